package com.altetec.daoshu.utils

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.altetec.daoshu.data.bean.FontBean

/**
 * 皮肤选择对话框的列表适配器。
 *
 * @param itemCallback 列表项的比较回调。
 * @param listener 传给适配器的监听器。
 */
class SkinDialogAdapter(itemCallback: DiffUtil.ItemCallback<FontBean>, listener: FontSelectListener) :
    CommonAdapter<FontBean>(
        28,
        0,
        itemCallback,
        listener,
        null
    ) {
    /**
     * A raw numeric layout id rather than an R reference; it has to match the layout resource
     * table whenever layouts change.
     */
    override fun getLayoutId() = 2131493095
}
