/*
 * Declares the binding for the login layout: four final view references, assigned once in the
 * constructor, and the view model field read by getViewModel. inflate loads
 * R.layout.fragment_login with the default binding component. Assigning the model, flagging it
 * dirty and scheduling a rebind are left to the concrete subclass's setViewModel.
 */
package com.fenromex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.fenromex.id.R;
import com.fenromex.id.ui.login.LoginViewModel;

/**
 * Binding for fragment_login. It exposes the two inputs, the login button and the progress bar,
 * and holds the LoginViewModel that receives the button click.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonLogin;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextInputEditText textInputEmail;

  @NonNull
  public final TextInputEditText textInputPassword;

  @Bindable
  protected LoginViewModel mViewModel;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonLogin, ProgressBar loading, TextInputEditText textInputEmail,
      TextInputEditText textInputPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.loading = loading;
    this.textInputEmail = textInputEmail;
    this.textInputPassword = textInputPassword;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the view updates
   * on the next frame, not within this call.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false and root is given, root only supplies layout parameters, and the
    // caller must add the view itself.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
