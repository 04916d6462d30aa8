package com.altetec.daoshu.module.page.splash.guide

import android.app.Application
import com.altetec.daoshu.module.base.MYBaseViewModel

/**
 * Adds no members; gives the viewModel() delegate in GuideFragment a concrete type.
 */
class GuideViewModel(app: Application) : MYBaseViewModel(app)
