package no.elnebex.app.util.legacy

import no.elnebex.app.util.extension.tag

/**
 * Logs at info level under the tag of the calling class.
 */
fun Any.info(msg: String) = Jog.i(msg, tag(this::class))

/**
 * Logs at warn level under the tag of the calling class, with the optional exception.
 */
fun Any.warn(msg: String? = null, ex: Throwable? = null) = Jog.w(msg, tag(this::class), ex)
