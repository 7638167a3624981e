package no.elnebex.app.ui.view.viewmodel

/**
 * Placeholder function; calling it throws.
 */
internal class UpdateWithLoadingEmit protected constructor() : (Any?) -> Any? {
    // Always fails; this function is not meant to be invoked.
    override fun invoke(value: Any?): Any? {
        throw NullPointerException()
    }
}
