/*
 * Registers ShareFileDialog through jDialog at rootRoute plus "/share_dialog", passing dismissal
 * on to onDismissRequest.
 */
package no.elnebex.app.ui.dialog.files.share

import androidx.navigation.NavGraphBuilder
import no.elnebex.app.ui.view.jDialog

fun NavGraphBuilder.shareFileDialog(
    rootRoute: String,
    onDismissRequest: () -> Unit,
) {
    jDialog(rootRoute + "/share_dialog") {
        ShareFileDialog(
            onDismissRequest = { onDismissRequest() }
        )
    }
}
