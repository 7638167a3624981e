/*
 * Function object that returns the same fixed string for every index it receives.
 */
package no.elnebex.app.ui.screen.files.browser

object LazyItemsPlaceholder : (Int) -> String {
    override fun invoke(index: Int) = "placeholder"
}
