/*
 * Converts one untyped argument into the value a particular callback expects and passes it to the
 * wrapped function. The integer branch chosen at construction fixes both the expected argument
 * type and the conversion. Most branches cast, convert and forward, then return Unit. Several
 * branches drop the call when the input has no usable value. Branch 9 instead returns a menu list
 * whose action calls the function later, and branch 15 returns a TopDrawerState built around the
 * function. Passing the wrong type for the chosen branch throws ClassCastException at the cast.
 */
package no.elnebex.app.ui.view

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize
import coil.decode.DecodeUtils
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import java.util.Locale
import no.ralvevio.openapi.Ref
import no.elnebex.app.R
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.repository.model.old.IFullScreenPhoto
import no.elnebex.app.ui.screen.files.FilesScreenPage
import no.elnebex.app.util.legacy.ContentRefUtils

// Shared callback that maps its argument and forwards it to [function]; [classId] selects the variant
class CallbackMapperLambda(
    private val function: (Any?) -> Unit,
    private val classId: Int
) : (Any?) -> Any? {
    /**
     * The result is Unit unless a branch returns early with a built value.
     */
    override fun invoke(p1: Any?): Any? {
        when (classId) {
            0 -> {
                // Float-to-Int conversion truncates toward zero, so 2.9f forwards 2 and -0.5f
                // forwards 0.
                p1 as Float
                function(p1.toInt())
            }
            // The first path segment is lowercased before matching. A link such as /apps?code=X
            // forwards X. Missing data, a missing link or any other first segment forwards null.
            1 -> function((p1 as PendingDynamicLinkData?)?.link?.let { uri ->
                when (uri.pathSegments?.firstOrNull()?.lowercase(Locale.getDefault())) {
                    "apps" -> uri.getQueryParameter("code")
                    "r" -> ContentRefUtils.fromEncodedUrlAndroid(uri.toString()).run {
                        // Only a content ref of the installation-code kind yields a code; any
                        // other ref case forwards null.
                        if (this.refCase == Ref.ContentRef.RefCase.INSTALLATIONCODEREF)
                            this.installationCodeRef.installationCode else null
                    }
                    else -> null
                }
            })
            // An index outside the list returned by pages() throws IndexOutOfBoundsException.
            2 -> function(FilesScreenPage.pages()[p1 as Int])
            3 -> {
                p1 as PathItem
                function(p1.path)
            }
            4 -> {
                p1 as PathItem
                function(p1.path)
            }
            5 -> {
                p1 as PathItem
                function(p1.name)
            }
            6 -> {
                p1 as LayoutCoordinates
                val offset = p1.localToRoot(Offset.Zero)
                // When the root position is unspecified, the callback is skipped, so only a known
                // position produces a rectangle of the node's size.
                if (offset != Offset.Unspecified)
                function(Rect(offset, p1.size.toSize()))
            }
            7 -> {
                p1 as LayoutCoordinates
                // A null rect is dropped without calling the function.
                DecodeUtils.toComposeRect(p1)?.let { function(it) }
            }
            8 -> {
                p1 as List<*>
                function(p1)
            }
            9 -> {
                p1 as IFullScreenPhoto
                val item = p1.item
                val list = ArrayList<IconMenuItem>()
                if (item != null && item.isLocal) {
                    list.add(
                        IconMenuItem(R.drawable.baseline_edit, null, { function(item) })
                    )
                }
                // A missing or non-local item gives an empty list; otherwise the edit entry passes
                // the item to the function when it is triggered.
                return list
            }
            10 -> {
                p1 as LayoutCoordinates
                DecodeUtils.toComposeRect(p1)?.let { function(it) }
            }
            11 -> {
                p1 as LayoutCoordinates
                DecodeUtils.toComposeRect(p1)?.let { function(it) }
            }
            12 -> {
                p1 as MiniTimelineItemEntity
                function(p1.capturedDate)
            }
            13 -> {
                p1 as Boolean
                function(p1)
            }
            14 -> {
                p1 as LayoutCoordinates
                function(p1.size.height)
            }
            15 -> {
                p1 as TopDrawerValue
                // Returns a new drawer state instead of Unit, with the function as its callback.
                return TopDrawerState(p1, function)
            }
            16 -> {
                // The nullable cast accepts null, and null is not equal to Offset.Unspecified, so
                // a null argument still reaches the function.
                p1 as Offset?
                if (p1 != Offset.Unspecified) {
                    function(p1)
                }
            }
            else -> {
                p1 as String
                // Strings longer than four characters are dropped: "abcd" is forwarded and "abcde"
                // is not.
                if (p1.length <= 4) function(p1)
            }
        }
        return Unit
    }
}
