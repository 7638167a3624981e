/*
 * Acts as either an enum-preference reader or a recent-file click handler, chosen by classId, so
 * what first, second and third hold depends on the mode. Building it with values that do not fit
 * the mode fails only when it is invoked, with a ClassCastException from the casts.
 */
package no.elnebex.app.util.legacy

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.ui.geometry.Rect
import java.io.Serializable
import java.util.LinkedHashMap
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.ui.screen.files.browser.util.FileBrowserUtils
import no.elnebex.app.ui.screen.mypage.MyPageViewModel
import no.elnebex.app.util.TaskLaunchUtil

/**
 * Shared three-argument callback: [classId] 0 reads an enum preference by its stored name,
 * any other value handles a click on a recent file.
 */
class EnumGetterOrFileClickFunction(
    private val first: Any?,
    private val second: Serializable,
    private val third: Any?,
    private val classId: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (classId) {
            0 -> readEnum(p1 as SharedPreferences)

            else -> {
                onFileClick(p1 as PathItem, p2 as Rect, p3 as Int)
                Unit
            }
        }
    }

    private fun readEnum(preferences: SharedPreferences): Enum<*>? {
        val stored = preferences.getString(second as String, "")
        // Any name that is not a key of the map, including the empty string read for a missing
        // key, falls back to third.
        return (first as LinkedHashMap<*, *>)[stored] as Enum<*>? ?: third as Enum<*>?
    }

    private fun onFileClick(item: PathItem, rect: Rect, index: Int) {
        if (FileBrowserUtils.supportedTypes.contains(item.type)) {
            val model = first as MyPageViewModel
            // Hands the current recent-files list to the use case before the handler opens the
            // file.
            model.operationOnFilesUseCase.set(model.recentFilesFlow.value)
            @Suppress("UNCHECKED_CAST")
            val onOpen = second as (Rect, Int) -> Unit
            onOpen(rect, index)
        } else {
            TaskLaunchUtil.open(third as Context, item, null)
        }
    }
}
