package no.elnebex.app.ui.screen.mypage.settings.header

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import no.elnebex.app.data.repository.album.model.Avatar
import no.elnebex.app.ui.screen.mypage.profilepicture.ProfilePicture
import no.elnebex.app.ui.screen.mypage.settings.Item
import no.elnebex.app.ui.theme.Detail
import no.elnebex.app.ui.theme.JottaColorScheme
import no.elnebex.app.ui.theme.T3
import no.elnebex.app.ui.view.DP_64
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.util.formatAsFileSize
import no.elnebex.jottacloudphotos.R


/**
 * The account header of the settings screen, from its view model: the customer's name and picture
 * and the storage used of the quota. [onAction] changes the picture, [onSecondaryAction] buys
 * storage.
 */
@Composable
internal fun SettingsHeader(viewModel: SettingsHeaderViewModel, onAction: () -> Unit, onSecondaryAction: () -> Unit) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val header = state.state
    SettingsHeader(
        title = header.customerName,
        avatar = header.avatar,
        showBadge = true,
        colorA = Color.Transparent,
        colorB = Color.Transparent,
        status = header.purchaseStatus,
        subtitle = stringResource(
            R.string.space_of_used,
            header.usageInfo.usageBytes.formatAsFileSize(),
            header.usageInfo.quotaBytes.formatAsFileSize()
        ),
        onAction = onAction,
        onSecondaryAction = onSecondaryAction,
    )
}

/**
 * The header drawn on a gradient from [colorA] to [colorB]: the picture ([showBadge] marks it
 * editable; without one a "+ photo" button stands in its place), [title] and [subtitle], a row to
 * change the picture and, while a purchase can be made, a row to upgrade.
 */
@Composable
fun SettingsHeader(
    title: String,
    avatar: Avatar?,
    showBadge: Boolean,
    colorA: Color,
    colorB: Color,
    status: PurchaseStatus,
    subtitle: String,
    onAction: () -> Unit,
    onSecondaryAction: () -> Unit,
) {
    Column(Modifier.background(Brush.horizontalGradient(listOf(colorA, colorB)))) {
        Column(Modifier.padding(PADDING_MEDIUM)) {
            if (avatar != null) {
                ProfilePicture(modifier = Modifier.size(DP_64), onEditRequest = onAction.takeIf { showBadge })
            } else {
                Box(Modifier.size(DP_64).clickable(onClick = onAction), contentAlignment = Alignment.Center) {
                    ComposableSingletonsSettingsHeader.addPhotoPlaceholder(this)
                }
            }
            T3(title)
            Detail(subtitle, color = JottaColorScheme.textSecondary)
        }
        Item(title = R.string.pref_profile_picture_title, onClick = onAction)
        if (status == PurchaseStatus.NO_PURCHASE) {
            Item(title = R.string.upgrade, onClick = onSecondaryAction)
        }
    }
}
