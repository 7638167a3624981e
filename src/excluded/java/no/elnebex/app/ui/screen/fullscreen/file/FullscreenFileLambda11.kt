/*
 * Maps a path item to its list of icon menu entries. It passes the item, the manual flag, the
 * scope, three callbacks and a shared state into ImageLoaderUtilsLambda1, then hands that to
 * IconMenuItem.builder.
 */
package no.elnebex.app.ui.screen.fullscreen.file

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.ui.view.IconMenuItem
import no.elnebex.app.util.legacy.ImageLoaderUtilsLambda1

/**
 * Each call builds a new list, and nothing is cached between calls.
 */
private class FullscreenFileLambda11(
    private val manual: Boolean,
    private val scope: CoroutineScope,
    private val onFirst: (Any) -> Unit,
    private val onSecond: (Any) -> Unit,
    private val onThird: (Any) -> Unit,
    private val state: MutableState<Any?>
) : (no.elnebex.app.data.remote.files.model.PathItem) -> List<IconMenuItem> {
    // Builds the menu entries for the given item
    override fun invoke(pathItem: PathItem): List<IconMenuItem> =
        IconMenuItem.builder(ImageLoaderUtilsLambda1(pathItem, manual, scope, onFirst, onSecond, onThird, state))
}
