/*
 * Renders an in-app purchase product screen and supplies packed two-float Offset helpers. The
 * stateful IapProductScreen collects the view model's state and hands it to the stateless
 * overload, which closes the screen after a purchase, keeps the pager on the selected product,
 * blocks back presses while loading and draws ProductView. Offset keeps x and y as raw float bits
 * in one Long, which the bitwise predicates test both halves of at once.
 */
package androidx.compose.ui.geometry

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.util.lerp
import androidx.lifecycle.viewmodel.compose.viewModel
import java.lang.reflect.Method
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.desc
import no.elnebex.app.ui.theme.JottaTheme
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.view.JIcon
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.PADDING_SMALLEST
import no.elnebex.feature.iap.data.model.Product
import no.elnebex.feature.iap.ui.product.IapProductScreenUiState
import no.elnebex.feature.iap.ui.product.IapProductViewModel
import no.elnebex.feature.iap.ui.product.ProductView

@Composable
fun IapProductScreen(
    model: IapProductViewModel = viewModel(),
    visible: Boolean = false,
    onClose: () -> Unit,
) {
    JottaTheme {
        // collectAsState recomposes this content whenever the view model emits a new state.
        val state by model.state.collectAsState()
        IapProductScreen(state, visible, state.isLoading, model::purchaseAndRegister, onClose)
    }
}

@Composable
fun IapProductScreen(
    iapState: IapProductScreenUiState,
    visible: Boolean,
    isLoading: Boolean,
    purchaseAndRegister: (Activity, Product) -> Unit,
    onClose: () -> Unit,
) {
    val availableProducts = iapState.availableProducts
    // The page count is a lambda, so it reads the current list size each time it is asked.
    val pagerState = rememberPagerState(pageCount = { availableProducts.size })
    val selectedProductIndex = iapState.selectedProductIndex
    val hasCompletedPurchase = iapState.hasCompletedPurchase
    val hasUnregisteredPurchase = iapState.hasUnregisteredPurchase

    // Keyed on the combined flag, the effect restarts only when that flag flips, so onClose runs
    // once when it turns true, or on first composition if it is already true.
    LaunchedEffect(hasCompletedPurchase || hasUnregisteredPurchase) {
        if (hasCompletedPurchase || hasUnregisteredPurchase) {
            onClose()
        }
    }

    // Indices outside the list, such as -1 or any index into an empty list, are skipped; with 3
    // products, index 2 scrolls to the last page.
    LaunchedEffect(availableProducts, selectedProductIndex) {
        if (selectedProductIndex in availableProducts.indices) {
            pagerState.scrollToPage(selectedProductIndex)
        }
    }

    // While loading, this handler does not take back presses, so back cannot call onClose
    // mid-purchase.
    BackHandler(enabled = !isLoading, onBack = onClose)

    Surface(color = Theming.defaultColors.primary) {
        ProductView(isLoading, onClose, visible, pagerState, availableProducts, purchaseAndRegister)
    }
}

@Composable
private fun SalesPoints(product: Product) {
    val padding = PADDING_SMALL
    Column(modifier = Modifier.padding(PADDING_MEDIUM), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Each sales point becomes one row: icon, a PADDING_SMALL gap, then the text.
        product.salesPoints.forEach { salesPoint ->
            Row(modifier = Modifier.padding(PADDING_SMALLEST), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                JIcon(2131230879)
                Spacer(modifier = Modifier.width(padding))
                Body(salesPoint)
            }
        }
    }
}

// Packs x into the high 32 bits and y into the low 32 bits.
fun Offset(x: Float, y: Float): Offset =
    Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))

// JVM-style signature: name, parameter descriptors and return descriptor.
fun `_access$getSignature`(method: Method): String {
    // Parameter descriptors are joined with no separator inside parentheses, so a method with no
    // parameters gives its name, "()" and the return descriptor.
    val parameterTypes = method.parameterTypes
    return method.name +
        parameterTypes.joinToString(separator = "", prefix = "(", postfix = ")") { it.desc } +
        method.returnType.desc
}

/**
 * Each axis is interpolated on its own: from (0,0) to (10,20) at fraction 0.25 this gives (2.5,5).
 */
fun lerp(start: Offset, fraction: Float, stop: Offset): Offset =
    Offset(lerp(start.x, stop.x, fraction), lerp(start.y, stop.y, fraction))

// True when neither coordinate has all exponent bits set (neither is infinite nor NaN).
val Offset.isFinite: Boolean
    get() {
        // The xor turns an all-ones exponent in either 32-bit half into zero.
        val exponents = (packedValue and 0x7f8000007f800000L) xor 0x7f8000007f800000L
        // (v - 1) and not v sets a half's top bit only when that half is zero, so the result is
        // zero only if neither exponent was all ones.
        return (exponents.inv() and (exponents - 0x100000001L) and 0x8000000080000000UL.toLong()) == 0L
    }

/**
 * Masking off both sign bits makes the comparison ignore the signs; isUnspecified is the exact
 * negation.
 */
val Offset.isSpecified: Boolean
    get() = (packedValue and 0x7fffffff7fffffffL) != 0x7fc000007fc00000L

val Offset.isUnspecified: Boolean
    get() = (packedValue and 0x7fffffff7fffffffL) == 0x7fc000007fc00000L
