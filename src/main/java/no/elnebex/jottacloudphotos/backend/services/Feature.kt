/*
 * Lists the feature toggles, each with a server code and a fallback value.
 */
package no.elnebex.jottacloudphotos.backend.services

enum class Feature(val code: String, val defaultValue: Boolean) {

    JOG_FILE("android.jog.file", defaultValue = true),

    EVENT_PUBLISH("android.client.events", defaultValue = true),
}
