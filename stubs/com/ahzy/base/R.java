// Stand-in for the maker's base framework resources com.ahzy.base.R (not served): the ids and layouts the
// code looks up, pointed at the app's own resources.
package com.ahzy.base;

public final class R {
    public static final class id {
        public static final int appContent = com.altetec.daoshu.R.id.appContent;
        public static final int appPageStateContainer = com.altetec.daoshu.R.id.appPageStateContainer;
        public static final int state_view = com.altetec.daoshu.R.id.state_view;
        public static final int state_view_msg = com.altetec.daoshu.R.id.state_view_msg;
        public static final int state_view_bt_retry = com.altetec.daoshu.R.id.state_view_bt_retry;
        public static final int ivTabIcon = com.altetec.daoshu.R.id.iv_tab_icon;
        public static final int tvTabText = com.altetec.daoshu.R.id.tv_tab_text;
    }

    public static final class layout {
        public static final int base_layout_loading = com.altetec.daoshu.R.layout.base_layout_loading;
        public static final int base_layout_empty = com.altetec.daoshu.R.layout.base_layout_empty;
        public static final int base_layout_error = com.altetec.daoshu.R.layout.base_layout_error;
    }
}
