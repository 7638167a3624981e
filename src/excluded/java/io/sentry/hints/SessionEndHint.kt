/*
 * Groups small conversion helpers with a Gson object constructor. construct picks an empty
 * collection by classId. The companion functions turn raw bytes, ints, JSON strings and paths into
 * typed values, and they map null input to null.
 */
package io.sentry.hints

import com.google.gson.Gson
import com.google.gson.internal.ObjectConstructor
import io.sentry.SentryClient
import no.ralvevio.openapi.AvatarOuterClass.Avatar
import no.elnebex.app.data.local.database.album.entity.json.ShareInfoEntity
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity.UploadingState
import no.elnebex.app.data.remote.auth.interceptor.ExceptionInterceptor
import no.elnebex.app.data.remote.auth.interceptor.TokenInterceptor
import okhttp3.OkHttpClient
import okhttp3.internal.cache.CacheInterceptor
import okio.Path
import retrofit2.converter.gson.GsonConverterFactory
import java.util.TreeSet
import java.util.concurrent.TimeUnit

class SessionEndHint(@JvmField val classId: Int) : ObjectConstructor<Any> {

    override fun construct(): Any {
        return when (classId) {
            // Only classId 3 gives a sorted TreeSet, whose elements must be mutually comparable.
            // Every other id, negatives included, gives an insertion-ordered LinkedHashMap.
            3 -> TreeSet<Any>()
            else -> LinkedHashMap<Any, Any>()
        }
    }

    companion object {
        // Skips compiled class files.
        @JvmStatic
        fun keepPath(path: Path): Boolean {
            // The match ignores case, so a name ending in ".CLASS" is skipped too.
            return !path.name.endsWith(".class", ignoreCase = true)
        }

        @JvmStatic
        fun bytesToArray(bs: ByteArray?): Avatar? {
            return if (bs != null) {
                Avatar.parseFrom(bs)
            } else null
        }

        @JvmStatic
        fun intToUploadState(value: Int): UploadingState {
            // An out-of-range index such as -1 or entries.size falls back to IDLE instead of
            // throwing.
            return UploadingState.entries.getOrNull(value) ?: UploadingState.IDLE
        }

        @JvmStatic
        fun stringToShareInfo(jsonString: String?): ShareInfoEntity? {
            return if (jsonString != null) {
                // A new Gson is built on every call, and malformed JSON is not caught here.
                Gson().fromJson(jsonString, ShareInfoEntity::class.java)
            } else null
        }
    }
}
