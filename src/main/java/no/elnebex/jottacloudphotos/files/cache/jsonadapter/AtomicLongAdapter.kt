/*
 * Moshi adapter that stores an AtomicLong as its current plain long value and wraps a read long in
 * a new AtomicLong.
 */
package no.elnebex.jottacloudphotos.files.cache.jsonadapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import java.util.concurrent.atomic.AtomicLong

class AtomicLongAdapter  {
    
    @ToJson
    fun atomicLongToLong(atomicLong: AtomicLong): Long {
        return atomicLong.get()
    }
    
    @FromJson
    fun atomicLongFromLong(value: Long): AtomicLong {
        return AtomicLong(value)
    }
    
}
