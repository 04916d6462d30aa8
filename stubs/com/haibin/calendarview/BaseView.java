// Stand-in for com.haibin.calendarview (not served): the common part of month and week views: paints, the
// cell list and size, the selected index, and a tap that selects a cell through the CalendarView.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {
    /**
     * These colors and text sizes are fixed in this stub, while the library's CalendarView sets
     * its paints from attributes such as current_month_text_color.
     */
    protected Paint mCurMonthTextPaint = paint(0xFF111111), mOtherMonthTextPaint = paint(0xFFe1e1e1),
            mCurMonthLunarTextPaint = paint(0xFF999999), mSelectedLunarTextPaint = paint(0xFFFFFFFF),
            mOtherMonthLunarTextPaint = paint(0xFFe1e1e1), mSchemeLunarTextPaint = paint(0xFF999999),
            mSchemePaint = paint(0xFFefefef), mSelectedPaint = paint(0x80cfcfcf), mSchemeTextPaint = paint(0xFF111111),
            mSelectTextPaint = paint(0xFFFFFFFF), mCurDayTextPaint = paint(Color.RED), mCurDayLunarTextPaint = paint(Color.RED);
    protected List<Calendar> mItems = new ArrayList<>();
    protected int mItemHeight, mItemWidth;
    protected float mTextBaseLine;
    protected int mCurrentItem = -1;
    protected int mRows = 1;
    CalendarView mCalendarView;
    private float mDownX, mDownY;

    public BaseView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // Every row is a fixed 56dp here, while the library takes the row height from the
        // calendar_height attribute.
        mItemHeight = (int) (56 * density);
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mSchemeTextPaint, mSelectTextPaint, mCurDayTextPaint})
            p.setTextSize(14 * density);
        for (Paint p : new Paint[]{mCurMonthLunarTextPaint, mSelectedLunarTextPaint, mOtherMonthLunarTextPaint, mSchemeLunarTextPaint, mCurDayLunarTextPaint})
            p.setTextSize(10 * density);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setStyle(Paint.Style.FILL);
    }

    private static Paint paint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTextAlign(Paint.Align.CENTER);
        p.setColor(color);
        return p;
    }

    /** Called before drawing, once the cell size is known. */
    protected void onPreviewHook() { }

    public final void setSelectedCalendar(Calendar calendar) { mCurrentItem = mItems.indexOf(calendar); }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(mItemHeight * mRows, MeasureSpec.EXACTLY));
    }

    protected void prepareDraw() {
        mItemWidth = getWidth() / 7;
        Paint.FontMetrics m = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - m.descent + (m.bottom - m.top) / 2;
        onPreviewHook();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = event.getX();
            mDownY = event.getY();
            return true;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP && mItemWidth > 0 && mItemHeight > 0) {
            int col = (int) (mDownX / mItemWidth), row = (int) (mDownY / mItemHeight);
            int index = row * 7 + Math.min(col, 6);
            if (index >= 0 && index < mItems.size() && mCalendarView != null) {
                performClick();
                mCalendarView.onCellClick(mItems.get(index));
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
