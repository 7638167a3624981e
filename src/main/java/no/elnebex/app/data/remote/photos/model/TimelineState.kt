/*
 * Maps each event subtype string to a state, looked up by TimelineEvent.
 */
package no.elnebex.app.data.remote.photos.model

enum class TimelineState(val subtype: String) {
    NORMAL(""),
    HIDDEN("PhotoHidden"),
    DELETED("PhotoDeleted"),
    NOT_SUPPORTED("PhotoFailed"),
    CURSOR("cursor")
}
