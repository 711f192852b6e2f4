/*
 * Fills the title and description TextViews of a blog row from a BlogModel. setBlog sets bit 0x1
 * and requests a rebind; executeBindings takes and clears the flags under the lock. If the blog
 * bit or the invalidate-all bit is set, it reads both strings and writes them. No field is
 * observed, so a change inside the same BlogModel shows only after setBlog or invalidateAll is
 * called again.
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
 * Slots: 0 root card, 1 title, 2 simpleDesc, 3 banner (found by id, no expression).
 */
public class ItemBlogBindingImpl extends ItemBlogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // banner is looked up by id into slot 3; the constructor leaves its tag alone because no
    // expression targets it.
    sViewsWithIds.put(R.id.banner, 3);
  }

  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  /**
   * Starts as all ones; the constructor's invalidateAll narrows it to 0x2. It is read and written
   * only under synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public ItemBlogBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemBlogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.simpleDesc.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The constructor's call makes the first pass write both texts even before setBlog is
      // called.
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
    // Any id other than BR.blog returns false and changes nothing.
    if (BR.blog == variableId) {
      setBlog((com.fenromex.id.data.model.BlogModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBlog(@Nullable com.fenromex.id.data.model.BlogModel Blog) {
    this.mBlog = Blog;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.blog);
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
      // Clearing under the lock keeps a setBlog that arrives during this pass as a bit for the
      // next pass.
      mDirtyFlags = 0;
    }
    com.fenromex.id.data.model.BlogModel blog = mBlog;
    java.lang.String blogTitle = null;
    java.lang.String blogSimpleDesc = null;

    // 0x3 is the blog bit (0x1) combined with the invalidate-all bit (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
      // A null blog leaves both strings null, so both TextViews are cleared.
      if (blog != null) {
        blogTitle = blog.getTitle();
        blogSimpleDesc = blog.getSimpleDesc();
      }
      // TextViewBindingAdapter.setText returns without writing when the text is unchanged, so
      // rebinding the same model does not reset the views.
      TextViewBindingAdapter.setText(this.simpleDesc, blogSimpleDesc);
      TextViewBindingAdapter.setText(this.title, blogTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): blog
      flag 1 (0x2L): null
    flag mapping end*/
}
