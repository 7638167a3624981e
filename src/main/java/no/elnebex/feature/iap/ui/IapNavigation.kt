package no.elnebex.feature.iap.ui

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.view.jComposable
import no.elnebex.app.ui.view.jNavigation
import no.elnebex.feature.iap.ui.list.IapListScreen
import no.elnebex.feature.iap.ui.product.IapProductScreen

/**
 * Interleaves the characters of [first] and [second]. [first] has to be as long as [second]
 * or one character longer.
 */
fun mergeStrings(first: String, second: String): String {
    val difference = first.length - second.length
    // Only equal lengths or a one-character surplus in first can interleave fully; anything else
    // is rejected before building.
    if (difference < 0 || difference > 1) {
        throw IllegalArgumentException("Invalid input received")
    }
    // Capacity is the exact output length, so the builder never grows; e.g. "ace" and "bd" give
    // "abcde" in a buffer of 5.
    val builder = StringBuilder(first.length + second.length)
    for (index in first.indices) {
        builder.append(first[index])
        // Guards the last step when first is one longer; second has no character at that index.
        if (second.length > index) {
            builder.append(second[index])
        }
    }
    return builder.toString()
}

fun JNavController.navigateToIap() {
    navigate("iap")
}


/**
 * The iap graph: the product list and one product. Product clicks go to the product screen; both
 * screens close with popBackStack.
 */
fun NavGraphBuilder.iapScreen(navController: JNavController) {
    // The start destination "iap/list" must equal the list route registered below.
    jNavigation("iap/list", "iap") {
        jComposable("iap/list") {
            IapListScreen(
                onSelectProduct = { navController.navigateToIapProduct(it) },
                onBack = { navController.popBackStack() },
            )
        }
        // The query placeholder name must match the "selected_product_id" key used when
        // navigating to this route.
        jComposable("iap/product?selected_product_id={selected_product_id}") {
            IapProductScreen(locked = false, onClose = { navController.popBackStack() })
        }
    }
}

// The id is appended without encoding, so it must not contain reserved query characters.
fun JNavController.navigateToIapProduct(productId: String, navOptions: NavOptions? = null) {
    navigate("iap/product?selected_product_id=" + productId, navOptions)
}
