// Stand-in for the maker's com.ahzy.common.module.mine.feedback (not served): no feedback service here,
// the page says so.
package com.ahzy.common.module.mine.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

class FeedbackFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply { text = "暂不支持意见反馈" }
}
