/*
 * Draws the bottom overlay for a full-screen album photo: a darkening gradient with a row of
 * action buttons over it. Each button is built by the activity's BottomColumn or CommentColumn.
 * Clicks go to the activity's fullscreenRepo, its commentsView or its info dialog. The link-share
 * and add-to-album buttons are shown only when the photo's username matches the current user's.
 * The comment button is shown only when the activity allows comments and the photo has a comments
 * item id.
 */
package no.elnebex.jottacloudphotos.newt.albums

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.database.models.CurrentUser
import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem
import no.elnebex.jottacloudphotos.newt.timeline.models.NewRemotePhoto

internal class AlbumPhotoBottomIconsContent(
    private val remotePhoto: NewRemotePhoto?,
    private val activity: NewFullScreenAlbumActivity,
    private val pair: Pair<MiniTimelineItem, NewRemotePhoto>,
    private val item: MiniTimelineItem?
) {
    @Composable
    fun AnimatedVisibilityScope.Content() {
        // If remotePhoto is null the left side is null, so this is false unless getUsername also
        // returns null.
        val isCurrentUser = remotePhoto?.username == CurrentUser.getUsername()
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(Color(0x00000000), Color(0x99000000)),
                    )
                )
        )
        Row(
            modifier = Modifier.padding(bottom = 20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            activity.BottomColumn(
                this,
                iconRes = R.drawable.icon_share_white_default,
                description = R.string.open_in
            ) {
                // When item is null a MiniTimelineItem is built from the remote photo, so at least
                // one of item or remotePhoto must be non-null or this throws.
                val minItem = item ?: MiniTimelineItem(remotePhoto!!)
                activity.fullscreenRepo.open(minItem, remotePhoto, activity)
            }

            if (isCurrentUser) {
                activity.BottomColumn(
                    this,
                    iconRes = R.drawable.icon_link_white,
                    description = R.string.share
                ) {
                    // item must be non-null here, because the !! throws otherwise.
                    activity.fullscreenRepo.shareViaLink(item!!, activity)
                }
            }

            if (isCurrentUser) {
                activity.BottomColumn(
                    this,
                    iconRes = R.drawable.icon_add_to_album_default,
                    description = R.string.album_add_to
                ) {
                    activity.fullscreenRepo.addToAlbum(item!!, activity)
                }
            }

            if (activity.showComments && remotePhoto?.commentsItemId != null) {
                // The whole item–photo pair is handed over, while the click itself only opens the
                // comments view.
                activity.CommentColumn(this, pair) { activity.commentsView.open() }
            }

            activity.BottomColumn(
                this,
                iconRes = R.drawable.icon_info_white_default,
                description = R.string.pref_header_more
            ) {
                // This info button is shown regardless of ownership and passes the same pair as
                // the comment button.
                activity.showInfoDialog(pair)
            }
        }
    }
}
