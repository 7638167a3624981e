/*
 * Moshi adapter that writes an ArrayList of DeviceKotlin as a plain JSON list and reads such a
 * list back into a new ArrayList.
 */
package no.elnebex.jottacloudphotos.files.cache.jsonadapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import no.elnebex.jottacloudphotos.files.backend.models.DeviceKotlin

class ArrayListDeviceAdapter {
    
    @ToJson
    fun arrayListToJson(list: ArrayList<DeviceKotlin>): List<DeviceKotlin> {
        return list
    }
    
    @FromJson
    fun arrayListFromJson(list: List<DeviceKotlin>): ArrayList<DeviceKotlin> {
        return ArrayList(list)
    }
}
