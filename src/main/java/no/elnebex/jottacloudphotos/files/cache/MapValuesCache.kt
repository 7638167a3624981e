package no.elnebex.jottacloudphotos.files.cache

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

/**
 * Reads [cache] through [transform]. Writing needs the way back, which only a subclass knows, so
 * set is left to it; evictions go to [cache].
 */
abstract class MapValuesCache<Key : Any, Value : Any, MappedValue : Any>(
    private val cache: Cache<Key, Value>,
    private val transform: (Value) -> MappedValue,
) : Cache<Key, MappedValue> {
    override fun get(key: Key): Deferred<MappedValue?> = GlobalScope.async(Dispatchers.IO) {
        cache.get(key).await()?.let(transform)
    }

    abstract override fun set(key: Key, value: MappedValue): Deferred<Unit>

    override fun evict(key: Key): Deferred<Unit> = cache.evict(key)

    override fun evictAll(): Deferred<Unit> = cache.evictAll()
}
