package com.fenromex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenromex.id.R;
import com.fenromex.id.ui.customerService.CustomerServiceViewModel;

/**
 * Binding for fragment_customer_service. It holds the included error layout as a nested
 * ErrorBinding and has one view model variable.
 */
public abstract class FragmentCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton buttonSend;

  @NonNull
  public final ErrorBinding error;

  @NonNull
  public final TextInputLayout inputChatLayout;

  @NonNull
  public final RecyclerView listCustomerService;

  @NonNull
  public final ShimmerFrameLayout loading;

  @NonNull
  public final TextInputEditText textInputChat;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected CustomerServiceViewModel mViewModel;

  protected FragmentCustomerServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, MaterialButton buttonSend, ErrorBinding error,
      TextInputLayout inputChatLayout, RecyclerView listCustomerService, ShimmerFrameLayout loading,
      TextInputEditText textInputChat, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonSend = buttonSend;
    this.error = error;
    // Registers error as a child binding, so its rebind requests go through this binding and run
    // together with it.
    setContainedBinding(this.error);
    this.inputChatLayout = inputChatLayout;
    this.listCustomerService = listCustomerService;
    this.loading = loading;
    this.textInputChat = textInputChat;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the view model in mViewModel and request a rebind. getViewModel
   * only returns that field.
   */
  public abstract void setViewModel(CustomerServiceViewModel viewModel);

  public CustomerServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomerServiceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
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
  public static FragmentCustomerServiceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FragmentCustomerServiceBinding>inflateInternal(inflater, R.layout.fragment_customer_service, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCustomerServiceBinding inflate(LayoutInflater inflater) {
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
  public static FragmentCustomerServiceBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // The parent is null and attachToRoot is false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<FragmentCustomerServiceBinding>inflateInternal(inflater, R.layout.fragment_customer_service, null, false, bindingComponent);
  }

  public static FragmentCustomerServiceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method exists for compatibility with frameworks that 
   * already use DataBindingComponent. Pass in your DataBindingComponent 
   * into the bindingComponent param. To use the default DataBindingComponent 
   * pass DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  public static FragmentCustomerServiceBinding bind(View view, Object bindingComponent) {
    // The cast holds only when view is the root of an R.layout.fragment_customer_service layout.
    return (FragmentCustomerServiceBinding)bind(bindingComponent, view, R.layout.fragment_customer_service);
  }
}
