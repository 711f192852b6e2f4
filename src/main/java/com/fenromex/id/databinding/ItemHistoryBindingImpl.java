/*
 * Binds one order to a history card. setOrder and invalidateAll mark bits in a dirty mask and
 * request a rebind. executeBindings later reads the order, follows it to its package and its two
 * locations, and writes six strings into the TextViews. Bit 0x1 marks a new order and 0x2 a full
 * refresh. No fields inside an order are observed, so edits to the same order object show only
 * after setOrder or invalidateAll is called again.
 */
package com.fenromex.id.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.fenromex.id.BR;

/**
 * Slots: 0 itemHistory (root card), 1 orderId, 2 status, 3 typePackage, 4 origin,
 * 5 destination, 6 date. Every step of the order chains is null-checked.
 */
public class ItemHistoryBindingImpl extends ItemHistoryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * All bits are set at construction. The constructor's invalidateAll narrows this to 0x2, so the
   * first pass always fills every text.
   */
  private long mDirtyFlags = -1L;

  public ItemHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven slots: the card plus the six TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The super constructor takes views in field-name order, not slot order. So date comes from
    // bindings[6], and itemHistory, the root, from bindings[0].
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.date.setTag(null);
    this.destination.setTag(null);
    this.itemHistory.setTag(null);
    this.orderId.setTag(null);
    this.origin.setTag(null);
    this.status.setTag(null);
    this.typePackage.setTag(null);
    // No separate root field is kept, because the root card is already held as itemHistory.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    if (BR.order == variableId) {
      setOrder((com.fenromex.id.data.model.OrderFenromexModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrder(@Nullable com.fenromex.id.data.model.OrderFenromexModel Order) {
    this.mOrder = Order;
    synchronized(this) {
      // OR rather than assignment, so a pending full refresh (0x2) is not lost. Both bits together
      // give 0x3, handled by one pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.order);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Read and cleared under the setters' lock. A concurrent setOrder is either included in this
      // snapshot or keeps its bit for the next pass.
      mDirtyFlags = 0;
    }
    com.fenromex.id.data.model.OrderFenromexModel order = mOrder;
    java.lang.String orderOrderId = null;
    java.lang.String orderStatus = null;
    java.lang.String orderDate = null;
    com.fenromex.id.data.model.PackageModel orderTypePackage = null;
    java.lang.String orderTypePackageName = null;
    com.fenromex.id.data.model.LocationResponseModel orderOrigin = null;
    java.lang.String orderOriginDisplayName = null;
    com.fenromex.id.data.model.LocationResponseModel orderDestination = null;
    java.lang.String orderDestinationDisplayName = null;

    // 0x3 is the order bit (0x1) combined with the invalidate-all bit (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
      // A null order leaves every string null, which clears all six texts rather than keeping a
      // previous order's values.
      if (order != null) {
        orderOrderId = order.getOrderId();
        orderStatus = order.getStatus();
        orderDate = order.getDate();
        orderTypePackage = order.getTypePackage();
        orderOrigin = order.getOrigin();
        orderDestination = order.getDestination();
      }
      // Each nested object is checked separately. An order whose origin is null shows an empty
      // origin but still shows its destination and package name.
      orderTypePackageName = ((orderTypePackage != null) ? (orderTypePackage).getName() : null);
      orderOriginDisplayName = ((orderOrigin != null) ? (orderOrigin).getDisplayName() : null);
      orderDestinationDisplayName =
          ((orderDestination != null) ? (orderDestination).getDisplayName() : null);
      TextViewBindingAdapter.setText(this.date, orderDate);
      TextViewBindingAdapter.setText(this.destination, orderDestinationDisplayName);
      TextViewBindingAdapter.setText(this.orderId, orderOrderId);
      TextViewBindingAdapter.setText(this.origin, orderOriginDisplayName);
      TextViewBindingAdapter.setText(this.status, orderStatus);
      // Every text is rewritten on each qualifying pass, even if only one order field differs from
      // the last order.
      TextViewBindingAdapter.setText(this.typePackage, orderTypePackageName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): order
      flag 1 (0x2L): null
    flag mapping end*/
}
