// Stand-in for the maker's base framework com.ahzy.base.widget (not served): RecyclerView item decorations.
package com.ahzy.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Equal [spacingPx] gaps between the cells of a [spanCount]-column grid (none on the outer edges). */
class GridSpacingItemDecoration(private val spanCount: Int, private val spacingPx: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        outRect.left = column * spacingPx / spanCount
        outRect.right = spacingPx - (column + 1) * spacingPx / spanCount
        if (position >= spanCount) outRect.top = spacingPx
    }
}

/** The theme's list divider between rows; [top] / [bottom] add one above the first / below the last row. */
class IndexDividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    var top = true
    var bottom = true
    private val divider: Drawable? = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).run {
        getDrawable(0).also { recycle() }
    }
    private val size get() = divider?.intrinsicHeight?.takeIf { it > 0 } ?: 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        if (position == 0 && top) outRect.top = size
        if (position < state.itemCount - 1 || bottom) outRect.bottom = size
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == 0 && top) d.setBounds(child.left, child.top - size, child.right, child.top).also { d.draw(c) }
            if (position < state.itemCount - 1 || bottom) d.setBounds(child.left, child.bottom, child.right, child.bottom + size).also { d.draw(c) }
        }
    }
}
