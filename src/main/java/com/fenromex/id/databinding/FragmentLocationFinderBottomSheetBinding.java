/*
 * Declares what fragment_location_finder_bottom_sheet bindings share: the search input, the result
 * list and the progress bar, the empty and error include bindings, and the bindable
 * LocationFinderViewModel. The constructor receives views already located in the inflated tree and
 * registers the includes, while a subclass implements setViewModel. inflate is how callers obtain
 * a binding.
 */
package com.fenromex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.fenromex.id.R;
import com.fenromex.id.ui.locationfinder.LocationFinderViewModel;

/**
 * Binding for fragment_location_finder_bottom_sheet. It holds the search input, the result list,
 * the progress bar and the included error and empty layouts, plus the LocationFinderViewModel.
 */
public abstract class FragmentLocationFinderBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final EmptyBinding empty;

  @NonNull
  public final ErrorBinding error;

  @NonNull
  public final RecyclerView listLocation;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextInputEditText textInputLocation;

  @Bindable
  protected LocationFinderViewModel mViewModel;

  protected FragmentLocationFinderBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyBinding empty, ErrorBinding error, RecyclerView listLocation,
      ProgressBar loading, TextInputEditText textInputLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    // Contained bindings are tied to this one, so they are rebuilt and executed along with it.
    setContainedBinding(this.empty);
    this.error = error;
    setContainedBinding(this.error);
    this.listLocation = listLocation;
    this.loading = loading;
    this.textInputLocation = textInputLocation;
  }

  public abstract void setViewModel(@Nullable LocationFinderViewModel viewModel);

  @Nullable
  public LocationFinderViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentLocationFinderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default DataBindingComponent; with attachToRoot true the view is added to
    // root, as with LayoutInflater.
    return ViewDataBinding.<FragmentLocationFinderBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_location_finder_bottom_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
