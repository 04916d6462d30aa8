package com.altetec.daoshu.data.bean

import androidx.databinding.ObservableBoolean

/** A font choice: label, asset file name, selection. */
class FontBean(val fontIndex: String, val fontPath: String? = null, val select: ObservableBoolean = ObservableBoolean(false))
