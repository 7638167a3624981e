/*
 * Shows a single fixed-height status banner above a photo timeline, picking its content from the
 * TimelineStatus variant it receives. TimelineStatusBanner decides what to draw and whether the
 * banner reacts to taps, then hands that content to StatusBox, which sizes and centers it.
 * Prominent states use StatusCard, a round icon or animated upload badge beside a title and body.
 * Quieter states use StatusText. Pairing and permission states add a StatusButton that runs the
 * status's own secondary action. All colors come from Whitelabel.colors.
 */
package no.elnebex.app.ui.screen.photos.timeline.status

import android.content.Context
import android.view.View
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import no.elnebex.app.R
import no.elnebex.app.ui.screen.mypage.avatar.AnimatedCloudArrowIcon
import no.elnebex.app.ui.screen.photos.timeline.TimelineStatus
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.theme.T3
import no.elnebex.app.ui.view.JIcon
import no.elnebex.jottacloudphotos.compose.clickable
import no.elnebex.whitelabeling.Whitelabel

/**
 * StatusBox forces every banner to this height whatever its content, so the card, spacer and
 * button of the pairing and permission states all share these 64dp.
 */
val STATUS_HEIGHT = 64.dp

@Composable
fun TimelineStatusBanner(
    status: TimelineStatus,
    modifier: Modifier,
    onClick: (() -> Unit)?,
) = StatusBox(
    modifier = modifier,
    onClick = onClick.takeIf {
        // takeIf turns the handler into null for these three states, so those banners ignore taps
        // even when the caller passes a handler; a null handler from the caller stays null for
        // every state.
        status !is TimelineStatus.WaitingForUpload &&
        status !is TimelineStatus.BackupDisabled &&
        status !is TimelineStatus.Uploading.Small
    }
) {
    // Hidden and BackupDisabled emit no content, yet StatusBox still reserves the full
    // STATUS_HEIGHT of empty space for them.
    when (status) {
        is TimelineStatus.Hidden -> {}
        is TimelineStatus.BackupDisabled -> {}
        is TimelineStatus.Loading -> {
            StatusCard(
                title = stringResource(R.string.photos_status_loading_title),
                body = stringResource(R.string.photos_status_loading_body),
                isLoading = true,
            )
        }
        is TimelineStatus.PairingRequired -> {
            StatusCard(
                title = stringResource(R.string.photos_onboarding_pairing_title),
                body = stringResource(R.string.photos_onboarding_pairing_body),
                iconId = R.drawable.i_encryption_lock,
            )
            Spacer(Modifier.height(12.dp))
            // The button takes its label and action from the status's secondaryAction, so tapping
            // it runs that action rather than the banner-level onClick.
            StatusButton(
                modifier = Modifier.fillMaxWidth(),
                text = status.secondaryAction.label,
                onClick = status.secondaryAction.action
            )
        }
        is TimelineStatus.WaitingForUpload -> {
            StatusText(
                text = stringResource(R.string.photos_status_waiting_for_upload)
            )
        }
        is TimelineStatus.Uploading -> {
            // Small uploads reuse the waiting-for-upload text instead of the progress card, which
            // matches the banner being non-clickable for Uploading.Small above.
            if (status is TimelineStatus.Uploading.Small) {
                StatusText(
                    text = stringResource(R.string.photos_status_waiting_for_upload)
                )
            } else {
                // With bytes null, only the item count (as Long) fills the unknown-size string;
                // otherwise both the count and bytes go into the body string.
                StatusCard(
                    title = stringResource(R.string.photos_status_uploading_title),
                    body =
                        if (status.bytes == null) stringResource(R.string.photos_status_uploading_unknown, status.items.toLong())
                        else stringResource(R.string.photos_status_uploading_body, status.items.toLong(), status.bytes),
                    isLoading = true,
                )
            }
        }
        is TimelineStatus.UploadError -> {
            // The title carries the item count. The unknown-size body repeats that count, while
            // the known-size body formats only bytes.
            StatusCard(
                title = stringResource(R.string.photos_status_upload_error_title, status.items.toLong()),
                body =
                    if (status.bytes == null) stringResource(R.string.photos_status_upload_error_unknown, status.items.toLong())
                    else stringResource(R.string.photos_status_upload_error_body, status.bytes),
                iconId = R.drawable.i_circle_exclamationmark_filled,
            )
        }
        is TimelineStatus.AlbumUploadError -> {
            // The body logic matches UploadError, but the album title takes no format arguments.
            StatusCard(
                title = stringResource(R.string.photos_status_album_upload_error_title),
                body =
                    if (status.bytes == null) stringResource(R.string.photos_status_upload_error_unknown, status.items.toLong())
                    else stringResource(R.string.photos_status_upload_error_body, status.bytes),
                iconId = R.drawable.i_circle_exclamationmark_filled,
            )
        }
        is TimelineStatus.NoPermission -> {
            // The title is formatted with status.total converted to Long; the body is a fixed
            // string.
            StatusCard(
                title = stringResource(R.string.photos_status_no_media_permission_title, status.total.toLong()),
                body = stringResource(R.string.photos_status_no_media_permission_body),
                iconId = R.drawable.i_circle_exclamationmark_filled,
            )
            Spacer(Modifier.height(12.dp))
            StatusButton(
                modifier = Modifier.fillMaxWidth(),
                text = status.secondaryAction.label,
                onClick = status.secondaryAction.action
            )
        }
    }
}

@Composable
fun StatusBox(
    modifier: Modifier,
    onClick: (() -> Unit)?,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The caller's modifier comes first, and width and height are added after it. clickable is
    // appended to this already-sized modifier, so the tap target is the whole 64dp strip.
    val sized = modifier.fillMaxWidth().height(STATUS_HEIGHT)
    // Content is centered on both axes. With no handler the plain sized modifier is used, so there
    // is no click ripple or tap handling.
    Column(
        modifier = onClick?.let { sized.clickable(onClick = it) } ?: sized,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = content,
    )
}

@Composable
fun StatusButton(
    text: AnnotatedString,
    modifier: Modifier,
    isLoading: Boolean = false,
    iconId: Int? = null,
    onClick: () -> Unit,
) {
    val context: Context = LocalContext.current
    val contentPadding = ButtonDefaults.ContentPadding
    // Resolved from the context configuration rather than the composition
    val layoutDirection =
        if (context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl
        else LayoutDirection.Ltr
    // Keeps the horizontal padding and uses a tighter vertical padding
    val updatePadding: (Dp, Dp, Dp, Dp) -> PaddingValues = { start, _, end, _ ->
        PaddingValues(start, 4.dp, end, 4.dp)
    }
    // The start and end padding come from the default button padding resolved for the current
    // direction. The computed top and bottom values are passed in but discarded by updatePadding
    // in favor of 4dp.
    FilledTonalButton(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(containerColor = Whitelabel.colors.backgroundGrey2),
        border = BorderStroke(1.dp, Whitelabel.colors.borderBase),
        contentPadding = updatePadding(
            contentPadding.calculateStartPadding(layoutDirection),
            contentPadding.calculateTopPadding(),
            contentPadding.calculateEndPadding(layoutDirection),
            contentPadding.calculateBottomPadding(),
        ),
    ) {
        // A spinner takes precedence over iconId. With neither, the button shows only its text,
        // and no spacer is placed between icon and text.
        if (isLoading) {
            CircularProgressIndicator(Modifier.size(16.dp))
        } else if (iconId != null) {
            JIcon(iconId, Modifier.size(16.dp))
        }
        Text(text)
    }
}

@Composable
fun StatusCard(
    title: String,
    body: String,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    iconId: Int? = null,
) {
    // The row fills the box height, not a fixed size, and pads only its start edge, so the title
    // column runs to the end edge.
    Row(
        modifier = modifier
            .fillMaxHeight()
            .background(Whitelabel.colors.backgroundInformative)
            .padding(start = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This is a 32dp circular badge. With matchParentSize and 6dp padding, the icon inside
        // draws in a 20dp square.
        Box(
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape)
                .background(Whitelabel.colors.backgroundPrimary)
        ) {
            val iconModifier = Modifier.matchParentSize().padding(6.dp)
            // isLoading overrides iconId. When not loading and iconId is null, the badge is an
            // empty primary-colored circle.
            if (isLoading) {
                AnimatedCloudArrowIcon(
                    Modifier.matchParentSize(),
                    iconModifier,
                    Whitelabel.colors.foregroundInformative,
                )
            } else {
                iconId?.let {
                    JIcon(it, iconModifier, tint = Whitelabel.colors.foregroundInformative)
                }
            }
        }
        Spacer(Modifier.width(16.dp))
        // fillMaxWidth here takes the width left after the 16dp start padding, the 32dp badge and
        // the 16dp spacer.
        Column(modifier = Modifier.fillMaxWidth()) {
            T3(title, color = Whitelabel.colors.foregroundInformative)
            Body(body, color = Whitelabel.colors.foregroundGrey2)
        }
    }
}

@Composable
fun StatusText(
    text: String,
    modifier: Modifier = Modifier,
) {
    // This is the same grey color as the StatusCard body, so text-only banners read like a card
    // body without the title or badge.
    Body(text, modifier, color = Whitelabel.colors.foregroundGrey2)
}
