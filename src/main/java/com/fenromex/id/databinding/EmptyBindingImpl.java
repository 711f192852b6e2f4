/*
 * Binds one string, message, to the TextView inside a layout whose root is a LinearLayout.
 * setMessage stores the value, sets dirty bit 0x1, notifies observers and asks for a rebind. A
 * later pass in executeBindings takes and clears the bits under the object's lock and writes the
 * text when the message bit or the full-refresh bit 0x2 is set. The constructor runs
 * invalidateAll, so the first pass writes the text even when it is null.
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

public class EmptyBindingImpl extends EmptyBinding {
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
   * Starts with every bit set, so the binding already counts as pending before the constructor
   * narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  public EmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Asks for 2 slots: index 0 is the root LinearLayout and index 1 is the TextView, which the
    // private constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private EmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks the whole layout dirty so the TextView gets its first value on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flags instead of ORing them, because 0x2 alone already passes the 0x3 test
      // in executeBindings.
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
    if (BR.message == variableId) {
      // A non-String value under this id throws ClassCastException, while null is accepted and
      // clears the text on the next pass.
      setMessage((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessage(@Nullable String Message) {
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.message);
    // Only schedules a pass, so several calls made before it runs end in one view update.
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
      // Reading and clearing happen in one locked step, so a setter that runs during the pass
      // marks the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String message = mMessage;
    // Example: after setMessage alone the flags are 0x1, 0x1 & 0x3 is non-zero and the text is
    // written. With flags 0 nothing is touched.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, message);
    }
  }
  /* flag mapping
      flag 0 (0x1L): message
      flag 1 (0x2L): null
    flag mapping end*/
}
