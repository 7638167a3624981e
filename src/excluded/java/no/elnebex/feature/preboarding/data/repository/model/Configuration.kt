package no.elnebex.feature.preboarding.data.repository.model

import android.content.Context
import android.content.pm.PackageManager

/**
 * Reading the meta-data happens in the constructor, so a missing, empty or absent bundle entry
 * throws on creation.
 */
class Configuration(context: Context) {
    val authEndpointUri: String =
        context.packageManager.getApplicationInfo(
            context.packageName,
            PackageManager.GET_META_DATA,
        ).metaData.getString("authorization_endpoint_uri_fallback")?.takeIf { it.isNotEmpty() }!!
}
