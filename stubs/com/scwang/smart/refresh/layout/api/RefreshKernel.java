// Stand-in for io.github.scwang90 refresh-layout-kernel (not loadable here): the handle a header gets on setup.
package com.scwang.smart.refresh.layout.api;

public interface RefreshKernel {
}
