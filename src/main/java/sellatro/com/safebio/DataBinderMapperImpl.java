/*
 * Connects the app's layout resource ids, root-view tags and binding classes for 22 layouts, and
 * implements the data binding library's DataBinderMapper contract. getDataBinder turns a resource
 * id into a local code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag
 * names the same layout before it builds the matching binding. getLayoutId goes the other way,
 * from a tag string to a resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a
 * numeric property id into its name through InnerBrLookup. All three tables are static and filled
 * once, and the layout and tag tables must list the same layouts.
 */
package sellatro.com.safebio;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sellatro.com.safebio.databinding.ActivityAvailablePlansBindingImpl;
import sellatro.com.safebio.databinding.ActivityLoginBindingImpl;
import sellatro.com.safebio.databinding.ActivityOrderDetailsBindingImpl;
import sellatro.com.safebio.databinding.ActivityRegisterBindingImpl;
import sellatro.com.safebio.databinding.ActivitySelectBluetoothDeviceBindingImpl;
import sellatro.com.safebio.databinding.ActivityViewLotBindingImpl;
import sellatro.com.safebio.databinding.ActivityWeightCaptureBindingImpl;
import sellatro.com.safebio.databinding.BagItemBindingImpl;
import sellatro.com.safebio.databinding.FragmentCpwtfProfileBindingImpl;
import sellatro.com.safebio.databinding.FragmentHcfdetailsBindingImpl;
import sellatro.com.safebio.databinding.FragmentMysubscriptionBindingImpl;
import sellatro.com.safebio.databinding.ItemCategoryBindingImpl;
import sellatro.com.safebio.databinding.ItemDeviceBindingImpl;
import sellatro.com.safebio.databinding.ItemHcfBindingImpl;
import sellatro.com.safebio.databinding.ItemLotBindingImpl;
import sellatro.com.safebio.databinding.ItemMyOrderBindingImpl;
import sellatro.com.safebio.databinding.ItemOrderBindingImpl;
import sellatro.com.safebio.databinding.ItemOrderContentsBindingImpl;
import sellatro.com.safebio.databinding.ItemPlanBindingImpl;
import sellatro.com.safebio.databinding.ItemProductBindingImpl;
import sellatro.com.safebio.databinding.ItemReportBindingImpl;
import sellatro.com.safebio.databinding.SpinnerItemBindingImpl;

/**
 * Holds no instance state, so every instance answers the same way from the shared static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of this mapper's layouts".
   */
  private static final int LAYOUT_ACTIVITYAVAILABLEPLANS = 1;
  private static final int LAYOUT_ACTIVITYLOGIN = 2;
  private static final int LAYOUT_ACTIVITYORDERDETAILS = 3;
  private static final int LAYOUT_ACTIVITYREGISTER = 4;
  private static final int LAYOUT_ACTIVITYSELECTBLUETOOTHDEVICE = 5;
  private static final int LAYOUT_ACTIVITYVIEWLOT = 6;
  private static final int LAYOUT_ACTIVITYWEIGHTCAPTURE = 7;
  private static final int LAYOUT_BAGITEM = 8;
  private static final int LAYOUT_FRAGMENTCPWTFPROFILE = 9;
  private static final int LAYOUT_FRAGMENTHCFDETAILS = 10;
  private static final int LAYOUT_FRAGMENTMYSUBSCRIPTION = 11;
  private static final int LAYOUT_ITEMCATEGORY = 12;
  private static final int LAYOUT_ITEMDEVICE = 13;
  private static final int LAYOUT_ITEMHCF = 14;
  private static final int LAYOUT_ITEMLOT = 15;
  private static final int LAYOUT_ITEMMYORDER = 16;
  private static final int LAYOUT_ITEMORDER = 17;
  private static final int LAYOUT_ITEMORDERCONTENTS = 18;
  private static final int LAYOUT_ITEMPLAN = 19;
  private static final int LAYOUT_ITEMPRODUCT = 20;
  private static final int LAYOUT_ITEMREPORT = 21;
  private static final int LAYOUT_SPINNERITEM = 22;
  /**
   * Keys are R.layout resource ids and values are the local codes 1 to 22, so the capacity of 22
   * holds every entry without resizing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);
  static {
    // A new layout needs four matching edits: a constant above, a put here, a case in the
    // getDataBinder switch, and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_available_plans, LAYOUT_ACTIVITYAVAILABLEPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_bluetooth_device, LAYOUT_ACTIVITYSELECTBLUETOOTHDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_lot, LAYOUT_ACTIVITYVIEWLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weight_capture, LAYOUT_ACTIVITYWEIGHTCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bag_item, LAYOUT_BAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cpwtf_profile, LAYOUT_FRAGMENTCPWTFPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hcfdetails, LAYOUT_FRAGMENTHCFDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mysubscription, LAYOUT_FRAGMENTMYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device, LAYOUT_ITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hcf, LAYOUT_ITEMHCF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lot, LAYOUT_ITEMLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order, LAYOUT_ITEMMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_contents, LAYOUT_ITEMORDERCONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan, LAYOUT_ITEMPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report, LAYOUT_ITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_item, LAYOUT_SPINNERITEM);
  }
  /**
   * Returns null for a layout id this mapper does not know, and throws for a known layout whose
   * root view has no tag or a tag for another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_lot gives 15, while an id missing from the table gives 0 and
    // falls straight through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views from other layouts are never
      // required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares its literal with the tag, so a null-safe equals also rejects a
      // non-String tag, and a mismatch throws IllegalArgumentException that names the received
      // tag. For example, code 15 accepts only "layout/item_lot_0", the same string that
      // InnerLayoutIdLookup maps back to R.layout.item_lot.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAVAILABLEPLANS: {
          if("layout/activity_available_plans_0".equals(tag)) {
            return new ActivityAvailablePlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_available_plans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTBLUETOOTHDEVICE: {
          if("layout/activity_select_bluetooth_device_0".equals(tag)) {
            return new ActivitySelectBluetoothDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_bluetooth_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWLOT: {
          if("layout/activity_view_lot_0".equals(tag)) {
            return new ActivityViewLotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_lot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEIGHTCAPTURE: {
          if("layout/activity_weight_capture_0".equals(tag)) {
            return new ActivityWeightCaptureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weight_capture is invalid. Received: " + tag);
        }
        // Layout names without an activity, fragment or item prefix follow the same pattern, so
        // here the tag is "layout/bag_item_0".
        case  LAYOUT_BAGITEM: {
          if("layout/bag_item_0".equals(tag)) {
            return new BagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bag_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCPWTFPROFILE: {
          if("layout/fragment_cpwtf_profile_0".equals(tag)) {
            return new FragmentCpwtfProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cpwtf_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHCFDETAILS: {
          if("layout/fragment_hcfdetails_0".equals(tag)) {
            return new FragmentHcfdetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hcfdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYSUBSCRIPTION: {
          if("layout/fragment_mysubscription_0".equals(tag)) {
            return new FragmentMysubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mysubscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICE: {
          if("layout/item_device_0".equals(tag)) {
            return new ItemDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHCF: {
          if("layout/item_hcf_0".equals(tag)) {
            return new ItemHcfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hcf is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOT: {
          if("layout/item_lot_0".equals(tag)) {
            return new ItemLotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYORDER: {
          if("layout/item_my_order_0".equals(tag)) {
            return new ItemMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERCONTENTS: {
          if("layout/item_order_contents_0".equals(tag)) {
            return new ItemOrderContentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_contents is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAN: {
          if("layout/item_plan_0".equals(tag)) {
            return new ItemPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCT: {
          if("layout/item_product_0".equals(tag)) {
            return new ItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORT: {
          if("layout/item_report_0".equals(tag)) {
            return new ItemReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
        }
        // The switch has no default, but codes 1 to 22 each have a case, so any positive code from
        // the table either returns a binding or throws.
        case  LAYOUT_SPINNERITEM: {
          if("layout/spinner_item_0".equals(tag)) {
            return new SpinnerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, for a layout id that is not in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Handles a layout whose binding spans several root views, and checks only the first view's tag.
   * No layout in this mapper has a case here, so every path ends either in null or in the
   * missing-tag exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout with an untagged first view throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Converts a root-view tag back into its layout resource id, and uses 0 for "no such layout".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the lookup is made.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_plan_0" gives R.layout.item_plan, while an unknown string gives
    // null from the HashMap.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag yields 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name registered for a numeric id, or null when the id is absent, because
   * SparseArray.get returns null for missing keys. For example, 54 gives "id" and 123 gives null,
   * since the table ends at 122.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a list whose single entry is a new instance of the library's base-adapters mapper,
   * built anew on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the one dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a static nested class, so the 123 names are filled only when the class is first used,
   * which is the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Ids run from 0 to 122 with no gaps, so the capacity of 123 holds all of them.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(123);

    static {
      // Names are in alphabetical order and numbered in that order, so adding a property in the
      // middle shifts every later id, and the ids used elsewhere must shift with them.
      sKeys.put(0, "_all");
      sKeys.put(1, "active");
      sKeys.put(2, "addToCart");
      sKeys.put(3, "addedToCart");
      sKeys.put(4, "address");
      sKeys.put(5, "amount");
      sKeys.put(6, "api_token");
      sKeys.put(7, "avatar_location");
      sKeys.put(8, "avatar_type");
      sKeys.put(9, "bagData");
      sKeys.put(10, "bagId");
      sKeys.put(11, "barCode");
      sKeys.put(12, "base_cost");
      sKeys.put(13, "batch_qty");
      sKeys.put(14, "beds");
      sKeys.put(15, "categoryId");
      sKeys.put(16, "cgst");
      sKeys.put(17, "city");
      sKeys.put(18, "confirmation_code");
      sKeys.put(19, "confirmed");
      sKeys.put(20, "connectionStatus");
      sKeys.put(21, "contactperson");
      sKeys.put(22, "cpwtfName");
      sKeys.put(23, "createBy");
      sKeys.put(24, "createdBy");
      sKeys.put(25, "createdOn");
      sKeys.put(26, "created_at");
      sKeys.put(27, "data");
      sKeys.put(28, "deleted_at");
      sKeys.put(29, "desc_text1");
      sKeys.put(30, "desc_text2");
      sKeys.put(31, "desc_text3");
      sKeys.put(32, "desc_text4");
      sKeys.put(33, "description");
      sKeys.put(34, "deviceName");
      sKeys.put(35, "districtId");
      sKeys.put(36, "district_id");
      sKeys.put(37, "duration");
      sKeys.put(38, "email");
      sKeys.put(39, "end_date");
      sKeys.put(40, "error");
      sKeys.put(41, "external_link");
      sKeys.put(42, "first_name");
      sKeys.put(43, "full_name");
      sKeys.put(44, "gst");
      sKeys.put(45, "hcf");
      sKeys.put(46, "hcfId");
      sKeys.put(47, "hcfName");
      sKeys.put(48, "hcf_code");
      sKeys.put(49, "hcf_id");
      sKeys.put(50, "hcf_type");
      sKeys.put(51, "hcf_type_id");
      sKeys.put(52, "hideDelButt");
      sKeys.put(53, "icon");
      sKeys.put(54, "id");
      sKeys.put(55, "igst");
      sKeys.put(56, "image");
      sKeys.put(57, "inflateData");
      sKeys.put(58, "inputData");
      sKeys.put(59, "isConfirmed");
      sKeys.put(60, "isStableValue");
      sKeys.put(61, "is_paid");
      sKeys.put(62, "landline");
      sKeys.put(63, "last_name");
      sKeys.put(64, "latlong");
      sKeys.put(65, "lotDetailId");
      sKeys.put(66, "lotId");
      sKeys.put(67, "lotdetails");
      sKeys.put(68, "lotstatus");
      sKeys.put(69, "message");
      sKeys.put(70, "min_order_qty");
      sKeys.put(71, "mobile");
      sKeys.put(72, "name");
      sKeys.put(73, "orderDetails");
      sKeys.put(74, "orderId");
      sKeys.put(75, "orderNumber");
      sKeys.put(76, "orderStatus");
      sKeys.put(77, "order_details");
      sKeys.put(78, "password");
      sKeys.put(79, "password_changed_at");
      sKeys.put(80, "paymentMode");
      sKeys.put(81, "payment_mode");
      sKeys.put(82, "payment_ref_number");
      sKeys.put(83, "per_bed_cost");
      sKeys.put(84, "picked_on");
      sKeys.put(85, "pin_code");
      sKeys.put(86, "pincode");
      sKeys.put(87, "plan");
      sKeys.put(88, "plan_id");
      sKeys.put(89, "plan_scheme");
      sKeys.put(90, "position");
      sKeys.put(91, "presenter");
      sKeys.put(92, "price");
      sKeys.put(93, "product");
      sKeys.put(94, "productDetails");
      sKeys.put(95, "productId");
      sKeys.put(96, "qty");
      sKeys.put(97, "quantity");
      sKeys.put(98, "received_on");
      sKeys.put(99, "ref_id");
      sKeys.put(100, "ref_type");
      sKeys.put(101, "referenceNumber");
      sKeys.put(102, "scanCode");
      sKeys.put(103, "skuId");
      sKeys.put(104, "skuName");
      sKeys.put(105, "start_date");
      sKeys.put(106, "state");
      sKeys.put(107, "state_id");
      sKeys.put(108, "status");
      sKeys.put(109, "subTotal");
      sKeys.put(110, "timezone");
      sKeys.put(111, "total");
      sKeys.put(112, "totalBags");
      sKeys.put(113, "totalPrice");
      sKeys.put(114, "totalWeight");
      sKeys.put(115, "updated_at");
      sKeys.put(116, "username");
      sKeys.put(117, "uuid");
      sKeys.put(118, "website");
      sKeys.put(119, "weight");
      sKeys.put(120, "weightCaptured");
      sKeys.put(121, "weight_picked");
      sKeys.put(122, "weight_received");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: it maps each tag string back to its layout
   * resource id for getLayoutId, filled on first use like InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 22 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each key must match, character for character, the literal tested in the getDataBinder case
      // for the same layout, or getLayoutId and getDataBinder will disagree about that layout.
      sKeys.put("layout/activity_available_plans_0", sellatro.com.safebio.R.layout.activity_available_plans);
      sKeys.put("layout/activity_login_0", sellatro.com.safebio.R.layout.activity_login);
      sKeys.put("layout/activity_order_details_0", sellatro.com.safebio.R.layout.activity_order_details);
      sKeys.put("layout/activity_register_0", sellatro.com.safebio.R.layout.activity_register);
      sKeys.put("layout/activity_select_bluetooth_device_0", sellatro.com.safebio.R.layout.activity_select_bluetooth_device);
      sKeys.put("layout/activity_view_lot_0", sellatro.com.safebio.R.layout.activity_view_lot);
      sKeys.put("layout/activity_weight_capture_0", sellatro.com.safebio.R.layout.activity_weight_capture);
      sKeys.put("layout/bag_item_0", sellatro.com.safebio.R.layout.bag_item);
      sKeys.put("layout/fragment_cpwtf_profile_0", sellatro.com.safebio.R.layout.fragment_cpwtf_profile);
      sKeys.put("layout/fragment_hcfdetails_0", sellatro.com.safebio.R.layout.fragment_hcfdetails);
      sKeys.put("layout/fragment_mysubscription_0", sellatro.com.safebio.R.layout.fragment_mysubscription);
      sKeys.put("layout/item_category_0", sellatro.com.safebio.R.layout.item_category);
      sKeys.put("layout/item_device_0", sellatro.com.safebio.R.layout.item_device);
      sKeys.put("layout/item_hcf_0", sellatro.com.safebio.R.layout.item_hcf);
      sKeys.put("layout/item_lot_0", sellatro.com.safebio.R.layout.item_lot);
      sKeys.put("layout/item_my_order_0", sellatro.com.safebio.R.layout.item_my_order);
      sKeys.put("layout/item_order_0", sellatro.com.safebio.R.layout.item_order);
      sKeys.put("layout/item_order_contents_0", sellatro.com.safebio.R.layout.item_order_contents);
      sKeys.put("layout/item_plan_0", sellatro.com.safebio.R.layout.item_plan);
      sKeys.put("layout/item_product_0", sellatro.com.safebio.R.layout.item_product);
      sKeys.put("layout/item_report_0", sellatro.com.safebio.R.layout.item_report);
      sKeys.put("layout/spinner_item_0", sellatro.com.safebio.R.layout.spinner_item);
    }
  }
}
