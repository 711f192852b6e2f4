/*
 * Declares the binding for the order layout. It holds final references to the app bar, toolbar,
 * scroll container, buttons, labels, detail texts, images and progress bar, each assigned once by
 * the constructor. The OrderViewModel field is only read back here. Assigning it and reacting to
 * it are left to the concrete subclass's setViewModel. inflate loads R.layout.fragment_order with
 * the default binding component.
 */
package com.fenromex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.fenromex.id.R;
import com.fenromex.id.ui.order.OrderViewModel;

/**
 * Base class for the fragment_order binding. It holds the views with ids and the OrderViewModel;
 * a subclass implements setViewModel.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageButton buttonAddDestination;

  @NonNull
  public final ImageButton buttonAddOrigin;

  @NonNull
  public final MaterialButton buttonPesan;

  @NonNull
  public final TextView detailDistance;

  @NonNull
  public final TextView detailLocationDestination;

  @NonNull
  public final TextView detailLocationOrigin;

  @NonNull
  public final TextView detailPackage;

  @NonNull
  public final TextView harga;

  @NonNull
  public final TextView hargaLabel;

  @NonNull
  public final TextView labelDestination;

  @NonNull
  public final TextView labelDistance;

  @NonNull
  public final TextView labelOrigin;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView logoPackage;

  @NonNull
  public final TextView onOrderSuccess;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final ImageView separator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final NestedScrollView wrapperContentOrder;

  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * The view parameters are positional and several share a type, such as the many TextViews and
   * the two ImageButtons. Swapping two of them still compiles but binds the wrong views, so
   * callers must keep exactly this order.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView arrow, ImageButton buttonAddDestination,
      ImageButton buttonAddOrigin, MaterialButton buttonPesan, TextView detailDistance,
      TextView detailLocationDestination, TextView detailLocationOrigin, TextView detailPackage,
      TextView harga, TextView hargaLabel, TextView labelDestination, TextView labelDistance,
      TextView labelOrigin, ProgressBar loading, ImageView logoPackage, TextView onOrderSuccess,
      TextView packageName, ImageView separator, Toolbar toolbar,
      NestedScrollView wrapperContentOrder) {
    // _localFieldCount sizes the superclass's table of observed fields, one entry per LiveData or
    // observable that the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.arrow = arrow;
    this.buttonAddDestination = buttonAddDestination;
    this.buttonAddOrigin = buttonAddOrigin;
    this.buttonPesan = buttonPesan;
    this.detailDistance = detailDistance;
    this.detailLocationDestination = detailLocationDestination;
    this.detailLocationOrigin = detailLocationOrigin;
    this.detailPackage = detailPackage;
    this.harga = harga;
    this.hargaLabel = hargaLabel;
    this.labelDestination = labelDestination;
    this.labelDistance = labelDistance;
    this.labelOrigin = labelOrigin;
    this.loading = loading;
    this.logoPackage = logoPackage;
    this.onOrderSuccess = onOrderSuccess;
    this.packageName = packageName;
    this.separator = separator;
    this.toolbar = toolbar;
    this.wrapperContentOrder = wrapperContentOrder;
  }

  /**
   * Implementations are expected to store the model and request a rebind; passing null is allowed
   * by the annotation.
   */
  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    // Returns the last model given to setViewModel, or null before the first call.
    return mViewModel;
  }

  /**
   * When attachToRoot is false and root is given, root only supplies layout parameters for the
   * inflated view.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
