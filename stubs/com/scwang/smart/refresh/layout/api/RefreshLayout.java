// Stand-in for io.github.scwang90 refresh-layout-kernel (not loadable here): the refresh container's interface.
package com.scwang.smart.refresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh();
}
