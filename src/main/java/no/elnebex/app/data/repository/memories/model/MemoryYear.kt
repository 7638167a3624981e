/*
 * Makes a yearAgo value and its list of timeline entities parcelable by hand: writeToParcel writes
 * the year, the list size, then each entity in order, and CREATOR reads them back in that same
 * order, so both sides must change together.
 */
package no.elnebex.app.data.repository.memories.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity

data class MemoryYear(
    val yearAgo: Int,
    val photos: List<MiniTimelineItemEntity>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(yearAgo)
            // The count tells the reader how many entities follow; an empty list writes 0 and
            // reads back as an empty list.
            writeInt(photos.size)
            photos.forEach { it.writeToParcel(this, flags) }
        }
    }

    companion object {
        // Shared creator; the argument selects the MemoryYear variant
        @JvmField
        val CREATOR: Parcelable.Creator<MemoryYear> = object : Parcelable.Creator<MemoryYear> {
            // Reads back in the order writeToParcel wrote: yearAgo, photo count, then the photos.
            override fun createFromParcel(source: Parcel): MemoryYear = MemoryYear(
                source.readInt(),
                List(source.readInt()) { parcelableCreator<MiniTimelineItemEntity>().createFromParcel(source) },
            )

            override fun newArray(size: Int): Array<MemoryYear?> = arrayOfNulls(size)
        }
    }
}
