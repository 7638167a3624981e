package no.elnebex.app.ui.view.android

/**
 * Allows every change; it behaves exactly like AlwaysConfirmStateChange.
 */
private class AlwaysAllowStateChange : (ModalTopSheetValue) -> Boolean {
    override fun invoke(value: ModalTopSheetValue): Boolean = true
}
