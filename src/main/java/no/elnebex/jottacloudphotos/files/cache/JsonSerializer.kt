package no.elnebex.jottacloudphotos.files.cache

import com.squareup.moshi.JsonAdapter

/**
 * JSON text to a value and back, through a Moshi adapter.
 */
class JsonSerializer<T : Any>(private val adapter: JsonAdapter<T>) : TwoWayTransform<String, T> {
    override fun transform(value: String): T =
        requireNotNull(adapter.fromJson(value)) { "Json conversion resulted in empty object" }

    override fun inverseTransform(mappedValue: T): String = adapter.toJson(mappedValue)
}
