package no.elnebex.playground.photos

import java.io.File

@Suppress("FunctionName")
fun DownloadErrorHandler(doAfter: ((File?) -> Unit)?): (Throwable) -> Unit =  { t: Throwable ->
    doAfter?.invoke(null)
}
