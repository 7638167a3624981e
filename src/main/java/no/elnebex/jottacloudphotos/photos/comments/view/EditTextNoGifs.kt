/*
 * An edit text that advertises image MIME types to the keyboard, then intercepts every rich
 * content commit and shows a short notice instead of inserting it.
 */
package no.elnebex.jottacloudphotos.photos.comments.view

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.inputmethod.EditorInfoCompat
import androidx.core.view.inputmethod.InputConnectionCompat

class EditTextNoGifs(context: Context, attrs: AttributeSet) : AppCompatEditText(context, attrs) {
    override fun onCreateInputConnection(editorInfo: EditorInfo): InputConnection {
        val ic = super.onCreateInputConnection(editorInfo)
        EditorInfoCompat.setContentMimeTypes(editorInfo, arrayOf("image/*", "image/png", "image/gif", "image/jpeg"))


        // The !! throws if the parent returns no input connection.
        return InputConnectionCompat.createWrapper(
            ic!!,
            editorInfo
        ) { _, _, _ ->
            // Rich content from the keyboard is rejected with a notice
            Toast.makeText(context, "No gif support", Toast.LENGTH_SHORT).show()
            // Returning true reports the content as consumed, so nothing is inserted.
            true
        }
    }
}
