package no.elnebex.app.util.extension

import no.elnebex.app.util.legacy.Jog

/**
 * Logs this text at info level under [tag] (the older generation's logging form).
 */
fun String.i(tag: String) = Jog.i(this, tag)
