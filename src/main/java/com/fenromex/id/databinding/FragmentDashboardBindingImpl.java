/*
 * Binds the dashboard layout to a DashboardViewModel. The constructor finds 28 views through
 * mapBindings, stores them, creates nine click listeners and marks everything dirty. Changes to
 * the view model, or to three LiveData<Boolean> fields it exposes, set bits in mDirtyFlags.
 * executeBindings later reads those bits, re-reads the values and sets the visibility of the empty
 * panel, the error panel and the list; it attaches the click listeners only on a full refresh.
 * Clicks come back through _internalCallbackOnClick with a numeric id that selects the view-model
 * method to call. The nested empty and error bindings are invalidated, given the lifecycle owner
 * and executed along with this one.
 */
package com.fenromex.id.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.fenromex.id.BR;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding implements com.fenromex.id.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (the ConstraintLayout kept as mboundView1) hosts two included layouts, whose
        // bindings land in slots 13 and 14 of the 28-slot bindings array; the private constructor
        // casts those slots to EmptyBinding and ErrorBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"empty", "error"},
            new int[] {13, 14},
            new int[] {com.fenromex.id.R.layout.empty,
                com.fenromex.id.R.layout.error});
        // Views that have ids but no binding expression are mapped to slots 15 to 27, after slots
        // 0 to 14, which hold the bound views and the two includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenromex.id.R.id.backgroundHeader, 15);
        sViewsWithIds.put(com.fenromex.id.R.id.logo, 16);
        sViewsWithIds.put(com.fenromex.id.R.id.appName, 17);
        sViewsWithIds.put(com.fenromex.id.R.id.customerService, 18);
        sViewsWithIds.put(com.fenromex.id.R.id.titleCustomerService, 19);
        sViewsWithIds.put(com.fenromex.id.R.id.traceOrder, 20);
        sViewsWithIds.put(com.fenromex.id.R.id.titleTraceOrder, 21);
        sViewsWithIds.put(com.fenromex.id.R.id.history, 22);
        sViewsWithIds.put(com.fenromex.id.R.id.titleHistory, 23);
        sViewsWithIds.put(com.fenromex.id.R.id.logout, 24);
        sViewsWithIds.put(com.fenromex.id.R.id.titleLogout, 25);
        sViewsWithIds.put(com.fenromex.id.R.id.separator, 26);
        sViewsWithIds.put(com.fenromex.id.R.id.shimmerListContent, 27);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.ImageButton mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.ImageButton mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final android.widget.ImageButton mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * The nine listeners are com.fenromex.id.generated.callback.OnClickListener instances, each
     * given an id from 1 to 9 (mCallbackN carries id N minus 8) that it passes back to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Runs mapBindings over the inflated root to fill a 28-slot array using sIncludes and
     * sViewsWithIds, then hands that array to the private constructor.
     */
    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields and matches ids 0 to 4 in onFieldChange;
        // the other arguments pass views from their slots to the fields of
        // FragmentDashboardBinding.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (com.fenromex.id.databinding.EmptyBinding) bindings[13]
            , (com.fenromex.id.databinding.ErrorBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[26]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view, so bound
        // views do not keep it afterwards.
        this.buttonMulaiPindahan.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageButton) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerViewContent.setTag(null);
        // Links this binding to the root view so that the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.fenromex.id.generated.callback.OnClickListener(this, 9);
        mCallback15 = new com.fenromex.id.generated.callback.OnClickListener(this, 7);
        mCallback13 = new com.fenromex.id.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.fenromex.id.generated.callback.OnClickListener(this, 3);
        mCallback16 = new com.fenromex.id.generated.callback.OnClickListener(this, 8);
        mCallback14 = new com.fenromex.id.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.fenromex.id.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.fenromex.id.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.fenromex.id.generated.callback.OnClickListener(this, 1);
        // Field initialisation set every bit of mDirtyFlags; invalidateAll replaces that with 0x40
        // and requests the first executeBindings, which attaches the listeners and evaluates all
        // three visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask tested in executeBindings (0x61,
                // 0x64, 0x68, 0x6d and 0x40 itself) contains it, so this single bit recomputes
                // every value and reattaches the listeners.
                mDirtyFlags = 0x40L;
        }
        // The includes are invalidated too, because their views are refreshed only through
        // executeBindingsOn at the end of executeBindings.
        empty.invalidateAll();
        error.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either include also counts, so the result can be true even when this
            // binding's own flags are zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (empty.hasPendingBindings()) {
            return true;
        }
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this layout has no such variable.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // under BR.viewModel.
            setViewModel((com.fenromex.id.ui.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenromex.id.ui.dashboard.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 belongs to all three value masks but is not 0x40, so a new view model makes
            // executeBindings re-read and re-register all three LiveData fields without
            // reattaching the click listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules executeBindings; the views are not updated inside this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Handing the same owner to both includes ties any LiveData they observe to one lifecycle;
        // the LiveData registered here through updateLiveDataRegistration is also observed through
        // this owner.
        super.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 2 and 3 are the slots passed to updateLiveDataRegistration in
        // executeBindings, and ids 1 and 4 carry the empty and error includes. Each handler sets
        // bit 1 << id (0 gives 0x1, 4 gives 0x10) and returns true to ask for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBlogsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEmpty((com.fenromex.id.databinding.EmptyBinding) object, fieldId);
            case 2 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelListBlogShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeError((com.fenromex.id.databinding.ErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBlogsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBlogsEmpty, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole object changed, which is what LiveData reports; any other
            // id is ignored and triggers no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 is in none of the masks tested in executeBindings, so a change inside the empty
     * include only causes a rebind, and its views are refreshed by executeBindingsOn(empty).
     */
    private boolean onChangeEmpty(com.fenromex.id.databinding.EmptyBinding Empty, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelError, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelListBlogShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelListBlogShow, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * As with 0x2, bit 0x10 is in no mask and only leads to executeBindingsOn(error) running on
     * the next pass.
     */
    private boolean onChangeError(com.fenromex.id.databinding.ErrorBinding Error, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 isBlogsEmpty, 0x2 empty include, 0x4 error, 0x8 listBlogShow, 0x10 error
        // include, 0x20 new view model, 0x40 full refresh. Copying and clearing mDirtyFlags under
        // the lock means a change that arrives while views are updated sets fresh bits for another
        // pass and is not lost.
        long dirtyFlags = 0;
        int viewModelListBlogShowViewVISIBLEViewINVISIBLE = 0;
        int viewModelErrorViewVISIBLEViewGONE = 0;
        int viewModelIsBlogsEmptyViewVISIBLEViewGONE = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenromex.id.ui.dashboard.DashboardViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelErrorGetValue = null;
        java.lang.Boolean viewModelIsBlogsEmptyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBlogsEmptyGetValue = false;
        java.lang.Boolean viewModelListBlogShowGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrorGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelListBlogShowGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelError = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelListBlogShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBlogsEmpty = null;

        // 0x6d is the union of the masks 0x61, 0x64 and 0x68; if none of those bits is set, no
        // LiveData is read or re-registered in this pass.
        if ((dirtyFlags & 0x6dL) != 0) {

            // 0x61 matches an isBlogsEmpty change (0x1), a new view model (0x20) or a full refresh
            // (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBlogsEmpty
                    viewModelIsBlogsEmpty = viewModel.isBlogsEmpty();
                }
                // Called even with null, so slot 0 moves off any LiveData of a previous view model
                // onto the new one, or is cleared.
                updateLiveDataRegistration(0, viewModelIsBlogsEmpty);


                if (viewModelIsBlogsEmpty != null) {
                    // read viewModel.isBlogsEmpty.getValue()
                    viewModelIsBlogsEmptyGetValue = viewModelIsBlogsEmpty.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model, a missing
                // LiveData or a LiveData with no value yet all hide the empty panel: null gives
                // false, which gives View.GONE.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsBlogsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBlogsEmptyGetValue);
            if((dirtyFlags & 0x61L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBlogsEmptyGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read viewModel.isBlogsEmpty ? View.VISIBLE : View.GONE
                viewModelIsBlogsEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsBlogsEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x64 matches an error change (0x4), a new view model or a full refresh, and follows
            // the same read, register and unbox steps using local field 2.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.error
                    viewModelError = viewModel.getError();
                }
                updateLiveDataRegistration(2, viewModelError);


                if (viewModelError != null) {
                    // read viewModel.error.getValue()
                    viewModelErrorGetValue = viewModelError.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorGetValue);
            if((dirtyFlags & 0x64L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read viewModel.error ? View.VISIBLE : View.GONE
                viewModelErrorViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x68 matches a listBlogShow change (0x8), a new view model or a full refresh; false
            // or null yields View.INVISIBLE rather than GONE, so the list keeps its layout space
            // while hidden.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.listBlogShow
                    viewModelListBlogShow = viewModel.getListBlogShow();
                }
                updateLiveDataRegistration(3, viewModelListBlogShow);


                if (viewModelListBlogShow != null) {
                    // read viewModel.listBlogShow.getValue()
                    viewModelListBlogShowGetValue = viewModelListBlogShow.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelListBlogShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListBlogShowGetValue);
            if((dirtyFlags & 0x68L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelListBlogShowGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read viewModel.listBlogShow ? View.VISIBLE : View.INVISIBLE
                viewModelListBlogShowViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelListBlogShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Listeners are attached only on a full refresh; each click reads mViewModel at click
        // time, so replacing the view model needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            // Apart from buttonMulaiPindahan, the listeners come in pairs of an ImageButton and a
            // ConstraintLayout that reach the same view-model method; for example mboundView3 (id
            // 2) and mboundView4 (id 3) both call openCustomerServiceEvent.
            this.buttonMulaiPindahan.setOnClickListener(mCallback9);
            this.mboundView10.setOnClickListener(mCallback17);
            this.mboundView3.setOnClickListener(mCallback10);
            this.mboundView4.setOnClickListener(mCallback11);
            this.mboundView5.setOnClickListener(mCallback12);
            this.mboundView6.setOnClickListener(mCallback13);
            this.mboundView7.setOnClickListener(mCallback14);
            this.mboundView8.setOnClickListener(mCallback15);
            this.mboundView9.setOnClickListener(mCallback16);
        }
        // Each visibility is written only when its mask matched, so a view keeps its last state
        // through updates that do not concern it.
        if ((dirtyFlags & 0x61L) != 0) {

            this.empty.getRoot().setVisibility(viewModelIsBlogsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.error.getRoot().setVisibility(viewModelErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.recyclerViewContent.setVisibility(viewModelListBlogShowViewVISIBLEViewINVISIBLE);
        }
        // The includes run last, after this binding has set the visibility of their root views.
        executeBindingsOn(empty);
        executeBindingsOn(error);
    }

    /**
     * Receives the id each listener was built with and calls the matching DashboardViewModel
     * method: 1 openMulaiFenromexEvent, 2 and 3 openCustomerServiceEvent, 4 and 5 openTraceEvent,
     * 6 and 7 openHistoryEvent, 8 and 9 logoutEvent. mViewModel is copied into locals before use,
     * so a click while no view model is set does nothing. An id outside 1 to 9 matches no case and
     * has no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenromex.id.ui.dashboard.DashboardViewModel viewModel = mViewModel;
        // viewModel
        com.fenromex.id.ui.dashboard.DashboardViewModel viewModel1 = mViewModel;
        // viewModel
        com.fenromex.id.ui.dashboard.DashboardViewModel viewModel2 = mViewModel;
        // viewModel
        com.fenromex.id.ui.dashboard.DashboardViewModel viewModel3 = mViewModel;
        // viewModel
        com.fenromex.id.ui.dashboard.DashboardViewModel viewModel4 = mViewModel;
        // viewModel
        com.fenromex.id.ui.dashboard.DashboardViewModel viewModel5 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull4 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull5 = false;



        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull5 = (viewModel5) != (null);
                if (viewModelJavaLangObjectNull5) {


                    viewModel5.openMulaiFenromexEvent();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull4 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull4) {


                    viewModel4.openCustomerServiceEvent();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {


                    viewModel3.openCustomerServiceEvent();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {


                    viewModel2.openTraceEvent();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel1.openTraceEvent();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openHistoryEvent();
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openHistoryEvent();
                }
                break;
            }
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.logoutEvent();
                }
                break;
            }
            case 9: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.logoutEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
