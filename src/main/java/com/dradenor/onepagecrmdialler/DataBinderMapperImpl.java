/*
 * Turns inflated views into data-binding objects for this app's 33 layouts and answers the reverse
 * lookups the binding library asks for. getDataBinder maps an R.layout id to a local index 1–33
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against that layout's expected
 * text, and constructs the matching binding class. getLayoutId goes from tag text to R.layout id
 * through InnerLayoutIdLookup, and convertBrIdToString goes from a variable index to its name
 * through InnerBrLookup. The tag literals in the switch and the keys in InnerLayoutIdLookup must
 * agree, and collectDependencies hands back the base-adapters mapper alongside this one.
 */
package com.dradenor.onepagecrmdialler;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradenor.onepagecrmdialler.databinding.ActivityCallResultBindingImpl;
import com.dradenor.onepagecrmdialler.databinding.ActivityDetailsBindingImpl;
import com.dradenor.onepagecrmdialler.databinding.ActivityHomeBindingImpl;
import com.dradenor.onepagecrmdialler.databinding.ActivityHomeDetailsBindingImpl;
import com.dradenor.onepagecrmdialler.databinding.ActivityHomeDrawerMenuBindingImpl;
import com.dradenor.onepagecrmdialler.databinding.ActivityLoginBindingImpl;
import com.dradenor.onepagecrmdialler.databinding.ActivityResultBindingImpl;
import com.dradenor.onepagecrmdialler.databinding.ActivityRoutePlannerBindingImpl;
import com.dradenor.onepagecrmdialler.databinding.ActivitySpeedDialerBindingImpl;
import com.dradenor.onepagecrmdialler.databinding.ActivitySplashBindingImpl;
import com.dradenor.onepagecrmdialler.databinding.DialogAddressBindingImpl;
import com.dradenor.onepagecrmdialler.databinding.DialogSelectFromContactsBindingImpl;
import com.dradenor.onepagecrmdialler.databinding.FragmentDestinationsBindingImpl;
import com.dradenor.onepagecrmdialler.databinding.FragmentLastStopBindingImpl;
import com.dradenor.onepagecrmdialler.databinding.FragmentStarredBindingImpl;
import com.dradenor.onepagecrmdialler.databinding.FragmentStopTimeBindingImpl;
import com.dradenor.onepagecrmdialler.databinding.FragmentTodayBindingImpl;
import com.dradenor.onepagecrmdialler.databinding.ItemAddressBindingImpl;
import com.dradenor.onepagecrmdialler.databinding.ItemAvailableMessageBindingImpl;
import com.dradenor.onepagecrmdialler.databinding.ItemCallResultBindingImpl;
import com.dradenor.onepagecrmdialler.databinding.ItemCountryBindingImpl;
import com.dradenor.onepagecrmdialler.databinding.ItemPhoneBindingImpl;
import com.dradenor.onepagecrmdialler.databinding.ItemResultBindingImpl;
import com.dradenor.onepagecrmdialler.databinding.ItemSelectFromContactsBindingImpl;
import com.dradenor.onepagecrmdialler.databinding.ItemSpeedDialerDetailsBindingImpl;
import com.dradenor.onepagecrmdialler.databinding.ItemStarredTodayExpandableBindingImpl;
import com.dradenor.onepagecrmdialler.databinding.ItemStarredTodaySimpleBindingImpl;
import com.dradenor.onepagecrmdialler.databinding.LastStopAddressBindingImpl;
import com.dradenor.onepagecrmdialler.databinding.LastStopFromContactListBindingImpl;
import com.dradenor.onepagecrmdialler.databinding.LastStopStartPointBindingImpl;
import com.dradenor.onepagecrmdialler.databinding.LoginFormBindingImpl;
import com.dradenor.onepagecrmdialler.databinding.MenuItemsBindingImpl;
import com.dradenor.onepagecrmdialler.databinding.OtpFormBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The overrides receive a View (or View array) plus a layout resource id and keep no per-instance
 * state. Every lookup reads the static tables below, which are filled once at class
 * initialization.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 on purpose: SparseIntArray.get returns 0 for an absent key, so 0 is
   * reserved to mean a layout id this mapper does not know, and getDataBinder tests
   * localizedLayoutId > 0 to tell the two apart. Each constant must be unique, since it selects
   * exactly one switch case.
   */
  private static final int LAYOUT_ACTIVITYCALLRESULT = 1;

  private static final int LAYOUT_ACTIVITYDETAILS = 2;

  private static final int LAYOUT_ACTIVITYHOME = 3;

  private static final int LAYOUT_ACTIVITYHOMEDETAILS = 4;

  private static final int LAYOUT_ACTIVITYHOMEDRAWERMENU = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYRESULT = 7;

  private static final int LAYOUT_ACTIVITYROUTEPLANNER = 8;

  private static final int LAYOUT_ACTIVITYSPEEDDIALER = 9;

  private static final int LAYOUT_ACTIVITYSPLASH = 10;

  private static final int LAYOUT_DIALOGADDRESS = 11;

  private static final int LAYOUT_DIALOGSELECTFROMCONTACTS = 12;

  private static final int LAYOUT_FRAGMENTDESTINATIONS = 13;

  private static final int LAYOUT_FRAGMENTLASTSTOP = 14;

  private static final int LAYOUT_FRAGMENTSTARRED = 15;

  private static final int LAYOUT_FRAGMENTSTOPTIME = 16;

  private static final int LAYOUT_FRAGMENTTODAY = 17;

  private static final int LAYOUT_ITEMADDRESS = 18;

  private static final int LAYOUT_ITEMAVAILABLEMESSAGE = 19;

  private static final int LAYOUT_ITEMCALLRESULT = 20;

  private static final int LAYOUT_ITEMCOUNTRY = 21;

  private static final int LAYOUT_ITEMPHONE = 22;

  private static final int LAYOUT_ITEMRESULT = 23;

  private static final int LAYOUT_ITEMSELECTFROMCONTACTS = 24;

  private static final int LAYOUT_ITEMSPEEDDIALERDETAILS = 25;

  private static final int LAYOUT_ITEMSTARREDTODAYEXPANDABLE = 26;

  private static final int LAYOUT_ITEMSTARREDTODAYSIMPLE = 27;

  private static final int LAYOUT_LASTSTOPADDRESS = 28;

  private static final int LAYOUT_LASTSTOPFROMCONTACTLIST = 29;

  private static final int LAYOUT_LASTSTOPSTARTPOINT = 30;

  private static final int LAYOUT_LOGINFORM = 31;

  private static final int LAYOUT_MENUITEMS = 32;

  /**
   * 33 is both the highest index and the layout count, and it matches the initial capacities of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_OTPFORM = 33;

  /**
   * Keyed by R.layout resource id, valued by the local index above. Adding a layout takes four
   * steps: a new constant, a put here, a case in getDataBinder, and a tag entry in
   * InnerLayoutIdLookup. Without the put, getDataBinder returns null for that layout; without the
   * case, a positive index falls out of the switch to null as well.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Resource ids are distinct, so no put overwrites another; a repeated key would silently
    // replace the earlier index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradenor.onepagecrmdialler.R.layout.activity_call_result, LAYOUT_ACTIVITYCALLRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradenor.onepagecrmdialler.R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradenor.onepagecrmdialler.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradenor.onepagecrmdialler.R.layout.activity_home_details, LAYOUT_ACTIVITYHOMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradenor.onepagecrmdialler.R.layout.activity_home_drawer_menu, LAYOUT_ACTIVITYHOMEDRAWERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradenor.onepagecrmdialler.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradenor.onepagecrmdialler.R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradenor.onepagecrmdialler.R.layout.activity_route_planner, LAYOUT_ACTIVITYROUTEPLANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradenor.onepagecrmdialler.R.layout.activity_speed_dialer, LAYOUT_ACTIVITYSPEEDDIALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradenor.onepagecrmdialler.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradenor.onepagecrmdialler.R.layout.dialog_address, LAYOUT_DIALOGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradenor.onepagecrmdialler.R.layout.dialog_select_from_contacts, LAYOUT_DIALOGSELECTFROMCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradenor.onepagecrmdialler.R.layout.fragment_destinations, LAYOUT_FRAGMENTDESTINATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradenor.onepagecrmdialler.R.layout.fragment_last_stop, LAYOUT_FRAGMENTLASTSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradenor.onepagecrmdialler.R.layout.fragment_starred, LAYOUT_FRAGMENTSTARRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradenor.onepagecrmdialler.R.layout.fragment_stop_time, LAYOUT_FRAGMENTSTOPTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradenor.onepagecrmdialler.R.layout.fragment_today, LAYOUT_FRAGMENTTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradenor.onepagecrmdialler.R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradenor.onepagecrmdialler.R.layout.item_available_message, LAYOUT_ITEMAVAILABLEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradenor.onepagecrmdialler.R.layout.item_call_result, LAYOUT_ITEMCALLRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradenor.onepagecrmdialler.R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradenor.onepagecrmdialler.R.layout.item_phone, LAYOUT_ITEMPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradenor.onepagecrmdialler.R.layout.item_result, LAYOUT_ITEMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradenor.onepagecrmdialler.R.layout.item_select_from_contacts, LAYOUT_ITEMSELECTFROMCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradenor.onepagecrmdialler.R.layout.item_speed_dialer_details, LAYOUT_ITEMSPEEDDIALERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradenor.onepagecrmdialler.R.layout.item_starred_today_expandable, LAYOUT_ITEMSTARREDTODAYEXPANDABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradenor.onepagecrmdialler.R.layout.item_starred_today_simple, LAYOUT_ITEMSTARREDTODAYSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradenor.onepagecrmdialler.R.layout.last_stop_address, LAYOUT_LASTSTOPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradenor.onepagecrmdialler.R.layout.last_stop_from_contact_list, LAYOUT_LASTSTOPFROMCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradenor.onepagecrmdialler.R.layout.last_stop_start_point, LAYOUT_LASTSTOPSTARTPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradenor.onepagecrmdialler.R.layout.login_form, LAYOUT_LOGINFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradenor.onepagecrmdialler.R.layout.menu_items, LAYOUT_MENUITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradenor.onepagecrmdialler.R.layout.otp_form, LAYOUT_OTPFORM);
  }

  /**
   * Builds the binding for a layout with a single root view. It returns null when layoutId is not
   * in the table, throws RuntimeException when the view has no tag, and throws
   * IllegalArgumentException when the tag is not the exact text expected for that layout.
   * Otherwise it returns a fresh binding constructed over the given view and component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: layoutId = R.layout.item_phone gives 22 and reaches the LAYOUT_ITEMPHONE case. Any
    // unlisted id gives the default 0, skips the whole block and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this mapper, so views of unknown
      // layouts are never required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index 1–33 has a case, so once localizedLayoutId is positive the switch either
      // returns a binding or throws. For each layout, only the tag ending in _0 is accepted.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALLRESULT: {
          // Calling equals on the literal works with any tag type. A tag that is not a String, or
          // a String for another layout, fails and leads to the throw below.
          if ("layout/activity_call_result_0".equals(tag)) {
            return new ActivityCallResultBindingImpl(component, view);
          }
          // A mismatch between the tag and the requested layoutId ends in an exception carrying
          // the received tag, never in a null result.
          throw new IllegalArgumentException("The tag for activity_call_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILS: {
          if ("layout/activity_details_0".equals(tag)) {
            return new ActivityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEDETAILS: {
          if ("layout/activity_home_details_0".equals(tag)) {
            return new ActivityHomeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEDRAWERMENU: {
          if ("layout/activity_home_drawer_menu_0".equals(tag)) {
            return new ActivityHomeDrawerMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_drawer_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULT: {
          if ("layout/activity_result_0".equals(tag)) {
            return new ActivityResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROUTEPLANNER: {
          if ("layout/activity_route_planner_0".equals(tag)) {
            return new ActivityRoutePlannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_route_planner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPEEDDIALER: {
          if ("layout/activity_speed_dialer_0".equals(tag)) {
            return new ActivitySpeedDialerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_speed_dialer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Dialog layouts follow the same rule: "layout/dialog_address_0" on the root gives a
        // DialogAddressBindingImpl built over that root. The component argument is passed
        // unchanged to each constructor.
        case  LAYOUT_DIALOGADDRESS: {
          if ("layout/dialog_address_0".equals(tag)) {
            return new DialogAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_address is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTFROMCONTACTS: {
          if ("layout/dialog_select_from_contacts_0".equals(tag)) {
            return new DialogSelectFromContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_from_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDESTINATIONS: {
          if ("layout/fragment_destinations_0".equals(tag)) {
            return new FragmentDestinationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_destinations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLASTSTOP: {
          if ("layout/fragment_last_stop_0".equals(tag)) {
            return new FragmentLastStopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_last_stop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARRED: {
          if ("layout/fragment_starred_0".equals(tag)) {
            return new FragmentStarredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_starred is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOPTIME: {
          if ("layout/fragment_stop_time_0".equals(tag)) {
            return new FragmentStopTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stop_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTODAY: {
          if ("layout/fragment_today_0".equals(tag)) {
            return new FragmentTodayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_today is invalid. Received: " + tag);
        }
        // Item layouts follow the same pattern: a tag of "layout/item_address_0" with the
        // item_address id gives a new ItemAddressBindingImpl. Each call therefore builds a
        // separate binding for the view it is given.
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAVAILABLEMESSAGE: {
          if ("layout/item_available_message_0".equals(tag)) {
            return new ItemAvailableMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_available_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALLRESULT: {
          if ("layout/item_call_result_0".equals(tag)) {
            return new ItemCallResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRY: {
          if ("layout/item_country_0".equals(tag)) {
            return new ItemCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHONE: {
          if ("layout/item_phone_0".equals(tag)) {
            return new ItemPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESULT: {
          if ("layout/item_result_0".equals(tag)) {
            return new ItemResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTFROMCONTACTS: {
          if ("layout/item_select_from_contacts_0".equals(tag)) {
            return new ItemSelectFromContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_from_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPEEDDIALERDETAILS: {
          if ("layout/item_speed_dialer_details_0".equals(tag)) {
            return new ItemSpeedDialerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_speed_dialer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTARREDTODAYEXPANDABLE: {
          if ("layout/item_starred_today_expandable_0".equals(tag)) {
            return new ItemStarredTodayExpandableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_starred_today_expandable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTARREDTODAYSIMPLE: {
          if ("layout/item_starred_today_simple_0".equals(tag)) {
            return new ItemStarredTodaySimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_starred_today_simple is invalid. Received: " + tag);
        }
        // The three last_stop_ layouts differ only in suffix, so each tag must match in full.
        // "layout/last_stop_address_0" sent with the id for last_stop_start_point still throws.
        case  LAYOUT_LASTSTOPADDRESS: {
          if ("layout/last_stop_address_0".equals(tag)) {
            return new LastStopAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for last_stop_address is invalid. Received: " + tag);
        }
        case  LAYOUT_LASTSTOPFROMCONTACTLIST: {
          if ("layout/last_stop_from_contact_list_0".equals(tag)) {
            return new LastStopFromContactListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for last_stop_from_contact_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LASTSTOPSTARTPOINT: {
          if ("layout/last_stop_start_point_0".equals(tag)) {
            return new LastStopStartPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for last_stop_start_point is invalid. Received: " + tag);
        }
        // login_form and otp_form use the same check: the tag "layout/login_form_0" gives a
        // LoginFormBindingImpl, and anything else for this id throws.
        case  LAYOUT_LOGINFORM: {
          if ("layout/login_form_0".equals(tag)) {
            return new LoginFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_form is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUITEMS: {
          if ("layout/menu_items_0".equals(tag)) {
            return new MenuItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_items is invalid. Received: " + tag);
        }
        // This is the last of the 33 cases. A new layout needs its own case here in the same
        // shape, or a positive index for it falls out of the switch to return null.
        case  LAYOUT_OTPFORM: {
          if ("layout/otp_form_0".equals(tag)) {
            return new OtpFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otp_form is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId maps to 0, that is, when it is absent from
    // INTERNAL_LAYOUT_ID_LOOKUP, since every positive index returns or throws inside the switch.
    return null;
  }

  /**
   * Variant for a layout whose content spans several root views. A null or empty array returns
   * null at once; otherwise only views[0] is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a zero-length array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is consulted; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for every known layout with a non-null tag on views[0],
      // control reaches return null. The null-tag throw above still applies.
      switch(localizedLayoutId) {
      }
    }
    // This is the result for unknown ids and, given the empty switch, for known ones as well.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id, returning 0 for a null tag or any string not
   * listed. Example: "layout/otp_form_0" yields R.layout.otp_form, while "layout/otp_form_1"
   * yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 before touching the map, so a null tag gets the same result as an unknown one.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test is needed because unboxing a missing (null) Integer straight to int
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding-variable index in InnerBrLookup: 0–4 give "_all", "item", "phone",
   * "viewModel" and "vm". Any other index gives null, because SparseArray.get returns null for
   * absent keys. Example: 3 yields "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a new instance of the base-adapters
   * mapper from the androidx library, so no list is shared between callers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable names in a nested class, so its table is built when sKeys is first accessed
   * on the first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // The index order here is what convertBrIdToString exposes; keys 0–4 are contiguous and each
      // maps to exactly one name.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "phone");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "vm");
    }
  }

  /**
   * Reverse table for getLayoutId, built lazily on first access like InnerBrLookup. Each key must
   * match, character for character, the literal that getDataBinder compares the tag with. A
   * mismatch would let getLayoutId return an id whose binding request then throws.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 33 up to a 64-slot table, with a resize threshold of
     * 48 at the default 0.75 load factor, so the 33 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // One entry per layout, covering the same 33 layouts in the same order as
      // INTERNAL_LAYOUT_ID_LOOKUP. Tags are unique, so no put replaces another.
      sKeys.put("layout/activity_call_result_0", com.dradenor.onepagecrmdialler.R.layout.activity_call_result);
      sKeys.put("layout/activity_details_0", com.dradenor.onepagecrmdialler.R.layout.activity_details);
      sKeys.put("layout/activity_home_0", com.dradenor.onepagecrmdialler.R.layout.activity_home);
      sKeys.put("layout/activity_home_details_0", com.dradenor.onepagecrmdialler.R.layout.activity_home_details);
      sKeys.put("layout/activity_home_drawer_menu_0", com.dradenor.onepagecrmdialler.R.layout.activity_home_drawer_menu);
      sKeys.put("layout/activity_login_0", com.dradenor.onepagecrmdialler.R.layout.activity_login);
      sKeys.put("layout/activity_result_0", com.dradenor.onepagecrmdialler.R.layout.activity_result);
      sKeys.put("layout/activity_route_planner_0", com.dradenor.onepagecrmdialler.R.layout.activity_route_planner);
      sKeys.put("layout/activity_speed_dialer_0", com.dradenor.onepagecrmdialler.R.layout.activity_speed_dialer);
      sKeys.put("layout/activity_splash_0", com.dradenor.onepagecrmdialler.R.layout.activity_splash);
      sKeys.put("layout/dialog_address_0", com.dradenor.onepagecrmdialler.R.layout.dialog_address);
      sKeys.put("layout/dialog_select_from_contacts_0", com.dradenor.onepagecrmdialler.R.layout.dialog_select_from_contacts);
      sKeys.put("layout/fragment_destinations_0", com.dradenor.onepagecrmdialler.R.layout.fragment_destinations);
      sKeys.put("layout/fragment_last_stop_0", com.dradenor.onepagecrmdialler.R.layout.fragment_last_stop);
      sKeys.put("layout/fragment_starred_0", com.dradenor.onepagecrmdialler.R.layout.fragment_starred);
      sKeys.put("layout/fragment_stop_time_0", com.dradenor.onepagecrmdialler.R.layout.fragment_stop_time);
      sKeys.put("layout/fragment_today_0", com.dradenor.onepagecrmdialler.R.layout.fragment_today);
      sKeys.put("layout/item_address_0", com.dradenor.onepagecrmdialler.R.layout.item_address);
      sKeys.put("layout/item_available_message_0", com.dradenor.onepagecrmdialler.R.layout.item_available_message);
      sKeys.put("layout/item_call_result_0", com.dradenor.onepagecrmdialler.R.layout.item_call_result);
      sKeys.put("layout/item_country_0", com.dradenor.onepagecrmdialler.R.layout.item_country);
      sKeys.put("layout/item_phone_0", com.dradenor.onepagecrmdialler.R.layout.item_phone);
      sKeys.put("layout/item_result_0", com.dradenor.onepagecrmdialler.R.layout.item_result);
      sKeys.put("layout/item_select_from_contacts_0", com.dradenor.onepagecrmdialler.R.layout.item_select_from_contacts);
      sKeys.put("layout/item_speed_dialer_details_0", com.dradenor.onepagecrmdialler.R.layout.item_speed_dialer_details);
      sKeys.put("layout/item_starred_today_expandable_0", com.dradenor.onepagecrmdialler.R.layout.item_starred_today_expandable);
      sKeys.put("layout/item_starred_today_simple_0", com.dradenor.onepagecrmdialler.R.layout.item_starred_today_simple);
      sKeys.put("layout/last_stop_address_0", com.dradenor.onepagecrmdialler.R.layout.last_stop_address);
      sKeys.put("layout/last_stop_from_contact_list_0", com.dradenor.onepagecrmdialler.R.layout.last_stop_from_contact_list);
      sKeys.put("layout/last_stop_start_point_0", com.dradenor.onepagecrmdialler.R.layout.last_stop_start_point);
      sKeys.put("layout/login_form_0", com.dradenor.onepagecrmdialler.R.layout.login_form);
      sKeys.put("layout/menu_items_0", com.dradenor.onepagecrmdialler.R.layout.menu_items);
      sKeys.put("layout/otp_form_0", com.dradenor.onepagecrmdialler.R.layout.otp_form);
    }
  }
}
