/*
 * Declares the display-name view and two variables for one location-result row: the
 * LocationResponseModel whose name is shown and the LocationFinderViewModel that receives the
 * row's clicks. The concrete subclass implements both setters. The getters return the last values
 * set, either possibly null.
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
import com.fenromex.id.data.model.LocationResponseModel;
import com.fenromex.id.ui.locationfinder.LocationFinderViewModel;

/**
 * Binding for item_location, one search result of the location finder. A click on the row is
 * reported to the LocationFinderViewModel with the bound location.
 */
public abstract class ItemLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView displayName;

  @Bindable
  protected LocationResponseModel mLocation;

  @Bindable
  protected LocationFinderViewModel mViewModel;

  protected ItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView displayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.displayName = displayName;
  }

  /**
   * The subclass marks bit 0x1, which refreshes the shown name on the next pass.
   */
  public abstract void setLocation(@Nullable LocationResponseModel location);

  /**
   * The subclass marks bit 0x2. No text depends on it; the click handler reads it when the row is
   * tapped.
   */
  public abstract void setViewModel(@Nullable LocationFinderViewModel viewModel);

  @Nullable
  public LocationResponseModel getLocation() {
    return mLocation;
  }

  @Nullable
  public LocationFinderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates item_location with the default binding component. Taps do nothing until setViewModel
   * has been given a non-null view model.
   */
  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater,
        R.layout.item_location, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
