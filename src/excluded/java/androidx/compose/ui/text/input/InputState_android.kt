package androidx.compose.ui.text.input

import android.view.inputmethod.ExtractedText
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor

// A property without a getter is backed directly by a Java field.
fun PropertyDescriptor.isJavaField(): Boolean {
    return this.getter == null
}

internal fun TextFieldValue.toExtractedText() = ExtractedText().apply {
    text = annotatedString.text
    startOffset = 0
    partialEndOffset = annotatedString.length
    partialStartOffset = -1 // -1 means full text
    // The min and max are used so a reversed selection, such as TextRange(5, 2), is reported as
    // start 2 and end 5.
    selectionStart = selection.min
    selectionEnd = selection.max
    // Any newline clears the single-line flag, so "a\nb" gives 0.
    flags = if ('\n' !in annotatedString.text) ExtractedText.FLAG_SINGLE_LINE else 0
}
