package no.elnebex.app.ui.navigation.intent

import android.content.Intent
import android.net.Uri
import android.util.Base64
import kotlinx.coroutines.runBlocking
import no.ralvevio.openapi.`Ref$ContentRef`
import no.ralvevio.openapi.`Ref$PhotoAlbumRef`
import no.elnebex.app.ui.navigation.intent.model.IntentType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * What an incoming intent becomes: shared or viewed content is an upload, and links on the web
 * host are routed by their first path segment.
 */
@RunWith(RobolectricTestRunner::class)
class IntentHandlerTest {

    private val photo: Uri = Uri.parse("content://media/external/images/media/17")
    private val video: Uri = Uri.parse("content://media/external/video/media/18")

    private fun typeOf(intent: Intent) = runBlocking { IntentHandler.getIntentType(intent) }

    private fun view(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url))

    @Test
    fun sharedContentBecomesAnUpload() {
        val single = Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, photo)
        assertEquals(IntentType.Upload(listOf(photo)), typeOf(single))

        val several = Intent(Intent.ACTION_SEND_MULTIPLE)
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, arrayListOf(photo, video))
        assertEquals(setOf(photo, video), (typeOf(several) as IntentType.Upload).uris.toSet())
    }

    @Test
    fun viewingLocalContentBecomesAnUpload() {
        assertEquals(IntentType.Upload(listOf(photo)), typeOf(Intent(Intent.ACTION_VIEW, photo)))
    }

    @Test
    fun webLinksAreRoutedByTheirFirstPathSegment() {
        assertEquals(IntentHandler.TYPE_ALBUM_SHARE, typeOf(view("https://photos.example.invalid/share/abc")))
        assertEquals(IntentHandler.TYPE_ALBUM_BROWSE, typeOf(view("https://photos.example.invalid/album/x/shared")))
        assertEquals(IntentHandler.TYPE_ALBUM_BROWSE, typeOf(view("https://photos.example.invalid/photo/album")))
        assertEquals(IntentType.PhotoSearch("beach"), typeOf(view("https://photos.example.invalid/photo?q=beach")))
        assertEquals(IntentHandler.TYPE_IGNORE, typeOf(view("https://photos.example.invalid/photo")))
        assertEquals(IntentHandler.TYPE_IGNORE, typeOf(view("https://photos.example.invalid/p/123")))
    }

    @Test
    fun publicShareLinkOpensInTheWebViewWhileBrowsingIsOff() {
        val link = "https://photos.example.invalid/s/share-42"
        assertEquals(IntentType.WebView(Uri.parse(link)), typeOf(view(link)))
    }

    @Test
    fun refLinkToAnAlbumIsAnAlbumShareWithItsShareId() {
        val ref = `Ref$ContentRef`.newBuilder()
            .setPhotoAlbum(`Ref$PhotoAlbumRef`.newBuilder().setShareId("share-7"))
            .build()
        val encoded = Base64.encodeToString(ref.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
        val intent = view("https://photos.example.invalid/r/$encoded")

        assertEquals(IntentHandler.TYPE_ALBUM_SHARE, typeOf(intent))
        assertEquals("share-7", intent.getStringExtra("share_id"))
    }
}
