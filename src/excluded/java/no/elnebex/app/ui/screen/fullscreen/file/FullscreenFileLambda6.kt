/*
 * Stores all arguments of FullscreenFile, including the view model, modifier, index, id, callbacks
 * and content slot, and replays that call when invoked with a Composer. The incoming changed value
 * is not used. Instead it passes the stored changedFlags with the lowest bit set, followed by the
 * stored defaultFlags.
 */
package no.elnebex.app.ui.screen.fullscreen.file

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

private class FullscreenFileLambda6(
    private val model: FullscreenFileViewModel,
    private val modifier: Modifier,
    private val onFirst: (Any) -> Unit,
    private val index: Int,
    private val id: String,
    private val manual: Boolean,
    private val onDone: () -> Unit,
    private val onSecond: () -> Unit,
    private val onThird: () -> Unit,
    private val content: @Composable () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // defaultFlags is forwarded unchanged as the last argument, after the updated changed
        // flags.
        FullscreenFile(
            model,
            modifier,
            onFirst,
            index,
            id,
            manual,
            onDone,
            onSecond,
            onThird,
            content,
            composer,
            AnchoredGroupPath.updateChangedFlags(changedFlags or 1),
            defaultFlags)
    }
}
