package no.elnebex.jottacloudphotos.util

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import no.elnebex.app.util.extension.IO
import no.elnebex.app.util.legacy.Jog

/**
 * View and context helpers of the older screens.
 */
fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

// The Async forms may be called off the main thread; the change is posted to it.
fun View.visibleAsync() {
    Handler(Looper.getMainLooper()).post { visible() }
}

fun View.goneAsync() {
    Handler(Looper.getMainLooper()).post { gone() }
}

fun isTablet(context: Context): Boolean =
    (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE

fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

fun showKeyboard(view: View) {
    view.requestFocus()
    (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

fun hideKeyboard(view: View) {
    (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

fun cursorToEnd(editText: EditText) {
    editText.setSelection(editText.text.length)
}

fun View.performHapticFeedbackIfSupported() {
    performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
}

fun View.setTransitionAlphaOverride(alpha: Float) {
    transitionAlpha = alpha
}

fun <T> LiveData<T>.getDistinct(): LiveData<T> = distinctUntilChanged()

// The toolbar makes its subtitle view only once a subtitle is set.
fun getSubtitleView(toolbar: Toolbar): TextView? =
    (0 until toolbar.childCount).map { toolbar.getChildAt(it) }
        .filterIsInstance<TextView>()
        .firstOrNull { it.text == toolbar.subtitle }

// A view looked up by id the first time the property is read.
fun <T : View> View.bind(@IdRes id: Int): Lazy<T> = lazy { findViewById<T>(id)!! }

fun jog(tag: String, msg: String) = Jog.i(msg, tag)

// The log tag of the class the caller is in.
val Any.tag: String
    get() = no.elnebex.app.util.extension.tag(this::class)

// Chained handlers on a running IO: each runs once it has finished, the other is skipped.
fun <T> IO<T>.onSuccess(block: (T) -> Unit): IO<T> = also { no.elnebex.app.util.extension.onSuccess(it, block) }

fun <T> IO<T>.onFailure(block: (Throwable) -> Unit): IO<T> = also { io -> GlobalScope.launch { io.await().onFailure(block) } }

/** Shows [view] when [visible], else gives it [hiddenState] (GONE or INVISIBLE). */
fun visible(view: View, visible: Boolean, hiddenState: Int = View.GONE) {
    view.visibility = if (visible) View.VISIBLE else hiddenState
}
