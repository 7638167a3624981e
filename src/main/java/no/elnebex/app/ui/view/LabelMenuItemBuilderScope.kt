/*
 * Receiver for LabelMenuItem.builder blocks; each addItem call appends one item whose three flags
 * are false.
 */
package no.elnebex.app.ui.view

import androidx.annotation.StringRes
import java.util.ArrayList

class LabelMenuItemBuilderScope(
    val thisApply: ArrayList<LabelMenuItem>,
) {
    fun addItem(@StringRes textResourceId: Int, onClick: () -> Unit) {
        thisApply.add(LabelMenuItem(textResourceId, false, false, false, onClick))
    }
}
