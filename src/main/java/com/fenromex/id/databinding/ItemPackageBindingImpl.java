/*
 * Fills the name, rating and desc texts of a package row from a PackageModel. The constructor maps
 * the layout's six views into slots, clears their tags, tags the root with this binding and marks
 * everything dirty. setData sets the data bit and asks for a rebind. executeBindings later takes
 * and clears the dirty flags under the object's lock and copies the three strings into the
 * TextViews. logo and imageBackground are only located here and never written.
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
 * Slots: 0 root, 1 name, 2 rating, 3 desc, 4 imageBackground and 5 logo (both found by id).
 */
public class ItemPackageBindingImpl extends ItemPackageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These two views carry no binding expression, so mapBindings finds them by id and puts them
    // in slots 4 and 5.
    sViewsWithIds.put(R.id.imageBackground, 4);
    sViewsWithIds.put(R.id.logo, 5);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Starts with every bit set; invalidateAll at the end of construction narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemPackageBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 6 is the slot count, 0 to 5, that mapBindings fills and the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemPackageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because no observable field of the model is watched, which is
    // also why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // mapBindings has already used these tags to find the views, so they are cleared and the
    // views' tags are left free.
    this.desc.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.rating.setTag(null);
    // Stores this binding on the root, where DataBindingUtil.getBinding looks it up.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags rather than OR-ing into them; executeBindings treats the 0x2 bit like a
      // changed model.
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
    // Only BR.data is accepted and any other id returns false. A value of another type fails the
    // cast with a ClassCastException.
    if (BR.data == variableId) {
      setData((com.fenromex.id.data.model.PackageModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.fenromex.id.data.model.PackageModel Data) {
    this.mData = Data;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings holds while it reads and clears
      // the flags, so no change is lost between the two.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    // requestRebind schedules the binding instead of running it at once, so several setData calls
    // before the next frame lead to one executeBindings.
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
      // Reading and zeroing happen together: a change made while binding sets a new bit and gets
      // its own rebind.
      mDirtyFlags = 0;
    }
    com.fenromex.id.data.model.PackageModel data = mData;
    java.lang.String dataName = null;
    java.lang.String dataRating = null;
    java.lang.String dataDesc = null;

    // 0x3 is the data bit (0x1) combined with the invalidate-all bit (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
      // With null data the three strings stay null and the TextViews are blanked, so a reused row
      // does not keep an earlier package's texts.
      if (data != null) {
        dataName = data.getName();
        dataRating = data.getRating();
        dataDesc = data.getDesc();
      }
      // TextViewBindingAdapter.setText only updates a TextView whose text differs, so binding the
      // same model again does not reset the views.
      TextViewBindingAdapter.setText(this.desc, dataDesc);
      TextViewBindingAdapter.setText(this.name, dataName);
      TextViewBindingAdapter.setText(this.rating, dataRating);
    }
  }
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
