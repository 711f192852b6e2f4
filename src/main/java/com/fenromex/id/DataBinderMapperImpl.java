/*
 * Turns an inflated layout root into the binding class for its layout, and answers the reverse
 * lookups that data binding needs. getDataBinder switches on the layout id and builds the matching
 * binding only when the root's tag names that same layout. getLayoutId turns a root tag back into
 * a layout id through sKeys, and convertBrIdToString turns a variable id back into its name
 * through sBrNames. A layout id outside this set gives null rather than an error, so a caller that
 * holds several mappers can try the next one. The tag strings in the switch and in sKeys must stay
 * identical, or one lookup succeeds where the other fails.
 */
package com.fenromex.id;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenromex.id.databinding.*;

import java.util.HashMap;

/**
 * Maps each data binding layout of the app to its binding class. A layout's root carries the tag
 * "layout/<name>_0", which is checked before the binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Filled once when the class loads and only read afterwards. Keys are root tags and values are
   * layout resource ids, so "layout/item_track_0" gives R.layout.item_track.
   */
  private static final HashMap<String, Integer> sKeys = new HashMap<>();
  static {
    sKeys.put("layout/empty_0", R.layout.empty);
    sKeys.put("layout/error_0", R.layout.error);
    sKeys.put("layout/fragment_bottom_sheet_package_0", R.layout.fragment_bottom_sheet_package);
    sKeys.put("layout/fragment_customer_service_0", R.layout.fragment_customer_service);
    sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
    sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
    sKeys.put("layout/fragment_location_finder_bottom_sheet_0", R.layout.fragment_location_finder_bottom_sheet);
    sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
    sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
    sKeys.put("layout/fragment_trace_0", R.layout.fragment_trace);
    sKeys.put("layout/fragment_type_package_0", R.layout.fragment_type_package);
    sKeys.put("layout/item_blog_0", R.layout.item_blog);
    sKeys.put("layout/item_chat_enemy_0", R.layout.item_chat_enemy);
    sKeys.put("layout/item_chat_last_enemy_0", R.layout.item_chat_last_enemy);
    sKeys.put("layout/item_chat_last_myself_0", R.layout.item_chat_last_myself);
    sKeys.put("layout/item_chat_myself_0", R.layout.item_chat_myself);
    sKeys.put("layout/item_history_0", R.layout.item_history);
    sKeys.put("layout/item_location_0", R.layout.item_location);
    sKeys.put("layout/item_package_0", R.layout.item_package);
    sKeys.put("layout/item_track_0", R.layout.item_track);
  }

  /**
   * Indexed by variable id, so the order must match the BR constants: index 0 is "_all" and index
   * 11 is "viewModel". A new variable needs its name inserted at the position of its new id.
   */
  private static final String[] sBrNames = {"_all", "blog", "chatModel", "data", "error",
      "location", "message", "order", "packageModel", "track", "typePackageViewModel",
      "viewModel"};

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The tag is read before the switch, so a root without any tag fails here even for a layout id
    // this mapper does not own.
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Each known layout case either returns a new binding or reaches its break and then the
    // exception below; only the default case returns null.
    switch (layoutId) {
      case R.layout.empty:
        if ("layout/empty_0".equals(tag)) {
          return new EmptyBindingImpl(component, view);
        }
        break;
      case R.layout.error:
        if ("layout/error_0".equals(tag)) {
          return new ErrorBindingImpl(component, view);
        }
        break;
      case R.layout.fragment_bottom_sheet_package:
        if ("layout/fragment_bottom_sheet_package_0".equals(tag)) {
          return new FragmentBottomSheetPackageBindingImpl(component, view);
        }
        break;
      case R.layout.fragment_customer_service:
        if ("layout/fragment_customer_service_0".equals(tag)) {
          return new FragmentCustomerServiceBindingImpl(component, view);
        }
        break;
      case R.layout.fragment_dashboard:
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        break;
      case R.layout.fragment_history:
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        break;
      case R.layout.fragment_location_finder_bottom_sheet:
        if ("layout/fragment_location_finder_bottom_sheet_0".equals(tag)) {
          return new FragmentLocationFinderBottomSheetBindingImpl(component, view);
        }
        break;
      case R.layout.fragment_login:
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        break;
      case R.layout.fragment_order:
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        break;
      case R.layout.fragment_trace:
        if ("layout/fragment_trace_0".equals(tag)) {
          return new FragmentTraceBindingImpl(component, view);
        }
        break;
      case R.layout.fragment_type_package:
        if ("layout/fragment_type_package_0".equals(tag)) {
          return new FragmentTypePackageBindingImpl(component, view);
        }
        break;
      case R.layout.item_blog:
        if ("layout/item_blog_0".equals(tag)) {
          return new ItemBlogBindingImpl(component, view);
        }
        break;
      case R.layout.item_chat_enemy:
        if ("layout/item_chat_enemy_0".equals(tag)) {
          return new ItemChatEnemyBindingImpl(component, view);
        }
        break;
      case R.layout.item_chat_last_enemy:
        if ("layout/item_chat_last_enemy_0".equals(tag)) {
          return new ItemChatLastEnemyBindingImpl(component, view);
        }
        break;
      case R.layout.item_chat_last_myself:
        if ("layout/item_chat_last_myself_0".equals(tag)) {
          return new ItemChatLastMyselfBindingImpl(component, view);
        }
        break;
      case R.layout.item_chat_myself:
        if ("layout/item_chat_myself_0".equals(tag)) {
          return new ItemChatMyselfBindingImpl(component, view);
        }
        break;
      case R.layout.item_history:
        if ("layout/item_history_0".equals(tag)) {
          return new ItemHistoryBindingImpl(component, view);
        }
        break;
      case R.layout.item_location:
        if ("layout/item_location_0".equals(tag)) {
          return new ItemLocationBindingImpl(component, view);
        }
        break;
      case R.layout.item_package:
        if ("layout/item_package_0".equals(tag)) {
          return new ItemPackageBindingImpl(component, view);
        }
        break;
      case R.layout.item_track:
        if ("layout/item_track_0".equals(tag)) {
          return new ItemTrackBindingImpl(component, view);
        }
        break;
      default:
        return null;
    }
    // Reached when the layout id is known but the tag names another layout, for example layout
    // item_blog with tag "layout/item_track_0".
    throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
  }

  /**
   * Layouts with a merge root hand over several root views; returning null here means none of them
   * gets a binding from this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of the app has a merge root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag not in sKeys both give 0, which is never a valid resource id. For
    // example, "layout/fragment_login_0" gives R.layout.fragment_login.
    Integer id = tag == null ? null : sKeys.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to sBrNames.length - 1 give null instead of throwing: 3 gives "data", while 12
    // and -1 give null.
    return localId >= 0 && localId < sBrNames.length ? sBrNames[localId] : null;
  }
}
