/*
 * Round-trips deep-link targets from the legacy writer (WriterSerdes) through bytes into the
 * intent side's Serdes.navigationTarget reader. navData lays out the bytes as a notification
 * carries them: the chosen serde's code first, then its serialized value. read feeds those bytes
 * to the reader. Each test covers one kind of target, and the last covers input that must come
 * back as null.
 */
package no.elnebex.app.ui.navigation.intent.serde

import androidx.compose.runtime.mutableStateOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import no.ralvevio.openapi.`Ref$ContentRef`
import no.ralvevio.openapi.`Ref$FileOrFolderRef`
import no.elnebex.app.ui.navigation.DeeplinkTarget
import no.elnebex.app.ui.navigation.Page
import no.elnebex.app.ui.navigation.intent.model.NavigationTarget
import no.elnebex.app.ui.util.MutableStateParcelableImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import no.elnebex.app.ui.navigation.intent.model.Page as TargetPage
import no.elnebex.app.util.legacy.Serdes as WriterSerdes

/**
 * A notification carries its target as nav_data: the code of the writer's serde, then the value.
 * The intent side must read back the same target.
 */
@RunWith(RobolectricTestRunner::class)
class NavigationTargetSerdeTest {

    /**
     * deeplinkTarget picks a serde and a value for the target. The reader relies on the serde code
     * written ahead of the value to decide how to parse what follows.
     */
    private fun navData(target: DeeplinkTarget): ByteArray {
        val mapped = WriterSerdes.deeplinkTarget(target)
        val bytes = ByteArrayOutputStream()
        bytes.write(mapped.serde.serdeCode)
        // The cast to StaticSerde<Any> lets serialize take mapped.value without its exact type
        // being known here.
        @Suppress("UNCHECKED_CAST")
        (mapped.serde as WriterSerdes.StaticSerde<Any>).serialize(mapped.value, bytes)
        return bytes.toByteArray()
    }

    private fun read(bytes: ByteArray) = Serdes.navigationTarget.deserialize(ByteArrayInputStream(bytes))

    @Test
    fun everyNotificationPageIsReadBackAsTheSamePage() {
        // Pages are matched by name: each legacy Page needs an intent-model Page of the same name,
        // or valueOf throws IllegalArgumentException and the test fails.
        for (page in Page.values()) {
            val target = read(navData(DeeplinkTarget.PageTarget(page)))
            assertEquals(NavigationTarget.PageTarget(TargetPage.valueOf(page.name)), target)
        }
    }

    @Test
    fun contentRefIsReadBackUnchanged() {
        val ref = `Ref$ContentRef`.newBuilder()
            .setFileOrFolder(`Ref$FileOrFolderRef`.newBuilder().setPath("/archive/2024/photo.jpg"))
            .build()
        assertEquals(NavigationTarget.Ref(ref), read(navData(DeeplinkTarget.Ref(ref))))
    }

    @Test
    fun publicShareKeepsItsId() {
        assertEquals(NavigationTarget.PublicShare("a1b2c3"), read(navData(DeeplinkTarget.PublicShare("a1b2c3"))))
    }

    @Test
    fun albumTargetKeepsAlbumPhotoAndCommentInOrder() {
        val target = read(
            navData(
                DeeplinkTarget.AlbumTarget(
                    MutableStateParcelableImpl(mutableStateOf("album-1")),
                    MutableStateParcelableImpl(mutableStateOf("photo-2")),
                    MutableStateParcelableImpl(mutableStateOf("comment-3")),
                )
            )
        )
        // The ids are checked one by one through value, so a swap in the order of album, photo and
        // comment ids shows up as a mismatch.
        assertTrue(target is NavigationTarget.AlbumTarget)
        target as NavigationTarget.AlbumTarget
        assertEquals("album-1", target.albumId.value)
        assertEquals("photo-2", target.photoId.value)
        assertEquals("comment-3", target.commentId.value)
    }

    @Test
    fun unknownOrEmptyNavDataGivesNoTarget() {
        // A lone byte that is expected to match no serde code, and an empty stream with no code at
        // all, must both deserialize to null rather than throw.
        assertNull(read(byteArrayOf(120)))
        assertNull(read(byteArrayOf()))
    }
}
