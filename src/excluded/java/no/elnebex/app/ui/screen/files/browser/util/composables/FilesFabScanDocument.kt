/*
 * Returns the scanDocument callback itself, without invoking or wrapping it.
 */
package no.elnebex.app.ui.screen.files.browser.util.composables

import androidx.compose.runtime.Composable

@Composable
private fun FilesFabScanDocument(scanDocument: () -> Unit) = scanDocument
