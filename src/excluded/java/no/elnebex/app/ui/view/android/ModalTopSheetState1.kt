package no.elnebex.app.ui.view.android

/**
 * Accepts every state change, the same as the constructor's default { true }.
 */
private class AlwaysConfirmStateChange : (ModalTopSheetValue) -> Boolean {
    override fun invoke(value: ModalTopSheetValue): Boolean = true
}
