/*
 * Shared callback that does nothing, given as the dismiss action of the non-reply comment delete
 * dialog.
 */
package no.elnebex.app.ui.screen.photos.albums.album.dialog

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsConfirmCommentDeleteDialogKtLambda1_1_2 : Lambda<Unit> (0),
    Function0 <Unit> {
    override fun invoke () = Unit
}
