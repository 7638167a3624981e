/*
 * Builds one of two action menus, depending on which constructor made the object. The first
 * constructor (classId 1) fills a LabeledIconMenuItemBuilder for a file, described by a PathItem
 * and its allowed FileV2 item actions. The second (classId 0) fills an IconMenuItemBuilder for an
 * IFullScreenPhoto. Both modes share the same loosely typed fields, so a field's meaning depends
 * on classId, and invoke casts each field back to what that constructor stored. Every entry wraps
 * a stored callback in another lambda object, and several receive the stored coroutineScope. A
 * receiver or field of the wrong type for the mode fails with ClassCastException at the cast.
 */
package no.elnebex.app.ui.screen.fullscreen.photo

import com.google.maps.android.compose.`MapClickListenersKt$$ExternalSyntheticLambda7`
import io.sentry.util.HintUtils
import kotlin.internal.containsAny
import kotlinx.coroutines.CoroutineScope
import no.ralvevio.openapi.file.v2.FileV2
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.repository.model.old.IFullScreenPhoto
import no.elnebex.app.ui.screen.files.browser.bottominfo.FilesBottomInfoLambda11
import no.elnebex.app.ui.view.IconMenuItemBuilder
import no.elnebex.app.ui.view.LabeledIconMenuItemBuilder
import no.elnebex.feature.preboarding.ui.lottie.readmore.PrivacyPolicyLambda0
import no.elnebex.jottacloudphotos.R

// classId 0 fills the photo's icon menu, classId 1 fills the file's drawer section.
@Suppress("UNCHECKED_CAST")
class FullScreenPhotoLambda17 : (Any) -> Unit {
    /**
     * Holds 0 for the photo menu and 1 for the file menu. It is set once by the constructor and
     * picks the branch in invoke.
     */
    val classId: Int
    /**
     * In mode 0, this is the callback that the monetization-gated entry runs with the photo. In
     * mode 1, it is the list of allowed item actions, read as a Collection<FileV2.ItemAction>.
     */
    val actions: Any?
    val backupPath: Any?
    val coroutineScope: CoroutineScope
    /**
     * In mode 0, this is the IFullScreenPhoto the menu acts on. In mode 1, it holds the onShare
     * callback.
     */
    val photo: Any?
    val onOpen: Function1<*, *>?
    val block: Function<*>
    /**
     * In mode 0, this is the predicate that decides whether the entry bound to actions is added.
     * In mode 1, it holds the onExport callback.
     */
    val onGetMonetization: Function1<*, *>
    /**
     * In mode 0, it is called with the builder so the caller can add its own entries in the middle
     * of the menu. In mode 1, it holds the onDownload callback.
     */
    val onCheckIsFileInSomeGallery: Function1<*, *>

    /**
     * File-menu constructor. Arguments land in fields whose names differ: onShare goes to photo,
     * onAction to onOpen, onOpenIn to block, onExport to onGetMonetization and onDownload to
     * onCheckIsFileInSomeGallery. The list goes to actions and item goes to backupPath.
     */
    constructor(
        list: List<*>,
        item: PathItem,
        scope: CoroutineScope,
        onShare: () -> Unit,
        onAction: Function1<*, *>,
        onOpenIn: () -> Unit,
        onExport: Function1<*, *>,
        onDownload: Function1<*, *>,
    ) {
        classId = 1
        actions = list
        backupPath = item
        coroutineScope = scope
        photo = onShare
        onOpen = onAction
        block = onOpenIn
        onGetMonetization = onExport
        onCheckIsFileInSomeGallery = onDownload
    }

    /**
     * Photo-menu constructor. Here each field holds a value of the type its parameter declares,
     * and onOpen is the only one that may be null.
     */
    constructor(
        onOpen: ((MiniTimelineItemEntity) -> Unit)?,
        onGetMonetization: (IFullScreenPhoto) -> Boolean,
        photo: IFullScreenPhoto,
        onCheckIsFileInSomeGallery: (IconMenuItemBuilder) -> Unit,
        coroutineScope: CoroutineScope,
        block: suspend (IFullScreenPhoto) -> Unit,
        actions: (IFullScreenPhoto) -> Unit,
        backupPath: (IFullScreenPhoto) -> Unit,
    ) {
        classId = 0
        this.onOpen = onOpen
        this.onGetMonetization = onGetMonetization
        this.photo = photo
        this.onCheckIsFileInSomeGallery = onCheckIsFileInSomeGallery
        this.coroutineScope = coroutineScope
        this.block = block
        this.actions = actions
        this.backupPath = backupPath
    }

    /**
     * classId 0 takes the photo branch; any other value takes the file branch.
     */
    override operator fun invoke(receiver: Any) {
        when (classId) {
            0 -> {
                // In this mode the receiver must be an IconMenuItemBuilder; any other builder type
                // throws ClassCastException here.
                val item: IconMenuItemBuilder = receiver as IconMenuItemBuilder
                val photo: IFullScreenPhoto = this.photo as IFullScreenPhoto
                // This first entry is always present. It launches block(photo) in coroutineScope,
                // so tapping it returns before the suspend work finishes.
                item.addItem(
                    2131231765,
                    FullScreenPhotoLambda20(coroutineScope, block as suspend (IFullScreenPhoto) -> Unit, photo, 0)
                )
                // The open entry needs both a non-null onOpen and a non-null
                // photo.localFirstOrRemote. If either is null, the entry is skipped without error.
                val onOpen: ((MiniTimelineItemEntity) -> Unit)? = this.onOpen as ((MiniTimelineItemEntity) -> Unit)?
                if (onOpen != null) {
                    val localFirstOrRemote: MiniTimelineItemEntity? = photo.localFirstOrRemote
                    if (localFirstOrRemote != null) {
                        item.addItem(
                            2131231764,
                            FullScreenPhotoLambda12(onOpen, localFirstOrRemote, 1)
                        )
                    }
                }
                // The predicate is called on every build, so its current answer for this photo
                // decides whether the entry calling actions(photo) is added.
                if ((onGetMonetization as (IFullScreenPhoto) -> Boolean)(photo)) {
                    item.addItem(
                        2131231759,
                        FullScreenPhotoLambda22(actions as (IFullScreenPhoto) -> Unit, photo, 0)
                    )
                }
                (onCheckIsFileInSomeGallery as (IconMenuItemBuilder) -> Unit)(item)
                // This entry is added after whatever onCheckIsFileInSomeGallery put in, and it
                // passes the photo to the callback stored in backupPath.
                item.addItem(
                    2131231763,
                    FullScreenPhotoLambda22(backupPath as (IFullScreenPhoto) -> Unit, photo, 1)
                )
                return
            }
            else -> {
                // Any classId other than 0 expects a LabeledIconMenuItemBuilder receiver.
                val item: LabeledIconMenuItemBuilder = receiver as LabeledIconMenuItemBuilder
                // The share entry is added only when containsAny finds PUBLIC_SHARE or
                // PUBLIC_UNSHARE among the allowed actions. For example, a file whose action list
                // holds neither gets no share entry.
                val containsAny: Boolean = containsAny(
                    actions as Collection<FileV2.ItemAction>,
                    arrayOf(FileV2.ItemAction.PUBLIC_SHARE, FileV2.ItemAction.PUBLIC_UNSHARE)
                )
                val scope: CoroutineScope = coroutineScope
                // function is the onAction callback from the file-menu constructor. It is handed
                // to the share, open in and export entries, but not to download.
                val function = onOpen
                if (containsAny) {
                    HintUtils.`addItem$default`(
                        item,
                        R.drawable.ic_link,
                        R.string.share,
                        FilesBottomInfoLambda11(scope, photo as () -> Unit, function, 5)
                    )
                }
                val pathItem: PathItem = backupPath as PathItem
                // Open in and export are offered only when the PathItem is a file. Download is
                // added after this check for every item.
                if (pathItem.isFile()) {
                    HintUtils.`addItem$default`(
                        item,
                        R.drawable.open,
                        R.string.open_in,
                        FilesBottomInfoLambda11(scope, block as () -> Unit, function, 6)
                    )
                    HintUtils.`addItem$default`(
                        item,
                        R.drawable.share,
                        R.string.export_to,
                        `MapClickListenersKt$$ExternalSyntheticLambda7`(scope, onGetMonetization, function, 8)
                    )
                }
                // Download is bound to the field onCheckIsFileInSomeGallery, which in this mode
                // holds the constructor's onDownload, together with the scope.
                HintUtils.`addItem$default`(
                    item,
                    R.drawable.ic_download,
                    R.string.download,
                    PrivacyPolicyLambda0(scope, onCheckIsFileInSomeGallery, 2)
                )
                return
            }
        }
    }
}
