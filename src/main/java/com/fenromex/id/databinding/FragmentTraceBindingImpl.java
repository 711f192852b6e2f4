/*
 * Binds the trace screen's views to a TraceViewModel. Each LiveData the view model exposes is
 * observed through a numbered local field, and a change to one of them sets one bit in
 * mDirtyFlags. requestRebind later runs executeBindings, which takes and clears those bits. It
 * then refreshes only the views whose own bit is set, or whose block is reached through the
 * view-model bit 0x100 or the full-invalidate bit 0x200. The included error and empty layouts are
 * invalidated, given the lifecycle owner and rebound together with this layout. Until a view model
 * is set, a bind finds no LiveData, so every controlled view ends hidden and the detail texts are
 * null.
 */
package com.fenromex.id.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenromex.id.BR;
import com.fenromex.id.R;

/**
 * Slot numbers used in the static tables, the constructor casts and the local-field ids must stay
 * in step; changing one without the others puts the wrong view or observer in a slot.
 */
public class FragmentTraceBindingImpl extends FragmentTraceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen binding slots in all. Slot 1, the ConstraintLayout, hosts the error and empty
        // layouts, whose bindings land in slots 13 and 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"error", "empty"},
            new int[] {13, 14},
            new int[] {R.layout.error, R.layout.empty});
        // Views that have an id but no expression get slots 15 to 18, so mapBindings can still
        // place them in the array handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.searchInputLayout, 17);
        sViewsWithIds.put(R.id.searchInputOrderCode, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The root scroll view (slot 0), the container of the includes (slot 1) and the LinearLayout
     * in slot 12 are not passed to the superclass, so this class keeps them itself.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView12;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 19-slot array from the layout's tags,
     * the include table and the id table. The private constructor then reads that array.
     */
    public FragmentTraceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentTraceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, ids 0 to 7 in onFieldChange. Each cast
        // must match the view type actually found at that slot.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.fenromex.id.databinding.EmptyBinding) bindings[14]
            , (com.fenromex.id.databinding.ErrorBinding) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            );
        // Clears the tags the layout used to mark bound views, now that their slots have been
        // read.
        this.detailDateOrder.setTag(null);
        this.detailDestinationOrder.setTag(null);
        this.detailOriginOrder.setTag(null);
        this.detailStatusOrder.setTag(null);
        this.labelDateOrder.setTag(null);
        this.labelDestinationOrder.setTag(null);
        this.labelOriginOrder.setTag(null);
        this.labelStatusOrder.setTag(null);
        this.listTrackOrder.setTag(null);
        this.loading.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        // Stores this binding on the root, so a later lookup from the root view finds it.
        setRootTag(root);
        // Forces a first full bind through bit 0x200. With no view model yet, every controlled
        // view ends GONE or INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any other pending bits, which is harmless
                // because 0x200 is part of every mask in executeBindings. For example, 0x200 &
                // 0x320 is non-zero, so the loading block runs.
                mDirtyFlags = 0x200L;
        }
        error.invalidateAll();
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this layout has any dirty bit, or if either include still has
        // unbound changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (error.hasPendingBindings()) {
            return true;
        }
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object under the viewModel id is not a
            // TraceViewModel; a null is accepted.
            setViewModel((com.fenromex.id.ui.trace.TraceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenromex.id.ui.trace.TraceViewModel ViewModel) {
        // The field is written before the bit is set, so the pass the bit triggers reads the new
        // model. Bit 0x100 is in every mask, so all six LiveData are re-read and their observers
        // re-registered slot by slot.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Lets anyone observing this binding's viewModel property hear of the change, separately
        // from the view rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the includes' own LiveData observers follow the same lifecycle
        // as this layout's.
        error.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the first argument of each updateLiveDataRegistration call: 0 empty, 1
        // traceResponse, 3 error, 5 loading, 6 detailOrderShow and 7 listTraceShow. Ids 2 and 4
        // are the empty and error includes. A true result asks ViewDataBinding to schedule a
        // rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTraceResponse((androidx.lifecycle.LiveData<com.fenromex.id.data.model.TraceModel>) object, fieldId);
            case 2 :
                return onChangeEmpty((com.fenromex.id.databinding.EmptyBinding) object, fieldId);
            case 3 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeError((com.fenromex.id.databinding.ErrorBinding) object, fieldId);
            case 5 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDetailOrderShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelListTraceShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; a notice about a single
        // property of the observed object is ignored here.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelTraceResponse(androidx.lifecycle.LiveData<com.fenromex.id.data.model.TraceModel> ViewModelTraceResponse, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeEmpty(com.fenromex.id.databinding.EmptyBinding Empty, int fieldId) {
        // Bit 0x4 appears in no mask below, so an include's change leads only to executeBindingsOn
        // for that include.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelError, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeError(com.fenromex.id.databinding.ErrorBinding Error, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Worked case: the loading LiveData emits, local field 5 sets 0x20, and the next pass runs
        // only the 0x320 block and the loading visibility line.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelDetailOrderShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDetailOrderShow, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelListTraceShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelListTraceShow, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelListTraceShowGetValue = null;
        int viewModelListTraceShowViewVISIBLEViewINVISIBLE = 0;
        // The view model is read once, so every block in this pass works from the same model even
        // if setViewModel runs concurrently.
        com.fenromex.id.ui.trace.TraceViewModel viewModel = mViewModel;
        java.lang.String viewModelTraceResponseOrderOriginDisplayName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelListTraceShow = null;
        com.fenromex.id.data.model.LocationResponseModel viewModelTraceResponseOrderOrigin = null;
        int viewModelErrorViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelDetailOrderShowGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDetailOrderShowGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelErrorGetValue = null;
        java.lang.Boolean viewModelEmptyGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelError = null;
        androidx.lifecycle.LiveData<com.fenromex.id.data.model.TraceModel> viewModelTraceResponse = null;
        int viewModelDetailOrderShowViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelTraceResponseOrderStatus = null;
        int viewModelEmptyViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrorGetValue = false;
        com.fenromex.id.data.model.TraceModel viewModelTraceResponseGetValue = null;
        com.fenromex.id.data.model.OrderFenromexModel viewModelTraceResponseOrder = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelListTraceShowGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmpty = null;
        java.lang.String viewModelTraceResponseOrderDate = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDetailOrderShow = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        com.fenromex.id.data.model.LocationResponseModel viewModelTraceResponseOrderDestination = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.String viewModelTraceResponseOrderDestinationDisplayName = null;

        // Mask 0x301 is the empty bit plus the view-model and full-invalidate bits. The same mask
        // gates the visibility write further down.
        if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelEmpty = viewModel.getEmpty();
                }
                // Registration runs on every pass through this block, which moves the observer to
                // a new LiveData when the model changes. A null drops any earlier observer for
                // slot 0.
                updateLiveDataRegistration(0, viewModelEmpty);


                if ((dirtyFlags & 0x301L) != 0) {
                    // A null LiveData or null value leaves the Boolean null, and safeUnbox turns
                    // null into false, so the empty view becomes GONE.
                    if(viewModelEmpty != null) {
                        // read viewModel.empty.getValue()
                        viewModelEmptyGetValue = viewModelEmpty.getValue();
                    }


                    // read safeUnbox(viewModel.empty.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyGetValue);
                if((dirtyFlags & 0x301L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read safeUnbox(viewModel.empty.getValue()) ? VISIBLE : GONE
                    viewModelEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each step from response to order, to origin and destination, to displayName is
        // null-guarded. A missing response or order gives null for all four texts. Text and
        // visibility use separate bits, so a new response does not change whether the details
        // show.
        if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.traceResponse
                    viewModelTraceResponse = viewModel.getTraceResponse();
                }
                updateLiveDataRegistration(1, viewModelTraceResponse);


                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelTraceResponse != null) {
                        // read viewModel.traceResponse.getValue()
                        viewModelTraceResponseGetValue = viewModelTraceResponse.getValue();
                    }
                }


                // read viewModel.traceResponse.getValue().order
                viewModelTraceResponseOrder = ((viewModelTraceResponseGetValue != null) ? (viewModelTraceResponseGetValue).getOrder() : null);


                // read viewModel.traceResponse.getValue().order.date
                viewModelTraceResponseOrderDate = ((viewModelTraceResponseOrder != null) ? (viewModelTraceResponseOrder).getDate() : null);
                // read viewModel.traceResponse.getValue().order.origin
                viewModelTraceResponseOrderOrigin = ((viewModelTraceResponseOrder != null) ? (viewModelTraceResponseOrder).getOrigin() : null);
                // read viewModel.traceResponse.getValue().order.status
                viewModelTraceResponseOrderStatus = ((viewModelTraceResponseOrder != null) ? (viewModelTraceResponseOrder).getStatus() : null);
                // read viewModel.traceResponse.getValue().order.destination
                viewModelTraceResponseOrderDestination = ((viewModelTraceResponseOrder != null) ? (viewModelTraceResponseOrder).getDestination() : null);


                // read viewModel.traceResponse.getValue().order.origin.displayName
                viewModelTraceResponseOrderOriginDisplayName = ((viewModelTraceResponseOrderOrigin != null) ? (viewModelTraceResponseOrderOrigin).getDisplayName() : null);
                // read viewModel.traceResponse.getValue().order.destination.displayName
                viewModelTraceResponseOrderDestinationDisplayName = ((viewModelTraceResponseOrderDestination != null) ? (viewModelTraceResponseOrderDestination).getDisplayName() : null);
        }
        // Same pattern as the empty block for the error flag: true gives VISIBLE, false or null
        // gives GONE.
        if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.error
                    viewModelError = viewModel.getError();
                }
                updateLiveDataRegistration(3, viewModelError);


                if ((dirtyFlags & 0x308L) != 0) {
                    if(viewModelError != null) {
                        // read viewModel.error.getValue()
                        viewModelErrorGetValue = viewModelError.getValue();
                    }


                    // read safeUnbox(viewModel.error.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorGetValue);
                if((dirtyFlags & 0x308L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(viewModel.error.getValue()) ? View.VISIBLE : View.GONE
                    viewModelErrorViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Loading follows the same rule; null or false hides the loading view with GONE, so it
        // takes no space.
        if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(5, viewModelLoading);


                if ((dirtyFlags & 0x320L) != 0) {
                    if(viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read safeUnbox(viewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if((dirtyFlags & 0x320L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Detail visibility uses INVISIBLE instead of GONE, so the hidden labels and values keep
        // their space and the layout does not shift when they appear.
        if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.detailOrderShow
                    viewModelDetailOrderShow = viewModel.getDetailOrderShow();
                }
                updateLiveDataRegistration(6, viewModelDetailOrderShow);


                if ((dirtyFlags & 0x340L) != 0) {
                    if(viewModelDetailOrderShow != null) {
                        // read viewModel.detailOrderShow.getValue()
                        viewModelDetailOrderShowGetValue = viewModelDetailOrderShow.getValue();
                    }


                    // read safeUnbox(viewModel.detailOrderShow.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDetailOrderShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDetailOrderShowGetValue);
                if((dirtyFlags & 0x340L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelDetailOrderShowGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(viewModel.detailOrderShow.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelDetailOrderShowViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDetailOrderShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // The trace list is also hidden with INVISIBLE when the flag is false or null.
        if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.listTraceShow
                    viewModelListTraceShow = viewModel.getListTraceShow();
                }
                updateLiveDataRegistration(7, viewModelListTraceShow);


                if ((dirtyFlags & 0x380L) != 0) {
                    if(viewModelListTraceShow != null) {
                        // read viewModel.listTraceShow.getValue()
                        viewModelListTraceShowGetValue = viewModelListTraceShow.getValue();
                    }


                    // read safeUnbox(viewModel.listTraceShow.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelListTraceShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListTraceShowGetValue);
                if((dirtyFlags & 0x380L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelListTraceShowGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read safeUnbox(viewModel.listTraceShow.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelListTraceShowViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelListTraceShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Texts are written only when the response, the model or the full-invalidate bit is set,
        // so a visibility-only change leaves the text as it is.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailDateOrder, viewModelTraceResponseOrderDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailDestinationOrder, viewModelTraceResponseOrderDestinationDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailOriginOrder, viewModelTraceResponseOrderOriginDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailStatusOrder, viewModelTraceResponseOrderStatus);
        }
        // All eight label and value views share one visibility, taken from detailOrderShow.
        if ((dirtyFlags & 0x340L) != 0) {

            this.detailDateOrder.setVisibility(viewModelDetailOrderShowViewVISIBLEViewINVISIBLE);
            this.detailDestinationOrder.setVisibility(viewModelDetailOrderShowViewVISIBLEViewINVISIBLE);
            this.detailOriginOrder.setVisibility(viewModelDetailOrderShowViewVISIBLEViewINVISIBLE);
            this.detailStatusOrder.setVisibility(viewModelDetailOrderShowViewVISIBLEViewINVISIBLE);
            this.labelDateOrder.setVisibility(viewModelDetailOrderShowViewVISIBLEViewINVISIBLE);
            this.labelDestinationOrder.setVisibility(viewModelDetailOrderShowViewVISIBLEViewINVISIBLE);
            this.labelOriginOrder.setVisibility(viewModelDetailOrderShowViewVISIBLEViewINVISIBLE);
            this.labelStatusOrder.setVisibility(viewModelDetailOrderShowViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The include's root view carries the visibility, so the whole empty layout shows or
            // hides as one unit.
            this.empty.getRoot().setVisibility(viewModelEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.error.getRoot().setVisibility(viewModelErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.listTrackOrder.setVisibility(viewModelListTraceShowViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.loading.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        // The includes run their pending bindings after this layout's own, within the same pass.
        executeBindingsOn(error);
        executeBindingsOn(empty);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.empty
        flag 1 (0x2L): viewModel.traceResponse
        flag 2 (0x4L): empty
        flag 3 (0x8L): viewModel.error
        flag 4 (0x10L): error
        flag 5 (0x20L): viewModel.loading
        flag 6 (0x40L): viewModel.detailOrderShow
        flag 7 (0x80L): viewModel.listTraceShow
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
