/*
 * Declares the blog row binding: final references to the banner, description and title views, plus
 * the BlogModel held in mBlog. inflate loads R.layout.item_blog with the default binding
 * component. Storing a model and scheduling the rebind are left to the concrete subclass's
 * setBlog.
 */
package com.fenromex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenromex.id.R;
import com.fenromex.id.data.model.BlogModel;

/**
 * Binding for item_blog, one article row of the dashboard list. The adapter sets the banner
 * image itself; the texts come from the BlogModel.
 */
public abstract class ItemBlogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final TextView simpleDesc;

  @NonNull
  public final TextView title;

  @Bindable
  protected BlogModel mBlog;

  protected ItemBlogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner, TextView simpleDesc, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.simpleDesc = simpleDesc;
    this.title = title;
  }

  /**
   * Null is accepted, and the implementation then clears both texts on the next rebind.
   */
  public abstract void setBlog(@Nullable BlogModel blog);

  @Nullable
  public BlogModel getBlog() {
    return mBlog;
  }

  @NonNull
  public static ItemBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemBlogBinding>inflateInternal(inflater,
        R.layout.item_blog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
