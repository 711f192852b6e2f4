/*
 * Keeps the customer service screen's views in step with a CustomerServiceViewModel. Three Boolean
 * LiveData on the view model each drive one view's visibility. A change sets one bit in
 * mDirtyFlags, and executeBindings then updates only the views whose masks overlap the set bits.
 * Setting a new view model, or invalidating all, sets a bit that every mask shares, so everything
 * is recomputed. Clicks on buttonSend come back through _internalCallbackOnClick to the view
 * model's sendEvent.
 */
package com.fenromex.id.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.fenromex.id.BR;
import com.fenromex.id.R;
import com.fenromex.id.ui.customerService.CustomerServiceViewModel;

/**
 * Binds the customer service screen to a CustomerServiceViewModel: visibility of the chat list,
 * the shimmer and the error include, and the send button click.
 */
public class FragmentCustomerServiceBindingImpl extends FragmentCustomerServiceBinding implements com.fenromex.id.generated.callback.OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots: 0 root, 1 content frame, 2 listCustomerService, 3 loading, 4 buttonSend, 5 error
    // include, 6 to 9 the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The error include sits inside the view in slot 1, and its binding is stored in slot 5.
    sIncludes.setIncludes(1,
        new String[] {"error"},
        new int[] {5},
        new int[] {R.layout.error});
    // These views have ids but no binding expressions, so mapBindings finds them by id and stores
    // them at the given slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.inputChatLayout, 8);
    sViewsWithIds.put(R.id.textInputChat, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final FrameLayout mboundView1;

  // listeners
  @NonNull
  private final View.OnClickListener mCallback1;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows this to the invalidate-all
   * bit before any binding runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentCustomerServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentCustomerServiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 local fields: 0 listChatShow, 1 loading, 2 error (LiveData), 3 the error include.
    super(bindingComponent, root, 4
        , (com.google.android.material.appbar.AppBarLayout) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (ErrorBinding) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        , (androidx.appcompat.widget.Toolbar) bindings[7]
        );
    // mapBindings found these views by their tags; clearing them leaves only the root, which
    // setRootTag then links to this binding.
    this.buttonSend.setTag(null);
    this.listCustomerService.setTag(null);
    this.loading.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.fenromex.id.generated.callback.OnClickListener(this, 1);
    // Schedules the first full bind; nothing is shown from the view model until executeBindings
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is the invalidate-all bit; every mask in executeBindings contains it.
      mDirtyFlags = 0x20L;
    }
    error.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (error.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false and leaves the binding untouched.
    // A value of another type throws ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((CustomerServiceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CustomerServiceViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is in all three masks, so a new view model, or null, makes all three LiveData be
      // read and registered again.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    error.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each local field id sets the bit 1 << id.
    if (fieldId != BR._all) {
      // LiveData changes arrive with BR._all, so any other field id is ignored and returns false.
      return false;
    }
    switch (localFieldId) {
      case 0 :
      case 1 :
      case 2 :
      case 3 :
        synchronized(this) {
          // For example, a change of loading, which is local field 1, sets 0x2, and the next pass
          // runs only the blocks masked with 0x32.
          mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and cleared under the lock, so a change that arrives during this pass
    // sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CustomerServiceViewModel viewModel = mViewModel;
    LiveData<Boolean> viewModelListChatShow = null;
    LiveData<Boolean> viewModelLoading = null;
    LiveData<Boolean> viewModelError = null;
    int viewModelListChatShowViewVISIBLEViewINVISIBLE = 0;
    int viewModelLoadingViewVISIBLEViewGONE = 0;
    int viewModelErrorViewVISIBLEViewGONE = 0;

    // 0x31 = listChatShow (0x1) | viewModel (0x10) | invalidate-all (0x20).
    if ((dirtyFlags & 0x31L) != 0) {
      // With no view model the LiveData stays null, the registration below drops any earlier
      // observer, and safeUnbox(null) gives false, so the list becomes INVISIBLE.
      if (viewModel != null) {
        // read viewModel.listChatShow
        viewModelListChatShow = viewModel.getListChatShow();
      }
      // Registers under local field 0, so later changes of this LiveData come back through
      // onFieldChange(0, ...) as bit 0x1.
      updateLiveDataRegistration(0, viewModelListChatShow);
      // read safeUnbox(viewModel.listChatShow.getValue()) ? View.VISIBLE : View.INVISIBLE
      viewModelListChatShowViewVISIBLEViewINVISIBLE = ViewDataBinding.safeUnbox(
          viewModelListChatShow != null ? viewModelListChatShow.getValue() : null)
          ? View.VISIBLE : View.INVISIBLE;
    }
    // 0x32 = loading (0x2) | viewModel | invalidate-all.
    if ((dirtyFlags & 0x32L) != 0) {
      if (viewModel != null) {
        // read viewModel.loading
        viewModelLoading = viewModel.getLoading();
      }
      updateLiveDataRegistration(1, viewModelLoading);
      // read safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
      viewModelLoadingViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(
          viewModelLoading != null ? viewModelLoading.getValue() : null)
          ? View.VISIBLE : View.GONE;
    }
    // 0x34 = error (0x4) | viewModel | invalidate-all.
    if ((dirtyFlags & 0x34L) != 0) {
      if (viewModel != null) {
        // read viewModel.error
        viewModelError = viewModel.getError();
      }
      updateLiveDataRegistration(2, viewModelError);
      // read safeUnbox(viewModel.error.getValue()) ? View.VISIBLE : View.GONE
      viewModelErrorViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(
          viewModelError != null ? viewModelError.getValue() : null)
          ? View.VISIBLE : View.GONE;
    }
    // The listener never changes, so it is attached only on a full invalidation.
    if ((dirtyFlags & 0x20L) != 0) {
      this.buttonSend.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      // The error include's root is shown or hidden as a whole. With error false it is GONE and
      // takes no space, unlike the list, which stays laid out while INVISIBLE.
      this.error.getRoot().setVisibility(viewModelErrorViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      this.listCustomerService.setVisibility(viewModelListChatShowViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      this.loading.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
    }
    // Runs the include's own pending bindings after this binding's views are set.
    executeBindingsOn(error);
  }

  /**
   * sourceId is not checked because mCallback1 is the only callback; with no view model set, a
   * click does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    CustomerServiceViewModel viewModel = mViewModel;
    // viewModel.sendEvent()
    if (viewModel != null) {
      viewModel.sendEvent();
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.listChatShow
      flag 1 (0x2L): viewModel.loading
      flag 2 (0x4L): viewModel.error
      flag 3 (0x8L): error
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
