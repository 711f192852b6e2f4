/*
 * Binds one string, error, to the TextView of a layout whose root is a LinearLayout. setError
 * saves the value, sets dirty bit 0x1, notifies observers and requests a rebind. executeBindings
 * then takes and clears the bits under the object's lock and updates the text when either 0x1 or
 * the full-refresh bit 0x2 is set. The constructor calls invalidateAll, so the first pass sets the
 * text even if error is still null.
 */
package com.fenromex.id.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenromex.id.BR;

public class ErrorBindingImpl extends ErrorBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  /**
   * All bits start set, so hasPendingBindings is true even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ErrorBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots are mapped: slot 0 is the root LinearLayout and slot 1 is the TextView cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Forces a full first pass so the TextView shows the current error value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any earlier bits, since 0x2 by itself satisfies the 0x3 check in executeBindings.
      mDirtyFlags = 0x2L;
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
    // Any other id returns false and changes nothing.
    if (BR.error == variableId) {
      // A value that is not a String throws ClassCastException, and null is stored and written as
      // empty text.
      setError((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setError(@Nullable String Error) {
    this.mError = Error;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.error);
    // Defers the view update to a later pass, so repeated setError calls cost one write.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the flags together under the lock keeps a concurrent setError bit for
      // the following pass.
      mDirtyFlags = 0;
    }
    java.lang.String error = mError;
    // Example: flags 0x2 from invalidateAll give 0x2 & 0x3 = 0x2, so the text is set. Flags 0 skip
    // the write.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, error);
    }
  }
  /* flag mapping
      flag 0 (0x1L): error
      flag 1 (0x2L): null
    flag mapping end*/
}
