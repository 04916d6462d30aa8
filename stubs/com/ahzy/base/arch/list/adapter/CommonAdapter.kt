// Stand-in for the maker's base framework com.ahzy.base.arch.list.adapter (not served): a ListAdapter
// that inflates a data-binding item layout and binds the item, a click handler and extra variables.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import listener.ItemClickListener

open class BaseViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

/**
 * [variableId]: item variable; [clickVariableId]: variable that takes a View.OnClickListener (0 = none);
 * [extraVariables]: further variables set on every row.
 */
abstract class CommonAdapter<T>(
    private val variableId: Int,
    private val clickVariableId: Int = 0,
    diffCallback: DiffUtil.ItemCallback<T>,
    private val itemClickListener: ItemClickListener<T>? = null,
    private val extraVariables: Map<Int, Any?>? = null,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diffCallback) {

    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        val click = View.OnClickListener { v ->
            val pos = holder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION || itemClickListener == null) return@OnClickListener
            if (v === holder.itemView) itemClickListener.onItemClick(holder.itemView, v, getItem(pos), pos)
            else itemClickListener.onItemChildClick(holder.itemView, v, getItem(pos), pos)
        }
        holder.itemView.setOnClickListener(click)
        binding.setVariable(variableId, item)
        if (clickVariableId != 0) binding.setVariable(clickVariableId, click)
        extraVariables?.forEach { (id, value) -> binding.setVariable(id, value) }
        binding.executePendingBindings()
    }
}
