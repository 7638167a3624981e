/*
 * Renders the body of an input dialog inside a column: a title, caller-supplied subtitle content,
 * then a text field bound to a shared TextFieldValue state. Every input is fixed in the
 * constructor and read again on each invocation, so changing any of them needs a new instance. The
 * text field shows the state's current value and gets a change callback cached per state object,
 * while showProgress both disables the field and is forwarded to it with the error state,
 * prohibited characters, password flag, keyboard options and submit action.
 */
package no.elnebex.app.ui.view

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import no.elnebex.app.ui.theme.TypographyKt

class LayoutKtInputDialog5 : Function3<ColumnScope, Composer, Int, Unit> {
    
    val title: String
    val subtitleContent: Function3<ColumnScope, Composer, Int, Unit>
    val showProgress: Boolean
    val inputDelegate: MutableState<TextFieldValue>
    val textFieldLabel: String
    val error: MutableState<String?>
    val prohibitedChars: CharArray
    val password: Boolean
    val keyboardOptions: KeyboardOptions
    val doSubmit: () -> Unit
    override operator fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        var dirty = changed
        // When the caller has not yet classified the scope argument, the scope is compared with
        // its previous value and the outcome is recorded in dirty, so the skip check and the
        // subtitle call both see it.
        if ((changed and 6) == 0) {
            dirty = changed or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
        }
        // The whole group is skipped only when the mask shows nothing relevant changed and the
        // composer allows skipping; otherwise title, subtitle and field are all emitted again.
        if ((dirty and 19) == 18 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Only the bottom edge of the title gets padding, PADDING_MEDIUM, separating it from the
        // subtitle.
        val modifier = OffsetKt.`padding_qDBjuR0$default`(Modifier.Companion, 0.0f, 0.0f, 0.0f, LayoutKt.PADDING_MEDIUM, 7)
        TypographyKt.T4_ZHfKjFs(title, modifier, 0L, null, 0, false, 0, composer, 48,
            0x7c)
        // Only the scope's bits of dirty are forwarded, so the subtitle makes its own skip
        // decision.
        subtitleContent.invoke(scope, composer, dirty and 14)
        val state = inputDelegate
        val value = state.value
        // While progress is shown the field is disabled, so the text cannot be edited
        // mid-operation.
        val enabled = !showProgress
        val impl = composer as ComposerImpl
        // The replace group brackets the remember step so its slot stays stable across
        // recompositions; impl.end(false) must close it before the text field is emitted.
        impl.startReplaceGroup(675566331)
        val stateChanged = impl.changed(state)
        var remembered = impl.rememberedValue()
        // The callback is rebuilt only on first composition or when a different state object is
        // passed in; otherwise the cached lambda is reused and the text field's arguments stay
        // stable.
        if (stateChanged || remembered === Composer.Companion.Empty) {
            remembered = `InputKt$$ExternalSyntheticLambda6`(state, 25)
            impl.updateRememberedValue(remembered)
        }
        val onValueChange = remembered as Function1<TextFieldValue, Unit>
        impl.end(false)
        InputKt.TextField_rrUC_9w(value, onValueChange, null, textFieldLabel, null,
            0, null, error, false, null, enabled, showProgress, prohibitedChars, 0, password, null, keyboardOptions, null,
            null, doSubmit, impl, 0, 0, 0, 870260)
    }

    constructor(title: String, subtitleContent: Function3<ColumnScope, Composer, Int, Unit>, showProgress: Boolean, inputDelegate: MutableState<TextFieldValue>, textFieldLabel: String, error: MutableState<String?>, prohibitedChars: CharArray, password: Boolean, keyboardOptions: KeyboardOptions, doSubmit: () -> Unit) {
        this.title = title
        this.subtitleContent = subtitleContent
        this.showProgress = showProgress
        this.inputDelegate = inputDelegate
        this.textFieldLabel = textFieldLabel
        this.error = error
        this.prohibitedChars = prohibitedChars
        this.password = password
        this.keyboardOptions = keyboardOptions
        this.doSubmit = doSubmit
    }
}
