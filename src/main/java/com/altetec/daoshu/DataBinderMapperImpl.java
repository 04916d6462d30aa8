package com.altetec.daoshu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altetec.daoshu.databinding.ActivityAccountBindingImpl;
import com.altetec.daoshu.databinding.ActivityLoginBindingImpl;
import com.altetec.daoshu.databinding.ActivityMainBindingImpl;
import com.altetec.daoshu.databinding.ActivitySplashBindingImpl;
import com.altetec.daoshu.databinding.DialogImageBindingImpl;
import com.altetec.daoshu.databinding.DialogOutLayoutBindingImpl;
import com.altetec.daoshu.databinding.DialogSelectPicBindingImpl;
import com.altetec.daoshu.databinding.DialogSelectTimeLunarBindingImpl;
import com.altetec.daoshu.databinding.DialogSelectTimeSolorBindingImpl;
import com.altetec.daoshu.databinding.DialogShareBindingImpl;
import com.altetec.daoshu.databinding.DialogTipBindingImpl;
import com.altetec.daoshu.databinding.FragmentDownBookAddBindingImpl;
import com.altetec.daoshu.databinding.FragmentDownBookBindingImpl;
import com.altetec.daoshu.databinding.FragmentDownBookManageBindingImpl;
import com.altetec.daoshu.databinding.FragmentDownDayBindingImpl;
import com.altetec.daoshu.databinding.FragmentEventBindingImpl;
import com.altetec.daoshu.databinding.FragmentEventColorBindingImpl;
import com.altetec.daoshu.databinding.FragmentGuideBindingImpl;
import com.altetec.daoshu.databinding.FragmentHomeBindingImpl;
import com.altetec.daoshu.databinding.FragmentHomeTabBindingImpl;
import com.altetec.daoshu.databinding.FragmentMineBindingImpl;
import com.altetec.daoshu.databinding.FragmentShareBindingImpl;
import com.altetec.daoshu.databinding.FragmentShowBindingImpl;
import com.altetec.daoshu.databinding.FragmentShowTabBindingImpl;
import com.altetec.daoshu.databinding.FragmentVipBindingImpl;
import com.altetec.daoshu.databinding.FragmentWithBindingImpl;
import com.altetec.daoshu.databinding.IncDownBookLayoutBindingImpl;
import com.altetec.daoshu.databinding.ItemColorBindingImpl;
import com.altetec.daoshu.databinding.ItemDownBook1BindingImpl;
import com.altetec.daoshu.databinding.ItemDownBook2BindingImpl;
import com.altetec.daoshu.databinding.ItemDownBookBindingImpl;
import com.altetec.daoshu.databinding.ItemDownBookHomeBindingImpl;
import com.altetec.daoshu.databinding.ItemDownBookImageBindingImpl;
import com.altetec.daoshu.databinding.ItemDwonBookIconBindingImpl;
import com.altetec.daoshu.databinding.ItemFontBindingImpl;
import com.altetec.daoshu.databinding.ItemGoodBindingImpl;
import com.altetec.daoshu.databinding.ItemHomeGridBindingImpl;
import com.altetec.daoshu.databinding.ItemHomeLinerBindingImpl;
import com.altetec.daoshu.databinding.ItemShowBindingImpl;
import com.altetec.daoshu.databinding.ItemSplashBindingImpl;
import com.altetec.daoshu.databinding.LayoutToolbarBindingImpl;
import com.altetec.daoshu.databinding.LineLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resources to their binding classes, resolves binding tags to layout
 * ids, and names BR ids. Four tables must agree: the LAYOUT_ constants, INTERNAL_LAYOUT_ID_LOOKUP,
 * the switch cases and InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids for the switch in getDataBinder. They must stay distinct and above 0, because 0 is
   * what the lookup returns for an unknown layout, so a constant of 0 could never be reached.
   * Adding a layout takes a new constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in
   * getDataBinder and a tag in InnerLayoutIdLookup, all kept in step.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  private static final int LAYOUT_DIALOGIMAGE = 5;

  private static final int LAYOUT_DIALOGOUTLAYOUT = 6;

  private static final int LAYOUT_DIALOGSELECTPIC = 7;

  private static final int LAYOUT_DIALOGSELECTTIMELUNAR = 8;

  private static final int LAYOUT_DIALOGSELECTTIMESOLOR = 9;

  private static final int LAYOUT_DIALOGSHARE = 10;

  private static final int LAYOUT_DIALOGTIP = 11;

  private static final int LAYOUT_FRAGMENTDOWNBOOK = 12;

  private static final int LAYOUT_FRAGMENTDOWNBOOKADD = 13;

  private static final int LAYOUT_FRAGMENTDOWNBOOKMANAGE = 14;

  private static final int LAYOUT_FRAGMENTDOWNDAY = 15;

  private static final int LAYOUT_FRAGMENTEVENT = 16;

  private static final int LAYOUT_FRAGMENTEVENTCOLOR = 17;

  private static final int LAYOUT_FRAGMENTGUIDE = 18;

  private static final int LAYOUT_FRAGMENTHOME = 19;

  private static final int LAYOUT_FRAGMENTHOMETAB = 20;

  private static final int LAYOUT_FRAGMENTMINE = 21;

  private static final int LAYOUT_FRAGMENTSHARE = 22;

  private static final int LAYOUT_FRAGMENTSHOW = 23;

  private static final int LAYOUT_FRAGMENTSHOWTAB = 24;

  private static final int LAYOUT_FRAGMENTVIP = 25;

  private static final int LAYOUT_FRAGMENTWITH = 26;

  private static final int LAYOUT_INCDOWNBOOKLAYOUT = 27;

  private static final int LAYOUT_ITEMCOLOR = 28;

  private static final int LAYOUT_ITEMDOWNBOOK = 29;

  private static final int LAYOUT_ITEMDOWNBOOK1 = 30;

  private static final int LAYOUT_ITEMDOWNBOOK2 = 31;

  private static final int LAYOUT_ITEMDOWNBOOKHOME = 32;

  private static final int LAYOUT_ITEMDOWNBOOKIMAGE = 33;

  private static final int LAYOUT_ITEMDWONBOOKICON = 34;

  private static final int LAYOUT_ITEMFONT = 35;

  private static final int LAYOUT_ITEMGOOD = 36;

  private static final int LAYOUT_ITEMHOMEGRID = 37;

  private static final int LAYOUT_ITEMHOMELINER = 38;

  private static final int LAYOUT_ITEMSHOW = 39;

  private static final int LAYOUT_ITEMSPLASH = 40;

  private static final int LAYOUT_LAYOUTTOOLBAR = 41;

  /**
   * Highest local id. It equals the layout count, which is the capacity given to both lookup
   * tables.
   */
  private static final int LAYOUT_LINELAYOUT = 42;

  /**
   * Sized for the 42 entries put below, so the array does not grow while the class loads. It is
   * filled once in the static block and read on every getDataBinder call.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Keys are R.layout resource ids. SparseIntArray keeps its keys sorted and finds them by
    // binary search, so the order of these puts does not matter. A repeated key would overwrite
    // the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image, LAYOUT_DIALOGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_out_layout, LAYOUT_DIALOGOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_pic, LAYOUT_DIALOGSELECTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_time_lunar, LAYOUT_DIALOGSELECTTIMELUNAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_time_solor, LAYOUT_DIALOGSELECTTIMESOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_down_book, LAYOUT_FRAGMENTDOWNBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_down_book_add, LAYOUT_FRAGMENTDOWNBOOKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_down_book_manage, LAYOUT_FRAGMENTDOWNBOOKMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_down_day, LAYOUT_FRAGMENTDOWNDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event, LAYOUT_FRAGMENTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_color, LAYOUT_FRAGMENTEVENTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tab, LAYOUT_FRAGMENTHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share, LAYOUT_FRAGMENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show, LAYOUT_FRAGMENTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_tab, LAYOUT_FRAGMENTSHOWTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_with, LAYOUT_FRAGMENTWITH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_down_book_layout, LAYOUT_INCDOWNBOOKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color, LAYOUT_ITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_down_book, LAYOUT_ITEMDOWNBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_down_book1, LAYOUT_ITEMDOWNBOOK1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_down_book2, LAYOUT_ITEMDOWNBOOK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_down_book_home, LAYOUT_ITEMDOWNBOOKHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_down_book_image, LAYOUT_ITEMDOWNBOOKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dwon_book_icon, LAYOUT_ITEMDWONBOOKICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_font, LAYOUT_ITEMFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_grid, LAYOUT_ITEMHOMEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_liner, LAYOUT_ITEMHOMELINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show, LAYOUT_ITEMSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_splash, LAYOUT_ITEMSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.line_layout, LAYOUT_LINELAYOUT);
  }

  /**
   * Builds the binding for a single-root view. Returns null when layoutId is not one of the 42
   * layouts below. Throws when it is one of them but the view's tag is missing or does not match.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 is the "not one of these
    // layouts" value. That is why every LAYOUT_ constant starts at 1 and the test below is > 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id outside this table skips the tag check entirely and falls through to null, which
    // tells the caller this mapper does not own that layout.
    if(localizedLayoutId > 0) {
      // Once the layout id is known to belong here, a missing tag is treated as an error rather
      // than a miss, so it throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns its own binding or throws, so no case falls through to the next
      // one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNT: {
          // The view's tag must equal this exact string. equals is called on the literal, so a tag
          // that is not a String, or another layout's tag, is simply unequal and reaches the throw
          // instead of raising a ClassCastException. The same pattern holds in every case below.
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGE: {
          if ("layout/dialog_image_0".equals(tag)) {
            return new DialogImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOUTLAYOUT: {
          if ("layout/dialog_out_layout_0".equals(tag)) {
            return new DialogOutLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_out_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTPIC: {
          if ("layout/dialog_select_pic_0".equals(tag)) {
            return new DialogSelectPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTIMELUNAR: {
          if ("layout/dialog_select_time_lunar_0".equals(tag)) {
            return new DialogSelectTimeLunarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_time_lunar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTIMESOLOR: {
          if ("layout/dialog_select_time_solor_0".equals(tag)) {
            return new DialogSelectTimeSolorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_time_solor is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNBOOK: {
          if ("layout/fragment_down_book_0".equals(tag)) {
            return new FragmentDownBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_down_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNBOOKADD: {
          if ("layout/fragment_down_book_add_0".equals(tag)) {
            return new FragmentDownBookAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_down_book_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNBOOKMANAGE: {
          if ("layout/fragment_down_book_manage_0".equals(tag)) {
            return new FragmentDownBookManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_down_book_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNDAY: {
          if ("layout/fragment_down_day_0".equals(tag)) {
            return new FragmentDownDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_down_day is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENT: {
          if ("layout/fragment_event_0".equals(tag)) {
            return new FragmentEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTCOLOR: {
          if ("layout/fragment_event_color_0".equals(tag)) {
            return new FragmentEventColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_color is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETAB: {
          if ("layout/fragment_home_tab_0".equals(tag)) {
            return new FragmentHomeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARE: {
          if ("layout/fragment_share_0".equals(tag)) {
            return new FragmentShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOW: {
          if ("layout/fragment_show_0".equals(tag)) {
            return new FragmentShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWTAB: {
          if ("layout/fragment_show_tab_0".equals(tag)) {
            return new FragmentShowTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITH: {
          if ("layout/fragment_with_0".equals(tag)) {
            return new FragmentWithBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_with is invalid. Received: " + tag);
        }
        case  LAYOUT_INCDOWNBOOKLAYOUT: {
          if ("layout/inc_down_book_layout_0".equals(tag)) {
            return new IncDownBookLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_down_book_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLOR: {
          if ("layout/item_color_0".equals(tag)) {
            return new ItemColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNBOOK: {
          if ("layout/item_down_book_0".equals(tag)) {
            return new ItemDownBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_down_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNBOOK1: {
          if ("layout/item_down_book1_0".equals(tag)) {
            return new ItemDownBook1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_down_book1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNBOOK2: {
          if ("layout/item_down_book2_0".equals(tag)) {
            return new ItemDownBook2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_down_book2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNBOOKHOME: {
          if ("layout/item_down_book_home_0".equals(tag)) {
            return new ItemDownBookHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_down_book_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNBOOKIMAGE: {
          if ("layout/item_down_book_image_0".equals(tag)) {
            return new ItemDownBookImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_down_book_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDWONBOOKICON: {
          if ("layout/item_dwon_book_icon_0".equals(tag)) {
            return new ItemDwonBookIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dwon_book_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFONT: {
          if ("layout/item_font_0".equals(tag)) {
            return new ItemFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_font is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGRID: {
          if ("layout/item_home_grid_0".equals(tag)) {
            return new ItemHomeGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELINER: {
          if ("layout/item_home_liner_0".equals(tag)) {
            return new ItemHomeLinerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_liner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOW: {
          if ("layout/item_show_0".equals(tag)) {
            return new ItemShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPLASH: {
          if ("layout/item_splash_0".equals(tag)) {
            return new ItemSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LINELAYOUT: {
          if ("layout/line_layout_0".equals(tag)) {
            return new LineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for line_layout is invalid. Received: " + tag);
        }
      }
    }
    // Every layout id not in the table, including the 0 that the lookup returns for a miss, ends
    // here with null.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array and for every layout id, known
   * or not, because no layout has a case here. The only failure it raises is a missing tag on the
   * first view of a known layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Resolves a binding tag such as "layout/item_font_0" back to its R.layout id, or 0 when there
   * is none.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag gives 0, the same value as a tag with no entry, so callers see one result for
    // both.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a missing key is turned into
    // 0 explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name registered for a BR id, or null for an id with no entry.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 28 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below. A fresh list of new mapper instances is
    // built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.qqlogin.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.ahzy.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keys run from 0 through 28 without gaps, matching the capacity of 29. Key 0 maps to "_all".
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "imageName");
      sKeys.put(2, "itemClick");
      sKeys.put(3, "leftShow");
      sKeys.put(4, "loadMoreState");
      sKeys.put(5, "mDate");
      sKeys.put(6, "mIsAddFirst");
      sKeys.put(7, "mIsShowVip");
      sKeys.put(8, "mSelect");
      sKeys.put(9, "mType");
      sKeys.put(10, "numShow");
      sKeys.put(11, "onClickBack");
      sKeys.put(12, "onClickJump");
      sKeys.put(13, "onClickLeft");
      sKeys.put(14, "onClickRight1");
      sKeys.put(15, "onClickRight2");
      sKeys.put(16, "onclickAdd");
      sKeys.put(17, "page");
      sKeys.put(18, "rightImageName1");
      sKeys.put(19, "rightImageName2");
      sKeys.put(20, "rightShowImage1");
      sKeys.put(21, "rightShowImage2");
      sKeys.put(22, "show");
      sKeys.put(23, "showLine");
      sKeys.put(24, "showTitle");
      sKeys.put(25, "titleName");
      sKeys.put(26, "url");
      sKeys.put(27, "viewModel");
      sKeys.put(28, "vm");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder. Every key here must be spelled exactly like the
   * string its case compares against, or getLayoutId returns 0 for a view that getDataBinder would
   * accept. HashMap(42) rounds up to 64 buckets, and at the 0.75 load factor the resize threshold
   * is 48, so the 42 entries go in without a rehash.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/dialog_image_0", R.layout.dialog_image);
      sKeys.put("layout/dialog_out_layout_0", R.layout.dialog_out_layout);
      sKeys.put("layout/dialog_select_pic_0", R.layout.dialog_select_pic);
      sKeys.put("layout/dialog_select_time_lunar_0", R.layout.dialog_select_time_lunar);
      sKeys.put("layout/dialog_select_time_solor_0", R.layout.dialog_select_time_solor);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
      sKeys.put("layout/fragment_down_book_0", R.layout.fragment_down_book);
      sKeys.put("layout/fragment_down_book_add_0", R.layout.fragment_down_book_add);
      sKeys.put("layout/fragment_down_book_manage_0", R.layout.fragment_down_book_manage);
      sKeys.put("layout/fragment_down_day_0", R.layout.fragment_down_day);
      sKeys.put("layout/fragment_event_0", R.layout.fragment_event);
      sKeys.put("layout/fragment_event_color_0", R.layout.fragment_event_color);
      sKeys.put("layout/fragment_guide_0", R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_tab_0", R.layout.fragment_home_tab);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_share_0", R.layout.fragment_share);
      sKeys.put("layout/fragment_show_0", R.layout.fragment_show);
      sKeys.put("layout/fragment_show_tab_0", R.layout.fragment_show_tab);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/fragment_with_0", R.layout.fragment_with);
      sKeys.put("layout/inc_down_book_layout_0", R.layout.inc_down_book_layout);
      sKeys.put("layout/item_color_0", R.layout.item_color);
      sKeys.put("layout/item_down_book_0", R.layout.item_down_book);
      sKeys.put("layout/item_down_book1_0", R.layout.item_down_book1);
      sKeys.put("layout/item_down_book2_0", R.layout.item_down_book2);
      sKeys.put("layout/item_down_book_home_0", R.layout.item_down_book_home);
      sKeys.put("layout/item_down_book_image_0", R.layout.item_down_book_image);
      sKeys.put("layout/item_dwon_book_icon_0", R.layout.item_dwon_book_icon);
      sKeys.put("layout/item_font_0", R.layout.item_font);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      sKeys.put("layout/item_home_grid_0", R.layout.item_home_grid);
      sKeys.put("layout/item_home_liner_0", R.layout.item_home_liner);
      sKeys.put("layout/item_show_0", R.layout.item_show);
      sKeys.put("layout/item_splash_0", R.layout.item_splash);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/line_layout_0", R.layout.line_layout);
    }
  }
}
