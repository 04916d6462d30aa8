/*
 * One countdown event row. ObservablePersisters stores its observable fields (name, colour, image
 * and font paths, and flags) as plain TEXT and 0/1 INTEGER columns. Its date and notebook are
 * foreign rows, refreshed on load. mDataTimeLean is not a column, so a loaded event starts its
 * day/hour/min/second counters at zero until something sets them. The bean is parceled as a whole
 * through Java serialization.
 */
package com.altetec.daoshu.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.altetec.daoshu.data.db.ObservablePersisters
import com.j256.ormlite.field.DatabaseField
import java.io.Serializable

/** One countdown event of a notebook, with its date [mData]. */
class EventBean(
    @DatabaseField(generatedId = true) var id: Int = 0,
    @DatabaseField(persisterClass = ObservablePersisters.Text::class) val mEventName: ObservableField<String> = ObservableField(),
    @DatabaseField(foreign = true, foreignAutoRefresh = true) var mData: DateLunarEntity? = null,
    @DatabaseField(foreign = true, foreignAutoRefresh = true) var mDownBookBean: DownBookBean? = null,
    // the colour page's preselected chip
    @DatabaseField(persisterClass = ObservablePersisters.Text::class) val color: ObservableField<String> = ObservableField("#EC7F8D"),
    @DatabaseField(persisterClass = ObservablePersisters.Flag::class) val eventExtrude: ObservableBoolean = ObservableBoolean(false),
    @DatabaseField(persisterClass = ObservablePersisters.Flag::class) val mExactTime: ObservableBoolean = ObservableBoolean(false),
    @DatabaseField(persisterClass = ObservablePersisters.Flag::class) val mIsTop: ObservableBoolean = ObservableBoolean(false),
    @DatabaseField(persisterClass = ObservablePersisters.Flag::class) val mEndAdd: ObservableBoolean = ObservableBoolean(false),
    @DatabaseField(persisterClass = ObservablePersisters.Text::class) val mImagePath: ObservableField<String> = ObservableField(),
    @DatabaseField(persisterClass = ObservablePersisters.Text::class) val mFontPath: ObservableField<String> = ObservableField(),
    val mDataTimeLean: DataTimeLean = DataTimeLean(),
) : Parcelable, Serializable {
    override fun describeContents() = 0
    /**
     * Serialization carries the date and the notebook along with the event. The notebook's event
     * list is transient, though, and arrives as null. The copy's observables are new objects, not
     * linked to views bound to the original.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(this)
    companion object CREATOR : Parcelable.Creator<EventBean> {
        override fun createFromParcel(source: Parcel) = source.readSerializable() as EventBean
        override fun newArray(size: Int) = arrayOfNulls<EventBean>(size)
    }
}
