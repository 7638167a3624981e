/*
 * Gson request body for a comment context, with an optional cursor and a default limit of 400.
 */
package no.elnebex.app.data.remote.comments.model

import com.google.gson.annotations.SerializedName

data class ContextKey(
    @SerializedName("context_key") val contextKey: String,
    @SerializedName("cursor") val cursor: String? = null,
    @SerializedName("limit") val limit: Int = 400,
)
