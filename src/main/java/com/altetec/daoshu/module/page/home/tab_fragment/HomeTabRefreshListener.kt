package com.altetec.daoshu.module.page.home.tab_fragment

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class HomeTabRefreshListener(private val fragment: HomeTabFragment) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A pull reloads the tab's list and ends the refresh.
        fragment.loadListData(-1)
        refreshLayout.finishRefresh()
    }
}
