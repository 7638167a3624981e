package no.elnebex.feature.iap.ui.product

import androidx.activity.compose.setContent
import no.ralvevio.openapi.event.v1.EventV1
import no.elnebex.app.platform.activity.BaseActivityKotlin

class IapProductActivity : BaseActivityKotlin(EventV1.View.Type.IAP_OFFER, false, true) {

    override fun onCreateMainView() {
        // A missing intent or extra both read as not locked, since only an explicit true passes
        // the comparison.
        val locked = intent?.getBooleanExtra("locked", false) == true
        // The content of unnamed/IapProductContent.kt: the product screen, closed by finishing.
        setContent {
            IapProductScreen(locked = locked, onClose = { finish() })
        }
    }

    // Content is provided through Compose, not a layout resource.
    override fun getLayoutResource(): Int = 0
}
