/*
 * Groups three unrelated parts under the ParcelUtils JVM name: a Compose media settings screen, a
 * pair of nullable parcelable helpers and a lenient message formatter. MediaSettingsScreen gets a
 * MediaSettingsViewModel, collects its uiState and hands the flags and the view model's setters to
 * MediaSettingsContent. MediaSettingsContent only renders the switches and forwards clicks. The
 * two parcel helpers must be used as a pair, because reading depends on the int marker that
 * writing puts first. formatMessage builds a fixed null-check message and uses nothing else in the
 * file.
 */
@file:JvmName("ParcelUtils")

package androidx.versionedparcelable

import android.os.Parcel
import android.os.Parcelable
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import java.util.logging.Level
import java.util.logging.Logger
import no.elnebex.app.ui.screen.mypage.settings.ClickableSetting
import no.elnebex.app.ui.screen.mypage.settings.Section
import no.elnebex.app.ui.screen.mypage.settings.SwitchSetting
import no.elnebex.app.ui.screen.mypage.settings.media.MediaSettingsViewModel
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.view.JTopAppBar
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.jottacloudphotos.R

/**
 * Keeps no state of its own: it reads only its parameters and reports every change through the
 * callbacks, so it can be shown without a view model.
 */
@Composable
fun MediaSettingsContent(
    autoUploadEnabled: Boolean,
    autoplayLivePhotos: Boolean,
    cellularUploadPhotos: Boolean,
    cellularUploadVideos: Boolean,
    onAutoUploadChanged: (Boolean) -> Unit,
    onCellularUploadPhotosChanged: (Boolean) -> Unit,
    onCellularUploadVideosChanged: (Boolean) -> Unit,
    onAutoplayLivePhotosChanged: (Boolean) -> Unit,
    onOpenDeviceFolders: () -> Unit,
    onBack: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize().background(Theming.defaultColors.background, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The system back gesture and the app bar's close button both call onBack, so back
        // navigation has a single exit path.
        BackHandler(onBack = onBack)
        JTopAppBar(
            title = LocalizedString.StringResource(R.string.photos_and_video),
            showBackButton = true,
            onClose = onBack,
        )
        Column(
            modifier = Modifier.padding(horizontal = PADDING_SMALL, vertical = PADDING_MEDIUM),
            verticalArrangement = Arrangement.spacedBy(PADDING_MEDIUM),
            horizontalAlignment = Alignment.Start
        ) {
            Section {
                SwitchSetting(
                    title = R.string.pref_auto_upload,
                    checked = autoUploadEnabled,
                    onCheckedChange = onAutoUploadChanged
                )
            }

            // Both cellular switches are disabled while auto upload is off, but they still show
            // their stored checked values.
            Section(R.string.pref_header_cellular_upload) {
                SwitchSetting(
                    title = R.string.pref_cellular_upload_photos,
                    checked = cellularUploadPhotos,
                    enabled = autoUploadEnabled,
                    onCheckedChange = onCellularUploadPhotosChanged
                )
                SwitchSetting(
                    title = R.string.pref_cellular_upload_videos,
                    checked = cellularUploadVideos,
                    enabled = autoUploadEnabled,
                    onCheckedChange = onCellularUploadVideosChanged
                )
            }

            Section {
                SwitchSetting(
                    title = R.string.pref_autoplay_live_photos,
                    checked = autoplayLivePhotos,
                    onCheckedChange = onAutoplayLivePhotosChanged
                )
                ClickableSetting(
                    title = R.string.pref_device_folders,
                    onClick = onOpenDeviceFolders
                )
            }
        }
    }
}

@Composable
fun MediaSettingsScreen(
    onOpenDeviceFolders: () -> Unit,
    onBack: () -> Unit
) {
    // viewModel() returns the instance scoped to the current owner, so recompositions reuse the
    // same view model and its state.
    val viewModel = viewModel<MediaSettingsViewModel>()
    // Collection runs only while the lifecycle is at least STARTED, and the flags are read from
    // the nested state.state.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    MediaSettingsContent(
        autoUploadEnabled = state.state.autoUploadEnabled,
        autoplayLivePhotos = state.state.autoplayLivePhotos,
        cellularUploadPhotos = state.state.cellularUploadPhotosActivated,
        cellularUploadVideos = state.state.cellularUploadVideosActivated,
        onAutoUploadChanged = viewModel::setAutoUpload,
        onCellularUploadPhotosChanged = viewModel::setCellularUploadPhotos,
        onCellularUploadVideosChanged = viewModel::setCellularUploadVideos,
        onAutoplayLivePhotosChanged = viewModel::setAutoplayLivePhotos,
        onOpenDeviceFolders = onOpenDeviceFolders,
        onBack = onBack
    )
}

// A leading 1/0 marker tells whether a parcelable follows
fun readNullableParcelable(parcel: Parcel, creator: Parcelable.Creator<*>): Any? {
    // Any nonzero marker means a value follows, and createFromParcel starts reading right after
    // the marker.
    if (parcel.readInt() != 0) {
        return creator.createFromParcel(parcel)
    }
    return null
}

fun writeNullableParcelable(parcel: Parcel, parcelable: Parcelable?) {
    if (parcelable != null) {
        parcel.writeInt(1)
        // The marker is written before the object's data, which is written with flags 0.
        parcelable.writeToParcel(parcel, 0)
        return
    }
    // A null value writes only the 0 marker, so the reader returns null without reading anything
    // more.
    parcel.writeInt(0)
}

/**
 * Leniently formats the null-check message: arguments are converted to strings in place
 * and, as the message has no placeholders, appended in brackets.
 */
fun formatMessage(vararg args: Any?): String {
    // The loop below overwrites the entries of args itself with their string forms.
    @Suppress("UNCHECKED_CAST")
    val values = args as Array<Any?>
    var i = 0
    while (true) {
        if (i >= values.size) {
            break
        }
        val value = values[i]
        // null becomes "null". An Exception thrown by toString is logged at WARNING and turned
        // into text such as "<java.lang.Object@1a2b threw java.lang.RuntimeException>".
        values[i] = if (value == null) "null" else try {
            value.toString()
        } catch (e: Exception) {
            val objectToString = value.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(value))
            val logger = Logger.getLogger("com.google.common.base.Strings")
            val logLevel = Level.WARNING
            logger.logp(
                logLevel,
                "com.google.common.base.Strings",
                "lenientToString",
                "Exception during lenientFormat for $objectToString",
                e
            )

            "<$objectToString threw ${e.javaClass.name}>"
        }
        i++
    }
    // The capacity allows 16 characters per argument plus 29 for the template, so two arguments
    // give 61.
    val stringBuilder = StringBuilder(values.size * 16 + 29)
    var argIndex = 0
    var templateStart = 0
    while (argIndex < values.size) {
        // The template has no "%s", so this loop stops on its first pass with templateStart still
        // 0.
        val placeholderStart = "expected a non-null reference".indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        stringBuilder.append("expected a non-null reference", templateStart, placeholderStart)
        stringBuilder.append(values[argIndex++])
        templateStart = placeholderStart + 2
    }
    // With templateStart 0 and end 29, the whole template is appended.
    stringBuilder.append("expected a non-null reference", templateStart, 29)
    // Every argument ends up in the bracketed tail, so args ("a", null) give "expected a non-null
    // reference [a, null]", and no args give the bare template.
    if (argIndex < values.size) {
        stringBuilder.append(" [")
        stringBuilder.append(values[argIndex++])
        while (argIndex < values.size) {
            stringBuilder.append(", ")
            stringBuilder.append(values[argIndex++])
        }
        stringBuilder.append(']')
    }
    return stringBuilder.toString()
}
