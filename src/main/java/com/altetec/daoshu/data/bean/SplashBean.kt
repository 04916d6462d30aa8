package com.altetec.daoshu.data.bean

import androidx.databinding.ObservableBoolean

/** A guide page dot. */
class SplashBean(val select: ObservableBoolean = ObservableBoolean(false))
