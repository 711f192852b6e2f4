/*
 * Holds the views of one track entry, namely the date and status texts and the circleStatus image,
 * together with the TrackModel bound to them. inflate builds item_track through
 * ViewDataBinding.inflateInternal with the default binding component. The concrete subclass
 * implements setTrack, which stores the model in mTrack and schedules a rebind. getTrack returns
 * mTrack, which is null until setTrack has run.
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
import com.fenromex.id.data.model.TrackModel;

/**
 * Binding for item_track, one status entry of an order's history. The adapter sets the
 * circleStatus image itself.
 */
public abstract class ItemTrackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView circleStatus;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView status;

  @Bindable
  protected TrackModel mTrack;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; ItemTrackBindingImpl
   * passes 0.
   */
  protected ItemTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circleStatus, TextView date, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleStatus = circleStatus;
    this.date = date;
    this.status = status;
  }

  public abstract void setTrack(@Nullable TrackModel track);

  @Nullable
  public TrackModel getTrack() {
    return mTrack;
  }

  @NonNull
  public static ItemTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTrackBinding>inflateInternal(inflater,
        R.layout.item_track, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
