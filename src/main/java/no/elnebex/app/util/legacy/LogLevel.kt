package no.elnebex.app.util.legacy

/**
 * The level this throwable is logged at; see [no.elnebex.app.util.extension.logLevel].
 */
fun Throwable.logLevel(): Jog.Level = no.elnebex.app.util.extension.logLevel(this)
