/*
 * Resolves layout resource ids and root-view tags to the binding classes for six layouts.
 * getDataBinder first turns an R.layout id into a private constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string that layout
 * accepts before constructing its binding. getLayoutId goes the other way, from tag string to
 * R.layout id, through InnerLayoutIdLookup. Both tables are filled in static initializers and list
 * the same six layouts.
 */
package com.tortaza.wouldyourather;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortaza.wouldyourather.databinding.ActivityMainBindingImpl;
import com.tortaza.wouldyourather.databinding.FragmentGameOnlineBindingImpl;
import com.tortaza.wouldyourather.databinding.FragmentMainBindingImpl;
import com.tortaza.wouldyourather.databinding.FragmentManagementBindingImpl;
import com.tortaza.wouldyourather.databinding.FragmentSendBindingImpl;
import com.tortaza.wouldyourather.databinding.ItemManagementBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Constants start at 1 so that 0, which SparseIntArray.get returns for a missing key, can mean
   * the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTGAMEONLINE = 2;

  private static final int LAYOUT_FRAGMENTMAIN = 3;

  private static final int LAYOUT_FRAGMENTMANAGEMENT = 4;

  private static final int LAYOUT_FRAGMENTSEND = 5;

  private static final int LAYOUT_ITEMMANAGEMENT = 6;

  /**
   * Capacity 6 matches the six entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_online, LAYOUT_FRAGMENTGAMEONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_management, LAYOUT_FRAGMENTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send, LAYOUT_FRAGMENTSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_management, LAYOUT_ITEMMANAGEMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table yields 0, so the check below falls through to return null
    // rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so any handled layout whose root view has no tag fails
      // with a RuntimeException before any binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Each case accepts only its exact tag string; a tagged view carrying another tag, such
          // as one from a different layout, gets an IllegalArgumentException that names the
          // received tag.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEONLINE: {
          if ("layout/fragment_game_online_0".equals(tag)) {
            return new FragmentGameOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_online is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGEMENT: {
          if ("layout/fragment_management_0".equals(tag)) {
            return new FragmentManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_management is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEND: {
          if ("layout/fragment_send_0".equals(tag)) {
            return new FragmentSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGEMENT: {
          if ("layout/item_management_0".equals(tag)) {
            return new ItemManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_management is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case above
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and a missing tag throws just as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_send_0" yields R.layout.fragment_send; any tag not among the six
    // keys, including one with a different numeric suffix, maps to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never stored, so only id 0 maps to a name,
    // "_all", and every other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a one-element list holding the mapper from
    // androidx.databinding.library.baseAdapters; a new instance is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds the single id this mapper can name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder compares against, so renaming a tag in one place
     * and not the other breaks the lookup in one direction.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/fragment_game_online_0", R.layout.fragment_game_online);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_management_0", R.layout.fragment_management);
      sKeys.put("layout/fragment_send_0", R.layout.fragment_send);
      sKeys.put("layout/item_management_0", R.layout.item_management);
    }
  }
}
