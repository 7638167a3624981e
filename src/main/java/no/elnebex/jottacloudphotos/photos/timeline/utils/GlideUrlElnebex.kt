package no.elnebex.jottacloudphotos.photos.timeline.utils

import com.bumptech.glide.load.model.GlideUrl

/**
 * A picture URL cached under a stable key (the file's path) rather than the URL itself, whose
 * server shard and token change from one request to the next.
 */
class GlideUrlElnebex(url: String, private val cacheKey: String) : GlideUrl(url) {
    override fun getCacheKey(): String = cacheKey
}
