package no.elnebex.app.ui.screen.fullscreen.file

import android.content.Intent
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.LayoutDirection
import androidx.window.reflection.ReflectionUtils
import com.google.android.gms.common.GoogleApiAvailability
import no.elnebex.app.data.remote.files.model.ItemType
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.ui.screen.files.browser.util.composables.FilesFABKtFilesFABHorizontalContent11ExternalSyntheticLambda3
import no.elnebex.app.ui.screen.files.trash.TrashBrowserKtExternalSyntheticLambda0
import no.elnebex.app.ui.screen.fullscreen.FullscreenItemProperties
import no.elnebex.app.ui.screen.fullscreen.PhotoAttacher
import no.elnebex.app.ui.screen.mypage.MyPageKtMyPageContent41113ExternalSyntheticLambda2
import no.elnebex.app.ui.theme.JottaTheme
import no.elnebex.app.util.extension.toggle
import no.elnebex.app.util.legacy.KotlinUtils
import no.elnebex.jottacloudphotos.R
import unnamed.NavigationBarKtJNavigationBar4

/**
 * One Function3 shared by three composable bodies; classId picks the body, and the eight Any?
 * slots are reused with different meanings per body, so each slot must be cast back in invoke
 * exactly as the matching constructor stored it.
 */
class FullScreenFileContent5 private constructor(
    private val classId: Int,
    private val pdfContent: Any?,
    private val shareId: Any?,
    private val isTextEditorEditMode: Any?,
    private val hslLinkResult: Any?,
    private val videoPlayback: Any?,
    private val videoPlayerAccessToken: Any?,
    private val onLoadHlsLink: Any?,
    private val setFullscreenRect: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds the fullscreen file content body (classId 0), keeping each argument in the slot of
     * the same name.
     */
    constructor(
        pdfContent: ComposableLambdaImpl,
        shareId: String?,
        isTextEditorEditMode: MutableState<*>,
        hslLinkResult: Result<*>?,
        videoPlayback: MutableState<*>,
        videoPlayerAccessToken: String?,
        onLoadHlsLink: Function1<*, *>,
        setFullscreenRect: Function1<*, *>
    ) : this(
        0,
        pdfContent,
        shareId,
        isTextEditorEditMode,
        hslLinkResult,
        videoPlayback,
        videoPlayerAccessToken,
        onLoadHlsLink,
        setFullscreenRect
    )

    /**
     * Builds a FAB menu body; classId 1 gives the horizontal row, any other value the vertical
     * column. Arguments are stored out of name order, so invoke must read them back with the same
     * mapping, for example onTakePhoto lives in shareId and onScanDocument in hslLinkResult.
     */
    constructor(
        itemCallback: Function0<Unit>,
        menuCallback: Function1<*, *>,
        onTakePhoto: Function0<Unit>,
        onUploadPhotos: Function0<Unit>,
        onUploadFile: Function0<Unit>,
        onNewFolder: Function1<*, *>,
        onNewDocument: Function1<*, *>,
        onScanDocument: Function0<Unit>,
        classId: Int
    ) : this(
        classId,
        itemCallback,
        onTakePhoto,
        onUploadFile,
        onScanDocument,
        onNewDocument,
        onUploadPhotos,
        menuCallback,
        onNewFolder
    )

    /**
     * p1 is the scope or item properties, p2 the Composer and p3 the changed flags; a wrong
     * classId or slot order fails here with a ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (this.classId) {
            0 -> {
                return fullScreenFileContent(
                    pdfContent as ComposableLambdaImpl,
                    shareId as String?,
                    isTextEditorEditMode as MutableState<*>,
                    hslLinkResult as Result<*>?,
                    videoPlayback as MutableState<*>,
                    videoPlayerAccessToken as String?,
                    onLoadHlsLink as Function1<*, *>,
                    setFullscreenRect as Function1<*, *>,
                    p1 as FullscreenItemProperties, p2 as Composer, (p3 as Number).toInt()
                )
            }

            1 -> {
                // The slot-to-parameter mapping mirrors the second constructor; reordering either
                // side silently wires the wrong callbacks to the menu items.
                return filesFabHorizontalContent(
                    pdfContent as Function0<Unit>,
                    onLoadHlsLink as Function1<*, *>,
                    shareId as Function0<Unit>,
                    videoPlayerAccessToken as Function0<Unit>,
                    isTextEditorEditMode as Function0<Unit>,
                    setFullscreenRect as Function1<*, *>,
                    videoPlayback as Function1<*, *>,
                    hslLinkResult as Function0<Unit>,
                    p1 as RowScope, p2 as Composer, (p3 as Number).toInt()
                )
            }

            else -> {
                // Any classId other than 0 or 1 lands here, so the vertical layout is the default.
                return filesFabVerticalContent(
                    pdfContent as Function0<Unit>,
                    onLoadHlsLink as Function1<*, *>,
                    shareId as Function0<Unit>,
                    videoPlayerAccessToken as Function0<Unit>,
                    isTextEditorEditMode as Function0<Unit>,
                    setFullscreenRect as Function1<*, *>,
                    videoPlayback as Function1<*, *>,
                    hslLinkResult as Function0<Unit>, p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt()
                )
            }
        }
    }

    /**
     * Vertical FAB menu: take photo, upload photos, upload file and new folder always show; new
     * document only when isPC holds; scan document only when Play services is new enough and
     * resolves the scanner activity.
     */
    private fun filesFabVerticalContent(
        itemCallback: Function0<Unit>,
        menuCallback: Function1<*, *>,
        onTakePhoto: Function0<Unit>,
        onUploadPhotos: Function0<Unit>,
        onUploadFile: Function0<Unit>,
        onNewFolder: Function1<*, *>,
        onNewDocument: Function1<*, *>,
        onScanDocument: Function0<Unit>,
        columnScope: ColumnScope,
        composer: Composer,
        changedFlags: Int
    ): Unit {
        var flags = changedFlags
        // Bits 1 and 2 (mask 6) describe the scope parameter; when neither is set the caller gave
        // no stability info, so the scope is compared here and marked changed (4) or unchanged
        // (2).
        if ((flags and 6) == 0) {
            flags = flags or if (composer.changed(columnScope)) 4 else 2
        }
        // 19 masks the scope bits plus the force bit 16; the value 18 means scope unchanged with
        // the force bit set, the only case where skipping the whole group is allowed.
        if ((flags and 19) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Each click lambda is remembered in its own replace group so it is rebuilt only when
            // menuCallback or its action changes, keeping the Item arguments stable across
            // recompositions.
            composer.startReplaceGroup(150483264)
            val changed = composer.changed(menuCallback) or composer.changed(onTakePhoto)
            var rememberedValue = composer.rememberedValue()
            if (changed || rememberedValue == Composer.Empty) {
                rememberedValue = MyPageKtMyPageContent41113ExternalSyntheticLambda2(5, onTakePhoto, menuCallback)
                composer.updateRememberedValue(rememberedValue)
            }
            val takePhotoClick = rememberedValue as Function0<Unit>
            composer.endReplaceGroup()
            // Only the scope bits (mask 14) pass on to each Item, since the other arguments are
            // new to that call.
            val scopeFlags = flags and 14
            ReflectionUtils.Item(
                columnScope,
                R.drawable.ic_camera,
                R.string.fab_take_photo,
                itemCallback,
                null,
                takePhotoClick,
                composer,
                scopeFlags
            )
            // Group keys are distinct per block so slot-table positions stay matched if an item's
            // presence changes.
            composer.startReplaceGroup(150489475)
            val changed2 = composer.changed(menuCallback) or composer.changed(onUploadPhotos)
            var rememberedValue2 = composer.rememberedValue()
            if (changed2 || rememberedValue2 == Composer.Empty) {
                rememberedValue2 = MyPageKtMyPageContent41113ExternalSyntheticLambda2(6, onUploadPhotos, menuCallback)
                composer.updateRememberedValue(rememberedValue2)
            }
            val uploadPhotosClick = rememberedValue2 as Function0<Unit>
            composer.endReplaceGroup()
            ReflectionUtils.Item(
                columnScope,
                R.drawable.ic_photos_bordered,
                R.string.fab_upload_photos,
                itemCallback,
                null,
                uploadPhotosClick,
                composer,
                scopeFlags
            )
            composer.startReplaceGroup(150495584)
            val changed3 = composer.changed(menuCallback) or composer.changed(onUploadFile)
            var rememberedValue3 = composer.rememberedValue()
            if (changed3 || rememberedValue3 == Composer.Empty) {
                rememberedValue3 = MyPageKtMyPageContent41113ExternalSyntheticLambda2(7, onUploadFile, menuCallback)
                composer.updateRememberedValue(rememberedValue3)
            }
            val uploadFileClick = rememberedValue3 as Function0<Unit>
            composer.endReplaceGroup()
            ReflectionUtils.Item(
                columnScope,
                R.drawable.ic_upload_file,
                R.string.fab_upload_file,
                itemCallback,
                null,
                uploadFileClick,
                composer,
                scopeFlags
            )
            composer.startReplaceGroup(150501557)
            val changed4 = composer.changed(menuCallback) or composer.changed(onNewFolder)
            var rememberedValue4 = composer.rememberedValue()
            if (changed4 || rememberedValue4 == Composer.Empty) {
                rememberedValue4 = FilesFABKtFilesFABHorizontalContent11ExternalSyntheticLambda3(menuCallback, onNewFolder, 2)
                composer.updateRememberedValue(rememberedValue4)
            }
            val newFolderClick = rememberedValue4 as Function0<Unit>
            composer.endReplaceGroup()
            ReflectionUtils.Item(
                columnScope,
                R.drawable.ic_new_folder,
                R.string.fab_new_folder,
                itemCallback,
                null,
                newFolderClick,
                composer,
                scopeFlags
            )
            // The outer group wraps the optional new document item, so recompositions where isPC
            // flips do not misalign the remembered values that follow.
            composer.startReplaceGroup(150506372)
            val isPC = KotlinUtils.isPC(composer.consume(LocalContext))
            if (isPC) {
                composer.startReplaceGroup(150510663)
                val changed5 = composer.changed(menuCallback) or composer.changed(onNewDocument)
                var rememberedValue5 = composer.rememberedValue()
                if (changed5 || rememberedValue5 == Composer.Empty) {
                    rememberedValue5 = FilesFABKtFilesFABHorizontalContent11ExternalSyntheticLambda3(menuCallback, onNewDocument, 3)
                    composer.updateRememberedValue(rememberedValue5)
                }
                val newDocumentClick = rememberedValue5 as Function0<Unit>
                composer.endReplaceGroup()
                ReflectionUtils.Item(
                    columnScope,
                    R.drawable.new_document,
                    R.string.fab_new_document,
                    itemCallback,
                    null,
                    newDocumentClick,
                    composer,
                    scopeFlags
                )
            }
            composer.endReplaceGroup()
            // The scan item is added outside any replace group; its remembered lambda sits in its
            // own group, so toggling availability only adds or drops that group.
            val context = composer.consume(LocalContext)
            // Scanning needs a recent Play services version that provides the ML Kit scanner activity
            if (GoogleApiAvailability.getInstance().getApkVersion(context) >= 233900000) {
                val packageManager = context.packageManager
                val intent = Intent().setPackage("com.google.android.gms")
                    .setAction("com.google.android.gms.mlkit.ACTION_SCAN_DOCUMENT")
                // Even with a new enough Play services, the item is shown only if an activity
                // answers this intent, so tapping it cannot hit a missing activity.
                if (intent.resolveActivity(packageManager) != null) {
                    composer.startReplaceGroup(150521648)
                    val changed6 = composer.changed(menuCallback) or composer.changed(onScanDocument)
                    var rememberedValue6 = composer.rememberedValue()
                    if (changed6 || rememberedValue6 == Composer.Empty) {
                        rememberedValue6 = MyPageKtMyPageContent41113ExternalSyntheticLambda2(8, onScanDocument, menuCallback)
                        composer.updateRememberedValue(rememberedValue6)
                    }
                    val scanDocumentClick = rememberedValue6 as Function0<Unit>
                    composer.endReplaceGroup()
                    ReflectionUtils.Item(
                        columnScope,
                        R.drawable.ic_files_scan_document,
                        R.string.scan_document,
                        itemCallback,
                        null,
                        scanDocumentClick,
                        composer,
                        scopeFlags
                    )
                }
            }
        }
        return Unit

    }

    /**
     * Horizontal twin of the vertical menu with the same items and conditions; only the scope
     * type, group keys and lambda selector values differ, and these must not collide with the
     * vertical ones.
     */
    private fun filesFabHorizontalContent(
        itemCallback: Function0<Unit>,
        menuCallback: Function1<*, *>,
        onTakePhoto: Function0<Unit>,
        onUploadPhotos: Function0<Unit>,
        onUploadFile: Function0<Unit>,
        onNewFolder: Function1<*, *>,
        onNewDocument: Function1<*, *>,
        onScanDocument: Function0<Unit>,
        rowScope: RowScope,
        composer: Composer,
        changedFlags: Int
    ): Unit {
        var flags = changedFlags
        if ((flags and 6) == 0) {
            flags = flags or if (composer.changed(rowScope)) 4 else 2
        }
        // Same skip rule as the vertical menu: scope unchanged and the force bit set let the whole
        // row be skipped.
        if ((flags and 19) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(245357927)
            val changed = composer.changed(menuCallback) or composer.changed(onTakePhoto)
            var rememberedValue = composer.rememberedValue()
            if (changed || rememberedValue == Composer.Empty) {
                rememberedValue = MyPageKtMyPageContent41113ExternalSyntheticLambda2(1, onTakePhoto, menuCallback)
                composer.updateRememberedValue(rememberedValue)
            }
            val takePhotoClick = rememberedValue as Function0<Unit>
            composer.endReplaceGroup()
            val scopeFlags = flags and 14
            ReflectionUtils.Item(
                rowScope,
                R.drawable.ic_camera,
                R.string.fab_take_photo,
                itemCallback,
                null,
                takePhotoClick,
                composer,
                scopeFlags
            )
            composer.startReplaceGroup(245363626)
            val changed2 = composer.changed(menuCallback) or composer.changed(onUploadPhotos)
            var rememberedValue2 = composer.rememberedValue()
            if (changed2 || rememberedValue2 == Composer.Empty) {
                rememberedValue2 = MyPageKtMyPageContent41113ExternalSyntheticLambda2(2, onUploadPhotos, menuCallback)
                composer.updateRememberedValue(rememberedValue2)
            }
            val uploadPhotosClick = rememberedValue2 as Function0<Unit>
            composer.endReplaceGroup()
            ReflectionUtils.Item(
                rowScope,
                R.drawable.ic_photos_bordered,
                R.string.fab_upload_photos,
                itemCallback,
                null,
                uploadPhotosClick,
                composer,
                scopeFlags
            )
            composer.startReplaceGroup(245369223)
            val changed3 = composer.changed(menuCallback) or composer.changed(onUploadFile)
            var rememberedValue3 = composer.rememberedValue()
            if (changed3 || rememberedValue3 == Composer.Empty) {
                rememberedValue3 = MyPageKtMyPageContent41113ExternalSyntheticLambda2(3, onUploadFile, menuCallback)
                composer.updateRememberedValue(rememberedValue3)
            }
            val uploadFileClick = rememberedValue3 as Function0<Unit>
            composer.endReplaceGroup()
            ReflectionUtils.Item(
                rowScope,
                R.drawable.ic_upload_file,
                R.string.fab_upload_file,
                itemCallback,
                null,
                uploadFileClick,
                composer,
                scopeFlags
            )
            composer.startReplaceGroup(245374684)
            val changed4 = composer.changed(menuCallback) or composer.changed(onNewFolder)
            var rememberedValue4 = composer.rememberedValue()
            if (changed4 || rememberedValue4 == Composer.Empty) {
                rememberedValue4 = FilesFABKtFilesFABHorizontalContent11ExternalSyntheticLambda3(menuCallback, onNewFolder, 0)
                composer.updateRememberedValue(rememberedValue4)
            }
            val newFolderClick = rememberedValue4 as Function0<Unit>
            composer.endReplaceGroup()
            ReflectionUtils.Item(
                rowScope,
                R.drawable.ic_new_folder,
                R.string.fab_new_folder,
                itemCallback,
                null,
                newFolderClick,
                composer,
                scopeFlags
            )
            composer.startReplaceGroup(245378979)
            // isPC is read from the current context on every composition, so the new document item
            // follows the device type without cached state.
            val isPC = KotlinUtils.isPC(composer.consume(LocalContext))
            if (isPC) {
                composer.startReplaceGroup(245383150)
                val changed5 = composer.changed(menuCallback) or composer.changed(onNewDocument)
                var rememberedValue5 = composer.rememberedValue()
                if (changed5 || rememberedValue5 == Composer.Empty) {
                    rememberedValue5 = FilesFABKtFilesFABHorizontalContent11ExternalSyntheticLambda3(menuCallback, onNewDocument, 1)
                    composer.updateRememberedValue(rememberedValue5)
                }
                val newDocumentClick = rememberedValue5 as Function0<Unit>
                composer.endReplaceGroup()
                ReflectionUtils.Item(
                    rowScope,
                    R.drawable.new_document,
                    R.string.fab_new_document,
                    itemCallback,
                    null,
                    newDocumentClick,
                    composer,
                    scopeFlags
                )
            }
            composer.endReplaceGroup()
            val context = composer.consume(LocalContext)
            // Scanning needs a recent Play services version that provides the ML Kit scanner activity
            if (GoogleApiAvailability.getInstance().getApkVersion(context) >= 233900000) {
                val packageManager = context.packageManager
                val intent = Intent().setPackage("com.google.android.gms")
                    .setAction("com.google.android.gms.mlkit.ACTION_SCAN_DOCUMENT")
                if (intent.resolveActivity(packageManager) != null) {
                    composer.startReplaceGroup(245393367)
                    val changed6 = composer.changed(menuCallback) or composer.changed(onScanDocument)
                    var rememberedValue6 = composer.rememberedValue()
                    if (changed6 || rememberedValue6 == Composer.Empty) {
                        rememberedValue6 = MyPageKtMyPageContent41113ExternalSyntheticLambda2(4, onScanDocument, menuCallback)
                        composer.updateRememberedValue(rememberedValue6)
                    }
                    val scanDocumentClick = rememberedValue6 as Function0<Unit>
                    composer.endReplaceGroup()
                    ReflectionUtils.Item(
                        rowScope,
                        R.drawable.ic_files_scan_document,
                        R.string.scan_document,
                        itemCallback,
                        null,
                        scanDocumentClick,
                        composer,
                        scopeFlags
                    )
                }
            }
        }
        return Unit

    }

    /**
     * Picks the viewer by item type: PDFs go to pdfContent, text to a themed editor, and
     * everything else to PhotoAttacher with a remembered content size.
     */
    private fun fullScreenFileContent(
        pdfContent: ComposableLambdaImpl,
        shareId: String?,
        isTextEditorEditMode: MutableState<*>,
        hslLinkResult: Result<*>?,
        videoPlayback: MutableState<*>,
        videoPlayerAccessToken: String?,
        onLoadHlsLink: Function1<*, *>,
        setFullscreenRect: Function1<*, *>,
        fullscreenItemProperties: FullscreenItemProperties,
        composer: Composer,
        changedFlags: Int
    ): Unit {
        // The cast fails if the fullscreen item is not a PathItem; this body only handles path
        // items.
        val item = fullscreenItemProperties.item as PathItem
        composer.startReplaceGroup(-1107976061)
        var rememberedEffect = composer.rememberedValue()
        // The effect lambda has no inputs, so it is created once and kept; DisposableEffect keyed
        // on item.name restarts it when the shown file changes.
        if (rememberedEffect == Composer.Empty) {
            rememberedEffect = TrashBrowserKtExternalSyntheticLambda0(19)
            composer.updateRememberedValue(rememberedEffect)
        }
        val effect = rememberedEffect as Function1<*, *>
        composer.endReplaceGroup()
        DisposableEffect(
            item.name,
            effect,
            composer
        )
        val type = item.type
        if (type == ItemType.PDF) {
            composer.startReplaceGroup(-1107957285)
            pdfContent.invoke(
                fullscreenItemProperties,
                composer,
                changedFlags and 14
            )
            composer.endReplaceGroup()
        } else if (type == ItemType.TEXT) {
            composer.startReplaceGroup(13151102)
            JottaTheme(
                false,
                null,
                false,
                rememberComposableLambda(
                    1043880971,
                    NavigationBarKtJNavigationBar4(
                        item,
                        shareId,
                        isTextEditorEditMode,
                        fullscreenItemProperties,
                        5
                    ),
                    composer
                ),
                composer,
                3072,
                7
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(14160028)
            composer.startReplaceGroup(-1107917141)
            var rememberedValue = composer.rememberedValue()
            if (rememberedValue == Composer.Empty) {
                // Starts at Size.Zero until the content reports its measured size through
                // sizeState.
                rememberedValue = mutableStateOf(Size.Zero)
                composer.updateRememberedValue(rememberedValue)
            }
            val sizeState = rememberedValue as MutableState<Size>
            composer.endReplaceGroup()
            val contentPadding = fullscreenItemProperties.contentPadding
            // Both values use Ltr, so the left padding is measured the same way under
            // right-to-left layouts.
            val leftPaddingPx = composer.consume(LocalDensity)
                .toPx(contentPadding.calculateLeftPadding(LayoutDirection.Ltr))
            val leftPaddingPx2 = composer.consume(LocalDensity)
                .toPx(contentPadding.calculateLeftPadding(LayoutDirection.Ltr))
            // Non-picture items are passed as true to PhotoAttacher, so pictures are handled
            // differently from videos and other types.
            val isNotPicture = type != ItemType.PICTURE
            val size = sizeState.value
            composer.startReplaceGroup(-1107900566)
            val immersiveModeState = fullscreenItemProperties.immersiveModeState
            val changed = composer.changed(immersiveModeState)
            var rememberedValue2 = composer.rememberedValue()
            // The toggle reference is rebuilt only when the immersive mode state object changes,
            // keeping the tap callback stable.
            if (changed || rememberedValue2 == Composer.Empty) {
                rememberedValue2 = immersiveModeState::toggle
                composer.updateRememberedValue(rememberedValue2)
            }
            composer.endReplaceGroup()
            PhotoAttacher(
                fullscreenItemProperties.dragHandler,
                isNotPicture,
                size,
                rememberedValue2 as Function0<Unit>,
                rememberComposableLambda(
                    -528145442,
                    FullScreenFileContent54(
                        type,
                        fullscreenItemProperties,
                        item,
                        hslLinkResult,
                        videoPlayback,
                        videoPlayerAccessToken,
                        onLoadHlsLink,
                        setFullscreenRect,
                        leftPaddingPx,
                        leftPaddingPx2,
                        sizeState
                    ),
                    composer
                ),
                composer,
                24576,
                0
            )
            composer.endReplaceGroup()
        }
        return Unit

    }
}
