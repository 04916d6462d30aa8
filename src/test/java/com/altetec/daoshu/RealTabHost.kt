package com.altetec.daoshu

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Robolectric's own TabHost shadow keeps the tabs out of the TabWidget (no tab views, no tab clicks); these
 * empty shadows let the real TabHost and TabSpec run instead.
 */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup()

@Implements(TabHost.TabSpec::class)
class RealTabSpec
