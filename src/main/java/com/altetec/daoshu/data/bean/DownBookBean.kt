/*
 * A notebook stored by ORMLite, holding its name, its creation timestamp and a cover given either
 * as a drawable name or as a file path. Its events are loaded eagerly into a foreign collection.
 * num counts them and also pushes the count into the observable mNum for bound views. The bean is
 * parceled through Java serialization.
 */
package com.altetec.daoshu.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.j256.ormlite.dao.ForeignCollection
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.field.ForeignCollectionField
import java.io.Serializable

/** A notebook; its events come from the database as [mForeignInputList]. */
class DownBookBean(
    @DatabaseField(generatedId = true) var id: Long = 0,
    @DatabaseField val timestamp: Long = System.currentTimeMillis(),
    @DatabaseField var mBookName: String? = null,
    @DatabaseField var iconName: String? = null,
    @DatabaseField var imageName: String? = null,
    @DatabaseField var imagePath: String? = null,
    // true: cover is the drawable imageName; false: cover is the file imagePath
    @DatabaseField var mIsPathOrName: Boolean = true,
    val select: ObservableBoolean = ObservableBoolean(false),
    val mNum: ObservableInt = ObservableInt(0),
    @Transient @ForeignCollectionField(eager = true) var mForeignInputList: ForeignCollection<EventBean>? = null,
) : Parcelable, Serializable {
    /** Event count; refreshes [mNum]. */
    val num: Int get() = (mForeignInputList?.size ?: 0).also { mNum.set(it) }

    override fun describeContents() = 0
    /**
     * The event collection is transient, so a notebook read back from the Parcel has no event
     * list: num then returns 0 and also resets mNum to 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(this)
    companion object CREATOR : Parcelable.Creator<DownBookBean> {
        override fun createFromParcel(source: Parcel) = source.readSerializable() as DownBookBean
        override fun newArray(size: Int) = arrayOfNulls<DownBookBean>(size)
    }
}
