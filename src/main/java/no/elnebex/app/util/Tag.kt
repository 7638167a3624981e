package no.elnebex.app.util

import kotlin.reflect.KClass
import no.elnebex.app.util.extension.tag as tagOf

/**
 * The log tag of this class, as [no.elnebex.app.util.extension.tag] gives it.
 */
fun KClass<*>.tag(): String = tagOf(this)
