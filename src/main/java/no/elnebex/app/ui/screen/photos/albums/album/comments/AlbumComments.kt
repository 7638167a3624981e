/*
 * Renders an album's comment thread as a header with a count, a paged list of comments, and an
 * input for posting, replying or editing, with a bottom sheet of per-comment actions and a delete
 * confirmation dialog. The first AlbumComments overload holds the one-shot highlight id and opens
 * the comments when one is set, then hands everything to the second overload. The second overload
 * owns the local UI state: input text, reply target, edited comment, selected comment and sheet
 * state. Tapping a comment stores it as selected and shows the sheet, whose buttons lead to reply,
 * edit or the delete dialog. A non-null operationResult resets the input, reply and edit state and
 * is then cleared through onClearOperation.
 */
package no.elnebex.app.ui.screen.photos.albums.album.comments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.format.DateUtils

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.ripple
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems

import kotlinx.coroutines.launch

import no.elnebex.app.data.remote.photos.model.ThumbnailTypeRequest
import no.elnebex.app.data.repository.album.model.Avatar
import no.elnebex.app.domain.model.album.AlbumPhoto
import no.elnebex.app.ui.screen.mypage.profilepicture.ProfilePicture
import no.elnebex.app.ui.screen.photos.albums.album.dialog.ConfirmCommentDeleteDialog
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumSuccessfulOperationType
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.theme.Detail
import no.elnebex.app.ui.theme.Micro
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.rememberSaveable
import no.elnebex.app.ui.view.BOTTOM_DRAWER_INDICATOR_HEIGHT
import no.elnebex.app.ui.view.Bubble
import no.elnebex.app.ui.view.`BubbleType$Stroke`
import no.elnebex.app.ui.view.DP_48
import no.elnebex.app.ui.view.FadedVisibility
import no.elnebex.app.ui.view.ICON_SIZE_DEFAULT
import no.elnebex.app.ui.view.PADDING_LARGE
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.PADDING_MINIMAL
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.PADDING_SMALLEST
import no.elnebex.app.ui.view.ShadowDivider
import no.elnebex.app.ui.view.button.MoreButton
import no.elnebex.app.ui.view.button.TextButton
import no.elnebex.app.ui.view.button.TextButtonSmall
import no.elnebex.app.ui.view.highlight
import no.elnebex.app.util.legacy.ImageLoaderUtils
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.compose.leftBorder

/**
 * Side length of the avatar drawn by CommentBadge beside each comment.
 */
val AVATAR_BADGE_SIZE = 40.dp

/**
 * Side length of the related-photo thumbnail shown at the end of a top comment's row.
 */
val PHOTO_COMMENT_SIZE = 70.dp

/**
 * Sum of the header row height (DP_48) and the bottom drawer indicator height.
 */
val COMMENTS_SHEET_PEEK_HEIGHT = DP_48 + BOTTOM_DRAWER_INDICATOR_HEIGHT

/**
 * Outer overload that turns the caller's highlight id into local state, so the highlight can be
 * ended once shown without the caller changing its argument.
 */
@Composable
fun AlbumComments(
    lazyPagingItems: LazyPagingItems<AlbumComment>,
    highlightCommentId: String?,
    commentCount: Int,
    isLoading: Boolean,
    expanded: Boolean,
    onShow: () -> Unit,
    onHide: () -> Unit,
    isDeleting: Boolean,
    onOpenFullscreenPhoto: (AlbumPhoto, Rect) -> Unit,
    onDeleteComment: (AlbumComment) -> Unit,
    onSubmitComment: (String, AlbumComment?) -> Unit,
    onEditComment: (AlbumComment, String) -> Unit,
    operationResult: AlbumSuccessfulOperationType?,
    onClearOperationResult: () -> Unit,
) {
    // Holds the id to highlight, created from highlightCommentId. onHighlightFinished sets it to
    // null, which stops the matching row from being highlighted.
    val highlightedComment = rememberSaveable(highlightCommentId) { mutableStateOf(highlightCommentId) }

    // Open the comments when a comment should be highlighted
    LaunchedEffect(highlightedComment.value) {
        // The effect runs on every change of the value but calls onShow only for a non-null id.
        // Clearing the id to null does not hide the comments.
        if (highlightedComment.value != null) {
            onShow()
        }
    }

    // The header is clickable only while collapsed, and the dismiss button shows only while
    // expanded, so one of the two is always the way to toggle.
    AlbumComments(
        lazyPagingItems = lazyPagingItems,
        headerEnabled = !expanded,
        expanded = expanded,
        commentCount = commentCount,
        isDeleting = isDeleting,
        highlightedCommentId = highlightedComment.value,
        onClickHeader = onShow,
        onClickDismissButton = onHide,
        onOpenFullscreenPhoto = onOpenFullscreenPhoto,
        onSubmit = onSubmitComment,
        onSubmitEdit = onEditComment,
        onDeleteComment = onDeleteComment,
        onHighlightFinished = { highlightedComment.value = null },
        operationResult = operationResult,
        isLoading = isLoading,
        onClearOperation = onClearOperationResult,
    )
}

/**
 * Inner overload holding the editing UI state. Reply, edit and delete all act on selectedComment,
 * which the bottom sheet sets before any action runs.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AlbumComments(
    lazyPagingItems: LazyPagingItems<AlbumComment>,
    headerEnabled: Boolean,
    expanded: Boolean,
    commentCount: Int = 0,
    isDeleting: Boolean = false,
    highlightedCommentId: String?,
    onClickHeader: () -> Unit,
    onClickDismissButton: () -> Unit,
    onOpenFullscreenPhoto: (AlbumPhoto, Rect) -> Unit,
    onSubmit: (String, AlbumComment?) -> Unit,
    onSubmitEdit: (AlbumComment, String) -> Unit,
    onDeleteComment: (AlbumComment) -> Unit,
    onHighlightFinished: (() -> Unit)?,
    operationResult: AlbumSuccessfulOperationType?,
    isLoading: Boolean = false,
    onClearOperation: () -> Unit,
) {
    val view = LocalView.current
    val coroutineScope = rememberCoroutineScope()
    // Set by the sheet's delete action. The dialog appears only while this is true and
    // selectedComment is non-null.
    val showDeleteDialog = rememberSaveable { mutableStateOf(false) }
    // replyTo is the comment being answered. It is passed to onSubmit along with the text and
    // shown as a banner above the input.
    val (replyTo, setReplyTo) = rememberSaveable { mutableStateOf<AlbumComment?>(null) }
    val (input, setInput) = rememberSaveable { mutableStateOf("") }
    // The comment being edited. While non-null, submitting calls onSubmitEdit instead of onSubmit,
    // and the send button is labelled as edit.
    val editComment = rememberSaveable { mutableStateOf<AlbumComment?>(null) }
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    // The comment the sheet actions apply to. It is not cleared after an action, so the delete
    // dialog still reads it after the sheet hides.
    val selectedComment = rememberSaveable { mutableStateOf<AlbumComment?>(null) }
    val inputRequester = remember { FocusRequester() }
    // hide is a suspend call, so it is launched in the composition's scope and returns at once.
    val hideSheet: () -> Unit = { coroutineScope.launch { sheetState.hide() } }

    // After any successful operation the draft is reset, so a posted, edited or deleted comment
    // does not leave its text, reply target or edit mode behind. Clearing the result lets the next
    // identical result trigger this again.
    LaunchedEffect(operationResult) {
        if (operationResult != null) {
            setInput("")
            setReplyTo(null)
            editComment.value = null
            onClearOperation()
        }
    }

    // Keyed on both values, so focus is requested again if the edit state changes while a reply
    // target is still set.
    LaunchedEffect(replyTo, editComment.value) {
        if (replyTo != null) {
            inputRequester.requestFocus()
        }
    }

    // Starting an edit copies the comment's current text into the input and focuses it. Ending an
    // edit does nothing here; the back handler and the result effect clear the text instead.
    LaunchedEffect(editComment.value) {
        editComment.value?.let {
            setInput(it.commentText)
            inputRequester.requestFocus()
        }
    }

    // With several handlers enabled, the one registered last receives back first. A visible sheet
    // is therefore hidden first, then a reply is cancelled, then an edit is abandoned. freeFocus
    // releases the input's focus.
    BackHandler(editComment.value != null) {
        setInput("")
        editComment.value = null
        inputRequester.freeFocus()
    }

    BackHandler(replyTo != null) {
        setReplyTo(null)
        inputRequester.freeFocus()
    }

    BackHandler(sheetState.isVisible) {
        coroutineScope.launch { sheetState.hide() }
    }

    // The ime insets padding keeps both the sheet and the content above the soft keyboard.
    ModalBottomSheetLayout(
        sheetContent = {
            // Actions for the comment picked in the list
            Column(modifier = Modifier.fillMaxWidth()) {
                // Copies the selected comment into replyTo; the effect keyed on replyTo then
                // focuses the input.
                TextButton(
                    R.string.comment_reply,
                    color = Theming.defaultColors.primary,
                    enabled = true,
                    onClick = {
                        setReplyTo(selectedComment.value)
                        hideSheet()
                    },
                )
                // Marks the selected comment as edited; the effect keyed on editComment then loads
                // its text and focuses the input.
                TextButton(
                    R.string.edit,
                    color = Theming.defaultColors.primary,
                    enabled = true,
                    onClick = {
                        editComment.value = selectedComment.value
                        hideSheet()
                    },
                )
                // Only raises the dialog flag. The delete itself waits for confirmation in
                // ConfirmCommentDeleteDialog.
                TextButton(
                    R.string.delete,
                    color = Theming.defaultColors.primary,
                    enabled = true,
                    onClick = {
                        showDeleteDialog.value = true
                        hideSheet()
                    },
                )
            }
        },
        modifier = Modifier
            .windowInsetsPadding(WindowInsets.ime)
            .clipToBounds(),
        sheetState = sheetState,
    ) {
        Column {
            // Shows commentCount from the caller rather than the paged item count, so the number
            // can differ from the rows loaded so far.
            CommentsHeader(
                itemCount = commentCount,
                headerEnabled = headerEnabled,
                showDismissButton = expanded,
                onClickDismissButton = onClickDismissButton,
                onClickHeader = onClickHeader,
            )
            // weight with fill = false lets the list shrink to its content but never grow past the
            // space left, keeping the input visible below it.
            LazyColumn(modifier = Modifier.weight(1f, fill = false)) {
                // Indexing lazyPagingItems triggers page loads as rows are reached. Null
                // placeholders emit no row.
                items(count = lazyPagingItems.itemCount) { index ->
                    val comment = lazyPagingItems[index]
                    if (comment != null) {
                        // Only the row whose id equals highlightedCommentId is highlighted. onMore
                        // clears focus before showing the sheet, so the keyboard and the sheet do
                        // not compete.
                        Comment(
                            comment = comment,
                            highlight = comment.commentId == highlightedCommentId,
                            onReply = { setReplyTo(it) },
                            onHighlightFinished = { onHighlightFinished?.invoke() },
                            onMore = {
                                view.clearFocus()
                                selectedComment.value = it
                                coroutineScope.launch { sheetState.show() }
                            },
                            onOpenPhoto = onOpenFullscreenPhoto,
                        )
                    }
                }
            }
            // Receives only the text. Which callback handles it, and with which reply target, is
            // decided here from editComment and replyTo.
            CommentInput(
                value = input,
                onValueChange = setInput,
                inputRequester = inputRequester,
                relatedComment = replyTo,
                loading = isLoading,
                editComment = editComment.value != null,
                onCancelReply = { setReplyTo(null) },
                onSubmit = { text ->
                    val editing = editComment.value
                    if (editing != null) {
                        // In edit mode replyTo is ignored, even if a reply target was also set.
                        onSubmitEdit(editing, text)
                    } else {
                        // replyTo is null for a new top-level comment.
                        onSubmit(text, replyTo)
                    }
                },
            )
        }
    }

    // Shown only while a comment is selected, so the confirm lambda below always has a target when
    // it runs.
    if (showDeleteDialog.value && selectedComment.value != null) {
        // Closes the dialog when the delete (or any other operation) reports a result. The effect
        // at the top also reacts to the same result and clears it.
        LaunchedEffect(operationResult) {
            if (operationResult != null) {
                showDeleteDialog.value = false
                onClearOperation()
            }
        }
        // Confirm passes the selected comment to onDeleteComment. The dialog stays open, with
        // isDeleting passed in, until a result arrives.
        ConfirmCommentDeleteDialog(
            isDeleting,
            { showDeleteDialog.value = false },
            { selectedComment.value?.let(onDeleteComment) },
        )
    }
}

/**
 * Header row with a comment icon, the pluralised count and an optional dismiss button, followed by
 * a shadow divider.
 */
@Composable
private fun CommentsHeader(
    itemCount: Int,
    headerEnabled: Boolean,
    showDismissButton: Boolean,
    onClickDismissButton: () -> Unit,
    onClickHeader: () -> Unit,
) {
    // The whole header, divider included, is one click target, active only when headerEnabled.
    Column(
        modifier = Modifier
            .clickable(
                enabled = headerEnabled,
                onClick = onClickHeader
            )
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(DP_48),
            contentAlignment = Alignment.Center
        ) {
            // The dismiss button sits at the start edge and fades in or out with
            // showDismissButton, while the count stays centred.
            FadedVisibility(
                modifier = Modifier.align(Alignment.CenterStart),
                visible = showDismissButton,
            ) {
                IconButton(onClick = onClickDismissButton) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The stroke bubble is built from the current content colour and black, each
                // passed as the Long of its packed colour value.
                Bubble(
                    modifier = Modifier.size(ICON_SIZE_DEFAULT),
                    type = `BubbleType$Stroke`(LocalContentColor.current.value.toLong(), Color.Black.value.toLong()),
                )
                Spacer(modifier = Modifier.width(PADDING_SMALL))
                // itemCount both selects the plural form and fills the placeholder, so 1 and 5 can
                // pick different wordings.
                Body(
                    text = pluralStringResource(R.plurals.comment_count, itemCount, itemCount)
                )
            }
        }
        ShadowDivider()
    }
}

/**
 * One comment row: avatar, name, relative time, text, a reply link, and either a related photo or
 * a more button.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun Comment(
    comment: AlbumComment,
    highlight: Boolean,
    onReply: (AlbumComment) -> Unit,
    onHighlightFinished: () -> Unit,
    onMore: (AlbumComment) -> Unit,
    onOpenPhoto: (AlbumPhoto, Rect) -> Unit,
) {
    val context = LocalContext.current
    val hapticFeedback = LocalHapticFeedback.current
    val isInspectionMode = LocalInspectionMode.current
    // Modifier order matters here. The highlight and click area cover the whole row, padding comes
    // next, and a reply's indent and border are drawn inside that padding.
    Row(
        modifier = Modifier
            .then(
                if (highlight) {
                    // The highlight reports back through onHighlightFinished, which clears the
                    // highlighted id upstream.
                    Modifier.highlight(onHighlightFinished = { onHighlightFinished() })
                } else {
                    Modifier
                }
            )
            .combinedClickable(
                indication = ripple(),
                interactionSource = remember { MutableInteractionSource() },
                onLongClick = {
                    hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                    if (!isInspectionMode) {
                        // A long press copies the comment text to the clipboard, unless in
                        // inspection mode. The safe cast means a missing clipboard service just
                        // skips the copy.
                        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                        clipboard?.setPrimaryClip(ClipData.newPlainText(null, comment.commentText))
                    }
                },
                onClick = { onMore(comment) },
            )
            .padding(horizontal = PADDING_MEDIUM, vertical = PADDING_SMALL)
            .then(
                if (comment is AlbumComment.Reply) {
                    // Replies are indented by PADDING_LARGE, get a left border, then PADDING_SMALL
                    // of space between the border and the content.
                    Modifier
                        .padding(start = PADDING_LARGE, bottom = PADDING_SMALL)
                        .leftBorder(Theming.defaultColors.onSurfaceVariant)
                        .padding(start = PADDING_SMALL)
                } else {
                    Modifier
                }
            ),
        verticalAlignment = Alignment.Top
    ) {
        // Without an avatar no badge is drawn, and the text column starts at the row's padded
        // edge.
        comment.owner.avatar?.let {
            CommentBadge(avatar = it)
        }
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = PADDING_MEDIUM, end = PADDING_SMALLEST)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(PADDING_SMALL)) {
                Detail(
                    text = comment.owner.fullName,
                )
                // Relative time with minute resolution in abbreviated form. For example, a
                // timestamp 180000 ms before now gives a three-minute span, and anything under a
                // minute uses the smallest form.
                Micro(
                    text = DateUtils.getRelativeTimeSpanString(
                        comment.timestamp,
                        System.currentTimeMillis(),
                        DateUtils.MINUTE_IN_MILLIS,
                        DateUtils.FORMAT_ABBREV_RELATIVE,
                    ).toString(),
                    color = Theming.defaultColors.tertiary,
                )
            }
            Body(
                modifier = Modifier.padding(top = PADDING_SMALL),
                text = comment.commentText,
                softWrap = true,
            )
            TextButtonSmall(
                text = stringResource(id = R.string.comment_reply),
                color = Theming.defaultColors.primary,
                onClick = { onReply(comment) }
            )
        }
        // Only TopComment carries a related photo, so reply rows never show a thumbnail.
        val relatedPhoto = (comment as? AlbumComment.TopComment)?.relatedPhoto
        relatedPhoto?.let { photo ->
            var relatedPhotoBounds by remember { mutableStateOf(Rect.Zero) }
            ImageLoaderUtils.AsyncImage(
                modifier = Modifier
                    .size(PHOTO_COMMENT_SIZE)
                    .onGloballyPositioned { relatedPhotoBounds = it.boundsInWindow() }
                    .clickable { onOpenPhoto(photo, relatedPhotoBounds) },
                item = photo,
                size = ThumbnailTypeRequest.Small,
                contentScale = ContentScale.Crop,
            )
        } ?: MoreButton(onClick = { onMore(comment) })
    }
}

/**
 * Fixed-size profile picture used beside each comment.
 */
@Composable
fun CommentBadge(avatar: Avatar) {
    ProfilePicture(avatar = avatar, modifier = Modifier.size(AVATAR_BADGE_SIZE))
}

/**
 * Text field with a send or edit button, plus a banner naming the comment being replied to.
 */
@Composable
private fun CommentInput(
    value: String,
    onValueChange: (String) -> Unit,
    inputRequester: FocusRequester,
    relatedComment: AlbumComment?,
    loading: Boolean,
    editComment: Boolean,
    onCancelReply: () -> Unit,
    onSubmit: (String) -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        // The banner shows the replied-to author, and its close button clears the reply target
        // through onCancelReply.
        if (relatedComment != null) {
            Card(
                colors = CardDefaults.cardColors(containerColor = Theming.defaultColors.primaryContainer),
            ) {
                Row(
                    modifier = Modifier.padding(start = PADDING_MEDIUM),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Detail(
                        text = relatedComment.owner.fullName,
                        modifier = Modifier.weight(1f),
                    )
                    IconButton(onClick = onCancelReply) {
                        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                    }
                }
            }
            Spacer(modifier = Modifier.height(PADDING_MINIMAL))
        }
        Row(modifier = Modifier.padding(horizontal = PADDING_SMALL), verticalAlignment = Alignment.CenterVertically) {
            // Shared by the Enter key and the button, so both submit the text as it was at this
            // composition.
            val submit = { onSubmit(value) }
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier
                    .weight(1f)
                    .focusRequester(inputRequester)
                    .onKeyEvent {
                        // Returning true consumes the hardware Enter key-down, so it submits
                        // rather than reaching the field.
                        if (it.type == KeyEventType.KeyDown && it.key == Key.Enter) {
                            submit()
                            true
                        } else {
                            false
                        }
                    },
                enabled = !loading,
                placeholder = {
                    Body(text = stringResource(id = R.string.comment_placeholder))
                },
                trailingIcon = {
                    if (loading) {
                        CircularProgressIndicator(modifier = Modifier.size(ICON_SIZE_DEFAULT))
                    }
                },
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
                maxLines = 5,
            )
            // The label reads edit or send to match editComment, and the button is disabled while
            // loading or while the input is empty.
            TextButton(
                if (editComment) R.string.edit else R.string.comment_send,
                enabled = !loading && value.isNotEmpty(),
                color = Theming.defaultColors.primary,
                onClick = submit
            )
        }
    }
}
