package no.elnebex.jottacloudphotos.util

/**
 * A map that keeps at most [capacity] entries: past that, the entry put in first leaves first.
 */
class FifoMap<K, V>(private val capacity: Int) : LinkedHashMap<K, V>() {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?): Boolean = size > capacity
}
