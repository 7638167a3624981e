/*
 * Draws the top overlay of a full-screen album view as a Compose extension on an animated
 * visibility scope. It stacks a dark-to-clear gradient scrim, a back button that defers to the
 * activity, and a right-aligned row with a cast button and an overflow menu. One remembered
 * boolean both opens the menu and is handed to TopAlbumBarDropDownContent along with whether the
 * photo belongs to the current user. A thin progress bar tracks the activity's fullscreen
 * repository, and a top-level lambda looks up the album repository through the injector.
 */
package no.elnebex.jottacloudphotos.newt.albums

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import kotlin.Pair
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.cast.CastController
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.database.models.CurrentUser
import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem
import no.elnebex.jottacloudphotos.newt.timeline.models.NewRemotePhoto
import no.elnebex.jottacloudphotos.photos.albums.AlbumRepository

/**
 * Holds the item pair, the hosting activity and the item passed on to the dropdown entries;
 * nothing here changes after construction.
 */
private class TopAlbumBarContent(private val pair: Pair<MiniTimelineItem, NewRemotePhoto?>,
                                 private val activity: NewFullScreenAlbumActivity,
                                 private val item: MiniTimelineItem
) {
    @Composable
    fun AnimatedVisibilityScope.invoke() {
        // The second element may be null, so isMine is false whenever no remote photo is attached,
        // as long as CurrentUser.getUsername() is not null itself.
        val localPhoto = pair.second
        val isMine = localPhoto?.username == CurrentUser.getUsername()

        // Kept across recompositions and starts closed; the same holder feeds the menu's expanded
        // flag and the dropdown entries.
        val openAlertDialog = remember { mutableStateOf(false) }

        // Top Bar Scrim
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .background(brush = Brush.verticalGradient(listOf(Color(0x99000000), Color(0x00000000))))

        )

        // Back button
        Row(
            modifier = Modifier.padding(top = 25.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Delegates to the activity's own back handling, so leaving the screen behaves like
            // the system back action.
            IconButton(
                onClick = {
                    activity.onBackPressed()
                },
                content = { Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null) },
            )
        }

        // Shares the back row's 25dp top inset and aligns to the end, so the cast and overflow
        // buttons sit at the top right opposite the back arrow.
        Column(
            modifier = Modifier.padding(top = 25.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {

            Row(
                modifier = Modifier.padding(top = 0.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {

                CastController.CastButton()


                // Overflow menu
                Box(
                    modifier = Modifier
                        .wrapContentSize(Alignment.TopEnd, false),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Remembered with the state holder as key; since that holder is itself
                    // remembered, the same click lambda is reused on every recomposition.
                    val goingOn = remember(openAlertDialog) {{ openAlertDialog.value = true }}
                    IconButton(
                        onClick = goingOn,
                        content = { Icon(Icons.Default.MoreVert, contentDescription = null) },
                    )
                    // Runs when the menu asks to be dismissed, for example on a tap outside it,
                    // and resets the shared flag to closed.
                    val close = remember(openAlertDialog) {{ openAlertDialog.value = false }}
                    DropdownMenu(
                        expanded = openAlertDialog.value,
                        onDismissRequest = close,
                        modifier = Modifier.background(Color.DarkGray)
                    ) {
                        // Builds the entries holder and calls it with the menu's column scope as
                        // its argument.
                        TopAlbumBarDropDownContent(item, activity, pair, openAlertDialog, isMine)(this)
                    }

                }


            }
        }


        // collectAsState recomposes this overlay on every emission; the pair reads as done amount
        // first and total second.
        val progress = activity.fullscreenRepo.progress.collectAsState()

        // Hiding the bar unless the total is positive also keeps the division below from dividing
        // by zero.
        if(progress.value.second > 0){
            // With 250 done of 1000 the bar shows 250 / 1000f = 0.25; a done value of 0
            // short-circuits to 0f.
            LinearProgressIndicator(
                progress = if(progress.value.first == 0L) 0f else progress.value.first / progress.value.second.toFloat(),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(4.dp),
                color = colorResource(id = R.color.colorPrimary),
                backgroundColor = colorResource(id = R.color.header_color)
            )
        }
    }
}


/**
 * Each call goes through Injector.get() again, so the repository is fetched when needed rather
 * than held in a field.
 */
private val AlbumRepositoryProvider: () -> AlbumRepository = {
    Injector.get().albumRepository
}
