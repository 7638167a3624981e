/*
 * Renders the detail panel for one album comment: an optional avatar badge, the author's full name
 * and the comment text, then a list of action buttons. Copy is always offered, while edit and
 * delete appear only when isEditable is true. Every action reports to its caller-supplied callback
 * and then calls onClose, so the host can dismiss the panel after any choice. Two previews render
 * the read-only and editable variants from one sample comment.
 */
package no.elnebex.app.ui.screen.photos.albums.album.comments

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.tooling.preview.Preview

import no.elnebex.app.R
import no.elnebex.app.data.local.database.entity.CommentEntity
import no.elnebex.app.data.repository.album.model.Avatar
import no.elnebex.app.ui.theme.Detail
import no.elnebex.app.ui.theme.HR
import no.elnebex.app.ui.theme.PreviewTheme
import no.elnebex.app.ui.theme.T4
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.PADDING_SMALLEST
import no.elnebex.app.ui.view.button.IconTextButton
import no.elnebex.app.util.legacy.KotlinUtils

@Composable
fun CommentDetails(
    comment: CommentEntity,
    isEditable: Boolean,
    onToggleEditComment: (CommentEntity) -> Unit,
    onClose: () -> Unit,
    onDelete: () -> Unit
) {
    val context = LocalContext.current
    // True while the composable renders in the IDE preview, where there is no real clipboard to
    // write to.
    val isPreview = LocalInspectionMode.current

    Column(
        modifier = Modifier
            .background(Theming.defaultColors.surface)
            .padding(PADDING_MEDIUM),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
        ) {
            // A badge is built only when the owner has an avatar value; with null, the Row holds
            // just the text column.
            val avatar = comment.commentOwnerAvatar?.let { Avatar(it) }
            if (avatar != null) {
                CommentBadge(avatar)
            }
            // Weight 1f lets the name and text column take the width left after the badge, so long
            // comment text wraps inside the row instead of widening it.
            Column(
                Modifier
                    .padding(start = PADDING_MEDIUM)
                    .weight(1f, fill = true),
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            ) {
                T4(
                    comment.commentOwnerFullName
                )
                Detail(
                    text = comment.commentText,
                    modifier = Modifier.padding(vertical = PADDING_SMALL)
                )
            }
        }
        Spacer(modifier = Modifier.padding(vertical = PADDING_SMALLEST))
        HR()
        Column(
            modifier = Modifier.padding(vertical = PADDING_SMALL),
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            // Edit and delete share this flag, so a read-only comment shows only the copy button.
            if (isEditable) {
                // The comment is handed to onToggleEditComment before onClose runs, so the edit
                // callback fires while the panel is still open.
                IconTextButton(
                    icon = R.drawable.photos_detail_comment_edit,
                    textKey = R.string.photos_detail_comment_edit,
                    onClick = {
                        onToggleEditComment(comment)
                        onClose()
                    }
                )
            }
            IconTextButton(
                icon = R.drawable.photos_detail_comment_copy,
                textKey = R.string.photos_detail_comment_copy,
                onClick = {
                    // Skip the clipboard while rendered in inspection mode
                    if (!isPreview) {
                        // Receives a label resource, the context, the author's name and the
                        // comment text; how these become clipboard content is left to KotlinUtils.
                        KotlinUtils.copyToClipboard(
                            R.string.photos_comment,
                            context,
                            comment.commentOwnerFullName,
                            comment.commentText
                        )
                    }
                    onClose()
                }
            )
            if (isEditable) {
                // Delete is drawn in the theme's error colour to mark it apart from the other
                // actions; onDelete takes no argument, so the caller must already know which
                // comment is meant.
                IconTextButton(
                    icon = R.drawable.photos_detail_album_remove,
                    textKey = R.string.photos_comment_delete,
                    color = Theming.defaultColors.error,
                    onClick = {
                        onDelete()
                        onClose()
                    }
                )
            }
        }
    }
}

/**
 * Shared by both previews with a fixed sample comment and no-op callbacks, so only isEditable
 * differs between them.
 */
@Composable
private fun CommentPreview(isEditable: Boolean) {
    CommentDetails(
        CommentEntity(
            "0", 0L, "Johnny", "Johnny Johnson", null,
            "How do I get out of this preview?", "albumId", null, null
        ),
        isEditable,
        onToggleEditComment = {},
        onClose = {},
        onDelete = {}
    )
}

@Composable
@Preview(name = "Comment Details", showBackground = true)
fun CommentDetailsPreview() {
    PreviewTheme {
        // Read-only variant: only the copy button is drawn below the divider.
        CommentPreview(isEditable = false)
    }
}

@Composable
@Preview(name = "Own Comment Details", showBackground = true)
fun CommentEditableDetailsPreview() {
    PreviewTheme {
        // Editable variant: edit, copy and delete buttons appear in that order.
        CommentPreview(isEditable = true)
    }
}
