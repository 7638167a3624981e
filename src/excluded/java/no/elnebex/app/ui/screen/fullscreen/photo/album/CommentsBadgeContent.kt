/*
 * Draws the comments badge inside a Box slot of the photo menu. On each call it either skips, when
 * Compose reports no change, or draws a white CommentsBadge that is square, full height and
 * centred in the box.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.album

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import no.elnebex.app.ui.view.CommentsBadge

internal class CommentsBadgeContent(
    private val commentsCount: Int,
    private val commentsLoadDone: Boolean
) : Function3<BoxScope, Composer, Int, Unit> {

    override fun invoke(boxScope: BoxScope, composer: Composer, changed: Int) {
        var dirty = changed
        // When the caller's flags hold no change bits for the scope, the composer is asked
        // directly, and 4 or 2 is merged in.
        if (dirty and 0xE == 0) {
            dirty = dirty or
                    (if (composer.changed(boxScope)) 4 else 2)
        }
        if (dirty and 0x5B == 0x12 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val color = Color.White
            val modifier = boxScope.align(
                Modifier
                    .fillMaxHeight()
                    .aspectRatio(1.0f),
                Alignment.Center
            )
            // The badge receives commentsCount only once commentsLoadDone is true; before that it
            // receives null.
            CommentsBadge(
                if (commentsLoadDone) commentsCount else null,
                false,
                modifier,
                color,
                color,
                composer,
                27696,
                0
            )
        }
    }

}
