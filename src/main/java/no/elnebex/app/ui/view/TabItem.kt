/*
 * Holds one tab's title resource, a pager scroll flag and composable content.
 */
package no.elnebex.app.ui.view

import androidx.compose.runtime.Composable
import no.elnebex.app.ui.util.LocalizedString

data class TabItem(val title: LocalizedString.StringResource, val pagerScrollEnabled: Boolean, val content: @Composable () -> Unit)
