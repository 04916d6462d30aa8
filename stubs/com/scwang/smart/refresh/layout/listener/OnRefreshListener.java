// Stand-in for io.github.scwang90 refresh-layout-kernel (not loadable here): called when the user pulls to refresh.
package com.scwang.smart.refresh.layout.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
