package com.fenromex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenromex.id.R;
import com.fenromex.id.data.model.PackageModel;
import com.fenromex.id.ui.typePackage.TypePackageViewModel;

/**
 * Binding for fragment_bottom_sheet_package. It exposes seven views and two variables. The
 * PackageModel supplies the texts, and the TypePackageViewModel receives the next-button click.
 */
public abstract class FragmentBottomSheetPackageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final LinearLayout containerFeature;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView harga;

  @NonNull
  public final TextView hargaTitle;

  @NonNull
  public final ImageView logoPackage;

  @NonNull
  public final TextView title;

  @Bindable
  protected TypePackageViewModel mTypePackageViewModel;

  @Bindable
  protected PackageModel mPackageModel;

  /**
   * Each view is assigned once here from the subclass's mapped view array. The fields are final,
   * so they cannot be swapped later.
   */
  protected FragmentBottomSheetPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonNext, LinearLayout containerFeature, TextView desc,
      TextView harga, TextView hargaTitle, ImageView logoPackage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.containerFeature = containerFeature;
    this.desc = desc;
    this.harga = harga;
    this.hargaTitle = hargaTitle;
    this.logoPackage = logoPackage;
    this.title = title;
  }

  /**
   * Implementations must store the view model and request a rebind. The click handler reads the
   * stored field at click time.
   */
  public abstract void setTypePackageViewModel(TypePackageViewModel typePackageViewModel);

  /**
   * Implementations must store the model and request a rebind so the texts and price are redrawn.
   */
  public abstract void setPackageModel(PackageModel packageModel);

  public TypePackageViewModel getTypePackageViewModel() {
    return mTypePackageViewModel;
  }

  public PackageModel getPackageModel() {
    return mPackageModel;
  }

  @NonNull
  public static FragmentBottomSheetPackageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default component, so this gives the same result as the four-argument
    // overload when no custom component is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method exists for compatibility with frameworks that 
   * already use DataBindingComponent. Pass in your DataBindingComponent 
   * into the bindingComponent param. To use the default DataBindingComponent 
   * pass DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static FragmentBottomSheetPackageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FragmentBottomSheetPackageBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_package, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBottomSheetPackageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method exists for compatibility with frameworks that 
   * already use DataBindingComponent. Pass in your DataBindingComponent 
   * into the bindingComponent param. To use the default DataBindingComponent 
   * pass DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static FragmentBottomSheetPackageBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // The parent is null and attachToRoot is false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<FragmentBottomSheetPackageBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_package, null, false, bindingComponent);
  }

  public static FragmentBottomSheetPackageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method exists for compatibility with frameworks that 
   * already use DataBindingComponent. Pass in your DataBindingComponent 
   * into the bindingComponent param. To use the default DataBindingComponent 
   * pass DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  public static FragmentBottomSheetPackageBinding bind(View view, Object bindingComponent) {
    // The cast holds only when view is the root of an R.layout.fragment_bottom_sheet_package
    // layout.
    return (FragmentBottomSheetPackageBinding)bind(bindingComponent, view, R.layout.fragment_bottom_sheet_package);
  }
}
