package com.altetec.daoshu.data.bean

import androidx.databinding.ObservableLong
import java.io.Serializable

/** Time elapsed since / left until an exact-time event, ticked by the show page. */
class DataTimeLean(
    val day: ObservableLong = ObservableLong(),
    val hour: ObservableLong = ObservableLong(),
    val min: ObservableLong = ObservableLong(),
    val second: ObservableLong = ObservableLong(),
) : Serializable
