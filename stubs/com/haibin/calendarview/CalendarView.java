// Stand-in for com.haibin.calendarview (not served): a week bar over one month page. The month view, week
// view and week bar classes come from the layout attributes month_view / week_view / week_bar_view (or the
// setters). A tap selects a day; a horizontal swipe or scrollToPre/Next/Current changes the month.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class CalendarView extends FrameLayout {
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        /**
         * This stub never calls onCalendarOutOfRange because it keeps no min or max date, while
         * the library calls it when a day outside its range is tapped.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private final LinearLayout mContainer;
    private WeekBar mWeekBar;
    private BaseMonthView mMonthView;
    private Class<?> mWeekViewClass;
    private final Calendar mToday;
    private Calendar mSelected;
    private int mYear, mMonth;
    private OnMonthChangeListener mMonthChangeListener;
    private OnCalendarSelectListener mSelectListener;
    private float mDownX, mDownY;
    private boolean mSwiping;

    public CalendarView(Context context) { this(context, null); }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar c = java.util.Calendar.getInstance();
        mToday = Calendar.of(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH), true);
        mSelected = mToday;
        mYear = mToday.getYear();
        mMonth = mToday.getMonth();
        mContainer = new LinearLayout(context);
        mContainer.setOrientation(LinearLayout.VERTICAL);
        addView(mContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setWeekBar(classAttr(context, attrs, "week_bar_view", WeekBar.class));
        setMonthView(classAttr(context, attrs, "month_view", null));
        // The week view class is stored but never built, so only the month page shows, unlike the
        // library, which switches to the week view when CalendarLayout folds.
        mWeekViewClass = classAttr(context, attrs, "week_view", null);
    }

    private static Class<?> classAttr(Context context, AttributeSet attrs, String name, Class<?> fallback) {
        int id = attrs == null ? 0 : context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (id == 0) return fallback;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        String value = a.getString(0);
        a.recycle();
        if (value == null || value.isEmpty()) return fallback;
        try {
            return Class.forName(value);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("CalendarView: no class " + value, e);
        }
    }

    private Object create(Class<?> cls) {
        try {
            return cls.getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("CalendarView: cannot create " + cls, e);
        }
    }

    public void setWeekBar(Class<?> cls) {
        if (mWeekBar != null) mContainer.removeView(mWeekBar);
        mWeekBar = (WeekBar) create(cls == null ? WeekBar.class : cls);
        mContainer.addView(mWeekBar, 0, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // The week always starts on Sunday (1) here, while the library takes the start day from
        // week_start_with or its setWeekStarWith methods.
        mWeekBar.onWeekStartChange(1);
        mWeekBar.onDateSelected(mSelected, 1, false);
    }

    /** A MonthView subclass; without one, days are drawn as plain numbers and lunar texts. */
    public void setMonthView(Class<?> cls) {
        if (mMonthView != null) mContainer.removeView(mMonthView);
        mMonthView = cls == null ? new PlainMonthView(getContext()) : (BaseMonthView) create(cls);
        mMonthView.mCalendarView = this;
        mContainer.addView(mMonthView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        showMonth(mYear, mMonth);
    }

    public int getCurYear() { return mToday.getYear(); }

    public int getCurMonth() { return mToday.getMonth(); }

    public Calendar getSelectedCalendar() { return mSelected; }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) { mMonthChangeListener = listener; }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
        if (listener != null) listener.onCalendarSelect(mSelected, false);
    }

    /**
     * smoothScroll is ignored in this stub, and the month changes at once, while the library
     * animates its month pager when it is true.
     */
    public void scrollToPre(boolean smoothScroll) { changeMonth(mMonth == 1 ? mYear - 1 : mYear, mMonth == 1 ? 12 : mMonth - 1); }

    public void scrollToNext(boolean smoothScroll) { changeMonth(mMonth == 12 ? mYear + 1 : mYear, mMonth == 12 ? 1 : mMonth + 1); }

    public void scrollToCurrent(boolean smoothScroll) {
        if (mYear != mToday.getYear() || mMonth != mToday.getMonth()) changeMonth(mToday.getYear(), mToday.getMonth());
        else select(mToday, false);
    }

    /** Shows another month and selects today there, else its first day, as the paged library does. */
    private void changeMonth(int year, int month) {
        showMonth(year, month);
        boolean thisMonth = year == mToday.getYear() && month == mToday.getMonth();
        select(thisMonth ? mToday : Calendar.of(year, month, 1, true), false);
        if (mMonthChangeListener != null) mMonthChangeListener.onMonthChange(year, month);
    }

    private void showMonth(int year, int month) {
        mYear = year;
        mMonth = month;
        mMonthView.setup(year, month);
        mMonthView.setSelectedCalendar(mSelected);
    }

    void onCellClick(Calendar calendar) {
        if (!calendar.isCurrentMonth()) {
            showMonth(calendar.getYear(), calendar.getMonth());
            if (mMonthChangeListener != null) mMonthChangeListener.onMonthChange(mYear, mMonth);
        }
        select(calendar, true);
    }

    private void select(Calendar calendar, boolean isClick) {
        int index = mMonthView.mItems.indexOf(calendar);
        mSelected = index >= 0 ? mMonthView.mItems.get(index) : calendar;
        mMonthView.setSelectedCalendar(mSelected);
        mMonthView.invalidate();
        mWeekBar.onDateSelected(mSelected, 1, isClick);
        if (mSelectListener != null) mSelectListener.onCalendarSelect(mSelected, isClick);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mSwiping = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                mSwiping = Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop() * 3
                        && Math.abs(dx) > Math.abs(ev.getY() - mDownY) * 2;
                if (mSwiping && getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                break;
            default:
                break;
        }
        return mSwiping;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mSwiping && ev.getActionMasked() == MotionEvent.ACTION_UP) {
            mSwiping = false;
            if (ev.getX() > mDownX) scrollToPre(true);
            else scrollToNext(true);
        }
        return mSwiping || super.onTouchEvent(ev);
    }

    private static final class PlainMonthView extends MonthView {
        PlainMonthView(Context context) { super(context); }

        @Override
        protected boolean onDrawSelected(android.graphics.Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            canvas.drawRect(x, y, x + mItemWidth, y + mItemHeight, mSelectedPaint);
            return true;
        }

        @Override
        protected void onDrawScheme(android.graphics.Canvas canvas, Calendar calendar, int x, int y) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight - mItemHeight / 8f, mItemHeight / 16f, mSchemePaint);
        }

        @Override
        protected void onDrawText(android.graphics.Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            float cx = x + mItemWidth / 2f;
            canvas.drawText(String.valueOf(calendar.getDay()), cx, y + mTextBaseLine - mItemHeight / 6f,
                    calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
            canvas.drawText(calendar.getLunar(), cx, y + mTextBaseLine + mItemHeight / 10f,
                    calendar.isCurrentMonth() ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint);
        }
    }
}
