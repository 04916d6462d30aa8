// Stand-in (not served): the item click callback of com.ahzy.base CommonAdapter.
package listener

import android.view.View

interface ItemClickListener<in T> {
    /** A tap on the row itself. */
    fun onItemClick(itemView: View, view: View, item: T, position: Int) {}

    /** A tap on a view inside the row that the layout wires to the click variable. */
    fun onItemChildClick(itemView: View, view: View, item: T, position: Int) {}
}
