/*
 * Handles taps in the cover grid. Position 0 goes through goLogin and a storage permission
 * request, then opens an image picker and inserts the chosen file as the selected cover. Any other
 * position just moves the selection to the tapped bean.
 */
package com.altetec.daoshu.module.page.down_note.add

import android.Manifest
import android.view.View
import androidx.lifecycle.lifecycleScope
import ad.preAdPreload
import com.ahzy.permission.PermissionRequester
import com.altetec.daoshu.data.bean.DownBookBean
import com.altetec.daoshu.utils.DateFormatUtils
import listener.ItemClickListener

class ImageItemClickListener(private val fragment: AddDownBookFragment) : ItemClickListener<Any> {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: Any,
        position: Int
    ) {
        val downBookBean = item as DownBookBean
        DateFormatUtils.tapViewAction(view)
        // position 0 is the "add cover from gallery" entry
        if (position == 0) {
            fragment.goLogin({
                PermissionRequester.request(
                    fragment,
                    arrayListOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    "获取此权限的目的仅用来读取照片供用户选择后设置相关倒数本封面"
                ) {
                    // The picker runs in a coroutine on the fragment's lifecycleScope, so it is
                    // cancelled when the fragment is destroyed.
                    fragment.lifecycleScope.launchWhenCreated {
                        val selectImages = selectImages(fragment.requireContext())
                        // If the picker returns null, or the first file or its path is null, the
                        // list and the selection stay unchanged.
                        selectImages?.get(0)?.absolutePath?.apply {
                            for (bean in fragment.mImageBeanList) {
                                bean.select.set(false)
                            }
                            // Inserting at index 1 keeps the add entry at 0. For example, [add, a,
                            // b] becomes [add, new, a, b], and the new bean is the only selected
                            // one.
                            fragment.mImageBeanList.add(
                                1,
                                DownBookBean(
                                    imagePath = this,
                                    mIsPathOrName = false,
                                ).apply {
                                    select.set(true)
                                }
                            )
                            // A fresh copy is needed because binding reads mImageBeanList by
                            // position and the adapter must hold a list of the same length.
                            fragment.mAdapter.submitList(fragment.mImageBeanList.toList())
                        }
                    }
                }
            }, {
                fragment.requireActivity().preAdPreload("vip_back_inter")
            })
        }

        // A tap on position 0 never changes the selection by itself; only a successful pick does.
        if (position != 0) {
            fragment.mImageBeanList.forEach {
                it.select.set(false)
            }
            downBookBean.select.set(true)
        }
    }

}
