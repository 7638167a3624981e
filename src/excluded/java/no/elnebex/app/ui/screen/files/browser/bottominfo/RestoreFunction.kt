/*
 * Wraps the view model's restore call as a suspending function that returns its result.
 */
package no.elnebex.app.ui.screen.files.browser.bottominfo

class RestoreFunction(
    private val viewModel: FileBottomInfoViewModel,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = viewModel.restore()
}
