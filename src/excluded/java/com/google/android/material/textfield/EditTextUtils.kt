/*
 * Supplies three separate helpers: an editability check for EditText, a composable empty-state
 * screen, and a conversion of an InteractionSource's focus events into observable state. The empty
 * screen stacks a top app bar with an overflow menu above a centered column holding an image, a
 * message and, for albums only, an add-photos button. Every user action on that screen leaves
 * through the callback parameters. The focus helper keeps one remembered boolean and updates it
 * from a coroutine tied to the source.
 */
@file:JvmName("EditTextUtils")

package com.google.android.material.textfield

import android.text.InputType
import android.widget.EditText
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.view.JTopAppBar
import no.elnebex.app.ui.view.LabelMenuItem
import no.elnebex.app.ui.view.PADDING_LARGE
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.button.PrimaryButton
import no.elnebex.jottacloudphotos.R

// Whether the EditText accepts text input (its input type isn't TYPE_NULL)
fun EditText.isEditable() =
        inputType != InputType.TYPE_NULL


/**
 * Empty state for a photo list or album, where isAlbum chooses both the message and whether the
 * add-photos button appears; the screen holds no state of its own.
 */
@Composable
fun EmptyAlbumView(
    title: String,
    onNavigateBack: () -> Unit,
    onEditAlbumName: () -> Unit,
    onOpenSettings: () -> Unit,
    isAlbum: Boolean,
    onClickAddPhotos: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        JTopAppBar(
            title = LocalizedString.TranslatedString(title),
            showNavigationIcon = true,
            menuItems = LabelMenuItem.builder {
                // The menu items only forward to onEditAlbumName and onOpenSettings; their labels
                // are fixed strings.
                Menu(null, Icons.Rounded.MoreVert) {
                    Item(LocalizedString.TranslatedString("Edit Name"), null, { onEditAlbumName() })
                    Item(LocalizedString.TranslatedString("Settings"), null, { onOpenSettings() })
                }
            },
            onNavigateBack = onNavigateBack,
        )
        // Takes the remaining size, centering image, text and button as a group with
        // PADDING_MEDIUM between them.
        Column(
            verticalArrangement = Arrangement.spacedBy(PADDING_MEDIUM, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,

            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = PADDING_LARGE)
        ) {
            Image(
                painter = painterResource(R.drawable.ic_empty_album),
                contentDescription = "no albums icon",
                modifier = Modifier.widthIn(max = 200.dp)

            )
                // With isAlbum true this shows album_no_photos plus the button below; with false
                // it shows no_photos and no button.
                Body(
                    stringResource(if (isAlbum) R.string.album_no_photos else R.string.no_photos),
                    textAlign = TextAlign.Center,
                    softWrap = true
                )
                if (isAlbum) {
                    PrimaryButton(text = R.string.add_new_photos, onButtonClicked = onClickAddPhotos)
                }
        }
    }
}


/**
 * Represents whether the [InteractionSource] is currently focused or not.
 */
@Composable
fun InteractionSource.collectIsFocusedAsState(): MutableState<Boolean> {
    // Remembered, so the same state object and its value survive recomposition.
    val isFocused = remember { mutableStateOf(false) }
    // Keyed on the source, so a different source cancels the old collector and starts again with
    // an empty list.
    LaunchedEffect(this) {
        // Focus interactions that haven't been matched by an unfocus yet
        val activeFocus = mutableListOf<FocusInteraction.Focus>()
        // Keeps collecting for as long as the effect lives; for example Focus A, Focus B, Unfocus
        // A leaves [B], so the value stays true.
        interactions.collect { interaction ->
            when (interaction) {
                is FocusInteraction.Focus -> activeFocus.add(interaction)
                is FocusInteraction.Unfocus -> activeFocus.remove(interaction.focus)
            }
            // Recomputed after every interaction, so non-focus interactions leave the value
            // unchanged.
            isFocused.value = activeFocus.isNotEmpty()
        }
    }
    return isFocused
}
