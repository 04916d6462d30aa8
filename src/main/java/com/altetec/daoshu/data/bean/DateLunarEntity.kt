package com.altetec.daoshu.data.bean

import com.j256.ormlite.field.DatabaseField
import java.io.Serializable

/**
 * A date. Built by the event page as a solar (year/moth/day solar) or a lunar entity (lunar numbers and names);
 * a saved one holds the solar numbers plus the lunar names.
 */
class DateLunarEntity(
    @DatabaseField(generatedId = true) var id: Int? = null,
    @DatabaseField var year: Int = 0,
    @DatabaseField var moth: Int = 0,
    @DatabaseField var day: Int = 0,
    @DatabaseField var mGanZhi: String? = null,
    @DatabaseField var mLunarMoth: String? = null,
    @DatabaseField var mLunarDay: String? = null,
    // true = solar date
    @DatabaseField var mIsSoloOrLunar: Boolean = false,
    mLunarYear: Int? = null,
    @DatabaseField var mFestival: String? = null,
    @DatabaseField var mWeek: String? = null,
    @DatabaseField(foreign = true) var mEventBean: EventBean? = null,
) : Serializable {
    // a lunar entity's year is its lunar year
    @DatabaseField var mLunarYear: Int? = mLunarYear ?: year
}
