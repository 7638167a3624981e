/*
 * Discards the error and reports null to the optional file callback.
 */
package no.elnebex.playground.photos

import java.io.File

@Suppress("FunctionName")
fun DownloadErrorHandler(doAfter: ((File?) -> Unit)?): (Throwable) -> Unit =  { _: Throwable ->
    doAfter?.invoke(null)
}
