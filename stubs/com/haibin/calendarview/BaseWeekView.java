// Stand-in for com.haibin.calendarview (not served): the base of a one-row week page. The calendar here shows
// the month page only, so no week page is ever filled.
package com.haibin.calendarview;

import android.content.Context;

public abstract class BaseWeekView extends BaseView {
    public BaseWeekView(Context context) { super(context); }
}
