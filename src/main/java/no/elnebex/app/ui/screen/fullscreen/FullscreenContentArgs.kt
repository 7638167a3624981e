package no.elnebex.app.ui.screen.fullscreen

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import no.elnebex.app.util.fromBase64Url

class FullscreenContentArgs(savedStateHandle: SavedStateHandle) {
    /**
     * The index arrives as a string argument; a non-numeric value throws NumberFormatException,
     * and a missing one defaults to 0.
     */
    val index: Int = savedStateHandle.get<String>("content_index")?.toInt() ?: 0
    val shareId: String? = savedStateHandle.get<String>("share_id")
    /**
     * A missing rect and position become Rect.Zero, so callers cannot tell an absent rect from an empty one.
     */
    val rect = savedStateHandle.get<String>("rect")?.rectFromBase64Url()
        // The routes pass the tapped position as x and y: the zoom starts from that point.
        ?: Rect(Offset(savedStateHandle.get<String>("x")?.toFloatOrNull() ?: 0f, savedStateHandle.get<String>("y")?.toFloatOrNull() ?: 0f), Size.Zero)

    /**
     * Value equality over all three arguments lets two holders from equal saved state compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FullscreenContentArgs) return false

        if (index != other.index) return false
        if (shareId != other.shareId) return false
        if (rect != other.rect) return false

        return true
    }

    override fun hashCode(): Int {
        var result = index.hashCode()
        result = 31 * result + (shareId?.hashCode() ?: 0)
        result = 31 * result + rect.hashCode()
        return result
    }

    override fun toString() =
        "FullscreenContentArgs(index=$index, shareId=$shareId, rect=$rect)"
}

/**
 * Reads back a rect stored by setFullscreenRectForIndex: Base64-URL-encoded JSON.
 */
fun String.rectFromBase64Url(): Rect = Gson().fromJson(fromBase64Url(), Rect::class.java)
