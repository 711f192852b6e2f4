/*
 * Binds one location result to a clickable row. setLocation, setViewModel and invalidateAll set
 * bits in a dirty mask and request a rebind. executeBindings then writes the location's display
 * name and, on a full refresh, attaches mCallback1 to the root row. A tap goes through that
 * callback to _internalCallbackOnClick, which hands the location to the view model.
 */
package com.fenromex.id.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenromex.id.data.model.LocationResponseModel;
import com.fenromex.id.ui.locationfinder.LocationFinderViewModel;
import com.fenromex.id.BR;

/**
 * Slots: 0 root row (clickable), 1 displayName. The row click comes back through
 * _internalCallbackOnClick with source id 1.
 */
public class ItemLocationBindingImpl extends ItemLocationBinding implements com.fenromex.id.generated.callback.OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // listeners
  private final android.view.View.OnClickListener mCallback1;

  /**
   * Starts with all bits set. The constructor's invalidateAll narrows it to 0x4, so the first pass
   * both shows the name and attaches the listener.
   */
  private long mDirtyFlags = -1L;

  public ItemLocationBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemLocationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.displayName.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.fenromex.id.generated.callback.OnClickListener(this, 1);
    // Runs after mCallback1 is created, because the first pass attaches that listener to the row.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the invalidate-all bit: it attaches the click listener and reapplies the text.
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
    if (BR.location == variableId) {
      setLocation((LocationResponseModel) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((LocationFinderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLocation(@Nullable LocationResponseModel Location) {
    this.mLocation = Location;
    synchronized(this) {
      // OR keeps other pending bits. setLocation after invalidateAll leaves 0x5, and one pass
      // updates the name and attaches the click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.location);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable LocationFinderViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // No view shows the view model; the click reads the field at click time.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false, since neither variable is observed for internal changes. A new location must
    // be set for the name to change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Read and cleared under the setters' lock. A setter running meanwhile is either caught in
      // this snapshot or left dirty for the next pass.
      mDirtyFlags = 0;
    }
    LocationResponseModel location = mLocation;
    String locationDisplayName = null;

    // 0x5 is the location bit (0x1) combined with the invalidate-all bit (0x4).
    if ((dirtyFlags & 0x5L) != 0) {
      if (location != null) {
        locationDisplayName = location.getDisplayName();
      }
      TextViewBindingAdapter.setText(this.displayName, locationDisplayName);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The listener object is final and never replaced, so it is attached only on a full refresh.
      // A pass after only setViewModel (mask 0x2) matches neither test and changes no view.
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }

  /**
   * sourceId and the clicked view are not checked, because 1 is the only callback id this binding
   * creates.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    LocationResponseModel location = mLocation;
    LocationFinderViewModel viewModel = mViewModel;
    // viewModel.locationResultClick(location)
    if (viewModel != null) {
      // Reached only when a view model is set, so taps before setViewModel are dropped. A null
      // location is passed on unchanged.
      viewModel.locationResultClick(location);
    }
  }
  /* flag mapping
      flag 0 (0x1L): location
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
