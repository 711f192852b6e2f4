/*
 * Holds the views of one package row together with the PackageModel bound to them. inflate builds
 * the row from item_package through ViewDataBinding.inflateInternal with the default binding
 * component. The concrete subclass implements setData, which stores the model in mData and
 * schedules the rebind that fills the texts. getData only reads mData back, so it is null until
 * setData has run.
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
import com.fenromex.id.data.model.PackageModel;

/**
 * Binding for item_package, one package row. The adapter sets the logo image and the click
 * listener of imageBackground itself.
 */
public abstract class ItemPackageBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rating;

  @Bindable
  protected PackageModel mData;

  protected ItemPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, ImageView imageBackground, ImageView logo, TextView name, TextView rating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.imageBackground = imageBackground;
    this.logo = logo;
    this.name = name;
    this.rating = rating;
  }

  public abstract void setData(@Nullable PackageModel data);

  @Nullable
  public PackageModel getData() {
    return mData;
  }

  @NonNull
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater: a root with attachToRoot false only supplies
    // layout params to the row.
    return ViewDataBinding.<ItemPackageBinding>inflateInternal(inflater,
        R.layout.item_package, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
