/*
 * Shared top-level helpers. tag and enclosingClassName build log tags from class names, and
 * findCause and hasCause search a throwable's cause and suppressed chains, which
 * toastableErrorString uses to pick a string resource. Every quickToast overload funnels into the
 * Context-and-CharSequence version. io and runIO wrap a block in IO on a chosen scope and
 * dispatcher, and the rest are small enum, list, locale and lifecycle conveniences.
 */
package no.elnebex.app.util.extension

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.app.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.coroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.io.IOException
import no.ralvevio.openapi.LanguageOuterClass
import no.elnebex.app.R
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.legacy.Legacy
import no.elnebex.app.util.legacy.WellKnownException

/**
 * Companion objects and anonymous classes take the nearest named enclosing class instead, and when
 * none is found the tag is NO_TAG.
 */
fun tag(kClass: KClass<*>): String {
    val tag =
        if (kClass.isCompanion || kClass.simpleName == null) kClass.java.enclosingClass.enclosingClassName()
        else kClass.simpleName
    return tag ?: "NO_TAG"
}

// Walks outwards until a class with a non-empty simple name is found (anonymous classes have none)
fun Class<*>?.enclosingClassName(): String? {
    if (this == null) return null
    this.simpleName.let { simpleName ->
        return if (simpleName.isNotEmpty()) simpleName else this.enclosingClass.enclosingClassName()
    }
}


fun Int?.takeIfNotZero(): Int? {
    return this.takeIf { it != 0 }
}

fun Throwable.hasCause(clazz: KClass<*>): Boolean {
    return findCause(clazz) != null
}

/**
 * Depth-first: this throwable, then its whole cause chain, then each suppressed exception with its
 * own causes; the first match wins.
 */
fun Throwable.findCause(clazz: KClass<*>): Throwable? {
    if (clazz.isInstance(this)) {
        return this
    }
    cause?.findCause(clazz)?.also {
        return it
    }
    suppressed.forEach {
        it.findCause(clazz)?.also { throwable -> return throwable }
    }
    return null
}

// Runs the block on the IO dispatcher within the caller's context and awaits its result
suspend fun <T> io(block: suspend CoroutineScope.() -> T): Result<T> =
    runIO(CoroutineScope(coroutineContext), block = block).await()

/**
 * Wraps around: in a three-constant enum the last ordinal 2 gives 3, which is not below 3, so the
 * first constant is returned.
 */
val <T : Enum<T>> T.nextEnumValue: T
    get() {
        val values = this.javaClass.enumConstants
        val nextOrdinal = ordinal + 1
        return if (nextOrdinal < values.size) {
            values[nextOrdinal]
        } else {
            values[0]
        }
    }

fun <T> runIO(
    scope: CoroutineScope = GlobalScope,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    logLevel: Jog.Level? = null,
    block: suspend CoroutineScope.() -> T
): IO<T> {
    return IO(scope, dispatcher, logLevel, block)
}

/**
 * Only the locale's language code is compared, so region is ignored and any unlisted code, such as
 * en, maps to ENGLISH.
 */
fun langParam(context: Context): LanguageOuterClass.Language {
    val locale = context.resources.configuration.locale
    return when (locale.language) {
        "ca" -> LanguageOuterClass.Language.CATALAN
        "da" -> LanguageOuterClass.Language.DANISH
        "de" -> LanguageOuterClass.Language.GERMAN
        "es" -> LanguageOuterClass.Language.SPANISH
        "fi" -> LanguageOuterClass.Language.FINNISH
        "fr" -> LanguageOuterClass.Language.FRENCH
        "nb" -> LanguageOuterClass.Language.NORWEGIAN
        "nl" -> LanguageOuterClass.Language.DUTCH
        "sv" -> LanguageOuterClass.Language.SWEDISH
        else -> LanguageOuterClass.Language.ENGLISH
    }
}

fun quickToast(@StringRes text: Int) {
    quickToast(text, Legacy.applicationContext)
}

fun quickToast(context: Context, string: LocalizedString) {
    quickToast(context, string.getValue(context))
}

fun quickToast(@StringRes text: Int, context: Context) {
    quickToast(context, context.resources.getText(text))
}

/**
 * Each call makes a fresh Main-dispatcher scope, so it can be called from any thread; the other
 * overloads discard the returned Deferred.
 */
fun quickToast(context: Context, string: CharSequence): Deferred<Toast> =
    CoroutineScope(Dispatchers.Main).async {
        Jog.v("toasting: $string")
        Toast.makeText(context, string, Toast.LENGTH_LONG).apply {
            show()
        }
    }

fun quickToast(exception: Throwable) = quickToast(Legacy.applicationContext, exception)

fun quickToast(context: Context, exception: Throwable) {
    quickToast(exception.toastableErrorString, context)
}

fun ComponentActivity.launchRepeatOnResumed(
    block: suspend CoroutineScope.() -> Unit
) {
    // The block restarts each time the activity reaches RESUMED and is cancelled when it drops
    // below, while the outer job lives as long as lifecycleScope.
    lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED, block)
    }
}


val Throwable.toastableErrorString: Int
    get() = when {
        // IOException anywhere in the chain is checked first, so it wins over a
        // WellKnownException's own text; with neither, unknown_problem is used.
        hasCause(IOException::class) -> R.string.netio_error_short
        else -> (findCause(WellKnownException::class) as WellKnownException?)?.textResourceId
            ?: R.string.unknown_problem
    }

/**
 * Maps an empty list to null, so callers can chain ?: for a fallback.
 */
fun <T> List<T>.nullIfEmpty(): List<T>? = ifEmpty { null }

/**
 * subList with both indices clamped to the list; empty when fromIndex is not below toIndex.
 */
fun <T> List<T>.subListSafe(fromIndex: Int, toIndex: Int): List<T> {
    // Example: for size 5, indices -2 and 10 clamp to 0 and 5, giving the whole list.
    val from = fromIndex.coerceIn(0, size)
    val to = toIndex.coerceIn(0, size)
    return if (from >= to) emptyList() else subList(from, to)
}

/**
 * True when the collection holds at least one of the elements.
 */
fun <T> Collection<T>.containsAny(vararg elements: T): Boolean = elements.any { it in this }
