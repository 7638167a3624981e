/*
 * Shows a list of in-app purchase products and connects it to a view model. The stateful overload
 * collects the view model's UI state, acts on a one-shot browser-redirect event, and passes state
 * and callbacks to the stateless overload. The stateless overload registers purchases on first
 * composition, then draws a top bar, snackbar messages and one card per available product. Tapping
 * an owned product opens the Play Store subscription page, while tapping any other product hands
 * its id to the caller to start a purchase.
 */
package no.elnebex.feature.iap.ui.list

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import no.elnebex.app.ui.screen.mypage.settings.Item
import no.elnebex.app.ui.theme.Detail
import no.elnebex.app.ui.theme.PreviewTheme
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.util.SnackbarHandler
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.topbar.JTopAppBar
import no.elnebex.app.ui.view.viewmodel.UiMessage
import no.elnebex.jottacloudphotos.R

/**
 * Stateless form: it holds no state of its own, so the caller owns the product list and the
 * message queue and must remove shown messages through onMessageShown.
 */
@Composable
fun IapListScreen(
    iapState: IapListScreenUiState,
    messages: List<UiMessage>,
    onSelectProduct: (String) -> Unit,
    onRegisterPurchases: () -> Unit,
    onMessageShown: (UiMessage) -> Unit,
    onBack: () -> Unit
) {
    val context = LocalContext.current

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Keyed on Unit, so recomposition does not repeat the registration; it runs again only if
        // this Column leaves composition and comes back.
        LaunchedEffect(Unit) {
            onRegisterPurchases()
        }

        JTopAppBar(
            title = LocalizedString.StringResource(R.string.upsell_header),
            showNavigationIcon = true,
            onNavigationIconClick = onBack,
        )

        SnackbarHandler(messages, onMessageShown)

        Spacer(modifier = Modifier.height(PADDING_MEDIUM))

        // Cards follow the list order, so an empty list leaves only the top bar and spacer.
        iapState.availableProducts.forEach {
            val productId = it.id
            // Purchase state sets both the click action below and the primary highlight colour.
            val isHighlight = it.isPurchased
            Card(
                onClick = {
                    if (isHighlight) {
                        // Open subscription management if owned
                        val mgrUrl =
                            "https://play.google.com/store/account/subscriptions?sku=$productId&package=${context.packageName}"
                        // The URL carries the product id and this app's package name so the store
                        // opens the subscription for this product.
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(mgrUrl)
                        context.startActivity(intent)
                    } else {
                        // Start purchase flow
                        onSelectProduct(productId)
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = PADDING_MEDIUM, end = PADDING_MEDIUM, bottom = PADDING_MEDIUM)
            ) {
                // The label is subtitle, a space, then title; a null price shows an empty Detail.
                Item(
                    it.subtitle + " " + it.title,
                    color = if (isHighlight) Theming.defaultColors.primary else Color.Unspecified,
                    content = {
                        Detail(it.formattedPrice ?: "")
                    })
            }
        }
    }
}

@Composable
fun IapListScreen(
    model: IapListViewModel = viewModel(),
    onSelectProduct: (String) -> Unit,
    onBack: () -> Unit,
) {
    // Collection stops while the lifecycle is below STARTED, so state changes are not drawn in the
    // background.
    val uiState by model.delegate.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // Without purchases in the store the user is sent to the web page instead; the event is
    // consumed once the browser is opened.
    val redirectToBrowserEvent = uiState.state.redirectToBrowserEvent
    // Keyed on the event object, so each new event restarts the effect; when the key is null the
    // effect does nothing.
    LaunchedEffect(redirectToBrowserEvent) {
        if (redirectToBrowserEvent != null) {
            context.startActivity(redirectToBrowserEvent.intent)
            model.redirectToBrowserDone()
        }
    }

    // Message removal and purchase registration are routed back to the same view model that
    // produced the state.
    IapListScreen(
        iapState = uiState.state,
        messages = uiState.messages,
        onSelectProduct = onSelectProduct,
        onRegisterPurchases = { model.registerPurchases() },
        onMessageShown = { model.removeMessage(it) },
        onBack = onBack
    )
}

/**
 * Renders the stateless screen with the default state and no-op callbacks, so no view model is
 * needed.
 */
@Preview
@Composable
private fun IapScreenPreview() {
    PreviewTheme {
        IapListScreen(
            iapState = IapListScreenUiState(),
            messages = emptyList(),
            onSelectProduct = {},
            onRegisterPurchases = {},
            onMessageShown = {},
            onBack = {}
        )
    }
}
