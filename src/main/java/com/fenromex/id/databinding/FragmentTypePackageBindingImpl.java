/*
 * Keeps four views in step with four LiveData<Boolean> values of a TypePackageViewModel: the
 * package list, the shimmer placeholder, and the roots of the empty and error includes.
 * setViewModel and onFieldChange mark bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits under the lock, then re-reads only the LiveData selected by
 * their masks and registers each as local field 0 to 3. It then applies the visibilities and lets
 * each include run its own pending bindings. Invalidation and the lifecycle owner are forwarded to
 * both includes.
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
import com.fenromex.id.ui.typePackage.TypePackageViewModel;

/**
 * Binds the package type screen to its view model: visibility of the list, the shimmer and the
 * empty and error includes.
 */
public class FragmentTypePackageBindingImpl extends FragmentTypePackageBinding {
  /**
   * Describes the two layouts included inside the content frame in slot 1; mapBindings uses it to
   * build EmptyBinding in slot 4 and ErrorBinding in slot 5.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots: 0 root, 1 content frame, 2 list, 3 shimmer, 4 empty include, 5 error include, 6
    // and 7 the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The three arrays match by position: empty goes to slot 4 with R.layout.empty and error goes
    // to slot 5 with R.layout.error. The order is the reverse of the location finder sheet, so do
    // not copy indexes between the two.
    sIncludes.setIncludes(1,
        new String[] {"empty", "error"},
        new int[] {4, 5},
        new int[] {R.layout.empty, R.layout.error});
    sViewsWithIds = new SparseIntArray();
    // The app bar and toolbar are found by id in slots 6 and 7; no expression targets them, so the
    // constructor leaves their tags alone.
    sViewsWithIds.put(R.id.appBarLayout, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final FrameLayout mboundView1;

  /**
   * Starts as all ones, but the constructor's invalidateAll narrows it to 0x80 before any pass
   * runs; access is always under synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public FragmentTypePackageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots are filled from the inflated root and cast to their view types by the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentTypePackageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 6 local fields: 0 listPackageShow, 1 loading, 2 empty, 3 error (LiveData), 4 and 5 the
    // empty and error includes.
    super(bindingComponent, root, 6
        , (com.google.android.material.appbar.AppBarLayout) bindings[6]
        , (EmptyBinding) bindings[4]
        , (ErrorBinding) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[7]
        );
    // Removes the layout tags that mapBindings relied on; the root is tagged with this binding by
    // setRootTag.
    this.recyclerViewTypePackage.setTag(null);
    this.shimmerPackage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Ensures the first pass sets every visibility, even with no view model yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80 is the invalidate-all bit; every mask in executeBindings contains it.
      mDirtyFlags = 0x80L;
    }
    // Invalidating the includes lets the executeBindingsOn calls at the end of a full pass refresh
    // them too.
    empty.invalidateAll();
    error.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns early on any bit of this binding; otherwise the answer depends on the includes.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (empty.hasPendingBindings()) {
      return true;
    }
    if (error.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than BR.viewModel returns false and leaves the state untouched.
    if (BR.viewModel == variableId) {
      setViewModel((TypePackageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TypePackageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x40 appears in every mask, so swapping the view model re-reads and re-registers all four
      // LiveData.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The includes get the same owner, so their observers follow the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    empty.setLifecycleOwner(lifecycleOwner);
    error.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each local field id sets the bit 1 << id.
    if (fieldId != BR._all) {
      // Only whole-object notifications mark a field dirty.
      return false;
    }
    switch (localFieldId) {
      case 0 :
      case 1 :
      case 2 :
      case 3 :
      case 4 :
      case 5 :
        synchronized(this) {
          // For example, a change on local field 1 (loading) sets 0x2, which only the 0xc2 mask
          // matches, so only the shimmer visibility is recomputed. Bits 0x10 and 0x20 from the
          // includes match no mask here; the includes update through executeBindingsOn.
          mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing under the lock keeps changes that arrive mid-pass as bits for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TypePackageViewModel viewModel = mViewModel;
    LiveData<Boolean> viewModelListPackageShow = null;
    LiveData<Boolean> viewModelLoading = null;
    LiveData<Boolean> viewModelEmpty = null;
    LiveData<Boolean> viewModelError = null;
    int viewModelListPackageShowViewVISIBLEViewINVISIBLE = 0;
    int viewModelLoadingViewVISIBLEViewGONE = 0;
    int viewModelEmptyViewVISIBLEViewGONE = 0;
    int viewModelErrorViewVISIBLEViewGONE = 0;

    // 0xc1 = listPackageShow (0x1) | viewModel (0x40) | invalidate-all (0x80).
    if ((dirtyFlags & 0xc1L) != 0) {
      // Without a view model the LiveData stays null, and registering null removes the previous
      // observer on that field.
      if (viewModel != null) {
        // read viewModel.listPackageShow
        viewModelListPackageShow = viewModel.getListPackageShow();
      }
      // Registering the value just read keeps local field 0 attached to the current LiveData. A
      // null LiveData or value unboxes to false, which gives INVISIBLE, so the list still occupies
      // its space.
      updateLiveDataRegistration(0, viewModelListPackageShow);
      // read safeUnbox(viewModel.listPackageShow.getValue()) ? View.VISIBLE : View.INVISIBLE
      viewModelListPackageShowViewVISIBLEViewINVISIBLE = ViewDataBinding.safeUnbox(
          viewModelListPackageShow != null ? viewModelListPackageShow.getValue() : null)
          ? View.VISIBLE : View.INVISIBLE;
    }
    // 0xc2 = loading (0x2) | viewModel | invalidate-all.
    if ((dirtyFlags & 0xc2L) != 0) {
      // Loading follows the same pattern on local field 1, but false or null gives GONE, so the
      // shimmer is removed from layout rather than hidden.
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
    // 0xc4 = empty (0x4) | viewModel | invalidate-all.
    if ((dirtyFlags & 0xc4L) != 0) {
      if (viewModel != null) {
        // read viewModel.empty
        viewModelEmpty = viewModel.getEmpty();
      }
      // Registered as local field 2, so a change to empty sets 0x4 through onFieldChange.
      updateLiveDataRegistration(2, viewModelEmpty);
      // read safeUnbox(viewModel.empty.getValue()) ? View.VISIBLE : View.GONE
      viewModelEmptyViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(
          viewModelEmpty != null ? viewModelEmpty.getValue() : null)
          ? View.VISIBLE : View.GONE;
    }
    // 0xc8 = error (0x8) | viewModel | invalidate-all.
    if ((dirtyFlags & 0xc8L) != 0) {
      if (viewModel != null) {
        // read viewModel.error
        viewModelError = viewModel.getError();
      }
      updateLiveDataRegistration(3, viewModelError);
      // read safeUnbox(viewModel.error.getValue()) ? View.VISIBLE : View.GONE
      viewModelErrorViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(
          viewModelError != null ? viewModelError.getValue() : null)
          ? View.VISIBLE : View.GONE;
    }
    // Each view is written under the same mask that guarded its value, so a pass with only 0x8 set
    // changes just the error include's root.
    if ((dirtyFlags & 0xc4L) != 0) {
      this.empty.getRoot().setVisibility(viewModelEmptyViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      this.error.getRoot().setVisibility(viewModelErrorViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      this.recyclerViewTypePackage.setVisibility(viewModelListPackageShowViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      this.shimmerPackage.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
    }
    // The includes bind last, after their root visibility has been set here.
    executeBindingsOn(empty);
    executeBindingsOn(error);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.listPackageShow
      flag 1 (0x2L): viewModel.loading
      flag 2 (0x4L): viewModel.empty
      flag 3 (0x8L): viewModel.error
      flag 4 (0x10L): empty
      flag 5 (0x20L): error
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
    flag mapping end*/
}
