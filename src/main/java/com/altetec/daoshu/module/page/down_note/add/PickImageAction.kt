package com.altetec.daoshu.module.page.down_note.add

import com.altetec.daoshu.utils.DateFormatUtils

/**
 * 选择图片
 */
class PickImageAction(private val fragment: AddDownBookFragment) {
    operator fun invoke() {
        DateFormatUtils.pickImage(fragment.requireContext()
        ) { path ->
            fragment.mImageBeanList.listIterator().forEach { bean ->
                bean.select.set(false)
            }
            fragment.defaultBean.imagePath = path
            fragment.defaultBean.mIsPathOrName = false
            fragment.defaultBean.select.set(true)
            // Index 0 keeps its entry; the picked image goes right after it.
            fragment.mImageBeanList.add(1, fragment.defaultBean)
            fragment.mAdapter.notifyItemChanged(1)

        }
    }
}
