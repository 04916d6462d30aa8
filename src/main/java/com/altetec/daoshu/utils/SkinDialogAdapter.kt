/*
 * Lists FontBean items through CommonAdapter, handing it BR.vm, the diff callback and the
 * listener.
 */
package com.altetec.daoshu.utils

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.altetec.daoshu.BR
import com.altetec.daoshu.R
import com.altetec.daoshu.data.bean.FontBean

/**
 * 皮肤选择对话框的列表适配器。
 *
 * @param itemCallback 列表项的比较回调。
 * @param listener 传给适配器的监听器。
 */
class SkinDialogAdapter(itemCallback: DiffUtil.ItemCallback<FontBean>, listener: FontSelectListener) :
    CommonAdapter<FontBean>(
        BR.vm,
        0,
        itemCallback,
        listener,
        null
    ) {
    /**
     * Each row uses R.layout.item_font; all binding and diffing come from CommonAdapter.
     */
    override fun getLayoutId() = R.layout.item_font
}
