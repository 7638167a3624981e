/*
 * Adds Bundle extension getters and setters for a dialog's message, title and button labels. Each
 * pair shares one private key, so values set here are read back here.
 */
package no.elnebex.jottacloudphotos.files.util

import android.os.Bundle

object IntentOptions {
    private const val EXTRA_MESSAGE = "extra_message"
    private const val EXTRA_TITLE = "extra_title"
    private const val EXTRA_POSITIVE_BUTTON = "extra_positive_button"
    private const val EXTRA_NEGATIVE_BUTTON = "extra_negative_button"

    /**
     * These extensions are members of an object, so callers import them from IntentOptions or call
     * them inside with(IntentOptions). Each getter gives null when its key is unset.
     */
    fun Bundle.getMessage(): String? {
        return getString(EXTRA_MESSAGE)
    }
    fun Bundle.setMessage(message: String?) {
        putString(EXTRA_MESSAGE, message)
    }

    fun Bundle.getTitle(): String? {
        return getString(EXTRA_TITLE)
    }
    fun Bundle.setTitle(title: String?) {
        putString(EXTRA_TITLE, title)
    }
    fun Bundle.getPositiveButton(): String? {
        return getString(EXTRA_POSITIVE_BUTTON)
    }
    fun Bundle.setPositiveButton(positiveButton: String?) {
        putString(EXTRA_POSITIVE_BUTTON, positiveButton)
    }

    fun Bundle.getNegativeButton(): String? {
        return getString(EXTRA_NEGATIVE_BUTTON)
    }
    fun Bundle.setNegativeButton(negativeButton: String?) {
        putString(EXTRA_NEGATIVE_BUTTON, negativeButton)
    }
}
