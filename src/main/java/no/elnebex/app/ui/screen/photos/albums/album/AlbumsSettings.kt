/*
 * Draws an album's settings screen as a column of card sections, and provides the shared row
 * pieces that build it. AlbumSettings reads flags on AlbumDetail to choose sections: the title
 * always, sharing controls when the album is shared and isUserAlbum, the subscriber list for any
 * shared album, and a delete or leave action when isUserSubscribed. The String and resource
 * overloads of Item and ItemSwitch all end in the lambda-label Item, which lays out one padded row
 * with an optional trailing slot. The destructive action runs only after a confirmation dialog
 * whose visibility is a saved boolean.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import no.elnebex.app.R
import no.elnebex.app.domain.model.album.AlbumDetail
import no.elnebex.app.domain.model.album.Subscriber
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.theme.Body2
import no.elnebex.app.ui.theme.Detail
import no.elnebex.app.ui.theme.DetailStrong
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.rememberSaveable
import no.elnebex.app.ui.view.AvatarBadge
import no.elnebex.app.ui.view.ConfirmationDialog
import no.elnebex.app.ui.view.ConfirmationType
import no.elnebex.app.ui.view.DP_32
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.PADDING_SMALLEST
import no.elnebex.app.ui.view.button.Switch
import no.elnebex.app.ui.view.button.minimumTouchTargetSize
import no.elnebex.app.util.extension.takeIfNotEmpty
import no.elnebex.app.util.legacy.KotlinUtils
import no.elnebex.jottacloudphotos.compose.clickable
import no.elnebex.jottacloudphotos.compose.verticalScrollWithIndicator

@Composable
fun AlbumSettings(
    album: AlbumDetail,
    onUnshareAlbum: () -> Unit,
    onChangeAlbumAccess: (allowWrite: Boolean) -> Unit,
    onDeleteAlbum: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Set true by the delete/leave row and back to false on dismiss or confirm, so the dialog
    // reopens only after a new tap.
    var deleteAlbumDialog by rememberSaveable { mutableStateOf(false) }

    Column(
        modifier = modifier
            .background(Theming.defaultColors.background)
    ) {
        Section(labelResourceId = R.string.title) {
            Item(album.title)
            Spacer(modifier = Modifier.height(PADDING_MEDIUM))
        }
        // Read here during composition because the copy-link onClick runs outside composition,
        // where LocalContext.current cannot be read.
        val context = LocalContext.current
        if (album.isShared) {
            if (album.isUserAlbum) {
                Section(labelResourceId = R.string.albums_shared_title) {
                    // The copy-link row appears only when the sharing URL passes takeIfNotEmpty;
                    // the clipboard title falls back to the generic album string when the album
                    // title is empty.
                    album.sharingUrl.takeIfNotEmpty()?.let { shareUrl ->
                        Item(
                            labelResourceId = R.string.albums_share_copy_link,
                            color = Theming.defaultColors.primary,
                            onClick = {
                                KotlinUtils.copyToClipboard(
                                    toastMessageId = R.string.albums_share_copied_to_clipboard,
                                    context = context,
                                    title = album.title.takeIfNotEmpty() ?: context.getString(R.string.album_share),
                                    text = shareUrl
                                )
                            }
                        )
                    }
                    // The switch shows isWritable as given and hands the requested value to
                    // onChangeAlbumAccess; it changes only once the caller supplies an updated
                    // album.
                    ItemSwitch(
                        labelResourceId = R.string.albums_allow_write_title,
                        checked = album.isWritable,
                        onChange = onChangeAlbumAccess
                    )
                    Item(
                        labelResourceId = R.string.albums_unshare,
                        color = Theming.defaultColors.error,
                        onClick = onUnshareAlbum
                    )
                }
            }
            // weight(1f, fill = false) lets this card shrink to the height left in the parent
            // Column, so a long subscriber list scrolls inside it rather than pushing the delete
            // section off screen, while a short list keeps its natural height.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f, fill = false)
                    .padding(bottom = PADDING_MEDIUM)
            ) {
                DetailStrong(
                    text = stringResource(R.string.albums_shared_users),
                    modifier = Modifier.padding(PADDING_MEDIUM),
                    color = Theming.defaultColors.primary
                )
                Column(
                    modifier = Modifier.verticalScrollWithIndicator()
                ) {
                    // Only Subscriber entries are drawn; elements of any other type in the list
                    // are skipped.
                    album.subscribers.filterIsInstance<Subscriber>().forEach { subscriber ->
                        Participant(subscriber)
                    }
                }
            }
        }
        if (album.isUserSubscribed) {
            Section {
                // The dialog sits inside the section and is composed only while the flag is true.
                if (deleteAlbumDialog) {
                    ConfirmationDialog(
                        type = ConfirmationType.DANGEROUS,
                        titleRes = when {
                            // isUserAlbum picks delete wording, otherwise unsubscribe wording;
                            // both cases confirm into the same onDeleteAlbum callback, after the
                            // flag is cleared.
                            album.isUserAlbum -> R.string.dialog_delete_album_title
                            else -> R.string.dialog_unsubscribe_album_title
                        },
                        messageRes = when {
                            album.isUserAlbum -> R.string.dialog_delete_album_text
                            else -> R.string.dialog_unsubscribe_album_text
                        },
                        confirmRes = when {
                            album.isUserAlbum -> R.string.dialog_delete_album_button_delete
                            else -> R.string.dialog_unsubscribe_album_button_remove
                        },
                        onDismiss = { deleteAlbumDialog = false },
                        onConfirm = {
                            deleteAlbumDialog = false
                            onDeleteAlbum()
                        }
                    )
                }
                Item(
                    labelResourceId = when {
                        album.isUserAlbum -> R.string.dialog_delete_album_action
                        else -> R.string.dialog_delete_album_button_remove
                    },
                    color = Theming.defaultColors.error,
                    onClick = { deleteAlbumDialog = true }
                )
            }
        }
    }
}

/**
 * Plain-text row; forwards to the lambda-label Item with a single-line Body2 label.
 */
@Composable
fun Item(
    label: String,
    color: Color = Color.Unspecified,
    onClick: (() -> Unit)? = null,
    contentWeight: Float = 0f,
    content: @Composable (() -> Unit)? = null
) {
    Item(
        label = {
            Body2(
                text = label,
                modifier = when {
                    // A non-empty label is weighted by its character count. With "Title" (5) and
                    // contentWeight 2, the label gets 5/7 of the width and the content box 2/7;
                    // with contentWeight 0 the content is measured at natural width and the label
                    // takes the rest. An empty label gets no weight, since a weight of 0 is not
                    // allowed.
                    label.isNotEmpty() -> Modifier.weight(label.length.toFloat(), fill = true)
                    else -> Modifier
                },
                color = color,
                maxLines = 1
            )
        },
        onClick = onClick,
        contentWeight = contentWeight,
        content = content
    )
}

/**
 * Resource-id form; it does not expose contentWeight, so rows built through it always use 0.
 */
@Composable
fun Item(
    @StringRes labelResourceId: Int,
    color: Color = Color.Unspecified,
    onClick: (() -> Unit)? = null,
    content: @Composable (() -> Unit)? = null
) = Item(
    label = stringResource(labelResourceId),
    color = color,
    onClick = onClick,
    content = content
)

@Composable
fun ItemSwitch(
    @StringRes labelResourceId: Int,
    checked: Boolean,
    onChange: (Boolean) -> Unit
) = ItemSwitch(
    label = stringResource(labelResourceId),
    checked = checked,
    onChange = onChange
)

/**
 * With enabled false the row has no click handler and the Switch is disabled, so neither path can
 * call onChange.
 */
@Composable
fun ItemSwitch(
    label: String,
    checked: Boolean,
    enabled: Boolean = true,
    onChange: (Boolean) -> Unit
) {
    // Keyed on onChange and checked so the row tap always sends the inverse of the current value;
    // a stale key would keep sending the old inverse.
    val toggle = remember(onChange, checked) { { onChange(!checked) } }
    Item(
        label = label,
        onClick = when {
            enabled -> toggle
            else -> null
        },
        content = {
            Switch(
                checked = checked,
                enabled = enabled,
                onCheckedChange = onChange
            )
        }
    )
}

@Composable
fun Item(
    label: @Composable RowScope.() -> Unit,
    onClick: (() -> Unit)? = null,
    contentWeight: Float = 0f,
    content: @Composable (() -> Unit)? = null
) {
    // The whole row is clickable only when onClick is non-null; SpaceBetween pushes the trailing
    // slot to the end.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(PADDING_MEDIUM, PADDING_SMALLEST)
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        label()
        if (content != null) {
            // The trailing box is weighted only when contentWeight is above 0, padded from the
            // label, and right-aligned; it exists only when content is given.
            Box(
                modifier = (if (contentWeight > 0f) Modifier.weight(contentWeight, fill = true) else Modifier)
                    .padding(start = PADDING_MEDIUM)
                    .minimumTouchTargetSize(null),
                contentAlignment = Alignment.CenterEnd
            ) {
                content()
            }
        }
    }
}

/**
 * One subscriber row: a 32dp avatar, the full name on up to two lines, and an owner tag in the
 * trailing slot. The content lambda is always passed, so non-owners still get an empty trailing
 * box.
 */
@Composable
private fun Participant(subscriber: Subscriber) {
    Item(
        label = {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The fixed-size box gives AvatarBadge's matchParentSize a bound to fill.
                Box(
                    modifier = Modifier.size(DP_32)
                ) {
                    AvatarBadge(
                        avatar = subscriber.avatar,
                        modifier = Modifier.matchParentSize()
                    )
                }
                Spacer(modifier = Modifier.width(PADDING_SMALL))
                Body(subscriber.userFullName, maxLines = 2)
            }
        },
        content = {
            if (subscriber.isOwner) {
                Detail(stringResource(R.string.albums_owner_title))
            }
        }
    )
}

@Composable
fun Section(
    @StringRes labelResourceId: Int? = null,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    // Sections stack full width with a bottom gap; when onClick is null, {} is passed in its
    // place.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = PADDING_MEDIUM),
        onClick = onClick ?: {},
    ) {
        // The header is drawn only when a resource id is given; the delete section passes none.
        if (labelResourceId != null) {
            DetailStrong(
                text = stringResource(labelResourceId),
                modifier = Modifier.padding(PADDING_MEDIUM),
                color = Theming.defaultColors.primary
            )
        }
        content()
    }
}
