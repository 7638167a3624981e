/*
 * Models the kinds of intent the app acts on as a sealed hierarchy, so a when over IntentType can
 * cover every case. Each variant holds only its own payload: URIs, a PathItem, a NavigationTarget,
 * a SimpleIntent or a string id.
 */
package no.elnebex.app.ui.navigation.intent.model

import android.net.Uri
import no.elnebex.app.data.remote.files.model.PathItem

sealed class IntentType {
    data class WebView(val uri: Uri) : IntentType()
    data class Navigation(val navigationTarget: NavigationTarget) : IntentType()
    data class Simple(val simpleIntent: SimpleIntent) : IntentType()
    data class Upload(val uris: List<Uri>) : IntentType()
    data class FullscreenFile(val pathItem: PathItem) : IntentType()
    data class PhotoSearch(val string: String) : IntentType()
    data class PublicShare(val publicShareId: String) : IntentType()
    data class DefaultBrowser(val uri: Uri) : IntentType()
}
