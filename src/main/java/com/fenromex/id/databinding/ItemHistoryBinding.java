/*
 * Declares the seven view handles and the one OrderFenromexModel variable for an order-history
 * row. The concrete subclass implements setOrder and fills the TextViews from the order's id,
 * status and date, its package's name, and its origin's and destination's display names. Instances
 * come from inflate. getOrder returns the last order set, possibly null.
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

import com.google.android.material.card.MaterialCardView;
import com.fenromex.id.R;
import com.fenromex.id.data.model.OrderFenromexModel;

/**
 * Binding for item_history, one past order. itemHistory is the clickable card; the adapter
 * sets its click listener itself.
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView destination;

  /**
   * Also the root view of the row, since the concrete binding takes it from slot 0.
   */
  @NonNull
  public final MaterialCardView itemHistory;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView origin;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView typePackage;

  @Bindable
  protected OrderFenromexModel mOrder;

  protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView destination, MaterialCardView itemHistory, TextView orderId,
      TextView origin, TextView status, TextView typePackage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.destination = destination;
    this.itemHistory = itemHistory;
    this.orderId = orderId;
    this.origin = origin;
    this.status = status;
    this.typePackage = typePackage;
  }

  /**
   * The subclass stores the order, sets dirty bit 0x1 and requests a rebind. A null order clears
   * all six texts on the next pass.
   */
  public abstract void setOrder(@Nullable OrderFenromexModel order);

  @Nullable
  public OrderFenromexModel getOrder() {
    return mOrder;
  }

  /**
   * Inflates item_history with the default binding component. With attachToRoot false the row is
   * not added to root, which only supplies layout parameters.
   */
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater,
        R.layout.item_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
