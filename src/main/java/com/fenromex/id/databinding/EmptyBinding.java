package com.fenromex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenromex.id.R;

/**
 * Typed binding for R.layout.empty. The only variable is the message text. Subclasses decide how a
 * new value reaches the views.
 */
public abstract class EmptyBinding extends ViewDataBinding {
  @Bindable
  protected String mMessage;

  protected EmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mMessage and request a rebind. getMessage only returns
   * that field.
   */
  public abstract void setMessage(String message);

  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static EmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, so this gives the same result as the four-argument
    // overload when no custom component is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method exists for compatibility with frameworks that 
   * already use DataBindingComponent. Pass in your DataBindingComponent 
   * into the bindingComponent param. To use the default DataBindingComponent 
   * pass DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static EmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return ViewDataBinding.<EmptyBinding>inflateInternal(inflater, R.layout.empty, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method exists for compatibility with frameworks that 
   * already use DataBindingComponent. Pass in your DataBindingComponent 
   * into the bindingComponent param. To use the default DataBindingComponent 
   * pass DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static EmptyBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // The parent is null and attachToRoot is false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<EmptyBinding>inflateInternal(inflater, R.layout.empty, null, false, bindingComponent);
  }

  public static EmptyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method exists for compatibility with frameworks that 
   * already use DataBindingComponent. Pass in your DataBindingComponent 
   * into the bindingComponent param. To use the default DataBindingComponent 
   * pass DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  public static EmptyBinding bind(View view, Object bindingComponent) {
    // The cast holds only when view is the root of an R.layout.empty layout.
    return (EmptyBinding)bind(bindingComponent, view, R.layout.empty);
  }
}
