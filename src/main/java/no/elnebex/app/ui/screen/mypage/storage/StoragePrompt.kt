/*
 * Draws a storage-usage card from used and total byte counts and the subscription type. It first
 * derives a full flag (98% of quota) and a usage caption, then draws a progress bar. Below the bar
 * it shows either a status row, with a percentage or out-of-storage headline and an optional
 * upgrade button, or only the caption. Free plans always get the row, limited plans only from 90%
 * use, and unlimited plans never.
 */
package no.elnebex.app.ui.screen.mypage.storage

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import no.ralvevio.openapi.customer.v2.CustomerV2
import no.elnebex.app.ui.theme.JottaColorScheme
import no.elnebex.app.ui.theme.Micro
import no.elnebex.app.ui.theme.T5
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.formatAsFileSize
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.PADDING_MEDIUM_SMALL
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.PADDING_SMALLEST
import no.elnebex.app.ui.view.ProgressBar
import no.elnebex.app.ui.view.button.FilledPrimaryButtonSmall
import no.elnebex.app.ui.view.button.OutlinedPrimaryButtonSmall
import no.elnebex.jottacloudphotos.R

private val PROGRESS_BAR_HEIGHT = PADDING_SMALLEST
/**
 * Both upgrade button variants use this minimum width.
 */
private val ACTION_BUTTON_MIN_WIDTH = 168.dp

/**
 * onClick is invoked only from the upgrade button, so it is never called when showUpgradeButton is
 * false or the status row is hidden.
 */
@Composable
fun StoragePrompt(
    type: SubscriptionType,
    showUpgradeButton: Boolean,
    totalStorage: Long,
    usedStorage: Long,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Unlimited plans are never full, so they never get the red border or the out-of-storage
    // headline.
    val isUnlimited = type == SubscriptionType.UNLIMITED
    // Storage counts as full at 98% of the quota
    val isFull = !isUnlimited && usedStorage >= totalStorage * 0.98f
    // Unlimited plans have no meaningful quota, so their caption names only the used amount.
    val usedSpaceText = when (type) {
        SubscriptionType.FREE, SubscriptionType.LIMITED -> stringResource(
            R.string.space_of_used,
            usedStorage.formatAsFileSize(),
            totalStorage.formatAsFileSize()
        )

        SubscriptionType.UNLIMITED -> stringResource(R.string.space_used, usedStorage.formatAsFileSize())
    }


    Card(
        modifier = modifier,
        border = if (isFull) BorderStroke(width = 2.dp, color = Color.Red) else null
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(PADDING_MEDIUM),
            verticalArrangement = Arrangement.spacedBy(PADDING_MEDIUM_SMALL),
            horizontalAlignment = Alignment.Start,
        ) {
            // For unlimited plans the total is set to the used amount, so loaded equals total.
            ProgressBar(
                loaded = usedStorage,
                total = if (isUnlimited) usedStorage else totalStorage,
                modifier = Modifier.height(PROGRESS_BAR_HEIGHT)
            )

            // A 90% threshold, e.g. 900 of 1000 is almost full but 899 is not. Any non-unlimited
            // plan that is full is also almost full.
            val isAlmostFull = usedStorage.toFloat() >= totalStorage.toFloat()*0.9f
            // Unlimited plans never reach the row, so isAlmostFull only matters for free and
            // limited plans.
            val showRowContent = when (type) {
                SubscriptionType.FREE -> true
                SubscriptionType.LIMITED -> isAlmostFull
                SubscriptionType.UNLIMITED -> false
            }
            if (showRowContent) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(PADDING_SMALL)
                ) {
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(PADDING_SMALLEST),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The percent is rounded, so 976 of 1000 shows 98% even though 976 is
                        // below the 980 full threshold.
                        T5(
                            if (isFull) stringResource(R.string.out_of_storage) else stringResource(
                                R.string.storage_is_partially_full,
                                (usedStorage.toFloat() / totalStorage.toFloat() * 100).roundToInt()
                            ),
                        )

                        Micro(
                            usedSpaceText,
                            color = JottaColorScheme.textSecondary
                        )
                    }

                    val upgradeString = stringResource(R.string.upgrade)

                    if (showUpgradeButton) {
                        // The button is filled from 90% use and outlined below that. Limited plans
                        // only show the row from 90%, so only free plans under 90% reach the
                        // outlined variant.
                        if (isAlmostFull) FilledPrimaryButtonSmall(
                            label = upgradeString,
                            modifier = Modifier.widthIn(min = ACTION_BUTTON_MIN_WIDTH),
                            onClick = onClick
                        ) else OutlinedPrimaryButtonSmall(
                            label = upgradeString,
                            modifier = Modifier.widthIn(min = ACTION_BUTTON_MIN_WIDTH),
                            Theming.defaultColors.primary,
                            onClick = onClick
                        )
                    }
                }
            } else {
                // Shown for unlimited plans and for limited plans under 90%, with the caption as
                // the only text.
                Micro(
                    modifier = Modifier.fillMaxWidth(),
                    text = usedSpaceText,
                    color = JottaColorScheme.textSecondary,
                )
            }
        }
    }
}
