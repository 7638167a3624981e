/*
 * Renders an in-app purchase product picker with Jetpack Compose. A stateless screen takes a ready
 * UI state plus callbacks, and a stateful overload feeds it from IapProductViewModel and tints the
 * system bars. Products are shown as pager cards, a row of dots both follows and moves the pager,
 * and the sales points below always belong to the current page. A card's button either opens the
 * Play Store subscription page for an owned product or passes the activity and product id to
 * purchaseAndRegister. The screen calls onClose once the state reports a completed or unregistered
 * purchase, and locked mode hides the dismiss button and stops handling back presses here.
 */
package no.elnebex.feature.iap.ui.product

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import kotlinx.coroutines.launch
import no.elnebex.app.ui.theme.JottaTheme
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.theme.T2
import no.elnebex.app.ui.theme.T3
import no.elnebex.app.ui.util.activity
import no.elnebex.app.ui.view.DP_32
import no.elnebex.app.ui.view.JIcon
import no.elnebex.app.ui.view.PADDING_LARGE
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.PADDING_SMALLEST
import no.elnebex.app.ui.view.button.DismissButton
import no.elnebex.app.ui.view.button.PrimaryButton
import no.elnebex.feature.iap.data.model.Product
import no.elnebex.jottacloudphotos.R

/**
 * Stateless body that takes everything through parameters, so previews can drive it with fixed
 * data. isLoading turns off swiping and is passed on to every buy button.
 */
@Composable
fun IapProductScreen(
    iapState: IapProductScreenUiState,
    isLoading: Boolean,
    locked: Boolean = false,
    purchaseAndRegister: (Activity, String) -> Unit,
    onClose: () -> Unit,
) {
    val availableProducts = iapState.availableProducts
    val pagerState = rememberPagerState()

    // The effect restarts only when the combined flag flips. The inner check stops onClose from
    // firing on first composition, when the flag is still false.
    LaunchedEffect(iapState.hasCompletedPurchase || iapState.hasUnregisteredPurchase) {
        if (iapState.hasCompletedPurchase || iapState.hasUnregisteredPurchase) {
            onClose()
        }
    }

    // Reruns when the list or the selected index changes. An index outside 0 until size returns
    // early, so scrollToPage never gets a page the pager lacks: with 3 products, index 3 or -1 is
    // skipped.
    LaunchedEffect(availableProducts, iapState.selectedProductIndex) {
        if (iapState.selectedProductIndex < 0 || iapState.selectedProductIndex >= availableProducts.size) return@LaunchedEffect
        pagerState.scrollToPage(iapState.selectedProductIndex)
    }

    // Only enabled when not locked. In locked mode the back press is not routed to onClose by this
    // handler.
    BackHandler(!locked, onClose)

    Surface(
        color = Theming.defaultColors.primary,
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxSize()
                .safeDrawingPadding()
        ) {
            val context = LocalContext.current
            val coroutineScope = rememberCoroutineScope()

            if (!locked) {
                DismissButton(
                    modifier = Modifier.align(Alignment.Start),
                    onClick = onClose,
                )
            }

            T3(
                text = stringResource(if (locked) R.string.iap_lock_title else R.string.iap_title),
            )

            Body(
                text = stringResource(if (locked) R.string.iap_lock_subtitle else R.string.iap_subtitle),
                modifier = Modifier.padding(PADDING_MEDIUM),
                textAlign = TextAlign.Center,
                softWrap = true,
            )

            // While loading, swiping is off, so the visible page cannot be changed by hand.
            HorizontalPager(
                count = availableProducts.size,
                state = pagerState,
                userScrollEnabled = !isLoading,
            ) { page ->
                val product = availableProducts[page]
                Card(
                    modifier = Modifier.padding(PADDING_MEDIUM)
                ) {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier.padding(PADDING_MEDIUM)
                    ) {
                        Body(
                            text = product.title,
                            color = Theming.defaultColors.primary,
                        )

                        T2(
                            text = product.subtitle,
                            modifier = Modifier.padding(PADDING_LARGE)
                        )

                        PrimaryButton(
                            text = if (product.isPurchased) stringResource(R.string.common_manage) else product.formattedPrice ?: "",
                            isLoading = isLoading,
                            onClick = {
                                context.activity()?.let { activity ->
                                    if (product.isPurchased) {
                                        // Runs only when context.activity() found an Activity;
                                        // otherwise the tap does nothing. An owned product opens
                                        // the Play Store subscriptions page through ACTION_VIEW,
                                        // with the product id as sku and the app's own package
                                        // name.
                                        activity.startActivity(
                                            Intent(
                                                Intent.ACTION_VIEW,
                                                Uri.parse("https://play.google.com/store/account/subscriptions?sku=" + product.id + "&package=" + activity.packageName)
                                            )
                                        )
                                    } else {
                                        // The stateful overload wires this callback to
                                        // viewModel.purchaseAndRegister.
                                        purchaseAndRegister(activity, product.id)
                                    }
                                }
                            }
                        )

                    }
                }
            }

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // One dot per product. The current page's dot keeps the content color's alpha and
                // the others get half of it, so an alpha of 1.0 becomes 0.5.
                availableProducts.forEachIndexed { index, _ ->
                    val color = LocalContentColor.current
                    Box(
                        modifier = Modifier
                            .size(DP_32)
                            .padding(PADDING_SMALL)
                            .background(color.copy(alpha = if (pagerState.currentPage == index) color.alpha else color.alpha / 2), CircleShape)
                            .clickable {
                                // scrollToPage suspends and the click lambda does not, so it is
                                // launched in the scope remembered above, which is tied to this
                                // composition.
                                coroutineScope.launch {
                                    pagerState.scrollToPage(index)
                                }
                            }
                    )
                }
            }

            // getOrNull covers an empty product list, where currentPage 0 has no product; in that
            // case no sales points are drawn.
            availableProducts.getOrNull(pagerState.currentPage)?.let { product ->
                SalesPoints(product)
            }
        }
    }
}

/**
 * Draws each sales point as a check icon, a small gap and its text, in list order. An empty list
 * leaves only the padded column.
 */
@Composable
private fun SalesPoints(product: Product) {
    Column(
        modifier = Modifier
            .padding(PADDING_MEDIUM)
    ) {
        product.salesPoints.forEach { text ->
            Row(
                modifier = Modifier.padding(PADDING_SMALLEST),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                JIcon(
                    R.drawable.int_check
                )
                Spacer(Modifier.width(PADDING_SMALL))
                Body(
                    text = text,
                )
            }
        }
    }
}

/**
 * Stateful overload that wraps the screen in JottaTheme and collects the view model's uiState,
 * which pauses collection when the lifecycle is below STARTED.
 */
@Composable
fun IapProductScreen(
    viewModel: IapProductViewModel = viewModel(),
    locked: Boolean = false,
    onClose: () -> Unit,
) {
    JottaTheme {
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()

        val systemUiController = rememberSystemUiController()
        // Both colors are read during composition, before the effect, so the setup and onDispose
        // use the values from this composition.
        val primary = Theming.defaultColors.primary
        val surface = Theming.defaultColors.surface
        // System bars use the primary color while shown and go back to the surface color afterwards
        DisposableEffect(Unit) {
            systemUiController.setSystemBarsColor(
                color = primary,
            )
            onDispose {
                systemUiController.setSystemBarsColor(
                    color = surface,
                )
            }
        }

        // uiState.state is cast to IapProductScreenUiState. Any other state type throws a
        // ClassCastException here.
        IapProductScreen(
            iapState = uiState.state as IapProductScreenUiState,
            isLoading = uiState.isLoading,
            locked = locked,
            purchaseAndRegister = viewModel::purchaseAndRegister,
            onClose = onClose,
        )
    }
}

/**
 * Builds three dummy products whose string fields all hold their index ("0", "1", "2"), with price
 * 0L and not purchased. The state is given a -1 index and two false flags, so the scroll effect
 * returns early and the screen stays open.
 */
@Preview(device = Devices.PHONE)
@Composable
fun IapDialogScreenPreview(locked: Boolean) {
    IapProductScreen(
        iapState = IapProductScreenUiState(List(3) { i ->
            i.toString().let { Product(it, it, it, listOf(it, it, it), it, 0L, false) }
        }, -1, false, false),
        isLoading = false,
        locked = locked,
        purchaseAndRegister = { _, _ -> },
        onClose = {}
    )
}

/**
 * Preview of the locked variant: no dismiss button and the lock title and subtitle.
 */
@Preview
@Composable
fun IapDialogScreenPreview_Locked() {
    IapDialogScreenPreview(true)
}

/**
 * Preview of the regular variant: dismiss button shown and back handled by onClose.
 */
@Preview
@Composable
fun IapDialogScreenPreview_Regular() {
    IapDialogScreenPreview(false)
}
