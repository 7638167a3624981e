/*
 * Moshi adapter that writes an ArrayList of FileKotlin as a plain JSON list and copies a read list
 * into a new ArrayList.
 */
package no.elnebex.jottacloudphotos.files.cache.jsonadapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import no.elnebex.jottacloudphotos.files.backend.models.FileKotlin

class ArrayListFileAdapter {
    
    @ToJson
    fun arrayListToJson(list: ArrayList<FileKotlin>): List<FileKotlin> {
        return list
    }
    
    @FromJson
    fun arrayListFromJson(list: List<FileKotlin>): ArrayList<FileKotlin> {
        return ArrayList(list)
    }
}
