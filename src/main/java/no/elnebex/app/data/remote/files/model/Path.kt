/*
 * Parcelable wrapper around a slash-separated path string that offers name, parent, joining and
 * ancestry checks. Equality ignores case, and hashCode lowercases the string, so paths that differ
 * only in case hash alike.
 */
package no.elnebex.app.data.remote.files.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class Path(
    val path: String
) : Parcelable {

    val name: String
        get() = path.substringAfterLast("/")

    /**
     * For "/a" the text before the last slash is empty, not "/". With no slash at all, the whole
     * string is kept.
     */
    val parent: Path
        get() = path.substringBeforeLast("/", path).toPath()

    /**
     * Adds one slash unless the argument already starts with one, so "/a".join("b") and
     * "/a".join("/b") both give "/a/b".
     */
    fun join(path: String) =
        Path(
            this.path + (if(path.startsWith("/")) "" else "/") + path
        )

    fun join(path: Path) = join(path.path)

    val isRoot: Boolean
        get() = path == "/"

    val depth: Int
        get() {
            // Counts slashes minus one: "/" and "/a" give 0, and "/a/b" gives 1. The floor keeps a
            // slash-free or empty string at 0.
            return (path.count { it == '/' } - 1).coerceAtLeast(0)
        }

    override fun toString(): String {
        return path
    }

    fun isParentOf(path: Path, orEqual: Boolean = false): Boolean {
        val thisPath = this.path.lowercase()
        val childPath = path.path.lowercase()
        // Prefix check on whole segments: "/ab" does not count as a child of "/a".
        val prefix = if (thisPath.endsWith("/")) thisPath else "$thisPath/"
        // Identical strings are decided by orEqual alone. Both sides are already lowercased, so
        // the prefix test needs no ignoreCase.
        return if (thisPath == childPath) orEqual else childPath.startsWith(prefix, ignoreCase = false)
    }

    fun isParentOfOrEqualTo(path: Path) = isParentOf(path, true)

    override fun equals(other: Any?) = other is Path && path.equals(other.path, true)

    override fun hashCode() = path.lowercase().hashCode()
}
