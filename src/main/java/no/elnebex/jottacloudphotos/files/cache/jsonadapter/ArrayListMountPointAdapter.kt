/*
 * Moshi adapter that writes an ArrayList of MountPointKotlin as a plain JSON list and reads one
 * back by copying it into a new ArrayList.
 */
package no.elnebex.jottacloudphotos.files.cache.jsonadapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import no.elnebex.jottacloudphotos.files.backend.models.MountPointKotlin

class ArrayListMountPointAdapter {
    
    @ToJson
    fun arrayListToJson(list: ArrayList<MountPointKotlin>): List<MountPointKotlin> {
        return list
    }
    
    @FromJson
    fun arrayListFromJson(list: List<MountPointKotlin>): ArrayList<MountPointKotlin> {
        return ArrayList(list)
    }
}
