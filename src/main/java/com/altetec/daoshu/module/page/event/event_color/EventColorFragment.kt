/*
 * Shows a grid of fixed color swatches and keeps the view model's selectedColor in step with the
 * selected swatch. When the activity is created, it binds itself and the view model to the layout,
 * wires swipe handling, seeds selectedColor from the preselected entry and submits colorList to
 * the adapter. Taps go through ColorItemClickListener, which reads colorList and viewModel
 * directly, so both must stay public. release undoes the swipe setup.
 */
package com.altetec.daoshu.module.page.event.event_color

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.widget.GridSpacingItemDecoration
import com.altetec.daoshu.BR
import com.altetec.daoshu.R
import com.altetec.daoshu.data.bean.ColorBean
import com.altetec.daoshu.databinding.FragmentEventColorBinding
import com.altetec.daoshu.module.base.MYBaseFragment
import com.altetec.daoshu.module.view.SwipeHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class EventColorFragment : MYBaseFragment<FragmentEventColorBinding, EventColorViewModel>() {

    companion object {
        const val EMPTY_INDEX = 0
    }

    /**
     * Koin resolves this lazily on first access, scoped to this fragment.
     */
    override val viewModel: EventColorViewModel by viewModel()

    override fun release() {
        // Detach the swipe handling set up in onActivityCreated and stop its job
        SwipeHelper.swipeGroup.closeCurrent()
        // swipeJob is nullable, so cancel runs only when a job exists.
        SwipeHelper.swipeJob?.cancel()
        super.release()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The lifecycle owner lets LiveData expressions in the layout update while the fragment is
        // active.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel

        SwipeHelper.setupSwipeWrapper(mViewBinding.swipe)
        // Each of these three lines finds the first selected entry in colorList. With the default
        // list, color becomes "#EC7F8D", select becomes true, and eventExtrude is true only if
        // that entry's flag is. If no entry is selected, color becomes null and both flags become
        // false.
        viewModel.selectedColor.color.set(colorList.firstOrNull { it.select.get() }?.color?.get())
        viewModel.selectedColor.select.set(colorList.firstOrNull { it.select.get() }?.select?.get() == true)
        viewModel.selectedColor.eventExtrude.set(colorList.firstOrNull { it.select.get() }?.eventExtrude?.get() == true)

        mViewBinding.recyclerViewColor.addItemDecoration(GridSpacingItemDecoration(8, 0))
        mViewBinding.recyclerViewColor.adapter = mAdapterTop
        // The click listener never resubmits the list, so cells reflect selection changes only
        // through each ColorBean's observable fields.
        mAdapterTop.submitList(colorList)

    }

    override fun onResume() {
        super.onResume()
        // Ad state is refreshed every time the page resumes, not only when it is created.
        viewModel.refreshAdEnabled()
    }


    /**
     * Swatch palette in display order, where only #EC7F8D starts selected. As an instance field,
     * each fragment instance gets its own beans and selection.
     */
    val colorList = arrayListOf(
        ColorBean(color= ObservableField("#000000")),
        ColorBean(color= ObservableField("#333333")),
        ColorBean(color= ObservableField("#555555")),
        ColorBean(color= ObservableField("#7F7F7F")),
        ColorBean(color= ObservableField("#AAAAAA")),
        ColorBean(color= ObservableField("#F2F2F2")),
        ColorBean(color= ObservableField("#FFFFFF")),
        ColorBean(color= ObservableField("#EC7F8D"), select = ObservableBoolean(true)),
        ColorBean(color= ObservableField("#FACD91")),
        ColorBean(color= ObservableField("#FEFF80")),
        ColorBean(color= ObservableField("#CAF982")),
        ColorBean(color= ObservableField("#80FFFF")),
        ColorBean(color= ObservableField("#81D3F8")),
        ColorBean(color= ObservableField("#8080FF")),
        ColorBean(color= ObservableField("#C280FF")),
        ColorBean(color= ObservableField("#D8021C")),
        ColorBean(color= ObservableField("#FF770C")),
        ColorBean(color= ObservableField("#FEFF00")),
        ColorBean(color= ObservableField("#95F203")),
        ColorBean(color= ObservableField("#00FFFF")),
        ColorBean(color= ObservableField("#04A7F0")),
        ColorBean(color= ObservableField("#1500FF")),
        ColorBean(color= ObservableField("#8402FF")),
        ColorBean(color= ObservableField("#A30113")),
        ColorBean(color= ObservableField("#B8741B")),
        ColorBean(color= ObservableField("#BEBF00")),
        ColorBean(color= ObservableField("#6FB601")),
        ColorBean(color= ObservableField("#00BFBF")),
        ColorBean(color= ObservableField("#037DB4")),
        ColorBean(color= ObservableField("#0C00BF")),
        ColorBean(color= ObservableField("#6301BF")),
        ColorBean(color= ObservableField("#6D000E")),
        ColorBean(color= ObservableField("#7B4C13")),
        ColorBean(color= ObservableField("#808000")),
        ColorBean(color= ObservableField("#4B7900")),
        ColorBean(color= ObservableField("#008080")),
        ColorBean(color= ObservableField("#025478")),
        ColorBean(color= ObservableField("#05017F")),
        ColorBean(color= ObservableField("#420080")),
        ColorBean(color= ObservableField("#326080")),
    )

    /**
     * Built lazily on first use in onActivityCreated. It binds each item to BR.vm and inflates
     * R.layout.item_color.
     */
    private val mAdapterTop by lazy {
        object : CommonAdapter<ColorBean>(
            BR.vm,
            0,
            ListHelper.getSimpleItemCallback(),
            ColorItemClickListener(this@EventColorFragment),
            null,
        ) {
            override fun getLayoutId(): Int = R.layout.item_color
        }
    }

}
