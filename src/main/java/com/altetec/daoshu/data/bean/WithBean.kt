package com.altetec.daoshu.data.bean

import com.j256.ormlite.field.DatabaseField

/** A home-screen widget ([mId] = appWidgetId, [type] 0 small, 1 medium, 2 large) and the event it shows. */
class WithBean(
    @DatabaseField(id = true) var mId: Int? = null,
    @DatabaseField var type: Int? = null,
    @DatabaseField(foreign = true, foreignAutoRefresh = true) var mEventBean: EventBean? = null,
)
