/*
 * Shows the first-run guide as a swipeable pager whose adapter is built in code rather than from a
 * layout. Each page is a FrameLayout holding one center-cropped drawable from images. Only the
 * last page also gets a bottom-centred button, and that button runs enterMain. enterMain clears
 * the guide flag, starts MainActivity and closes the guide. The fragment binds itself and its view
 * model to the layout before the adapter is set.
 */
package com.altetec.daoshu.module.page.splash.guide

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.altetec.daoshu.R
import com.altetec.daoshu.databinding.FragmentGuideBinding
import com.altetec.daoshu.module.base.MYBaseFragment
import com.altetec.daoshu.module.page.activity.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.SpHelper

/** 引导页: the guide images in a pager; the last one's button stores guide_show = false and opens MainActivity. */
class GuideFragment : MYBaseFragment<FragmentGuideBinding, GuideViewModel>() {

    override val viewModel by viewModel<GuideViewModel>()

    /**
     * Array order is page order, and the button always goes on whichever drawable comes last, so
     * adding an image moves the button to it.
     */
    private val images = arrayOf(R.drawable.ic_guide1, R.drawable.ic_guide2, R.drawable.ic_guide3)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = images.size

            // instantiateItem returns the page view itself as its key, so an identity check is
            // enough to match a view to its page.
            override fun isViewFromObject(view: View, obj: Any) = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val page = FrameLayout(container.context)
                page.addView(ImageView(container.context).apply {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    setImageResource(images[position])
                })
                // With three images this is position 2; with a single image, the only page would
                // carry the button.
                if (position == images.lastIndex) {
                    page.addView(TextView(container.context).apply {
                        text = "立即体验"
                        textSize = 16f
                        setTextColor(Color.WHITE)
                        // Padding and the bottom margin are raw pixels, not dp, so the button's
                        // size varies with screen density.
                        setPadding(48, 24, 48, 24)
                        setBackgroundResource(R.color.colorAccent)
                        setOnClickListener { enterMain() }
                    }, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL).apply { bottomMargin = 160 })
                }
                // The adapter attaches the page itself; returning it only hands ViewPager the key.
                container.addView(page)
                return page
            }

            // The cast holds because the key is the page view that instantiateItem added.
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
        }
    }

    /** Leaves the guide for good: later starts go straight to MainActivity. */
    fun enterMain() {
        // The flag is written before the page finishes, and launchMain in the tests sets the same
        // key to false to skip the guide.
        SpHelper.put(requireContext(), "guide_show", false)
        MainActivity.start(this)
        finishPage()
    }
}
