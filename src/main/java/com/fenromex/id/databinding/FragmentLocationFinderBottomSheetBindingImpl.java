/*
 * Keeps four views in step with four LiveData<Boolean> values of a LocationFinderViewModel: the
 * result list, the progress bar, and the roots of the error and empty includes. setViewModel and
 * onFieldChange set bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears
 * those bits under the lock, re-reads only the LiveData whose own bit, the view-model bit or the
 * invalidate-all bit is set, and re-registers each one as local field 0 to 3. It then applies the
 * visibilities and runs the includes' own bindings. The includes receive the same invalidation and
 * lifecycle owner as this binding.
 */
package com.fenromex.id.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.fenromex.id.BR;
import com.fenromex.id.R;
import com.fenromex.id.ui.locationfinder.LocationFinderViewModel;

/**
 * Binds the location finder sheet to a LocationFinderViewModel: visibility of the result list,
 * the progress bar and the error and empty includes.
 */
public class FragmentLocationFinderBottomSheetBindingImpl extends FragmentLocationFinderBottomSheetBinding {
  /**
   * Describes the two layouts included inside slot 1; mapBindings uses it to build the
   * ErrorBinding and EmptyBinding that fill slots 4 and 5.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots: 0 root, 1 result frame, 2 listLocation, 3 loading, 4 error include, 5 empty include,
    // 6 textInputLocation found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Names, slot indexes and layouts line up by position, so error goes to slot 4 with
    // R.layout.error and empty goes to slot 5 with R.layout.empty; reordering one array without
    // the others mismatches them.
    sIncludes.setIncludes(1,
        new String[] {"error", "empty"},
        new int[] {4, 5},
        new int[] {R.layout.error, R.layout.empty});
    sViewsWithIds = new SparseIntArray();
    // textInputLocation is looked up by its id and passed to the superclass from slot 6; no
    // expression is bound to it.
    sViewsWithIds.put(R.id.textInputLocation, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final FrameLayout mboundView1;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces that with only the
   * invalidate-all bit before the first pass; every read and write happens under
   * synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public FragmentLocationFinderBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots are mapped from the inflated root; the private constructor then casts each slot
    // to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentLocationFinderBottomSheetBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 6 local fields: 0 listLocationShow, 1 loading, 2 empty, 3 error (LiveData), 4 and 5 the
    // empty and error includes.
    super(bindingComponent, root, 6
        , (EmptyBinding) bindings[5]
        , (ErrorBinding) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.ProgressBar) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        );
    // Clears the layout tags that mapBindings used to find these views; the root gets this binding
    // as its tag through setRootTag.
    this.listLocation.setTag(null);
    this.loading.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Forces the first rebind to read every LiveData and set every visibility, even before a view
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80 is the invalidate-all bit; every mask in executeBindings contains it.
      mDirtyFlags = 0x80L;
    }
    // The includes are invalidated as well, so the executeBindingsOn calls at the end of a full
    // pass refresh their contents too.
    error.invalidateAll();
    empty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit of this binding means a rebind is due; otherwise each include is asked in turn.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (error.hasPendingBindings()) {
      return true;
    }
    if (empty.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((LocationFinderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LocationFinderViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Every mask in executeBindings contains 0x40, so a new view model makes all four LiveData
      // be read and registered again.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is also passed to both includes so that they observe with the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    error.setLifecycleOwner(lifecycleOwner);
    empty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each local field id sets the bit 1 << id.
    if (fieldId != BR._all) {
      // Only whole-object change notifications count; a change reported for a single property id
      // is ignored.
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
          // For example, a change on local field 2 (empty) sets 0x4, which only the 0xc4 mask
          // matches, so only the empty include's visibility is recomputed. Bits 0x10 and 0x20 from
          // the includes match no mask here; the includes refresh themselves through
          // executeBindingsOn.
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
      // Copying and clearing the flags under the lock means a change that arrives during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LocationFinderViewModel viewModel = mViewModel;
    LiveData<Boolean> viewModelListLocationShow = null;
    LiveData<Boolean> viewModelLoading = null;
    LiveData<Boolean> viewModelEmpty = null;
    LiveData<Boolean> viewModelError = null;
    int viewModelListLocationShowViewVISIBLEViewINVISIBLE = 0;
    int viewModelLoadingViewVISIBLEViewGONE = 0;
    int viewModelEmptyViewVISIBLEViewGONE = 0;
    int viewModelErrorViewVISIBLEViewGONE = 0;

    // 0xc1 = listLocationShow (0x1) | viewModel (0x40) | invalidate-all (0x80).
    if ((dirtyFlags & 0xc1L) != 0) {
      // With no view model the LiveData stays null, and registering null drops any earlier
      // observation on that local field.
      if (viewModel != null) {
        // read viewModel.listLocationShow
        viewModelListLocationShow = viewModel.getListLocationShow();
      }
      // Registering after each read keeps local field 0 attached to the current LiveData, so a
      // later value change reaches onFieldChange with id 0. A null LiveData or a null value
      // unboxes to false, which gives INVISIBLE, so the list keeps its layout space.
      updateLiveDataRegistration(0, viewModelListLocationShow);
      // read safeUnbox(viewModel.listLocationShow.getValue()) ? View.VISIBLE : View.INVISIBLE
      viewModelListLocationShowViewVISIBLEViewINVISIBLE = ViewDataBinding.safeUnbox(
          viewModelListLocationShow != null ? viewModelListLocationShow.getValue() : null)
          ? View.VISIBLE : View.INVISIBLE;
    }
    // 0xc2 = loading (0x2) | viewModel | invalidate-all.
    if ((dirtyFlags & 0xc2L) != 0) {
      // Same read, register and unbox steps for loading on local field 1, but here false or null
      // gives GONE, which removes the progress bar from the layout.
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
    // Views are written only after all values are computed, each under the same mask that guarded
    // its computation; a pass with only bit 0x2 set touches just the progress bar.
    if ((dirtyFlags & 0xc4L) != 0) {
      this.empty.getRoot().setVisibility(viewModelEmptyViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      this.error.getRoot().setVisibility(viewModelErrorViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      this.listLocation.setVisibility(viewModelListLocationShowViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      this.loading.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
    }
    // The includes run their own pending bindings last, after this pass has set their root
    // visibility.
    executeBindingsOn(error);
    executeBindingsOn(empty);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.listLocationShow
      flag 1 (0x2L): viewModel.loading
      flag 2 (0x4L): viewModel.empty
      flag 3 (0x8L): viewModel.error
      flag 4 (0x10L): empty
      flag 5 (0x20L): error
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
    flag mapping end*/
}
