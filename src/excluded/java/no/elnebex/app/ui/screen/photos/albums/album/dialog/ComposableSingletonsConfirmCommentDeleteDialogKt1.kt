/*
 * Renders ConfirmCommentDeleteDialog for a non-reply comment with shared callbacks that do
 * nothing, and skips the call when the changed flags show no change and the composer permits
 * skipping.
 */
package no.elnebex.app.ui.screen.photos.albums.album.dialog

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import kotlin.Unit
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsConfirmCommentDeleteDialogKt1 : Lambda<Unit> (3), Function3 <BoxScope, Composer, Int, Unit> {
    override fun invoke (
        scope: BoxScope,
        composer: Composer,
        intValue: Int
    ) {
        // Skip when nothing changed and the composer allows skipping
        if ((intValue and 0x51) == 16 && composer.skipping) {
            // Example: intValue 0x10 masks with 0x51 to 16, so the group is skipped if the
            // composer allows it; 0x11 masks to 17, so the dialog call always runs.
            composer.skipToGroupEnd ()
        } else {
            ConfirmCommentDeleteDialog(
                isReplyComment = false,
                onConfirmRequest = ComposableSingletonsConfirmCommentDeleteDialogKtLambda1_1_1,
                onDismissRequest = ComposableSingletonsConfirmCommentDeleteDialogKtLambda1_1_2,
                composer,
                0x1B6
            )
        }
    }
}
