/*
 * Holds every argument of one PreboardingButton call so the same call can be made again later from
 * just a Composer and an int. The int passed to invoke is not read: flags come from the stored
 * changed value with its lowest bit forced on (0 becomes 1), passed through updateChangedFlags,
 * and defaultMask is forwarded unchanged.
 */
package no.elnebex.app.ui.screen.preboarding

import androidx.annotation.StringRes
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class PreboardingButtonUpdate(
    @StringRes private val textResId: Int,
    private val changed: Int,
    private val defaultMask: Int,
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val enabled: Boolean
) : ((composer: Composer, slotTable: Int) -> Unit) {

    override fun invoke(composer: Composer, changed: Int) {
        PreboardingButton(
            textResId = textResId,
            modifier = modifier,
            onClick = onClick,
            enabled = enabled,
            composer = composer,
            changed = updateChangedFlags(this.changed or 1),
            defaultsChanged = defaultMask)
    }
}
