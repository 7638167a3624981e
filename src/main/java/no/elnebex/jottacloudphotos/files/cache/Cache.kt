package no.elnebex.jottacloudphotos.files.cache

import android.util.LruCache
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

/**
 * A key-value cache whose operations run asynchronously. The files list keeps its listings in
 * one: a small memory cache in front of a disk cache.
 */
interface Cache<Key : Any, Value : Any> {
    fun get(key: Key): Deferred<Value?>

    fun set(key: Key, value: Value): Deferred<Unit>

    fun evict(key: Key): Deferred<Unit>

    fun evictAll(): Deferred<Unit>

    /**
     * This cache in front of [b]: a miss here is looked up in [b] and, when found, kept here too;
     * writes and evictions go to both.
     */
    fun compose(b: Cache<Key, Value>): Cache<Key, Value> {
        val a = this
        return object : Cache<Key, Value> {
            override fun get(key: Key): Deferred<Value?> = GlobalScope.async(Dispatchers.IO) {
                a.get(key).await() ?: b.get(key).await()?.also { a.set(key, it).await() }
            }

            override fun set(key: Key, value: Value): Deferred<Unit> = GlobalScope.async(Dispatchers.IO) {
                a.set(key, value).await()
                b.set(key, value).await()
            }

            override fun evict(key: Key): Deferred<Unit> = GlobalScope.async(Dispatchers.IO) {
                a.evict(key).await()
                b.evict(key).await()
            }

            override fun evictAll(): Deferred<Unit> = GlobalScope.async(Dispatchers.IO) {
                a.evictAll().await()
                b.evictAll().await()
            }
        }
    }

    companion object
}

/**
 * An in-memory cache holding at most [maxSize] entries, the least recently used leaving first.
 */
fun <Key : Any, Value : Any> Cache.Companion.createLruCache(maxSize: Int): Cache<Key, Value> {
    val lru = LruCache<Key, Value>(maxSize)
    return object : Cache<Key, Value> {
        override fun get(key: Key): Deferred<Value?> = CompletableDeferred(lru.get(key))

        override fun set(key: Key, value: Value): Deferred<Unit> = CompletableDeferred(lru.put(key, value).let { })

        override fun evict(key: Key): Deferred<Unit> = CompletableDeferred(lru.remove(key).let { })

        override fun evictAll(): Deferred<Unit> = CompletableDeferred(lru.evictAll())
    }
}

/**
 * A cache of strings kept as one file per key in [directory]; past [maxSize] bytes the files read
 * least recently are deleted first.
 */
fun Cache.Companion.createDiskLruCache(directory: File, maxSize: Long): Cache<String, String> {
    directory.mkdirs()
    // Keys may hold characters a file name can't; the file is named after the key's hash.
    fun fileOf(key: String) = File(directory, Integer.toHexString(key.hashCode()) + "_" + key.length)
    return object : Cache<String, String> {
        override fun get(key: String): Deferred<String?> = GlobalScope.async(Dispatchers.IO) {
            val file = fileOf(key)
            if (file.exists()) {
                file.setLastModified(System.currentTimeMillis())
                file.readText()
            } else {
                null
            }
        }

        override fun set(key: String, value: String): Deferred<Unit> = GlobalScope.async(Dispatchers.IO) {
            fileOf(key).writeText(value)
            val files = directory.listFiles()?.sortedBy { it.lastModified() } ?: emptyList()
            var size = files.sumOf { it.length() }
            for (file in files) {
                if (size <= maxSize) break
                size -= file.length()
                file.delete()
            }
        }

        override fun evict(key: String): Deferred<Unit> = GlobalScope.async(Dispatchers.IO) {
            fileOf(key).delete()
            Unit
        }

        override fun evictAll(): Deferred<Unit> = GlobalScope.async(Dispatchers.IO) {
            directory.listFiles()?.forEach { it.delete() }
            Unit
        }
    }
}
