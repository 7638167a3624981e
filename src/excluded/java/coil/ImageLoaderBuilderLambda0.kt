/*
 * Lazily builds an image loader's caches, choosing by classId. A classId of 0 builds a memory
 * cache sized from the device's memory class. Any other classId returns one process-wide disk
 * cache, created on first use under the app cache directory. The builder supplies only its
 * application context.
 */
package coil

import android.app.ActivityManager
import android.content.Context
import androidx.core.content.ContextCompat
import coil.disk.DiskCache
import coil.disk.RealDiskCache
import coil.memory.RealMemoryCache
import coil.memory.RealWeakMemoryCache
import coil.memory.StrongMemoryCache
import coil.util.SingletonDiskCache
import com.google.android.gms.tasks.zzb
import io.grpc.CallOptions
import io.valnetra.Link

class ImageLoaderBuilderLambda0(private val builder: ImageLoader.Builder, private val classId: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                val applicationContext = builder.applicationContext as Context
                // Twenty percent is the default share; low-RAM devices drop to fifteen, and a
                // failed lookup keeps twenty.
                var percent = 0.2
                try {
                    val activityManager = ContextCompat.getSystemService(applicationContext, ActivityManager::class.java)!!
                    if (activityManager.isLowRamDevice) {
                        percent = 0.15
                    }
                } catch (e: Exception) {
                }
                val weakMemoryCache = RealWeakMemoryCache(0, 0.toByte())
                var maxSize = 0
                if (percent > 0.0) {
                    // 256 MB stays in use if the service lookup throws.
                    var memoryClassMegabytes = 256
                    try {
                        val activityManager = ContextCompat.getSystemService(applicationContext, ActivityManager::class.java)!!
                        // Use the large memory class when the app requests a large heap.
                        memoryClassMegabytes = if ((applicationContext.applicationInfo.flags and 0x100000) != 0) {
                            activityManager.largeMemoryClass
                        } else {
                            activityManager.memoryClass
                        }
                    } catch (e: Exception) {
                    }
                    val units = 1024.0
                    // Example: 0.2 × 256 × 1024 × 1024 = 53687091.2, which toInt truncates to
                    // 53687091 bytes.
                    maxSize = (percent * memoryClassMegabytes * units * units).toInt()
                }
                val strongMemoryCache: StrongMemoryCache =
                    if (maxSize > 0) CallOptions.Key(maxSize, weakMemoryCache) else zzb(8, weakMemoryCache)
                // The strong cache and the returned cache share one weak cache instance.
                return RealMemoryCache(strongMemoryCache, weakMemoryCache)
            }
            else -> {
                val applicationContext = builder.applicationContext as Context
                // Locking on the singleton ensures that only the first caller builds the cache and
                // that every later caller gets that same instance.
                synchronized(SingletonDiskCache) {
                    var instance: RealDiskCache? = SingletonDiskCache.instance
                    if (instance == null) {
                        val diskCacheBuilder = DiskCache.Builder()
                        val cacheDir = applicationContext.cacheDir ?: throw IllegalStateException("cacheDir == null")
                        // The result of mkdirs is not checked.
                        cacheDir.mkdirs()
                        diskCacheBuilder.directory = Link.`get$default`(cacheDir.resolve("image_cache"))
                        instance = diskCacheBuilder.build()
                        SingletonDiskCache.instance = instance
                    }
                    return instance
                }
            }
        }
    }
}
