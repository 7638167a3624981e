/*
 * Reports a disabled share as an IOException whose message says whether an admin or the user
 * disabled it.
 */
package no.elnebex.feature.publicshare.repository.model.errors

import java.io.IOException

/**
 * With shareId "abc" and byAdmin true, the message reads "ShareId is disabled by admin. shareId:
 * abc".
 */
class ShareDisabledException(shareId: String, byAdmin: Boolean) : IOException(
    "ShareId is disabled ${if(byAdmin) "by admin" else "by user"}. shareId: $shareId"
)
