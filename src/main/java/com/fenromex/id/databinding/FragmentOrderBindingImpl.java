/*
 * Connects the order screen layout to an OrderViewModel: it pulls view references out of the
 * inflated hierarchy, observes eight LiveData properties, and turns each change into a bit in
 * mDirtyFlags followed by a rebind request. executeBindings later snapshots and clears those bits.
 * It re-reads only the LiveData whose bits are set, re-registers their observers and pushes text
 * and visibility to the views. Five click listeners funnel into _internalCallbackOnClick, which
 * picks a view model action by listener id and does nothing while no view model is set. Bit 0x200
 * forces every section to run, and bit 0x100 (a new view model) re-reads all eight properties.
 */
package com.fenromex.id.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenromex.id.BR;
import com.fenromex.id.R;

/**
 * Implementing Listener lets each shared OnClickListener object call back into
 * _internalCallbackOnClick with the numeric id it was built with, so one method handles all five
 * clickable views.
 */
public class FragmentOrderBindingImpl extends FragmentOrderBinding implements com.fenromex.id.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them and fills only plain view slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.wrapperContentOrder, 11);
        sViewsWithIds.put(R.id.appBarLayout, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.labelOrigin, 14);
        sViewsWithIds.put(R.id.arrow, 15);
        sViewsWithIds.put(R.id.labelDestination, 16);
        sViewsWithIds.put(R.id.labelDistance, 17);
        sViewsWithIds.put(R.id.separator, 18);
        sViewsWithIds.put(R.id.logoPackage, 19);
        sViewsWithIds.put(R.id.onOrderSuccess, 20);
        sViewsWithIds.put(R.id.hargaLabel, 21);
        sViewsWithIds.put(R.id.loading, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container whose visibility follows viewModel.loading; it is not exposed through the base
     * class, so it is kept here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Each mCallbackN is created in the constructor with id N, and that id selects the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * Collects the 23 views in one pass over the root and hands the array to the private
     * constructor, which casts each slot to its known widget type.
     */
    public FragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observer slots, one per LiveData property, matching
        // the eight cases in onFieldChange and the registration indexes 0 to 7 in executeBindings.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            );
        // Tags on bound views are cleared once the views are mapped so they no longer carry layout
        // markers.
        this.buttonAddDestination.setTag(null);
        this.buttonAddOrigin.setTag(null);
        this.buttonPesan.setTag(null);
        this.detailDistance.setTag(null);
        this.detailLocationDestination.setTag(null);
        this.detailLocationOrigin.setTag(null);
        this.detailPackage.setTag(null);
        this.harga.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.packageName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenromex.id.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.fenromex.id.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.fenromex.id.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.fenromex.id.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.fenromex.id.generated.callback.OnClickListener(this, 3);
        // Ensures the first executeBindings runs every section, including the one that attaches
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x200 alone, which is
                // enough because every section mask (0x301, 0x302 … 0x380) contains 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit remains; executeBindings clears the field
            // to 0 when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false and the object is
        // ignored, while a viewModel of the wrong type fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenromex.id.ui.order.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenromex.id.ui.order.OrderViewModel ViewModel) {
        // The field is written before the flag so a rebind triggered next sees the new view model;
        // 0x100 appears in all eight property masks, so every LiveData is re-read and its observer
        // moved to the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration, so case 0 is distance,
        // case 1 resultDestinationLocation, and so on up to 7; a true result reports that a dirty
        // bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDistance((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelResultDestinationLocation((androidx.lifecycle.LiveData<com.fenromex.id.data.model.LocationResponseModel>) object, fieldId);
            case 2 :
                return onChangeViewModelIsOriginFound((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalPay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedPackage((androidx.lifecycle.LiveData<com.fenromex.id.data.model.PackageModel>) object, fieldId);
            case 5 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelResultOriginLocation((androidx.lifecycle.LiveData<com.fenromex.id.data.model.LocationResponseModel>) object, fieldId);
            case 7 :
                return onChangeViewModelIsDestinationFound((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDistance(androidx.lifecycle.LiveData<java.lang.Float> ViewModelDistance, int fieldId) {
        // A fieldId of BR._all means the LiveData value itself changed. Any other id leaves the
        // flags untouched and returns false. The seven handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only the 0x302 sections test, so a destination change re-reads just the
     * destination name.
     */
    private boolean onChangeViewModelResultDestinationLocation(androidx.lifecycle.LiveData<com.fenromex.id.data.model.LocationResponseModel> ViewModelResultDestinationLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, tested by the 0x304 sections that drive buttonAddOrigin visibility.
     */
    private boolean onChangeViewModelIsOriginFound(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsOriginFound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, tested only by the 0x308 sections for the harga text.
     */
    private boolean onChangeViewModelTotalPay(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which refreshes both detailPackage and packageName together.
     */
    private boolean onChangeViewModelSelectedPackage(androidx.lifecycle.LiveData<com.fenromex.id.data.model.PackageModel> ViewModelSelectedPackage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, tested by the 0x320 sections for the loading container.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, tested by the 0x340 sections for the origin name.
     */
    private boolean onChangeViewModelResultOriginLocation(androidx.lifecycle.LiveData<com.fenromex.id.data.model.LocationResponseModel> ViewModelResultOriginLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, tested by the 0x380 sections for buttonAddDestination visibility.
     */
    private boolean onChangeViewModelIsDestinationFound(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDestinationFound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving while views are
        // being updated sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDistanceToString = null;
        java.lang.String viewModelDistanceToStringKM = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOriginFoundGetValue = false;
        int viewModelIsOriginFoundViewGONEViewVISIBLE = 0;
        com.fenromex.id.ui.order.OrderViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedPackagePriceToString = null;
        java.lang.String viewModelResultDestinationLocationDisplayName = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        java.lang.String viewModelResultOriginLocationDisplayName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDestinationFoundGetValue = false;
        int viewModelIsDestinationFoundViewGONEViewVISIBLE = 0;
        com.fenromex.id.data.model.LocationResponseModel viewModelResultDestinationLocationGetValue = null;
        java.lang.Boolean viewModelIsOriginFoundGetValue = null;
        java.lang.String viewModelTotalPayText = null;
        java.lang.String viewModelSelectedPackageNameToString = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelDistance = null;
        androidx.lifecycle.LiveData<com.fenromex.id.data.model.LocationResponseModel> viewModelResultDestinationLocation = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOriginFound = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalPay = null;
        androidx.lifecycle.LiveData<com.fenromex.id.data.model.PackageModel> viewModelSelectedPackage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.LiveData<com.fenromex.id.data.model.LocationResponseModel> viewModelResultOriginLocation = null;
        com.fenromex.id.data.model.PackageModel viewModelSelectedPackageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDestinationFound = null;
        java.lang.Boolean viewModelIsDestinationFoundGetValue = null;
        int viewModelSelectedPackageHarga = 0;
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.Float viewModelDistanceGetValue = null;
        com.fenromex.id.data.model.LocationResponseModel viewModelResultOriginLocationGetValue = null;

        // 0x3ff covers bits 0 to 9, the only bits ever stored in mDirtyFlags; bits 10 to 15 are
        // set later on the local copy only.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: a distance change leaves 0x1, so 0x1 & 0x301 is non-zero and this section
            // runs while 0x1 & 0x308 is zero and totalPay is skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistance = viewModel.getDistance();
                    }
                    // Registration runs even when the LiveData is null, so a missing view model
                    // drops the observer left on slot 0 from an earlier view model.
                    updateLiveDataRegistration(0, viewModelDistance);


                    if (viewModelDistance != null) {
                        // read viewModel.distance.getValue()
                        viewModelDistanceGetValue = viewModelDistance.getValue();
                    }


                    // read viewModel.distance.getValue().toString()
                    viewModelDistanceToString = viewModelDistanceGetValue != null ? viewModelDistanceGetValue.toString() : null;


                    // read (viewModel.distance.getValue().toString()) + (" KM")
                    viewModelDistanceToStringKM = (viewModelDistanceToString) + (" KM");
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultDestinationLocation
                        viewModelResultDestinationLocation = viewModel.getResultDestinationLocation();
                    }
                    updateLiveDataRegistration(1, viewModelResultDestinationLocation);


                    if (viewModelResultDestinationLocation != null) {
                        // read viewModel.resultDestinationLocation.getValue()
                        viewModelResultDestinationLocationGetValue = viewModelResultDestinationLocation.getValue();
                    }


                    // With no location value the display name stays null and
                    // detailLocationDestination receives null text.
                    if (viewModelResultDestinationLocationGetValue != null) {
                        // read viewModel.resultDestinationLocation.getValue().DisplayName
                        viewModelResultDestinationLocationDisplayName = viewModelResultDestinationLocationGetValue.getDisplayName();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOriginFound
                        viewModelIsOriginFound = viewModel.isOriginFound();
                    }
                    updateLiveDataRegistration(2, viewModelIsOriginFound);


                    if (viewModelIsOriginFound != null) {
                        // read viewModel.isOriginFound.getValue()
                        viewModelIsOriginFoundGetValue = viewModelIsOriginFound.getValue();
                    }


                    // read safeUnbox(viewModel.isOriginFound.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsOriginFoundGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOriginFoundGetValue);
                // The extra bits record which branch was taken in the local dirtyFlags copy only;
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0x304L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsOriginFoundGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read safeUnbox(viewModel.isOriginFound.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsOriginFoundViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsOriginFoundGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Example: a totalPay of "15000" produces "Rp 15000" for the harga view.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPay
                        viewModelTotalPay = viewModel.getTotalPay();
                    }
                    updateLiveDataRegistration(3, viewModelTotalPay);


                    if (viewModelTotalPay != null) {
                        // read viewModel.totalPay.getValue()
                        viewModelTotalPayText = viewModelTotalPay.getValue();
                    }


                    // read ("Rp ") + (viewModel.totalPay.getValue())
                    viewModelTotalPayText = ("Rp ") + (viewModelTotalPayText);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPackage
                        viewModelSelectedPackage = viewModel.getSelectedPackage();
                    }
                    updateLiveDataRegistration(4, viewModelSelectedPackage);


                    if (viewModelSelectedPackage != null) {
                        // read viewModel.selectedPackage.getValue()
                        viewModelSelectedPackageGetValue = viewModelSelectedPackage.getValue();
                    }


                    // harga starts at 0 and name at null, so with no package selected
                    // detailPackage shows "Rp 0 / KM" and packageName gets null.
                    if (viewModelSelectedPackageGetValue != null) {
                        // read viewModel.selectedPackage.getValue().harga
                        viewModelSelectedPackageHarga = viewModelSelectedPackageGetValue.getHarga();
                        // read viewModel.selectedPackage.getValue().name
                        viewModelSelectedPackageNameToString = viewModelSelectedPackageGetValue.getName();
                    }


                    // read ("Rp ") + (viewModel.selectedPackage.getValue().harga)
                    viewModelSelectedPackagePriceToString = ("Rp ") + (viewModelSelectedPackageHarga);


                    // read ((("Rp ") + (viewModel.selectedPackage.getValue().harga))) + (" / KM")
                    viewModelSelectedPackagePriceToString = ((viewModelSelectedPackagePriceToString)) + (" / KM");
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(5, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read safeUnbox(viewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                // Same branch recording as for isOriginFound, on bits 0x800 and 0x400.
                if((dirtyFlags & 0x320L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultOriginLocation
                        viewModelResultOriginLocation = viewModel.getResultOriginLocation();
                    }
                    updateLiveDataRegistration(6, viewModelResultOriginLocation);


                    if (viewModelResultOriginLocation != null) {
                        // read viewModel.resultOriginLocation.getValue()
                        viewModelResultOriginLocationGetValue = viewModelResultOriginLocation.getValue();
                    }


                    if (viewModelResultOriginLocationGetValue != null) {
                        // read viewModel.resultOriginLocation.getValue().DisplayName
                        viewModelResultOriginLocationDisplayName = viewModelResultOriginLocationGetValue.getDisplayName();
                    }
            }
            // Same pattern as isOriginFound, driving buttonAddDestination instead.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDestinationFound
                        viewModelIsDestinationFound = viewModel.isDestinationFound();
                    }
                    updateLiveDataRegistration(7, viewModelIsDestinationFound);


                    if (viewModelIsDestinationFound != null) {
                        // read viewModel.isDestinationFound.getValue()
                        viewModelIsDestinationFoundGetValue = viewModelIsDestinationFound.getValue();
                    }


                    // read safeUnbox(viewModel.isDestinationFound.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDestinationFoundGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDestinationFoundGetValue);
                if((dirtyFlags & 0x380L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDestinationFoundGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(viewModel.isDestinationFound.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsDestinationFoundViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsDestinationFoundGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Visibility is applied inside the 0x3ff block; both masks are subsets of it, so they
            // would hold outside as well.
            if ((dirtyFlags & 0x304L) != 0) {

                this.buttonAddOrigin.setVisibility(viewModelIsOriginFoundViewGONEViewVISIBLE);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                this.buttonAddDestination.setVisibility(viewModelIsDestinationFoundViewGONEViewVISIBLE);
            }
        }
        // Listeners are attached only on the full-refresh pass; they look up mViewModel at click
        // time, so a later setViewModel needs no rewiring.
        if ((dirtyFlags & 0x200L) != 0) {

            this.buttonAddDestination.setOnClickListener(mCallback4);
            this.buttonAddOrigin.setOnClickListener(mCallback2);
            this.buttonPesan.setOnClickListener(mCallback5);
            this.detailLocationDestination.setOnClickListener(mCallback3);
            this.detailLocationOrigin.setOnClickListener(mCallback1);
        }
        // Each view update is gated by the same mask that computed its value, so a view never
        // receives a value from a section that did not run in this pass.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailDistance, viewModelDistanceToStringKM);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailLocationDestination, viewModelResultDestinationLocationDisplayName);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailLocationOrigin, viewModelResultOriginLocationDisplayName);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Both package views share bit 0x10 because both come from the same selectedPackage
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailPackage, viewModelSelectedPackagePriceToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageName, viewModelSelectedPackageNameToString);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.harga, viewModelTotalPayText);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // mboundView10 is the container held only in this class; its visibility comes from the
            // loading section.
            this.mboundView10.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.fenromex.id.ui.order.OrderViewModel viewModel1 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel
        com.fenromex.id.ui.order.OrderViewModel viewModel3 = null;
        // viewModel
        com.fenromex.id.ui.order.OrderViewModel viewModel5 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel
        com.fenromex.id.ui.order.OrderViewModel viewModel7 = null;
        // viewModel
        com.fenromex.id.ui.order.OrderViewModel viewModel = mViewModel;



        // Ids map to actions: 1 (detailLocationOrigin) and 2 (buttonAddOrigin) call
        // searchOriginLocation, 3 (detailLocationDestination) and 4 (buttonAddDestination) call
        // searchDestinationLocation, 5 (buttonPesan) calls orderEvent; an unknown id or a null
        // view model does nothing.
        switch(sourceId) {
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {


                    viewModel7 = viewModel;
                    viewModel7.orderEvent();
                }
                break;
            }
            // Both destination ids reach the same searchDestinationLocation call, so the add
            // button and the destination text behave alike.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {


                    viewModel5 = viewModel;
                    viewModel5.searchDestinationLocation();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel3 = viewModel;
                    viewModel3.searchOriginLocation();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel1 = viewModel;
                    viewModel1.searchDestinationLocation();
                }
                break;
            }
            // Origin text click mirrors id 2, reusing viewModelJavaLangObjectNull2 and viewModel7
            // from case 5; the values are reassigned here before use.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {


                    viewModel7 = viewModel;
                    viewModel7.searchOriginLocation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.distance
        flag 1 (0x2L): viewModel.resultDestinationLocation
        flag 2 (0x4L): viewModel.isOriginFound
        flag 3 (0x8L): viewModel.totalPay
        flag 4 (0x10L): viewModel.selectedPackage
        flag 5 (0x20L): viewModel.loading
        flag 6 (0x40L): viewModel.resultOriginLocation
        flag 7 (0x80L): viewModel.isDestinationFound
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.loading.getValue() is false
        flag 11 (0x800L): viewModel.loading.getValue() is true
        flag 12 (0x1000L): viewModel.isDestinationFound.getValue() is false
        flag 13 (0x2000L): viewModel.isDestinationFound.getValue() is true
        flag 14 (0x4000L): viewModel.isOriginFound.getValue() is false
        flag 15 (0x8000L): viewModel.isOriginFound.getValue() is true
    flag mapping end*/
}
