/*
 * Declares the two TextView handles and the one ChatModel variable for a myself chat row. The
 * concrete subclass implements setChatModel and writes the model's chat and time into these views.
 * Instances come from inflate, and a model is set afterwards.
 */
package com.fenromex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenromex.id.R;
import com.fenromex.id.data.model.ChatModel;

/**
 * Binding for item_chat_myself: one of our messages followed by another of ours
 * (right-aligned chatMyself bubble, small bottom spacing).
 */
public abstract class ItemChatMyselfBinding extends ViewDataBinding {
  @NonNull
  public final TextView chat;

  @NonNull
  public final TextView time;

  @Bindable
  protected ChatModel mChatModel;

  protected ItemChatMyselfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chat, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chat = chat;
    this.time = time;
  }

  /**
   * The subclass stores the model, marks dirty bit 0x1 and requests a rebind. Null empties both
   * texts on the next pass.
   */
  public abstract void setChatModel(@Nullable ChatModel chatModel);

  @Nullable
  public ChatModel getChatModel() {
    return mChatModel;
  }

  /**
   * Inflates item_chat_myself with the default binding component. When attachToRoot is false, root
   * only supplies layout parameters and the row is not added to it.
   */
  @NonNull
  public static ItemChatMyselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemChatMyselfBinding>inflateInternal(inflater,
        R.layout.item_chat_myself, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
