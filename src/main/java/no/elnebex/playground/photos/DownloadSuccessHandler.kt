/*
 * Forwards the downloaded file to the optional callback; with none, nothing happens.
 */
package no.elnebex.playground.photos

import java.io.File

@Suppress("FunctionName")
fun DownloadSuccessHandler(doAfter: ((File?) -> Unit)?): (File) -> Unit =  { file: File ->
    doAfter?.invoke(file)
}
