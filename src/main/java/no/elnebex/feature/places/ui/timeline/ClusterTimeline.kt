/*
 * Shows the photos of one cluster on a full-window surface. ClusterTimeline hides the scaffold's
 * own top and bottom bars under ROUTE_KEY and draws its own top bar above a paged PhotoCollection.
 * ShareLinkEffect opens the system share chooser for a share link.
 */
package no.elnebex.feature.places.ui.timeline

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.paging.compose.LazyPagingItems
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.platform.manager.ScrubberDayManager
import no.elnebex.app.ui.AppScaffold
import no.elnebex.app.ui.screen.photos.timeline.PhotoCollection
import no.elnebex.app.ui.screen.photos.timeline.TimelinePhoto
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.SelectionModeState
import no.elnebex.feature.places.ui.timeline.topbar.ClusterTimelineTopBar

/**
 * The photos of one places cluster, newest day first, under a top bar with the cluster's title.
 * The screen takes the whole window; a tap on a photo hands its index and position on.
 */
@Composable
fun ClusterTimeline(
    appScaffold: AppScaffold,
    isCastingAvailable: Boolean,
    clusterTitle: String,
    media: LazyPagingItems<MiniTimelineItemEntity>,
    scrubberDayManager: ScrubberDayManager,
    selectionState: SelectionModeState,
    onBack: (() -> Unit)?,
    onClickPhoto: (index: Int, origin: Offset) -> Unit,
) {
    // Keyed on Unit, so the bars are hidden once each time the screen enters composition. Nothing
    // here shows them again.
    LaunchedEffect(Unit) {
        appScaffold.update(ROUTE_KEY) {
            visibleTopBar = false
            visibleBottomBar = false
        }
    }
    Column(Modifier.fillMaxSize().background(Theming.defaultColors.surface)) {
        // With a null onBack, a back click does nothing.
        ClusterTimelineTopBar(clusterTitle, selectionState, isCastingAvailable, onClickBack = { onBack?.invoke() })
        // Each item is cast to MiniTimelineItemEntity. The open callback is remembered per
        // onClickPhoto; it ignores its first argument and passes the index and the centre of the
        // tapped rect.
        PhotoCollection(
            lazyPagingItems = media,
            selectionHandler = selectionState,
            scrubberDayManager = scrubberDayManager,
            header = null,
            photoItem = { item -> TimelinePhoto(item as MiniTimelineItemEntity, selectionState, shouldUpload = false) },
            open = remember(onClickPhoto) { { _, index, rect -> onClickPhoto(index, rect.center) } },
        )
    }
}

/** Hands a share link that the view model made to the system's share sheet, once per link. */
@Composable
fun ShareLinkEffect(shareUri: String?) {
    val context = LocalContext.current
    // The effect runs again only when shareUri changes, so the same link does not reopen the
    // chooser. A null link opens nothing.
    LaunchedEffect(shareUri) {
        if (shareUri != null) {
            val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareUri)
            // FLAG_ACTIVITY_NEW_TASK lets the chooser start even when the context is not an
            // Activity.
            context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}

/**
 * The scaffold key under which this screen's bar settings are stored.
 */
private const val ROUTE_KEY = "timeline_cluster"
