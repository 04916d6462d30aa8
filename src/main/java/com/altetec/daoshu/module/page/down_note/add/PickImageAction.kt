/*
 * Opens the image picker through DateFormatUtils; when a path comes back, every row in
 * fragment.mImageBeanList is unselected and a new selected bean holding that path is put at index
 * 1.
 */
package com.altetec.daoshu.module.page.down_note.add

import com.altetec.daoshu.data.bean.DownBookBean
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
            // Each pick gets its own bean, so earlier picked rows keep their image.
            val bean = DownBookBean()
            bean.imagePath = path
            bean.mIsPathOrName = false
            bean.select.set(true)
            // add(1, …) needs at least one row in the list or it throws; row 0 stays first.
            fragment.mImageBeanList.add(1, bean)
            fragment.mAdapter.notifyItemChanged(1)

        }
    }
}
