// Stand-in for io.github.scwang90 refresh-layout-kernel (not loadable here): the states a header is told of.
package com.scwang.smart.refresh.layout.constant;

public enum RefreshState {
    None, PullDownToRefresh, ReleaseToRefresh, Refreshing
}
