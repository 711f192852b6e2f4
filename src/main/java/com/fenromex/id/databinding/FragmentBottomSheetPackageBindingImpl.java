/*
 * Shows a PackageModel's name, description, features and price in four TextViews, and sends clicks
 * on buttonNext to TypePackageViewModel.onNextEvent along with the current model. setPackageModel
 * sets dirty bit 0x1 and setTypePackageViewModel sets 0x2. Each setter notifies observers and
 * requests a rebind. executeBindings clears the bits, rewrites the texts when bit 0x1 or the
 * full-refresh bit 0x4 is set, and attaches the click listener only on a full refresh. The view
 * model is read only when a click fires, not while the views are being bound.
 */
package com.fenromex.id.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenromex.id.BR;
import com.fenromex.id.R;
import com.fenromex.id.data.model.PackageModel;
import com.fenromex.id.ui.typePackage.TypePackageViewModel;

public class FragmentBottomSheetPackageBindingImpl extends FragmentBottomSheetPackageBinding implements com.fenromex.id.generated.callback.OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.logoPackage, 6);
    sViewsWithIds.put(R.id.containerFeature, 7);
    sViewsWithIds.put(R.id.hargaTitle, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView3;

  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback6;

  private long mDirtyFlags = -1L;

  public FragmentBottomSheetPackageBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Nine slots: 0 is the root, 1 to 5 are the bound views, and 6 to 8 come from the id table
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentBottomSheetPackageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Views are passed in the superclass field order, so the slot numbers do not run in sequence;
    // for example, buttonNext is slot 5 and title is slot 1.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[1]
        );
    // Only the bound views in slots 0 to 5 have their tags cleared, and slots 6 to 8 keep theirs.
    this.buttonNext.setTag(null);
    this.desc.setTag(null);
    this.harga.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new com.fenromex.id.generated.callback.OnClickListener(this, 1);
    // The click callback already exists here, so the first pass, which sees bit 0x4, can attach
    // it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 passes both the 0x5 text check and the 0x4 listener check, so a full refresh
      // redoes everything.
      mDirtyFlags = 0x4L;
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
    // Any other id returns false.
    if (BR.packageModel == variableId) {
      // Casts by id, so a value of the wrong type throws ClassCastException, and null is accepted
      // for either variable.
      setPackageModel((PackageModel) variable);
    }
    else if (BR.typePackageViewModel == variableId) {
      setTypePackageViewModel((TypePackageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPackageModel(@Nullable PackageModel PackageModel) {
    this.mPackageModel = PackageModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.packageModel);
    super.requestRebind();
  }

  @Override
  public void setTypePackageViewModel(@Nullable TypePackageViewModel TypePackageViewModel) {
    this.mTypePackageViewModel = TypePackageViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // A new view model takes effect on the next click, because the click handler reads the field
    // at that moment.
    notifyPropertyChanged(BR.typePackageViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so field changes never
    // trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags in one locked step keeps bits that setters add during this
      // pass for the next pass.
      mDirtyFlags = 0;
    }
    PackageModel packageModel = mPackageModel;
    int packageModelHarga = 0;
    String packageModelName = null;
    String packageModelDesc = null;
    String packageModelFeatures = null;
    String hargaText = null;

    if ((dirtyFlags & 0x5L) != 0) {
      // A null model leaves name, description and features null and the price 0, so the texts are
      // cleared and the price reads "Rp0 / KM".
      if (packageModel != null) {
        packageModelName = packageModel.getName();
        packageModelDesc = packageModel.getDesc();
        packageModelFeatures = packageModel.getFeatures();
        packageModelHarga = packageModel.getHarga();
      }
      // price per kilometre, e.g. "Rp5000 / KM"
      hargaText = "Rp" + packageModelHarga + " / KM";
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The listener is fixed for the life of this binding, so it is set only on a full refresh
      // and not when the model changes.
      this.buttonNext.setOnClickListener(mCallback6);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.desc, packageModelDesc);
      // Example: setPackageModel alone gives flags 0x1, and 0x1 & 0x5 is non-zero, so all four
      // texts are rewritten but the listener is left alone.
      TextViewBindingAdapter.setText(this.harga, hargaText);
      TextViewBindingAdapter.setText(this.mboundView3, packageModelFeatures);
      TextViewBindingAdapter.setText(this.title, packageModelName);
    }
  }

  /**
   * Invoked through the click wrapper built with source id 1. sourceId is not checked because only
   * one callback exists.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // packageModel
    PackageModel packageModel = mPackageModel;
    // typePackageViewModel
    TypePackageViewModel typePackageViewModel = mTypePackageViewModel;
    // typePackageViewModel != null
    boolean typePackageViewModelJavaLangObjectNull = false;
    // typePackageViewModel.onNextEvent(packageModel)


    typePackageViewModelJavaLangObjectNull = (typePackageViewModel) != (null);
    // With no view model set, a click does nothing. A null packageModel is still passed on as it
    // is.
    if (typePackageViewModelJavaLangObjectNull) {


      typePackageViewModel.onNextEvent(packageModel);
    }
  }
  /* flag mapping
      flag 0 (0x1L): packageModel
      flag 1 (0x2L): typePackageViewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
