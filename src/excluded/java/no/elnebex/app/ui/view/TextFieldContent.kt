/*
 * Holds every argument of one TextField call, so that exact call can be run again with whatever
 * composer is handed to invoke. Each invoke passes the stored text, state, styling, icons and
 * callbacks through unchanged. Of the three changed bitmasks, it rewrites only the first before
 * forwarding them. No state lives here beyond the captured constructor values, and the
 * MutableState is shared with whoever created this object.
 */
package no.elnebex.app.ui.view

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Re-invokes [TextField] with the captured arguments when its scope recomposes.
 */
class TextFieldContent(
    private val `$text`: String,
    private val `$onValueChange`: (String) -> Unit,
    private val `$modifier`: Modifier.Companion,
    private val `$enabled`: Boolean,
    private val `$label`: String,
    private val `$textStyle`: TextStyle,
    private val `$state`: MutableState<TextFieldValue>,
    private val `$readOnly`: Boolean,
    private val `$maxLines`: Int,
    private val `$colors`: TextFieldColors,
    private val `$keyboardOptions`: KeyboardOptions,
    private val `$leadingIcon`: ComposableLambdaImpl,
    private val `$trailingIcon`: ComposableLambdaImpl,
    private val `$onClick`: () -> Unit,
    private val `$changed`: Int,
    private val `$changed1`: Int,
    private val `$changed2`: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The method matches the (Composer, Int) shape Compose uses to restart a composable. $force is
     * never read, so forcing comes only from the bit set below.
     */
    override operator fun invoke(`$composer`: Composer, `$force`: Int) {
        // The first mask gets bit 0x1, which Compose reads as a forced recomposition, and then
        // goes through updateChangedFlags. changed1 and changed2 go through the same function
        // without that bit, so their recorded parameter states are carried over.
        TextField(
            text = `$text`,
            onValueChange = `$onValueChange`,
            modifier = `$modifier`,
            enabled = `$enabled`,
            label = `$label`,
            textStyle = `$textStyle`,
            state = `$state`,
            readOnly = `$readOnly`,
            maxLines = `$maxLines`,
            colors = `$colors`,
            keyboardOptions = `$keyboardOptions`,
            leadingIcon = `$leadingIcon`,
            trailingIcon = `$trailingIcon`,
            onClick = `$onClick`,
            composer = `$composer`,
            changed = AnchoredGroupPath.updateChangedFlags(`$changed` or 0x1),
            changed1 = AnchoredGroupPath.updateChangedFlags(`$changed1`),
            changed2 = AnchoredGroupPath.updateChangedFlags(`$changed2`),
        )
    }
}
