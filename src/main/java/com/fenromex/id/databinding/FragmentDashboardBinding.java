/*
 * Declares the fields and setup shared by fragment_dashboard bindings: one public final field per
 * view with an id, the two included bindings, and the bindable DashboardViewModel. The constructor
 * takes views already found in the inflated tree and registers the includes. The concrete subclass
 * supplies setViewModel and the binding work. inflate is the entry point that inflates the layout
 * and returns that subclass through the data binding mapper.
 */
package com.fenromex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fenromex.id.R;
import com.fenromex.id.ui.dashboard.DashboardViewModel;

/**
 * Base class for the fragment_dashboard binding. It holds the views with ids, the included empty
 * and error bindings and the DashboardViewModel; a subclass implements setViewModel.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView backgroundHeader;

  @NonNull
  public final ImageButton buttonMulaiPindahan;

  @NonNull
  public final LinearLayout customerService;

  @NonNull
  public final EmptyBinding empty;

  @NonNull
  public final ErrorBinding error;

  @NonNull
  public final LinearLayout history;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout logout;

  @NonNull
  public final RecyclerView recyclerViewContent;

  @NonNull
  public final ImageView separator;

  @NonNull
  public final ShimmerFrameLayout shimmerListContent;

  @NonNull
  public final TextView titleCustomerService;

  @NonNull
  public final TextView titleHistory;

  @NonNull
  public final TextView titleLogout;

  @NonNull
  public final TextView titleTraceOrder;

  @NonNull
  public final LinearLayout traceOrder;

  /**
   * getViewModel reads this field, and the subclass's setViewModel writes it; it stays null until
   * a view model is set.
   */
  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * The view parameters come in alphabetical order of their ids, and callers must pass them in
   * that same positional order.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appName, ImageView backgroundHeader, ImageButton buttonMulaiPindahan,
      LinearLayout customerService, EmptyBinding empty, ErrorBinding error, LinearLayout history,
      ImageView logo, LinearLayout logout, RecyclerView recyclerViewContent, ImageView separator,
      ShimmerFrameLayout shimmerListContent, TextView titleCustomerService, TextView titleHistory,
      TextView titleLogout, TextView titleTraceOrder, LinearLayout traceOrder) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks, so it
    // can size its listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.backgroundHeader = backgroundHeader;
    this.buttonMulaiPindahan = buttonMulaiPindahan;
    this.customerService = customerService;
    this.empty = empty;
    // Registering the included bindings makes them execute together with this binding.
    setContainedBinding(this.empty);
    this.error = error;
    setContainedBinding(this.error);
    this.history = history;
    this.logo = logo;
    this.logout = logout;
    this.recyclerViewContent = recyclerViewContent;
    this.separator = separator;
    this.shimmerListContent = shimmerListContent;
    this.titleCustomerService = titleCustomerService;
    this.titleHistory = titleHistory;
    this.titleLogout = titleLogout;
    this.titleTraceOrder = titleTraceOrder;
    this.traceOrder = traceOrder;
  }

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  /**
   * Returns whatever was last stored in mViewModel, or null before any view model is set.
   */
  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, as with LayoutInflater; the
    // default DataBindingComponent is used.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
