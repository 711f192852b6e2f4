package com.fenromex.id;

/**
 * Ids of the data binding variables, numbered alphabetically as the checked-in bindings expect.
 */
public class BR {
  public static final int _all = 0;

  public static final int blog = 1;

  public static final int chatModel = 2;

  public static final int data = 3;

  public static final int error = 4;

  public static final int location = 5;

  public static final int message = 6;

  public static final int order = 7;

  public static final int packageModel = 8;

  public static final int track = 9;

  public static final int typePackageViewModel = 10;

  public static final int viewModel = 11;
}
