/*
 * Binds a ChatModel to a last-myself chat row. setChatModel and invalidateAll only set bits in a
 * dirty mask and request a rebind. executeBindings later takes and clears the mask under the same
 * lock, then writes the model's chat and time into the two TextViews. Nothing inside a ChatModel
 * is observed, so field edits on the same object appear only after it is set again or the binding
 * is invalidated.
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

/**
 * Slots: 0 root, 1 chat, 2 time.
 */
public class ItemChatLastMyselfBindingImpl extends ItemChatLastMyselfBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits are set at construction. The constructor's invalidateAll replaces that with 0x2, so
   * the first pass always fills both texts.
   */
  private long mDirtyFlags = -1L;

  public ItemChatLastMyselfBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemChatLastMyselfBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.chat.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.time.setTag(null);
    setRootTag(root);
    // Stays after every field assignment because it schedules the first executeBindings.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.chatModel == variableId) {
      setChatModel((com.fenromex.id.data.model.ChatModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChatModel(@Nullable com.fenromex.id.data.model.ChatModel ChatModel) {
    this.mChatModel = ChatModel;
    synchronized(this) {
      // OR keeps a pending full-refresh bit. invalidateAll (0x2) followed by setChatModel leaves
      // 0x3, and one pass covers both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.chatModel);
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
      // Snapshot and clear share the setters' lock. A concurrent setter is therefore either
      // captured in this pass or keeps its bit for the next one.
      mDirtyFlags = 0;
    }
    com.fenromex.id.data.model.ChatModel chatModel = mChatModel;
    java.lang.String chatModelChat = null;
    java.lang.String chatModelTime = null;

    // 0x3 is the chatModel bit (0x1) combined with the invalidate-all bit (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
      // A null model leaves both strings null, which clears the row's previous chat and time
      // instead of keeping them.
      if (chatModel != null) {
        chatModelChat = chatModel.getChat();
        chatModelTime = chatModel.getTime();
      }
      TextViewBindingAdapter.setText(this.chat, chatModelChat);
      TextViewBindingAdapter.setText(this.time, chatModelTime);
    }
  }
  /* flag mapping
      flag 0 (0x1L): chatModel
      flag 1 (0x2L): null
    flag mapping end*/
}
