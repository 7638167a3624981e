/*
 * Moshi adapter that writes an ArrayList of FolderKotlin as a plain JSON list and reads one back
 * by copying it into a new ArrayList.
 */
package no.elnebex.jottacloudphotos.files.cache.jsonadapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import no.elnebex.jottacloudphotos.files.backend.models.FolderKotlin

class ArrayListFolderAdapter {
    
    @ToJson
    fun arrayListToJson(list: ArrayList<FolderKotlin>): List<FolderKotlin> {
        return list
    }
    
    @FromJson
    fun arrayListFromJson(list: List<FolderKotlin>): ArrayList<FolderKotlin> {
        return ArrayList(list)
    }
}
