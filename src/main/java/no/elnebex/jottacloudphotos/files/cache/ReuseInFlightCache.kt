package no.elnebex.jottacloudphotos.files.cache

import kotlinx.coroutines.Deferred

/**
 * A get for a key whose lookup is still running returns that same lookup instead of starting
 * another; the rest goes to [cache].
 */
abstract class ReuseInFlightCache<Key : Any, Value : Any>(private val cache: Cache<Key, Value>) : Cache<Key, Value> {
    private val inFlight = HashMap<Key, Deferred<Value?>>()

    override fun get(key: Key): Deferred<Value?> = synchronized(inFlight) {
        inFlight[key]?.takeIf { it.isActive } ?: cache.get(key).also { lookup ->
            inFlight[key] = lookup
            lookup.invokeOnCompletion { synchronized(inFlight) { inFlight.remove(key, lookup) } }
        }
    }

    override fun set(key: Key, value: Value): Deferred<Unit> = cache.set(key, value)

    override fun evict(key: Key): Deferred<Unit> = cache.evict(key)

    override fun evictAll(): Deferred<Unit> = cache.evictAll()
}
