/*
 * Defines four fixed photo search status values, in declaration order.
 */
package no.elnebex.app.ui.screen.mypage.photosearch

enum class PhotoSearchStatus {
    UNAVAILABLE,
    INACTIVE,
    ON_WAITLIST,
    ACTIVE,
}
