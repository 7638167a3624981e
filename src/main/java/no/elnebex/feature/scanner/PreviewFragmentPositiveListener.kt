package no.elnebex.feature.scanner

import android.content.DialogInterface

class PreviewFragmentPositiveListener(): DialogInterface.OnClickListener {
    /**
     * Intentionally empty; the real handler is set in the show listener.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        // The button's click listener is replaced in PreviewFragmentShowListener
    }
}
