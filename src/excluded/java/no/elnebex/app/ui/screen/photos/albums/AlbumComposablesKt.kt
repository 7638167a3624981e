@file:JvmName("AlbumComposablesKt")

package no.elnebex.app.ui.screen.photos.albums

import androidx.compose.animation.`Scale$$ExternalSyntheticOutline0`
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier_jvmKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.Resources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import coil.network.EmptyNetworkObserver
import com.google.android.datatransport.runtime.logging.Logging
import no.elnebex.app.data.remote.photos.model.ThumbnailTypeRequest
import no.elnebex.app.domain.model.album.AlbumCover
import no.elnebex.app.ui.theme.TypographyKt
import no.elnebex.app.ui.view.BadgesKt
import no.elnebex.app.ui.view.LayoutKt
import no.elnebex.app.ui.view.button.ButtonsKt
import no.elnebex.app.util.legacy.ImageLoaderUtils
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.compose.ModifiersKt

@JvmField
val HEADER_PADDING: PaddingValuesImpl =
    PaddingValuesImpl(LayoutKt.PADDING_SMALL, LayoutKt.PADDING_LARGE, LayoutKt.PADDING_SMALL, LayoutKt.PADDING_SMALL)

fun AlbumFrame(
    album: AlbumCover,
    modifier: Modifier,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1150592876)
    // Each parameter takes two bits of changed: 4 or 32 mean changed, 2 or 16 mean unchanged;
    // masking with 0x13 and getting 18 means both unchanged, so the body may be skipped.
    if (((changed or (if (composerImpl.changedInstance(album)) 4 else 2) or (if (composerImpl.changed(modifier)) 32 else 16)) and 0x13) == 18
        && composerImpl.skipping
    ) {
        composerImpl.skipToGroupEnd()
    } else {
        // The same fill modifier sizes both the box and the cover image, so the image always fills
        // the frame.
        val fillWholeMaxSize = SizeKt.FillWholeMaxSize
        val boxModifier = modifier.then(fillWholeMaxSize)
        val topStart = Alignment.Companion.TopStart
        val maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false)
        val compoundKeyHash = composerImpl.compoundKeyHash
        val currentCompositionLocalScope = composerImpl.currentCompositionLocalScope()
        val foldIn = Modifier_jvmKt.materializeModifier(composerImpl, boxModifier)
        val nodeConstructor = ComposeUiNode.Companion.Constructor
        composerImpl.startReusableNode()
        // A node is created only on first insertion; on recomposition the existing node is reused
        // and only its properties are updated.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
        AnchoredGroupPath.set_impl(composerImpl, maybeCachedBoxMeasurePolicy, setMeasurePolicy)
        val setResolvedCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
        AnchoredGroupPath.set_impl(composerImpl, currentCompositionLocalScope, setResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
        // The key hash is written only when inserting or when it differs from the remembered one,
        // avoiding redundant node updates.
        if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash) {
            `Scale$$ExternalSyntheticOutline0`.m(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
        }
        val setModifier = ComposeUiNode.Companion.SetModifier
        AnchoredGroupPath.set_impl(composerImpl, foldIn, setModifier)
        val boxScope = BoxScopeInstance.INSTANCE
        // Replace groups keep the slot table stable when the optional cover image appears or
        // disappears between compositions.
        composerImpl.startReplaceGroup(-118530128)
        val coverPhoto = album.coverPhoto
        // Albums without a cover photo show only the gradient and text over an empty box.
        if (coverPhoto != null) {
            ImageLoaderUtils.INSTANCE.AsyncImage_9EmdrwA(coverPhoto, ThumbnailTypeRequest.Medium, fillWholeMaxSize, false, null, null, ContentScale.Companion.Crop, false, null, 0L, null, null, composerImpl, 1573296, 8120)
        }
        composerImpl.end(false)
        val companion = Modifier.Companion
        // The gradient covers the lower half of the frame, from transparent to the overlay color,
        // so white text stays readable.
        val gradientBackground = ImageKt.`background$default`(
            SizeKt.fillMaxHeight(companion, 0.5f),
            EmptyNetworkObserver.`verticalGradient_8A_3gB4$default`(listOf(Color(Color.Transparent), Color(LayoutKt.overlay)))
        )
        val paddingMedium = LayoutKt.PADDING_MEDIUM
        val columnModifier = OffsetKt.padding_3ABfNKs(boxScope.align(gradientBackground, Alignment.Companion.BottomCenter), paddingMedium)
        val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Bottom, Alignment.Companion.Start, composerImpl, 6)
        val compoundKeyHash2 = composerImpl.compoundKeyHash
        val currentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope()
        val foldIn2 = Modifier_jvmKt.materializeModifier(composerImpl, columnModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        AnchoredGroupPath.set_impl(composerImpl, columnMeasurePolicy, setMeasurePolicy)
        AnchoredGroupPath.set_impl(composerImpl, currentCompositionLocalScope2, setResolvedCompositionLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash2) {
            `Scale$$ExternalSyntheticOutline0`.m(compoundKeyHash2, composerImpl, compoundKeyHash2, setCompositeKeyHash)
        }
        AnchoredGroupPath.set_impl(composerImpl, foldIn2, setModifier)
        val white = Color.White
        val modifierFillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f)
        TypographyKt.Body_ZHfKjFs(album.title, modifierFillMaxWidth, white, null, 0, false, 0, composerImpl, 432, 120)
        val photosCount = album.photosCount
        // The plural form and the inserted number both come from photosCount, so 1 selects the
        // singular text.
        TypographyKt.Detail_ZHfKjFs(
            Resources_androidKt.resources(composerImpl).getQuantityString(R.plurals.n_photo, photosCount, photosCount),
            OffsetKt.`padding_qDBjuR0$default`(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, LayoutKt.PADDING_SMALLEST, 0.0f, 0.0f, 13),
            white, null, 0, false, 0, composerImpl, 432, 120
        )
        // Closes the column node; the badge and avatar that follow are children of the box again.
        composerImpl.end(true)
        val commentsCount = album.commentsCount
        // No badge is shown for albums without comments
        val badgeCount: Int? = if (commentsCount == 0) null else commentsCount
        composerImpl.startReplaceGroup(-118492394)
        if (badgeCount != null) {
            BadgesKt.CommentsBadge_jA1GFJw(
                badgeCount, true,
                boxScope.align(SizeKt.size_3ABfNKs(OffsetKt.`padding_qDBjuR0$default`(companion, paddingMedium, paddingMedium, 0.0f, 0.0f, 12), AlbumOverviewKt.FRAME_ICONS_SIZE), topStart),
                0L, 0L, composerImpl, 48, 24
            )
        }
        composerImpl.end(false)
        composerImpl.startReplaceGroup(-118480791)
        // An avatar appears only for shared albums that also have an owner; either condition
        // failing hides it.
        if (album.isShared) {
            val owner = album.owner
            if (owner != null) {
                val modifierAlign = boxScope.align(SizeKt.size_3ABfNKs(OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, paddingMedium, paddingMedium, 0.0f, 9), AlbumOverviewKt.FRAME_ICONS_SIZE), Alignment.Companion.TopEnd)
                Logging.ProfilePicture_hYmLsZ8(owner.avatar, modifierAlign, false, 0L, null, false, null, composerImpl, 0, 124)
            }
        }
        composerImpl.end(false)
        // Closes the outer box node opened earlier; start and end calls must stay balanced.
        composerImpl.end(true)
    }
    // The restart lambda recomposes with the same arguments; OR-ing 1 into changed forces the body
    // to run instead of skipping.
    composerImpl.endRestartGroup()?.updateScope { composer1, _ ->
        AlbumFrame(album, modifier, composer1, changed or 1)
    }
}

fun AlbumsHeader(
    albumType: AlbumType,
    count: Int,
    onClick: (AlbumType) -> Unit,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(141848733)
    // Bits of changed already set by the caller are trusted; only unknown parameters are compared
    // here, in bit pairs 0x6, 0x30 and 0x180.
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changed(albumType)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(count)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onClick)) 256 else 128)
    }
    // 0x93 and 146 means all three parameters are unchanged and the caller did not force a rerun,
    // so the row is skipped.
    if ((dirty and 0x93) == 146 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val spaceBetween = Arrangement.SpaceBetween
        val centerVertically = Alignment.Companion.CenterVertically
        val modifierFillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)
        composerImpl.startReplaceGroup(-1516198143)
        // The click lambda is rebuilt only when onClick or albumType changed, or on the first
        // composition, so the same instance is reused otherwise.
        val onClickChanged = (dirty and 0x380) == 256
        val typeChanged = (dirty and 0xe) == 4
        var headerClick = composerImpl.rememberedValue()
        val empty = Composer.Companion.Empty
        if ((onClickChanged or typeChanged) || headerClick == empty) {
            headerClick = AlbumComposablesKtExternalSyntheticLambda1(onClick, albumType, 0)
            composerImpl.updateRememberedValue(headerClick)
        }
        composerImpl.end(false)
        // The clickable is applied before the padding, so the padded area also responds to taps.
        val modifierPadding = OffsetKt.padding(
            ModifiersKt.`clickable$default`(modifierFillMaxWidth, null, false, headerClick as Function0<*>, 15),
            HEADER_PADDING
        )
        val rowMeasurePolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54)
        val compoundKeyHash = composerImpl.compoundKeyHash
        val currentCompositionLocalScope = composerImpl.currentCompositionLocalScope()
        val foldIn = Modifier_jvmKt.materializeModifier(composerImpl, modifierPadding)
        val nodeConstructor = ComposeUiNode.Companion.Constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        AnchoredGroupPath.set_impl(composerImpl, rowMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
        AnchoredGroupPath.set_impl(composerImpl, currentCompositionLocalScope, ComposeUiNode.Companion.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash) {
            `Scale$$ExternalSyntheticOutline0`.m(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
        }
        AnchoredGroupPath.set_impl(composerImpl, foldIn, ComposeUiNode.Companion.SetModifier)
        TypographyKt.Body_ZHfKjFs(StringResources_androidKt.stringResource(composerImpl, albumType.headerStringResId), null, 0L, null, 0, false, 0, composerImpl, 0, 126)
        // count picks the plural form and also fills in the number, e.g. 3 gives the "3 ..." form
        // for that album type.
        val quantityString = Resources_androidKt.resources(composerImpl).getQuantityString(albumType.countStringResId, count, count)
        composerImpl.startReplaceGroup(867186900)
        var buttonClick = composerImpl.rememberedValue()
        // A separate remembered lambda with classId 1 serves the count button; it obeys the same
        // rebuild conditions as the row lambda.
        if ((typeChanged or onClickChanged) || buttonClick == empty) {
            buttonClick = AlbumComposablesKtExternalSyntheticLambda1(onClick, albumType, 1)
            composerImpl.updateRememberedValue(buttonClick)
        }
        composerImpl.end(false)
        ButtonsKt.ButtonIconSmall(null, quantityString, buttonClick as Function0<*>, composerImpl, 0)
        composerImpl.end(true)
    }
    composerImpl.endRestartGroup()?.updateScope { composer1, _ ->
        AlbumsHeader(albumType, count, onClick, composer1, changed or 1)
    }
}
