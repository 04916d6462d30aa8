// Stand-in for the maker's com.ahzy.common.module (not served): the web page, feedback and account-setting pages.
package com.ahzy.common.module.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.ahzy.base.util.FragmentLauncher

/** Shows the page at the "url" argument with the "title" argument as the window title. */
class WebPageFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(inflater.context).apply {
            webViewClient = WebViewClient()
            loadUrl(requireArguments().getString("url") ?: "about:blank")
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().title = arguments?.getString("title")
    }

    companion object {
        fun start(fragment: Fragment, url: String, title: String) {
            FragmentLauncher(fragment).putExtra("url", url).putExtra("title", title).startFragment(WebPageFragment::class.java)
        }
    }
}
