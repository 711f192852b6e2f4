/*
 * Declares the view references and the TraceViewModel variable for the fragment_trace layout, plus
 * static factories that inflate or bind that layout. A concrete subclass supplies setViewModel and
 * the binding logic, and this class only stores what its constructor receives. Each overload
 * without a component delegates to one that uses DataBindingUtil's default component. The empty
 * and error views are nested bindings registered with setContainedBinding so the parent binding
 * tracks them.
 */
package com.fenromex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenromex.id.R;
import com.fenromex.id.ui.trace.TraceViewModel;

public abstract class FragmentTraceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView detailDateOrder;

  @NonNull
  public final TextView detailDestinationOrder;

  @NonNull
  public final TextView detailOriginOrder;

  @NonNull
  public final TextView detailStatusOrder;

  /**
   * Nested binding for an included layout, registered as contained in the constructor.
   */
  @NonNull
  public final EmptyBinding empty;

  @NonNull
  public final ErrorBinding error;

  @NonNull
  public final TextView labelDateOrder;

  @NonNull
  public final TextView labelDestinationOrder;

  @NonNull
  public final TextView labelOriginOrder;

  @NonNull
  public final TextView labelStatusOrder;

  @NonNull
  public final RecyclerView listTrackOrder;

  @NonNull
  public final ShimmerFrameLayout loading;

  @NonNull
  public final TextInputLayout searchInputLayout;

  @NonNull
  public final TextInputEditText searchInputOrderCode;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set by the subclass's setViewModel and read back through getViewModel; it stays null until a
   * view model is assigned.
   */
  @Bindable
  protected TraceViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to the base class as the number of observed fields the
   * subclass uses.
   */
  protected FragmentTraceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView detailDateOrder, TextView detailDestinationOrder,
      TextView detailOriginOrder, TextView detailStatusOrder, EmptyBinding empty,
      ErrorBinding error, TextView labelDateOrder, TextView labelDestinationOrder,
      TextView labelOriginOrder, TextView labelStatusOrder, RecyclerView listTrackOrder,
      ShimmerFrameLayout loading, TextInputLayout searchInputLayout,
      TextInputEditText searchInputOrderCode, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.detailDateOrder = detailDateOrder;
    this.detailDestinationOrder = detailDestinationOrder;
    this.detailOriginOrder = detailOriginOrder;
    this.detailStatusOrder = detailStatusOrder;
    this.empty = empty;
    // Registering each included binding right after storing it ties it to this parent before the
    // constructor returns.
    setContainedBinding(this.empty);
    this.error = error;
    setContainedBinding(this.error);
    this.labelDateOrder = labelDateOrder;
    this.labelDestinationOrder = labelDestinationOrder;
    this.labelOriginOrder = labelOriginOrder;
    this.labelStatusOrder = labelStatusOrder;
    this.listTrackOrder = listTrackOrder;
    this.loading = loading;
    this.searchInputLayout = searchInputLayout;
    this.searchInputOrderCode = searchInputOrderCode;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract so the subclass can store the view model, mark itself dirty and request a
   * rebind.
   */
  public abstract void setViewModel(@Nullable TraceViewModel viewModel);

  @Nullable
  public TraceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_trace into root when attachToRoot is true, otherwise only using root for
    // layout parameters.
    return ViewDataBinding.<FragmentTraceBinding>inflateInternal(inflater, R.layout.fragment_trace, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTraceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentTraceBinding>inflateInternal(inflater, R.layout.fragment_trace, null, false, component);
  }

  @NonNull
  public static FragmentTraceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTraceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the fragment_trace layout; the result is cast to this type.
    return (FragmentTraceBinding)bind(component, view, R.layout.fragment_trace);
  }
}
