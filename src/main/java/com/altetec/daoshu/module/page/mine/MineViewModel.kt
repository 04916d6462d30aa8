/*
 * Koin-created view model that adds nothing to AhzyMineViewModel.
 */
package com.altetec.daoshu.module.page.mine

import android.app.Application
import com.ahzy.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app)
