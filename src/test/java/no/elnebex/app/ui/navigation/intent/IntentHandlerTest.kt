/*
 * Replaces the injection graph with a proxy that answers only getFeatureToggleRepository. It then
 * feeds built intents to IntentHandler.getIntentType and compares the result with an IntentType or
 * one of the handler's type constants. The toggle repository sits in the companion object and
 * every test shares it, so each test first switches PUBLIC_SHARE_BROWSING off if an earlier test
 * left it on. After each test the graph seen at construction is restored and the main looper
 * drained. One test also builds a notification intent through the legacy IntentHandler and checks
 * that this handler reads it back as the same page.
 */
package no.elnebex.app.ui.navigation.intent

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import no.ralvevio.openapi.`Ref$ContentRef`
import no.ralvevio.openapi.`Ref$PhotoAlbumRef`
import no.elnebex.app.data.local.preferences.featureToggle.FeatureTogglePreferences
import no.elnebex.app.data.remote.featuretoggle.grpc.GrpcFeatureToggleClient
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepositoryImpl
import no.elnebex.app.data.repository.featuretoggle.FeatureToggleRepositoryImpl
import no.elnebex.app.data.repository.featuretoggle.model.Feature
import no.elnebex.app.injection.AggregatorEntryPoint
import no.elnebex.app.injection.Injector
import no.elnebex.app.ui.navigation.DeeplinkTarget
import no.elnebex.app.ui.navigation.Page
import no.elnebex.app.ui.navigation.intent.model.IntentType
import no.elnebex.app.ui.navigation.intent.model.NavigationTarget
import no.elnebex.app.util.legacy.Legacy
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * What an incoming intent becomes: shared or viewed content is an upload, and links on the web
 * host are routed by their first path segment.
 */
@RunWith(RobolectricTestRunner::class)
class IntentHandlerTest {

    /**
     * Two distinct content URIs, so the multi-share test can check that both are kept.
     */
    private val photo: Uri = Uri.parse("content://media/external/images/media/17")
    private val video: Uri = Uri.parse("content://media/external/video/media/18")

    // Another test's graph, put back afterwards for anything of theirs still running.
    private val previousGraph = runCatching { Injector.aggregatorEntryPoint }.getOrNull()

    /** The graph answers only the feature toggles; their remote refresh never runs (cancelled scope). */
    @Before
    fun graph() {
        // Set before featureToggles is first touched on the next line, because its lazy
        // initialiser reads preferences through Legacy.
        Legacy.applicationContext = ApplicationProvider.getApplicationContext<android.app.Application>()
        // IntentHandler keeps the repository it resolved first, so every test shares one.
        if (featureToggles.isEnabled(Feature.PUBLIC_SHARE_BROWSING)) featureToggles.toggle(Feature.PUBLIC_SHARE_BROWSING)
        // A dynamic proxy implements AggregatorEntryPoint. Any other method called on it throws
        // with that method's name, so an unexpected dependency fails at once.
        Injector.aggregatorEntryPoint = Proxy.newProxyInstance(
            AggregatorEntryPoint::class.java.classLoader,
            arrayOf(AggregatorEntryPoint::class.java),
        ) { _, method, _ ->
            when (method.name) {
                "getFeatureToggleRepository" -> featureToggles
                else -> throw UnsupportedOperationException(method.name)
            }
        } as AggregatorEntryPoint
    }

    @After
    fun restoreGraph() {
        // The graph is put back only if one existed when this instance was built; otherwise the
        // proxy stays installed.
        previousGraph?.let { Injector.aggregatorEntryPoint = it }
        // Preference writes reach listeners that update Compose state: let Compose's snapshot
        // dispatch finish inside this test instead of being cut off at its end.
        shadowOf(Looper.getMainLooper()).idle()
    }

    companion object {
        /**
         * Lazy, so it is built on first use inside a test, after Legacy has a context. From then
         * on the whole test class shares it.
         */
        private val featureToggles by lazy {
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            FeatureToggleRepositoryImpl(
                FeatureTogglePreferences(),
                GrpcFeatureToggleClient(app, CustomerRepositoryImpl(Legacy.getDefaultPreferences())),
                CoroutineScope(Job().apply { cancel() }),
            )
        }
    }

    /**
     * getIntentType suspends; runBlocking lets the tests call it as a plain function.
     */
    private fun typeOf(intent: Intent) = runBlocking { IntentHandler.getIntentType(intent) }

    /**
     * Builds an ACTION_VIEW intent for a URL, the form that a tapped web link takes.
     */
    private fun view(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url))

    @Test
    fun notificationIntentOpensItsPageInTheMainActivity() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // This is the legacy IntentHandler, named in full because the IntentHandler under test
        // lives in this package.
        val intent = no.elnebex.app.util.legacy.IntentHandler.navigationIntent(app, DeeplinkTarget.PageTarget(Page.UPGRADE))

        assertEquals("no.elnebex.app.platform.activity.main.MainActivity", intent.component?.className)
        // The legacy Page.UPGRADE must map onto the model package's own Page.UPGRADE, a separate
        // type.
        assertEquals(
            IntentType.Navigation(NavigationTarget.PageTarget(no.elnebex.app.ui.navigation.intent.model.Page.UPGRADE)),
            typeOf(intent),
        )
    }

    @Test
    fun sharedContentBecomesAnUpload() {
        // ACTION_SEND carries one URI in EXTRA_STREAM and gives a one-element Upload.
        val single = Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, photo)
        assertEquals(IntentType.Upload(listOf(photo)), typeOf(single))

        val several = Intent(Intent.ACTION_SEND_MULTIPLE)
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, arrayListOf(photo, video))
        // The URIs are compared as sets, so this test leaves their order in the result open.
        assertEquals(setOf(photo, video), (typeOf(several) as IntentType.Upload).uris.toSet())
    }

    @Test
    fun viewingLocalContentBecomesAnUpload() {
        // A view intent whose data is a content URI rather than a web link is also an upload.
        assertEquals(IntentType.Upload(listOf(photo)), typeOf(Intent(Intent.ACTION_VIEW, photo)))
    }

    @Test
    fun webLinksAreRoutedByTheirFirstPathSegment() {
        // Routing by first segment: "share" gives album share, "album" gives album browse whatever
        // follows, "photo" with q=beach gives a search for "beach", and "photo" without q or "p"
        // is ignored.
        assertEquals(IntentHandler.TYPE_ALBUM_SHARE, typeOf(view("https://photos.example.invalid/share/abc")))
        assertEquals(IntentHandler.TYPE_ALBUM_BROWSE, typeOf(view("https://photos.example.invalid/album/x/shared")))
        assertEquals(IntentHandler.TYPE_ALBUM_BROWSE, typeOf(view("https://photos.example.invalid/photo/album")))
        assertEquals(IntentType.PhotoSearch("beach"), typeOf(view("https://photos.example.invalid/photo?q=beach")))
        assertEquals(IntentHandler.TYPE_IGNORE, typeOf(view("https://photos.example.invalid/photo")))
        assertEquals(IntentHandler.TYPE_IGNORE, typeOf(view("https://photos.example.invalid/p/123")))
    }

    @Test
    fun publicShareLinkOpensInTheWebViewWhileBrowsingIsOff() {
        // With browsing off, which graph() ensures, an /s/ link goes to the web view with the
        // whole URI.
        val link = "https://photos.example.invalid/s/share-42"
        assertEquals(IntentType.WebView(Uri.parse(link)), typeOf(view(link)))
    }

    @Test
    fun publicShareLinkOpensInTheAppWhenBrowsingIsOn() {
        // Turns browsing on for this test only; the next graph() call switches it off again on the
        // shared repository.
        featureToggles.toggle(Feature.PUBLIC_SHARE_BROWSING)
        // The share id is the path segment after /s/.
        assertEquals(IntentType.PublicShare("share-42"), typeOf(view("https://photos.example.invalid/s/share-42")))
    }

    @Test
    fun refLinkToAnAlbumIsAnAlbumShareWithItsShareId() {
        // A protobuf ContentRef that points at a photo album with the share id share-7.
        val ref = `Ref$ContentRef`.newBuilder()
            .setPhotoAlbum(`Ref$PhotoAlbumRef`.newBuilder().setShareId("share-7"))
            .build()
        // URL_SAFE without wrapping keeps the encoded bytes usable as a single path segment.
        val encoded = Base64.encodeToString(ref.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
        val intent = view("https://photos.example.invalid/r/$encoded")

        assertEquals(IntentHandler.TYPE_ALBUM_SHARE, typeOf(intent))
        // The handler also puts the decoded share id on the intent itself, under the extra
        // share_id.
        assertEquals("share-7", intent.getStringExtra("share_id"))
    }
}
