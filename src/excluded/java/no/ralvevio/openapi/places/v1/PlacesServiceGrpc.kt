/*
 * Turns incoming Android intents into in-app navigation. JIntentHandler listens for new intents on
 * the hosting activity and reruns start-intent handling when the launch intent or PIN validity
 * changes; both paths are given the same Mutex, view model, context and controller. jConsumeIntent
 * asks IntentHandler for an intent type, wraps it in IntentData and passes it to
 * handleIntentWithType. That function dispatches on the type to navigation calls, browser or
 * web-view callbacks, or lookups that find a list index before a fullscreen view opens.
 * JNavController.navigate maps each NavigationTarget to a route, and unmatched reference cases go
 * to its openUrlIn callback.
 */
@file:JvmName("PlacesServiceGrpc")

package no.ralvevio.openapi.places.v1

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.route as publicShareRoute
import androidx.core.util.Consumer
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.savedstate.SavedStateRegistryOwner
import androidx.work.impl.model.WorkSpec.Companion.navigateToSelectFolderUpload
import androidx.work.impl.utils.navigateToTrash
import coil.util.navigateQueryToPhotoSearch
import coil.util.navigateToFullscreenFile
import coil.util.navigateToSettings
import coil.util.route as fullscreenRoute
import com.airbnb.lottie.compose.navigateToMedia
import com.airbnb.lottie.parser.AnimatableValueParser
import io.grpc.MethodDescriptor
import java.util.Locale
import kotlinx.coroutines.sync.Mutex
import no.ralvevio.openapi.Ref.ContentRef.RefCase
import no.ralvevio.openapi.Ref.SettingsRef.SectionCase
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.remote.files.model.toPath
import no.elnebex.app.data.repository.files.FilesRepositoryImpl
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.navigation.intent.IntentHandler
import no.elnebex.app.ui.navigation.intent.IntentHandlerViewModel
import no.elnebex.app.ui.navigation.intent.handleNewIntent
import no.elnebex.app.ui.navigation.intent.handleStartIntent
import no.elnebex.app.ui.navigation.intent.model.IntentData
import no.elnebex.app.ui.navigation.intent.model.NavigationTarget
import no.elnebex.app.ui.navigation.intent.model.NavigationTarget.AlbumTarget
import no.elnebex.app.ui.navigation.intent.model.NavigationTarget.AlbumTypeTarget
import no.elnebex.app.ui.navigation.intent.model.NavigationTarget.PageTarget
import no.elnebex.app.ui.navigation.intent.model.NavigationTarget.PublicShare
import no.elnebex.app.ui.navigation.intent.model.NavigationTarget.UploadUri
import no.elnebex.app.ui.navigation.intent.model.IntentType.DefaultBrowser
import no.elnebex.app.ui.navigation.intent.model.IntentType.FullscreenFile
import no.elnebex.app.ui.navigation.intent.model.IntentType.Navigation
import no.elnebex.app.ui.navigation.intent.model.IntentType.PhotoSearch as IntentPhotoSearch
import no.elnebex.app.ui.navigation.intent.model.IntentType.PublicShare as IntentPublicShare
import no.elnebex.app.ui.navigation.intent.model.IntentType.Simple
import no.elnebex.app.ui.navigation.intent.model.IntentType.Upload
import no.elnebex.app.ui.navigation.intent.model.IntentType.WebView
import no.elnebex.app.ui.navigation.intent.model.OtherPage
import no.elnebex.app.ui.navigation.intent.model.SimpleIntent
import no.elnebex.app.ui.screen.files.FilesScreenPage
import no.elnebex.app.ui.screen.files.navigateToFolder
import no.elnebex.app.ui.screen.files.navigateToSync
import no.elnebex.app.ui.screen.photos.PhotosScreenPage
import no.elnebex.app.ui.screen.photos.navigateToTimeline
import no.elnebex.app.ui.screen.photos.route as photosRoute
import no.elnebex.app.ui.screen.photos.albums.AlbumType
import no.elnebex.app.ui.screen.shared.DEFAULT_PATH
import no.elnebex.app.ui.util.MutableStateParcelableImpl
import no.elnebex.app.ui.util.activity
import no.elnebex.app.ui.util.openDefaultBrowser
import no.elnebex.app.ui.util.openUrlIn
import no.elnebex.app.ui.util.openWebView
import no.elnebex.app.util.legacy.Assert
import no.elnebex.feature.iap.ui.navigateToIap
import no.elnebex.jottacloudphotos.R

/**
 * Volatile, so a descriptor assigned on one thread is visible to readers on other threads; it
 * starts as null.
 */
@Volatile
@JvmField
var getGetPlacesMethod: MethodDescriptor<*, *>? = null

/**
 * Volatile for the same cross-thread visibility as the field above; it starts as null.
 */
@Volatile
@JvmField
var getLookupBoundsMethod: MethodDescriptor<*, *>? = null

/**
 * Must be called from composition under a context that resolves to an activity; without one, no
 * new-intent listener is registered and handleStartIntent receives a null activity.
 */
@Composable
fun JIntentHandler(controller: JNavController) {
    val context = LocalContext.current
    val activity = context.activity

    // Starts with the activity's launch intent, or null. It is a LaunchedEffect key, and
    // handleStartIntent is given the state holder itself rather than its value.
    val currentIntent = remember { mutableStateOf(activity?.intent) }
    val viewModel = viewModel<IntentHandlerViewModel>()
    val isPinValid = viewModel.isPinValidFlow.collectAsStateWithLifecycle()
    val coroutineScope = rememberCoroutineScope()
    val jMutex = remember { Mutex() }
    // Rebuilt only when a key changes. isPinValid is the State object, so each incoming intent
    // reads the PIN validity current at that moment, not the value seen when the listener was
    // built.
    val onNewIntent = remember(coroutineScope, isPinValid, jMutex, viewModel, context, controller) {
        Consumer<Intent> { intent ->
            coroutineScope.handleNewIntent(
                jMutex,
                isPinValid.value,
                viewModel,
                context,
                controller,
                intent
            )
        }
    }

    if (activity != null) {
        // Keyed on Unit, so the listener is added once when this enters composition. It is removed
        // on dispose; removal needs the same Consumer instance that was added.
        DisposableEffect(Unit) {
            activity.addOnNewIntentListener(onNewIntent)

            onDispose {
                activity.removeOnNewIntentListener(onNewIntent)
            }
        }
    }

    // Reruns whenever the intent state or the PIN validity changes. For example, PIN validity
    // turning true starts handleStartIntent again, and Compose cancels the previous run first.
    LaunchedEffect(currentIntent.value, isPinValid.value) {
        handleStartIntent(
            jMutex = jMutex,
            isPinValid = isPinValid.value,
            currentIntentState = currentIntent,
            viewModel = viewModel,
            context = context,
            controller = controller,
            activity = activity
        )
    }
}

// Walks up the view hierarchy and returns the first SavedStateRegistryOwner set as a view tag.
fun View.get(): SavedStateRegistryOwner? =
    generateSequence(this) { it.parent as? View }
        .mapNotNull { it.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner }
        .firstOrNull()

/**
 * Performs the action for an already classified intent. URL opening and data lookups arrive as
 * callbacks, so this function holds no context and reads the raw intent only for extras and URI
 * path segments.
 */
suspend fun handleIntentWithType(
    controller: JNavController,
    intentData: IntentData,
    openUrlIn: (String) -> Unit,
    openWebView: (String) -> Unit,
    openDefaultBrowser: (String) -> Unit,
    getFilesFiltered: suspend (Path) -> Result<List<PathItem>>,
    getAlbumsFiltered: suspend (String) -> List<RemotePhotoEntity>
) {
    // Zero rectangle passed as the origin bounds to both fullscreen routes below.
    val rect = Rect.Zero
    val intent = intentData.intent
    when (val intentType = intentData.intentType) {
        is Navigation -> {
            controller.navigate(intentType.navigationTarget) { openUrlIn(it.toString()) }
        }
        is FullscreenFile -> {
            val pathItem: PathItem = intentType.pathItem
            val path: Path = pathItem.path
            // A failed listing gives null files and a null index. indexOf gives -1 when the item
            // is missing. If the file is third in the parent listing, the index is 2.
            val files = getFilesFiltered(path.parent).getOrNull()
            val index = files?.indexOf(pathItem)
            // The parent folder opens before the fullscreen view, so the file sits above its
            // folder. The folder opens even when the file cannot be located.
            controller.navigateToFolder(
                path.parent,
                true,
                controller.scaffoldNavOptions
            )
            if (index != null && index != -1) {
                controller.navigateToFullscreenFile(
                    rect,
                    path.parent.path,
                    index,
                    ""
                )
            } else {
                // Reached when the listing failed (index null) or the item was not in it (index
                // -1). No fullscreen view opens.
                Assert.failGently("App was navigating to index $index. File could not be found.")
            }
        }
        is WebView -> openWebView(intentType.uri)
        is DefaultBrowser -> openDefaultBrowser(intentType.uri)
        is Simple -> {
            when (intentType.simpleIntent) {
                SimpleIntent.TIMELINE -> {
                }
                SimpleIntent.ALBUM -> {
                    // Takes the "share_id" extra first, then the second URI path segment. For a
                    // path "/albums/abc" the segments are ["albums", "abc"], giving "abc". With
                    // neither, nothing happens.
                    val albumId = intent.getStringExtra("share_id") ?: intent.data?.pathSegments?.getOrNull(1)

                    if (albumId != null) {
                        controller.deeplinkNavigate("album/main/?album_id=$albumId&comment_id=")
                    }
                }
                SimpleIntent.ALBUM_PHOTO -> {
                    // Without a "share_id" extra, the whole function returns at this point.
                    val albumId = intent.getStringExtra("share_id") ?: return
                    val commentId = intent.getStringExtra("comment_id")
                    val photoId = intent.getStringExtra("photo_id")
                    val weirdSharedId = intent.getStringExtra("album_id")

                    // A comment id goes to the album route only when no photo is named. With a
                    // photo, it goes to the fullscreen route instead.
                    if (photoId == null) {
                        controller.deeplinkNavigate("album/main/?album_id=$albumId&comment_id=${commentId ?: ""}")
                    } else {
                        controller.deeplinkNavigate("album/main/?album_id=$albumId&comment_id=")
                    }

                    // Needs both the photo id and the "album_id" extra. The photo's position in
                    // the album list becomes the index string; a photo fifth in the list gives
                    // "4". If it is not found, the album stays open.
                    if (photoId != null && weirdSharedId != null) {
                        val albums = getAlbumsFiltered(weirdSharedId)
                        val index = albums.indexOfFirst { it.id == photoId }
                        if (index != -1) {
                            controller.deeplinkNavigate(
                                fullscreenRoute(
                                    weirdSharedId,
                                    index.toString(),
                                    commentId,
                                    rect
                                )
                            )
                        }
                    }
                }
                SimpleIntent.ALBUM_TYPE -> {
                    // Needs at least three path segments. The third is lowercased with the default
                    // locale, so "Shared" and "SHARED" both map to SHARED. Any unrecognised value
                    // maps to NORMAL.
                    intent.data?.pathSegments?.takeIf { it.size > 2 }?.let { pathSegments ->
                        val path = pathSegments[2]
                        val type: AlbumType = when (path.lowercase(Locale.getDefault())) {
                            "shared" -> AlbumType.SHARED
                            "location" -> AlbumType.LOCATION
                            else -> AlbumType.NORMAL
                        }
                        // The type is wrapped in a MutableStateParcelableImpl because
                        // AlbumTypeTarget holds it that way. navigate reads it back through
                        // state.value.
                        controller.navigate(
                            AlbumTypeTarget(MutableStateParcelableImpl(mutableStateOf(type))),
                        )
                    }
                }
            }
        }
        is IntentPhotoSearch -> {
            controller.navigate(
                NavigationTarget.PhotoSearch(
                    intentType.string
                )
            )
        }
        is Upload -> {
            controller.navigate(
                UploadUri(
                    intentType.uris
                )
            )
        }
        is IntentPublicShare -> {
            controller.navigate(
                NavigationTarget.PublicShare(
                    intentType.publicShareId
                )
            )
        }
    }
}

/**
 * Returns null when IntentHandler finds no type for the intent and Unit once it has been handled,
 * so callers can tell the two apart.
 */
suspend fun jConsumeIntent(
    context: Context,
    controller: JNavController,
    intent: Intent,
    getFilesFiltered: suspend (Path) -> Result<List<PathItem>>,
    getAlbumsFiltered: suspend (String) -> List<RemotePhotoEntity>
): Unit? {
    val intentType = IntentHandler.getIntentType(intent) ?: return null

    val intentData = IntentData(
        intent = intent,
        intentType = intentType
    )

    handleIntentWithType(
        controller = controller,
        intentData = intentData,
        openUrlIn = context::openUrlIn,
        openWebView = context::openWebView,
        openDefaultBrowser = context::openDefaultBrowser,
        getFilesFiltered = getFilesFiltered,
        getAlbumsFiltered = getAlbumsFiltered
    )
    return Unit
}

/**
 * Routes a target to a screen. The result is null when an album id or album type state is null,
 * and nothing is navigated in that case. The default openUrlIn does nothing, so unmatched
 * references are dropped unless a caller supplies one.
 */
fun JNavController.navigate(
    target: NavigationTarget,
    openUrlIn: (NavigationTarget) -> Unit = {}
): Unit? = when (target) {
    is PublicShare -> navigate(publicShareRoute("", target.publicShareId, null), null)
    is NavigationTarget.Ref -> {
        when (target.ref.refCase) {
            RefCase.FILE_OR_FOLDER -> {
                // Folder checks run in order and the first match wins. A folder also matches
                // itself, because the test is parent-or-equal. Paths under none of the folders
                // open sync.
                val path = target.ref.fileOrFolder.path.toPath()
                if (FilesRepositoryImpl.FOLDER_PATH_BACKED_UP.isParentOfOrEqualTo(path)) {
                    navigate(
                        "files/main?page=${FilesScreenPage.BACKUPS.name}&refresh=true",
                        scaffoldNavOptions
                    )
                } else if (FilesRepositoryImpl.FOLDER_PATH_SHARED.isParentOfOrEqualTo(path)) {
                    navigate("shared_items/browser?path=$DEFAULT_PATH", null)
                } else if (FilesRepositoryImpl.FOLDER_PATH_ARCHIVE.isParentOfOrEqualTo(path)) {
                    navigate(
                        "files/main?page=${FilesScreenPage.ARCHIVE.name}&refresh=true",
                        scaffoldNavOptions
                    )
                } else if (FilesRepositoryImpl.FOLDER_PATH_TRASH.isParentOfOrEqualTo(path)) {
                    navigateToTrash()
                } else {
                    navigateToSync()
                }
            }

            RefCase.PEOPLE -> {
                navigateToTimeline()
            }

            RefCase.ALBUMS,
            RefCase.ALBUM,
            RefCase.GALLERY -> {
                navigate(photosRoute(PhotosScreenPage.ALBUMS, null), scaffoldNavOptions)
            }

            RefCase.TRASH -> {
                navigateToTrash()
            }

            RefCase.ARCHIVE -> {
                navigate(
                    "files/main?page=${FilesScreenPage.ARCHIVE.name}&refresh=true",
                    scaffoldNavOptions
                )
            }

            RefCase.SYNC -> {
                navigateToSync()
            }

            RefCase.SETTINGS -> {
                // A missing or unset section opens the settings screen. Any specific section is
                // handed to openUrlIn with the whole target.
                when (target.ref.settings.sectionCase) {
                    null,
                    SectionCase.SECTION_NOT_SET -> {
                        navigateToSettings()
                    }
                    else -> {
                        openUrlIn(target)
                    }
                }
            }

            else -> {
                // Covers reference cases without their own branch. handleIntentWithType supplies a
                // callback that opens the target's string form as a URL.
                openUrlIn(target)
            }
        }
    }
    is AlbumTarget -> {
        // A null album id returns null from navigate without navigating.
        AnimatableValueParser.navigateToAlbum(this, target.albumId.state.value ?: return null)
    }
    is AlbumTypeTarget -> {
        // The route is built from the string form of the type held in the state. A null state
        // returns null without navigating.
        deeplinkNavigate("album_type/${target.albumType.state.value ?: return null}")
    }
    is NavigationTarget.PhotoSearch -> navigateQueryToPhotoSearch(target.searchString)
    is UploadUri -> navigateToSelectFolderUpload(uris = target.uris)
    is PageTarget -> when (target.page) {
        OtherPage.GALLERY -> navigateToMedia()
        OtherPage.PRODUCTS -> navigateToIap()
        OtherPage.TIMELINE -> navigateToTimeline()
        OtherPage.BACKUPS -> navigate("backupstatus")
    }
}

/**
 * Stores the owner under the same tag id that View.get searches for. Passing null clears the tag
 * on this view only.
 */
fun View.set(owner: SavedStateRegistryOwner?) {
    setTag(R.id.view_tree_saved_state_registry_owner, owner)
}
