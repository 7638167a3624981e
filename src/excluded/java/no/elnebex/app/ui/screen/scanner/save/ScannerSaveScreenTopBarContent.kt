/*
 * Composable-lambda classes for the save screen's top bar: a close button that opens the close
 * dialog through shared state, and text read from state.
 */
package no.elnebex.app.ui.screen.scanner.save

import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.text.AnnotatedString

class ScannerSaveScreenTopBarContent(
    private val closeDialogVisible: MutableState<Boolean>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // remember keeps one click lambda across recompositions, so IconButton gets an equal
        // onClick each time.
        val onClick = remember { { closeDialogVisible.value = true } }
        IconButton(
            onClick = onClick,
            content = closeIcon)
    }
}

class ScannerSaveScreenAnnotatedText(
    private val text: MutableState<AnnotatedString>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Reading value here subscribes this composable, so a new string redraws the text.
        Text(text = text.value)
    }
}
