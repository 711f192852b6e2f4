/*
 * Fills the status and date texts of a track entry from a TrackModel. Construction maps the four
 * views into slots, clears their tags, tags the root with this binding and marks everything dirty.
 * setTrack sets bit 0x1 and asks for a rebind. executeBindings takes and clears the flags under
 * the object's lock before copying the two strings; circleStatus is only located and never written
 * here.
 */
package com.fenromex.id.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenromex.id.BR;
import com.fenromex.id.R;

/**
 * Slots: 0 root, 1 status, 2 date, 3 circleStatus (found by id, no expression).
 */
public class ItemTrackBindingImpl extends ItemTrackBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // circleStatus has no expression, so it is found by id and placed in slot 3, the last of the
    // four that mapBindings fills.
    sViewsWithIds.put(R.id.circleStatus, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemTrackBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemTrackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from the parameter order: slot 3 is circleStatus, 2 is date and 1 is
    // status.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.date.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.status.setTag(null);
    setRootTag(root);
    // Marking everything dirty makes the first frame bind even if setTrack is never called, which
    // leaves both texts empty.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a change has not been bound yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.track is accepted and any other id returns false. A value of another type fails the
    // cast.
    if (BR.track == variableId) {
      setTrack((com.fenromex.id.data.model.TrackModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTrack(@Nullable com.fenromex.id.data.model.TrackModel Track) {
    this.mTrack = Track;
    synchronized(this) {
      // The bit is set under the lock that executeBindings holds while it reads and clears the
      // flags, so the change cannot be lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.track);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so only setTrack or invalidateAll lead to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // A change made while binding sets a fresh bit and gets its own rebind.
      mDirtyFlags = 0;
    }
    com.fenromex.id.data.model.TrackModel track = mTrack;
    java.lang.String trackStatus = null;
    java.lang.String trackDate = null;

    // 0x3 is the track bit (0x1) combined with the invalidate-all bit (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
      // A null track leaves both strings null, which blanks a reused entry's texts.
      if (track != null) {
        trackStatus = track.getStatus();
        trackDate = track.getDate();
      }
      TextViewBindingAdapter.setText(this.date, trackDate);
      TextViewBindingAdapter.setText(this.status, trackStatus);
    }
  }
  /* flag mapping
      flag 0 (0x1L): track
      flag 1 (0x2L): null
    flag mapping end*/
}
