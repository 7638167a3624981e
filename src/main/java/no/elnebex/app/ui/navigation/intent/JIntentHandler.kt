package no.elnebex.app.ui.navigation.intent

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.core.util.Consumer
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.remote.files.model.toPath
import no.elnebex.app.data.repository.files.FilesRepositoryImpl
import no.elnebex.app.platform.activity.JottaWebViewActivity
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.navigation.intent.model.IntentData
import no.elnebex.app.ui.navigation.intent.model.IntentType
import no.elnebex.app.ui.navigation.intent.model.NavigationTarget
import no.elnebex.app.ui.navigation.intent.model.Page
import no.elnebex.app.ui.screen.files.FilesScreenPage
import no.elnebex.app.ui.screen.files.navigateToFolder
import no.elnebex.app.ui.screen.files.select.upload.navigateToSelectFolderUpload
import no.elnebex.app.ui.screen.files.trash.navigateToTrashFolder
import no.elnebex.app.ui.screen.fullscreen.file.browser.navigateToFullscreenFile
import no.elnebex.app.ui.screen.fullscreen.photo.album.navigateToAlbumFullscreen
// JOIN(mypage): import no.elnebex.app.ui.screen.mypage.photosearch.navigateQueryToPhotoSearch
import no.elnebex.app.ui.screen.mypage.settings.navigateToSettings
import no.elnebex.app.ui.screen.photos.PhotosScreenPage
import no.elnebex.app.ui.screen.photos.albums.AlbumType
import no.elnebex.app.ui.screen.photos.albums.album.navigateToAlbum
import no.elnebex.app.ui.screen.photos.albums.type.navigateToAlbumType
import no.elnebex.app.ui.screen.photos.navigateToTimeline
import no.elnebex.app.ui.screen.shared.DEFAULT_PATH
import no.elnebex.app.ui.util.MutableStateParcelableImpl
import no.elnebex.app.util.TaskLaunchUtil
import no.elnebex.app.util.legacy.Assert
import no.elnebex.app.util.legacy.ContentRefUtils
import no.elnebex.feature.iap.ui.navigateToIap
import no.elnebex.feature.publicshare.ui.route as publicShareRoute
import no.elnebex.app.ui.screen.photos.route as photosRoute
import java.util.Locale

@Composable
fun JIntentHandler(
    jNavController: JNavController,
    // The root caller passes no intent: the activity's own starting intent is handled then.
    startingIntent: Intent? = (LocalContext.current as? ComponentActivity)?.intent,
    onClearStartingIntent: (() -> Unit)? = null,
) {
    val context = LocalContext.current
    val intentHandlerViewModel: IntentHandlerViewModel = viewModel()
    val coroutineScope = rememberCoroutineScope()
    // New intents delivered while the activity is alive are handled on the composition's coroutine
    // scope, so that handling can suspend on the data lookups.
    val onNewIntent = Consumer<Intent> { intent ->
        coroutineScope.launch {
            jConsumeIntent(
                context,
                jNavController,
                intent,
                intentHandlerViewModel::retrieveFilesForFolder,
                intentHandlerViewModel::retrievePhotosForAlbumId,
            )
        }
    }
    (context as? ComponentActivity)?.apply {
        // Keyed on Unit, the listener is registered once per composition and removed when it
        // leaves. Without this, repeated recompositions would register duplicate listeners.
        DisposableEffect(Unit) {
            addOnNewIntentListener(onNewIntent)
            onDispose {
                removeOnNewIntentListener(onNewIntent)
            }
        }
    }
    // Keyed on the starting intent, each distinct intent is consumed once. Clearing it afterwards
    // stops it being replayed when the handler is composed again.
    LaunchedEffect(startingIntent) {
        startingIntent ?: return@LaunchedEffect
        jConsumeIntent(
            context,
            jNavController,
            startingIntent,
            intentHandlerViewModel::retrieveFilesForFolder,
            intentHandlerViewModel::retrievePhotosForAlbumId,
        )
        // The intent is cleared only after handling finishes. If the coroutine is cancelled first,
        // the clear is skipped and the intent stays set.
        onClearStartingIntent?.invoke()
    }
}

internal suspend fun handleIntentWithType(
    controller: JNavController,
    data: IntentData,
    onWebRedirect: (Uri) -> Unit,
    onWebView: (Uri) -> Unit,
    onDefaultBrowser: (Uri) -> Unit,
    retrieveFilesForFolder: suspend (Path) -> Result<List<PathItem>>,
    retrievePhotosForAlbumId: suspend (String) -> List<RemotePhotoEntity>,
) {
    when (val kind = data.intentType) {
        is IntentType.Navigation -> {
            navigate(controller, kind.navigationTarget) { webTarget ->
                onWebRedirect(Uri.parse(ContentRefUtils.toUrl(webTarget.ref)))
            }
        }
        is IntentType.Simple -> {
            val intent = data.intent
            // The simple intent is dispatched by ordinal, so reordering that enum changes which
            // branch runs. Unlisted ordinals do nothing.
            when (kind.simpleIntent.ordinal) {
                1 -> {
                    // Album id from the second path segment, falling back to the share id extra
                    val shareId = intent.data?.pathSegments?.getOrNull(1)
                        ?: intent.getStringExtra("share_id")
                        ?: return
                    controller.getActiveNavController().navigateToAlbum(shareId)
                }
                2 -> {
                    // Album type from the third path segment
                    val segments = intent.data?.pathSegments ?: return
                    // The album type needs a third segment; with two or fewer segments the intent
                    // is ignored.
                    if (segments.size <= 2) return
                    // Any unrecognised segment, including an empty one, opens the normal album
                    // type.
                    val albumType = when (segments[2].lowercase(Locale.getDefault())) {
                        "shared" -> AlbumType.SHARED
                        "location" -> AlbumType.LOCATION
                        else -> AlbumType.NORMAL
                    }
                    navigate(controller, NavigationTarget.AlbumTypeTarget(MutableStateParcelableImpl(mutableStateOf(albumType))))
                }
                3 -> {
                    // Album comment, optionally opening the commented photo in fullscreen
                    val shareId = intent.getStringExtra("share_id") ?: return
                    val commentId = intent.getStringExtra("comment_id")
                    val photoId = intent.getStringExtra("photo_id")
                    // Without a photo id the comment is opened on the album itself, and the photo
                    // list is never fetched.
                    if (photoId == null) {
                        controller.getActiveNavController().navigateToAlbum(shareId, commentId)
                        return
                    }
                    val photos = retrievePhotosForAlbumId(shareId)
                    // indexOf returns -1 when the photo is absent; that is mapped to null so a
                    // missing photo never produces a fullscreen route. The index travels as a
                    // string route argument.
                    val index = photos.indexOfFirst { it.id == photoId }.takeIf { it != -1 }?.toString()
                    // The album is pushed before the fullscreen viewer so that back from the
                    // viewer lands on the album. If the photo is not found, the user still ends up
                    // on the album.
                    controller.getActiveNavController().navigateToAlbum(shareId)
                    if (index != null) {
                        controller.getActiveNavController().navigateToAlbumFullscreen(shareId, index, Offset.Zero, commentId)
                    } else {
                        Assert.failGently("App was navigating to null index. Photo could not be found.")
                    }
                }
            }
        }
        is IntentType.FullscreenFile -> {
            val pathItem = kind.pathItem
            val path = pathItem.path
            // A failed listing becomes null rather than throwing, so the folder is still opened
            // and only the fullscreen step is skipped.
            val siblingFiles = retrieveFilesForFolder(path.parent).getOrNull()
            val index = siblingFiles?.indexOf(pathItem)
            // The parent folder goes on the back stack first, so leaving the fullscreen file
            // returns to its folder even when the file index is not found.
            controller.navigateToFolder(path.parent, true, controller.scaffoldNavOptions)
            // Both a failed listing (null) and an absent file (-1) fall through to the gentle
            // failure below. The message then shows null or -1 respectively.
            val foundIndex = index?.takeIf { it != -1 }
            if (foundIndex != null) {
                controller.getActiveNavController().navigateToFullscreenFile(foundIndex, Offset.Zero, path.parent.path)
            } else {
                Assert.failGently("App was navigating to index ${index}. File could not be found.")
            }
        }
        is IntentType.WebView -> onWebView(kind.uri)
        is IntentType.DefaultBrowser -> onDefaultBrowser(kind.uri)
        is IntentType.PublicShare -> {
            navigate(controller, NavigationTarget.PublicShare(kind.publicShareId))
        }
        is IntentType.Upload -> {
            navigate(controller, NavigationTarget.UploadUri(kind.uris))
        }
        is IntentType.PhotoSearch -> {
            navigate(controller, NavigationTarget.PhotoSearch(kind.string))
        }
    }
}

internal fun navigate(
    controller: JNavController,
    navigationTarget: NavigationTarget,
    onWebRedirect: (NavigationTarget.Ref) -> Unit = {},
): Unit? {
    when (navigationTarget) {
        is NavigationTarget.PageTarget -> when (navigationTarget.page) {
            Page.MEDIA_BACKUP -> {
                controller.navigate("media")
            }
            Page.UPGRADE -> controller.navigateToIap()
            Page.TIMELINE -> controller.navigateToTimeline()
            Page.BACKUP_STATUS -> controller.navigate("backupstatus")
        }

        is NavigationTarget.Ref -> {
            val ref = navigationTarget.ref
            // Destinations without an in-app screen are opened on the web
            val redirectToWeb = { onWebRedirect(navigationTarget) }
            // The ref case is matched by ordinal as well, so its declaration order must stay in
            // step with these branches.
            when (ref.refCase?.ordinal) {
                0 -> {
                    val path = ref.fileOrFolder.path.toPath()
                    // The folder checks run in order and the first match wins, so any path outside
                    // the four special roots falls back to the sync page.
                    if (FilesRepositoryImpl.FOLDER_PATH_BACKED_UP.isParentOfOrEqualTo(path)) {
                        controller.navigateToFolder(FilesScreenPage.BACKUPS.path, true, controller.scaffoldNavOptions)
                    } else if (FilesRepositoryImpl.FOLDER_PATH_SHARED.isParentOfOrEqualTo(path)) {
                        // The shared area always opens at its default root, not at the referenced
                        // subfolder.
                        controller.navigate("shared_items/browser?path=$DEFAULT_PATH")
                    } else if (FilesRepositoryImpl.FOLDER_PATH_ARCHIVE.isParentOfOrEqualTo(path)) {
                        controller.navigateToFolder(FilesScreenPage.ARCHIVE.path, true, controller.scaffoldNavOptions)
                    } else if (FilesRepositoryImpl.FOLDER_PATH_TRASH.isParentOfOrEqualTo(path)) {
                        controller.navigateToTrashFolder(FilesRepositoryImpl.FOLDER_PATH_TRASH.path, null)
                    } else {
                        controller.navigateToFolder(FilesScreenPage.SYNC.path, true, controller.scaffoldNavOptions)
                    }
                }
                2 -> {
                    controller.navigateToTimeline()
                }
                3, 4, 5 -> {
                    controller.navigate(photosRoute(PhotosScreenPage.ALBUMS, null), controller.scaffoldNavOptions)
                }
                6 -> {
                    controller.navigateToTrashFolder(FilesRepositoryImpl.FOLDER_PATH_TRASH.path, null)
                }
                7 -> {
                    controller.navigateToFolder(FilesScreenPage.ARCHIVE.path, true, controller.scaffoldNavOptions)
                }
                8 -> {
                    controller.navigateToFolder(FilesScreenPage.SYNC.path, true, controller.scaffoldNavOptions)
                }
                9 -> {
                    // Only the general settings section has an in-app screen
                    when (ref.settings.sectionCase?.ordinal) {
                        // A missing section case opens the in-app settings as well, rather than
                        // redirecting to the web.
                        null, 3 -> controller.getActiveNavController().navigateToSettings()
                        0, 1, 2 -> redirectToWeb()
                    }
                }
                // A null ref case is sent to the web instead of being dropped.
                null, 1, 10, 11, 12, 13, 14, 15 -> {
                    redirectToWeb()
                }
            }
        }

        is NavigationTarget.AlbumTarget -> {
            // An unset album id aborts navigation and returns null, so callers can tell that
            // nothing was navigated.
            controller.getActiveNavController().navigateToAlbum(navigationTarget.albumId.value as String? ?: return null)
        }
        is NavigationTarget.PublicShare -> {
            // The first route argument is always passed empty here, and only the share id is
            // supplied.
            controller.navigate(publicShareRoute("", navigationTarget.publicShareId))
        }
        is NavigationTarget.UploadUri -> {
            controller.navigateToSelectFolderUpload(navigationTarget.uris)
        }
        is NavigationTarget.AlbumTypeTarget -> {
            controller.navigateToAlbumType(navigationTarget.albumType.value as AlbumType? ?: return null)
        }
        is NavigationTarget.PhotoSearch -> {
            // JOIN(mypage): controller.getActiveNavController().navigateQueryToPhotoSearch(navigationTarget.searchString)
        }
    }
    // Every branch that did navigate, or deliberately did nothing, returns Unit. Only the
    // unset-value branches above return null.
    return Unit
}

internal suspend fun jConsumeIntent(
    context: Context,
    controller: JNavController,
    intent: Intent,
    retrieveFilesForFolder: suspend (Path) -> Result<List<PathItem>>,
    retrievePhotosForAlbumId: suspend (String) -> List<RemotePhotoEntity>,
) {
    // Intents that cannot be classified are ignored without any navigation.
    val type = IntentHandler.getIntentType(intent) ?: return

    handleIntentWithType(
        controller,
        IntentData(intent, type),
        onWebRedirect = { uri ->
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        },
        onWebView = { uri ->
            val jottaWebViewIntent = Intent(context, JottaWebViewActivity::class.java).apply {
                // The web view activity reads its start address from this extra.
                putExtra("start_url", uri.toString())
            }
            context.startActivity(jottaWebViewIntent)
        },
        onDefaultBrowser = { uri ->
            TaskLaunchUtil.openBrowser(context, uri)
        },
        retrieveFilesForFolder = retrieveFilesForFolder,
        retrievePhotosForAlbumId = retrievePhotosForAlbumId,
    )
}
