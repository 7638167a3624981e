/*
 * Text resolved against an Android Context only when shown: a fixed string, a string resource with
 * format arguments, or a resource whose arguments are themselves LocalizedStrings, resolved first.
 * The composable getValue takes its Context from LocalContext.
 */
package no.elnebex.app.ui.util

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

abstract class LocalizedString {
    @Composable
    fun getValue(): String = getValue(LocalContext.current)
    abstract fun getValue(context: Context): String

    data class TranslatedString(val translatedString: String): LocalizedString() {
        override fun getValue(context: Context) = translatedString
    }

    open class StringResource(val resourceId: Int, open vararg val formatArgs: Any?): LocalizedString() {
        override fun getValue(context: Context) = context.getString(resourceId, *formatArgs)

        /**
         * Arrays compare by identity, so equality uses contentEquals on the arguments; final so
         * subclasses keep this rule.
         */
        final override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StringResource) return false
            return resourceId == other.resourceId && formatArgs.contentEquals(other.formatArgs)
        }

        final override fun hashCode(): Int = resourceId * 31 + formatArgs.contentHashCode()
    }

    /**
     * The overriding formatArgs is also passed up, so the inherited equals and hashCode see the
     * localized arguments.
     */
    class StringResourceWithLocalizedArgs(resourceId: Int, override vararg val formatArgs: LocalizedString): StringResource(resourceId, formatArgs) {
        override fun getValue(context: Context) = context.getString(resourceId, *formatArgs.map { it.getValue(context) }.toTypedArray())
    }
}
