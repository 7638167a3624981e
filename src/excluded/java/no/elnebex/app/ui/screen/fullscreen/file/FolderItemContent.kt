/*
 * Draws one folder entry inside a box-with-constraints scope: a tappable row with the folder's
 * name, path and a switch, and under it a row of the folder's recent images. The row tap and the
 * switch both report through the same callback, which receives the entity and the new checked
 * value. A state of 2 counts as checked.
 */
package no.elnebex.app.ui.screen.fullscreen.file

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag

import coil.compose.AsyncImage

import no.elnebex.app.data.local.database.entity.FolderEntity
import no.elnebex.app.ui.screen.mypage.settings.media.folders.ExcludedMediaFolder
import no.elnebex.app.ui.theme.Body2
import no.elnebex.app.ui.theme.Detail
import no.elnebex.app.ui.view.button.Switch
import no.elnebex.jottacloudphotos.compose.clickable

class FolderItemContent(
    private val entity: FolderEntity,
    private val onIndexChanged: (FolderEntity, Boolean) -> Unit,
    private val initialPage: Int,
    private val folder: ExcludedMediaFolder,
) : @Composable (BoxWithConstraintsScope) -> Unit {
    @Composable
    override fun invoke(it: BoxWithConstraintsScope) {
        // Each thumbnail is a quarter of the container's width; for example, a 360dp max width
        // gives 90dp images.
        val targetX = it.maxWidth / 4
        Column(modifier = Modifier.Companion) {
            // Remembered per callback and entity, so the switch and the row tap share one stable
            // lambda across recompositions.
            val onCheckedChange = remember(onIndexChanged, entity) {{ checked: Boolean ->
                onIndexChanged(entity, checked)
            }}
            Row(
                modifier = Modifier.Companion
                    .fillMaxWidth()
                    .clickable(
                        // Tapping the row toggles the switch
                        onClick = remember(onCheckedChange, entity) {{
                            // Sends the opposite of the current checked state: state 2 sends
                            // false, and any other state sends true.
                            onCheckedChange(entity.state != 2)
                        }}
                    )
            ) {
                Column(
                    modifier = Modifier.Companion
                        .fillMaxWidth()
                        .weight(1f)
                ) {
                    Body2(entity.folderName)
                    Detail(entity.folderPath)
                }
                Switch(
                    checked = entity.state == 2,
                    onCheckedChange = onCheckedChange,
                    modifier = Modifier.Companion.testTag("FOLDER_ITEM_SWITCH_" + initialPage)
                )
            }
            Row {
                // The thumbnails sit in a single row with no scrolling or wrapping.
                folder.lastUriPaths.forEach {
                    AsyncImage(model = it, modifier = Modifier.Companion.size(targetX), contentScale = ContentScale.Companion.Crop)
                }
            }
        }
    }
}
