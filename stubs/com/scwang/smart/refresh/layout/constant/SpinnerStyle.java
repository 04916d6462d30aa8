// Stand-in for io.github.scwang90 refresh-layout-kernel (not loadable here): how a header moves with the content.
package com.scwang.smart.refresh.layout.constant;

public class SpinnerStyle {
    public static final SpinnerStyle FixedFront = new SpinnerStyle();
}
