package com.fenromex.id.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenromex.id.BR;
import com.fenromex.id.R;
import com.fenromex.id.ui.login.LoginViewModel;

/**
 * Binds the login screen to a LoginViewModel: the progress bar follows isLoading and the login
 * button calls login().
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.fenromex.id.generated.callback.OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots: 0 root, 1 buttonLogin, 2 loading, 3 and 4 the inputs found by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textInputEmail, 3);
    sViewsWithIds.put(R.id.textInputPassword, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // listeners
  @NonNull
  private final View.OnClickListener mCallback1;

  private long mDirtyFlags = -1L;

  public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 local field: 0 viewModel.isLoading.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (android.widget.ProgressBar) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        );
    this.buttonLogin.setTag(null);
    this.loading.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.fenromex.id.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the invalidate-all bit; it attaches the click listener and is part of the 0x7
      // mask.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoginViewModel viewModel = mViewModel;
    LiveData<Boolean> viewModelIsLoading = null;
    int viewModelIsLoadingViewVISIBLEViewGONE = 0;

    // 0x7 = isLoading (0x1) | viewModel (0x2) | invalidate-all (0x4).
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.isLoading
        viewModelIsLoading = viewModel.isLoading();
      }
      updateLiveDataRegistration(0, viewModelIsLoading);
      // read safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
      viewModelIsLoadingViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(
          viewModelIsLoading != null ? viewModelIsLoading.getValue() : null)
          ? View.VISIBLE : View.GONE;
    }
    // The listener never changes, so it is attached only on a full invalidation.
    if ((dirtyFlags & 0x4L) != 0) {
      this.buttonLogin.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.loading.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    LoginViewModel viewModel = mViewModel;
    // viewModel.login()
    if (viewModel != null) {
      viewModel.login();
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.isLoading
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
