/*
 * Links each timeline state to the subtype string that identifies it.
 */
package no.elnebex.jottacloudphotos.backend.models

enum class TimelineState(val subtype: String) {
    NORMAL(""),
    HIDDEN("PhotoHidden"),
    DELETED("PhotoDeleted"),
    NOT_SUPPORTED("PhotoFailed");
}
