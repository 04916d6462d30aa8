// Stand-in for the maker's base framework com.ahzy.base.arch.list (not served): list helpers and bases.
package com.ahzy.base.arch.list

import android.annotation.SuppressLint
import android.app.Application
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel

object ListHelper {
    /** Items are the same when equal; contents are compared the same way. */
    fun <T> getSimpleItemCallback(): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T & Any>() {
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem
    } as DiffUtil.ItemCallback<T>
}

/** Marker of list items that carry a key. */
interface k_2

open class BaseListViewModel<T>(app: Application) : BaseViewModel(app)

abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>()
