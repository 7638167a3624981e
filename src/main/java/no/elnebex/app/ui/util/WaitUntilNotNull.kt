package no.elnebex.app.ui.util

// Calls [block] again after waiting [delay] ms until it returns a non-null value.
suspend fun <T> waitUntilNotNull(
    delay: Long,
    block: suspend () -> T?
): T {
    // The first call runs before any delay, so a value that is already available returns at once;
    // a block that never returns non-null loops forever.
    var result = block.invoke()
    while (result == null) {
        kotlinx.coroutines.delay(delay)
        result = block.invoke()
    }
    return result
}
