/*
 * Shows the product screen with the given selection; a callback remembered per activity finishes
 * that activity after a successful upgrade.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import no.elnebex.feature.iap.ui.product.IapProductActivity
import no.elnebex.feature.iap.ui.product.IapProductScreen

@Composable
fun IapProductContent(activity: IapProductActivity, selected: Boolean) {
	IapProductScreen(
		isSelected = selected,
		onUpgradeSuccess = remember(activity) { { activity.finish() } }
	)
}
