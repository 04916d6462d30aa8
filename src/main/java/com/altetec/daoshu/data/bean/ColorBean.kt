/*
 * A colour chip: its colour string and its select and eventExtrude flags are observable fields for
 * data binding. The chip moves between screens as a Java-serialized object inside a Parcel.
 */
package com.altetec.daoshu.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import java.io.Serializable

/** A colour chip of the event colour page. */
class ColorBean(
    val color: ObservableField<String> = ObservableField(),
    val select: ObservableBoolean = ObservableBoolean(false),
    val eventExtrude: ObservableBoolean = ObservableBoolean(false),
) : Parcelable, Serializable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(this)
    companion object CREATOR : Parcelable.Creator<ColorBean> {
        // Reading back builds a new ColorBean, so views bound to the sender's instance do not see
        // changes made to the copy.
        override fun createFromParcel(source: Parcel) = source.readSerializable() as ColorBean
        override fun newArray(size: Int) = arrayOfNulls<ColorBean>(size)
    }
}
