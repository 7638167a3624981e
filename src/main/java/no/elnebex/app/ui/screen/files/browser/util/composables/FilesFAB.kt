/*
 * Shows the files screen's floating add button and the menus it opens, for taking pictures,
 * uploading, scanning and creating folders or documents. FilesFAB holds a single FabState and
 * passes the host callbacks, some wrapped in small state-changing lambdas, to a landscape or
 * portrait layout chosen from the current orientation. Each layout stacks two menus in one Box:
 * the main actions, shown in OPEN, and one entry per DocumentType, shown in NEW_DOCUMENT. Because
 * both read the same single value, at most one menu is on screen. Every menu entry runs onClose
 * before its own action, so an action can still set a new state after the close.
 */
package no.elnebex.app.ui.screen.files.browser.util.composables

import android.content.res.Configuration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.theme.JottaColorScheme
import no.elnebex.app.ui.util.rememberSaveable
import no.elnebex.app.ui.view.FadedVisibility
import no.elnebex.app.ui.view.Overlay
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.SlideLeftVisibility
import no.elnebex.app.ui.view.SlideUpVisibility
import no.elnebex.jottacloudphotos.R
import no.elnebex.whitelabeling.Whitelabel
import no.elnebex.app.ui.screen.files.browser.util.DocumentType
import no.elnebex.app.ui.view.rotateAnimation
import no.elnebex.jottacloudphotos.compose.clickable

@Composable
fun FilesFAB(
    visible: Boolean,
    modifier: Modifier = Modifier,
    onCreateFolder: () -> Unit,
    onCreateDocument: (DocumentType) -> Unit,
    uploadFile: () -> Unit,
    uploadPhotos: () -> Unit,
    scanDocument: () -> Unit,
    takePicture: () -> Unit
) {
    // One state value drives the overlay and both layouts. It is held above the orientation
    // branch, so a rotation that swaps layouts keeps the same menu showing.
    var fabState by rememberSaveable { mutableStateOf(FabState.CLOSED) }
    // This flag reaches FilesFABInternal as its expanded argument, so there expanded is true while
    // the menu is closed.
    val fabStateClosed = fabState == FabState.CLOSED
    // Shared by the overlay tap and every menu entry; each entry calls it first, before its own
    // action.
    val onClose: () -> Unit = { fabState = FabState.CLOSED }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomEnd) {
        // Covers the screen behind the menus only while the FAB is visible and the current state
        // asks for it; a tap on it closes the menu.
        Overlay(
            visible = visible && fabState.overlay,
            onClick = onClose
        )
        SlideUpVisibility(
            visible = visible,
            modifier = modifier,
            true,
        ) {
            // Receives the closed flag that FilesFABInternal echoes back. A tap while CLOSED gives
            // true and opens the menu; a tap while OPEN or NEW_DOCUMENT gives false and returns to
            // CLOSED.
            val onFabClick: (Boolean) -> Unit = { closed ->
                fabState = if (closed) FabState.OPEN else FabState.CLOSED
            }
            // Sets the state before calling the host, so the menu is already closed when folder
            // creation starts.
            val createFolder: (FabState) -> Unit = { newState ->
                fabState = newState
                onCreateFolder()
            }
            val showState: (FabState) -> Unit = { newState -> fabState = newState }
            // Orientation is read from the composition's configuration, so a rotation recomposes
            // this and swaps between the row-based and column-based layouts.
            if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                FilesFABHorizontalContent(
                    state = fabState,
                    closed = fabStateClosed,
                    onClose = onClose,
                    takePicture = takePicture,
                    uploadPhotos = uploadPhotos,
                    uploadFile = uploadFile,
                    scanDocument = scanDocument,
                    onFabClick = onFabClick,
                    createFolder = createFolder,
                    showState = showState,
                    onCreateDocument = onCreateDocument
                )
            } else {
                FilesFABVerticalContent(
                    state = fabState,
                    closed = fabStateClosed,
                    onClose = onClose,
                    takePicture = takePicture,
                    uploadPhotos = uploadPhotos,
                    uploadFile = uploadFile,
                    scanDocument = scanDocument,
                    onFabClick = onFabClick,
                    createFolder = createFolder,
                    showState = showState,
                    onCreateDocument = onCreateDocument
                )
            }
        }
    }
}

/**
 * Main add button. A click reports the expanded value it was given back to the caller, so the
 * caller decides the next state from its own flag.
 */
@Composable
fun FilesFABInternal(
    onClick: (Boolean) -> Unit,
    expanded: Boolean,
    modifier: Modifier = Modifier,
    showLabel: Boolean = true
) {
    val fabBackgroundColor = JottaColorScheme.fabBackgroundColor
    val contentColor = contentColorFor(FloatingActionButtonDefaults.containerColor)
    // Corner radius scales with the white-label rounding; for example, a rounding of 4 dp gives 16
    // dp corners.
    val shape = RoundedCornerShape(Whitelabel.rounding * 4)
    FloatingActionButton(
        onClick = { onClick(expanded) },
        modifier = modifier,
        shape = shape,
        containerColor = fabBackgroundColor,
        contentColor = contentColor
    ) {
        FilesFABInternalContent(
            expanded = expanded,
            showLabel = showLabel
        )
    }
}

/**
 * Rotation applies only when the menu is open; otherwise the angle stays 0.
 */
@Composable
private fun FilesFABInternalContent(expanded: Boolean, showLabel: Boolean) {
    // Turns the icon by 45 degrees while the menu is open
    Icon(
        painter = painterResource(R.drawable.outline_add_24),
        contentDescription = stringResource(R.string.toggle_add_file_and_folder_options),
        modifier = Modifier.rotateAnimation(if (!expanded) 45f else 0f)
    )
}

/**
 * Landscape layout: menus are full-width rows anchored bottom-end in one Box, and the main button
 * sits in the same corner.
 */
@Composable
private fun FilesFABHorizontalContent(
    state: FabState,
    closed: Boolean,
    onClose: () -> Unit,
    takePicture: () -> Unit,
    uploadPhotos: () -> Unit,
    uploadFile: () -> Unit,
    scanDocument: () -> Unit,
    onFabClick: (Boolean) -> Unit,
    createFolder: (FabState) -> Unit,
    showState: (FabState) -> Unit,
    onCreateDocument: (DocumentType) -> Unit
) {
    Box {
        // Main actions row, visible only in OPEN.
        FabMenuHorizontal(this, state == FabState.OPEN) {
            Item(icon = R.drawable.ic_camera, text = R.string.take_picture, onClose = onClose, onClick = takePicture)
            Item(icon = R.drawable.ic_photo, text = R.string.upload_photos, onClose = onClose, onClick = uploadPhotos)
            Item(icon = R.drawable.ic_file_upload, text = R.string.upload_file, onClose = onClose, onClick = uploadFile)
            // Item has already set CLOSED through onClose; createFolder sets CLOSED again and then
            // calls the host.
            Item(icon = R.drawable.ic_folder_add, text = R.string.new_folder, onClose = onClose) {
                createFolder(FabState.CLOSED)
            }
            // Order matters here: the entry's onClose sets CLOSED first, then this sets
            // NEW_DOCUMENT, and the last write wins, so the document submenu replaces the main
            // one.
            Item(icon = R.drawable.ic_document, text = R.string.new_document, onClose = onClose) {
                showState(FabState.NEW_DOCUMENT)
            }
            Item(icon = R.drawable.ic_scan, text = R.string.scan_document, onClose = onClose, onClick = scanDocument)
        }
        // Document submenu, visible only in NEW_DOCUMENT. A pick closes it through onClose and
        // then reports the chosen type.
        FabMenuHorizontal(this, state == FabState.NEW_DOCUMENT) {
            // Entries appear in the enum's declaration order, and each one gets an equal share of
            // the row width.
            DocumentType.entries.forEach { type ->
                Item(icon = type.icon, text = type.label, onClose = onClose) { onCreateDocument(type) }
            }
        }
        // In landscape the main button is shown only while CLOSED. From an open menu, the way back
        // is the overlay or an entry.
        FadedVisibility(
            state == FabState.CLOSED,
            Modifier.align(Alignment.BottomEnd),
        ) {
            FilesFABInternal(onClick = onFabClick, expanded = closed)
        }
    }
}

/**
 * Portrait layout: menus stack above the main button in a column aligned to the end edge.
 */
@Composable
private fun FilesFABVerticalContent(
    state: FabState,
    closed: Boolean,
    onClose: () -> Unit,
    takePicture: () -> Unit,
    uploadPhotos: () -> Unit,
    uploadFile: () -> Unit,
    scanDocument: () -> Unit,
    onFabClick: (Boolean) -> Unit,
    createFolder: (FabState) -> Unit,
    showState: (FabState) -> Unit,
    onCreateDocument: (DocumentType) -> Unit
) {
    Column(Modifier.padding(PADDING_MEDIUM), horizontalAlignment = Alignment.End) {
        Box {
            // These calls take a BoxScope as the first argument, so they resolve to the
            // three-parameter overload below, not to this function.
            FilesFABVerticalContent(this, state == FabState.OPEN) {
                Item(icon = R.drawable.ic_camera, text = R.string.take_picture, onClose = onClose, onClick = takePicture)
                Item(icon = R.drawable.ic_photo, text = R.string.upload_photos, onClose = onClose, onClick = uploadPhotos)
                Item(icon = R.drawable.ic_file_upload, text = R.string.upload_file, onClose = onClose, onClick = uploadFile)
                Item(icon = R.drawable.ic_folder_add, text = R.string.new_folder, onClose = onClose) {
                    createFolder(FabState.CLOSED)
                }
                Item(icon = R.drawable.ic_document, text = R.string.new_document, onClose = onClose) {
                    showState(FabState.NEW_DOCUMENT)
                }
                Item(icon = R.drawable.ic_scan, text = R.string.scan_document, onClose = onClose, onClick = scanDocument)
            }
            FilesFABVerticalContent(this, state == FabState.NEW_DOCUMENT) {
                DocumentType.entries.forEach { type ->
                    Item(icon = type.icon, text = type.label, onClose = onClose) { onCreateDocument(type) }
                }
            }
        }
        // Unlike landscape, the button stays visible in every state. Tapping it while a menu is
        // open passes closed=false and closes the menu.
        FilesFABInternal(onClick = onFabClick, expanded = closed)
    }
}

// Menu entry with the label to the left of a small button; any click closes the menu before running the action.
@Composable
private fun ColumnScope.Item(
    icon: Int,
    text: Int,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The whole row is clickable, not only the small button, so tapping the label also triggers
    // the action.
    Row(
        modifier = modifier
            .align(Alignment.End)
            .padding(bottom = PADDING_SMALL)
            .clickable {
                // Close runs first so an action that sets its own state, such as showing the
                // document submenu, overrides the close.
                onClose()
                onClick()
            }
    ) {
        Body(
            stringResource(text),
            Modifier.align(Alignment.CenterVertically).padding(horizontal = PADDING_SMALL),
            Color.Gray
        )
        // Repeats the row's close-then-act handler so a tap on the button itself behaves the same
        // as a tap on the label.
        FloatingActionButton(
            onClick = {
                onClose()
                onClick()
            },
            modifier = Modifier.scale(0.8f),
            shape = CircleShape,
            containerColor = JottaColorScheme.fabBackgroundColor
        ) {
            // No content description, since the label text next to the button names the action.
            Icon(painter = painterResource(icon), contentDescription = null)
        }
    }
}

// Menu entry with the label below a small button; any click closes the menu before running the action.
@Composable
private fun RowScope.Item(
    icon: Int,
    text: Int,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // weight(1f) splits the row's width evenly; for example, the six main actions each get one
    // sixth.
    Column(
        modifier = modifier
            .weight(1f)
            .padding(bottom = PADDING_SMALL)
            .clickable {
                onClose()
                onClick()
            },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Same close-then-act order as the row's click handler; no container colour is set, so
        // this button keeps the default one.
        FloatingActionButton(
            onClick = {
                onClose()
                onClick()
            },
            modifier = Modifier.scale(0.8f),
            shape = CircleShape
        ) {
            Icon(painter = painterResource(icon), contentDescription = null)
        }
        Body(
            stringResource(text),
            Modifier.align(Alignment.CenterHorizontally).padding(horizontal = PADDING_SMALL),
            Color.Gray
        )
    }
}

/**
 * Takes the Box's scope as a parameter because align is only available inside BoxScope. This
 * anchors every row menu to the same bottom-end corner, where they overlap.
 */
@Composable
fun FabMenuHorizontal(
    scope: BoxScope,
    visible: Boolean,
    content: @Composable RowScope.() -> Unit
) {
    SlideLeftVisibility(
        visible = visible,
        modifier = with(scope) { Modifier.align(Alignment.BottomEnd) },
    ) {
        // fillMaxWidth makes the weighted Items share the full width rather than only the width
        // their content needs.
        Row(Modifier.fillMaxWidth()) {
            content()
        }
    }
}

/**
 * Column counterpart of FabMenuHorizontal: it slides up instead of left and anchors bottom-end in
 * the given Box.
 */
@Composable
fun FilesFABVerticalContent(
    scope: BoxScope,
    visible: Boolean,
    content: @Composable ColumnScope.() -> Unit
) {
    SlideUpVisibility(
        visible = visible,
        modifier = with(scope) { Modifier.align(Alignment.BottomEnd) },
    ) {
        // The Column gives content its ColumnScope, so the Item calls inside resolve to the
        // end-aligned, label-left variant.
        Column {
            content()
        }
    }
}
