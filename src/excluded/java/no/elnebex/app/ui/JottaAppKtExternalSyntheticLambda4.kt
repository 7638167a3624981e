/*
 * Re-runs JottaApp or HomeScaffold with the same captured state, navController and alertMessage:
 * classId 0 picks JottaApp, and any other value picks HomeScaffold.
 */
package no.elnebex.app.ui

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.view.alert.model.AlertMessage

// Recomposition entry for JottaApp (classId 0) or HomeScaffold (any other classId).
class JottaAppKtExternalSyntheticLambda4(
    val state: AppScaffoldMutableState,
    val navController: JNavController,
    val alertMessage: AlertMessage,
    unused: Int,
    val classId: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * p1 must be a Composer and p2 is never read; both branches pass updateChangedFlags(1) and
     * return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        when (classId) {
            0 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1)
                JottaApp(state, navController, alertMessage, composer, updateChangedFlags)
                return Unit
            }
            else -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1)
                HomeScaffold(state, navController, alertMessage, composer, updateChangedFlags)
                return Unit
            }
        }
    }
}
