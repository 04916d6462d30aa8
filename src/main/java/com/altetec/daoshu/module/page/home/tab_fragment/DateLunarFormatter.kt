package com.altetec.daoshu.module.page.home.tab_fragment

import com.altetec.daoshu.data.bean.DateLunarEntity
import com.altetec.daoshu.module.view.DateLunarTextProvider
import formatter.LabelProvider
import refresh.OnRefreshCallback

class DateLunarFormatter(private val target: Any) : OnRefreshCallback, LabelProvider {
    override fun format(item: Any): String {
        // Both casts throw ClassCastException when target or item has another type.
        return (target as DateLunarTextProvider).getFestivalText(item as DateLunarEntity)
    }
}
