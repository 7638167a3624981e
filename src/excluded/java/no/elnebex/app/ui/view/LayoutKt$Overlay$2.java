/*
 * Runs one of four composable bodies, chosen by the classId that each constructor stores, and
 * gives the same three captured fields a different role in each body. Each body first checks the
 * changed flags and the composer and may skip to the group end; otherwise it emits its UI and
 * returns Unit. Body 0 draws a full-size clickable surface tinted with the dark or light overlay
 * colour. Body 1 renders an autoplay switch and a device-folders item. Body 2 emits a Box layout
 * node with top-start alignment around the content, and the default body shows a raw video player
 * with an optional large thumbnail.
 */
package no.elnebex.app.ui.view;

import androidx.compose.animation.Scale$$ExternalSyntheticOutline0;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier_jvmKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import no.elnebex.app.data.remote.photos.model.ThumbnailTypeRequest;
import no.elnebex.app.data.repository.model.photo.Displayable;
import no.elnebex.app.ui.screen.mypage.settings.SettingsComponentsKt;
import no.elnebex.app.ui.view.videoplayer.VideoPlayerKt;
import no.elnebex.app.ui.view.videoplayer.controller.ExoPlayerController;
import no.elnebex.app.util.legacy.ImageLoaderUtils;
import no.elnebex.jottacloudphotos.R;

public final class LayoutKt$Overlay$2 implements Function2 {
    // Selects which of the shared lambda bodies this instance runs.
    public final int classId;
    /**
     * Holds a click callback in bodies 0 and 1, a Modifier in body 2 and an ExoPlayerController in
     * the default body; each body casts it to the type it needs.
     */
    public final Object $onClick;
    /**
     * Holds the surface content in body 0, the switch change callback in body 1, the Box content
     * lambda in body 2, or the Displayable thumbnail, which may be null, in the default body.
     */
    public final Object $content;
    /**
     * Flag read differently per body: it picks the overlay colour, gives the switch state, decides
     * whether to add system bar padding, or, when false, shows the player and ties the thumbnail
     * to its loading state.
     */
    public final boolean $dark;

    /**
     * Builds the Box body (classId 2) with the modifier to wrap and the content to run in the box
     * scope.
     */
    public LayoutKt$Overlay$2(Modifier modifier, ComposableLambdaImpl content, boolean dark) {
        classId = 2;
        $onClick = modifier;
        $content = content;
        $dark = dark;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any classId other than 0, 1 and 2 falls through to the player body.
        switch (classId) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Skip when nothing changed and the composer allows skipping
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The colour is chosen on each recomposition, so changing $dark swaps
                        // between the two overlay colours held on LayoutKt.
                        long color = $dark ? LayoutKt.darkOverlay : LayoutKt.lightOverlay;
                        FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                        // $onClick is cast to Function0 and passed to the full-size surface, with
                        // the content lambda drawn inside it.
                        SurfaceKt.Surface_o_FOJdg((Function0) $onClick, fillMaxSize, false, null, color, 0L, 0.0F, 0.0F,
                                null, null, (ComposableLambdaImpl) $content, composer, 48, 1004);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    // Same skip test as body 0: changed flags of 6 give 6 & 3 = 2 and skip if the
                    // composer allows it, while flags of 3 or 0 do not match and the body is
                    // composed.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The switch shows $dark as its checked state and reports toggles through
                        // $content.
                        SettingsComponentsKt.ItemSwitch(StringResources_androidKt.stringResource(composer,
                                R.string.autoplay_live_photos), $dark, false, (Function1) $content, composer, 0, 4);
                        SettingsComponentsKt.Item_8V94_ZQ_2(R.string.device_folders, 0L, (Function0) $onClick, null,
                                composer, 0, 26);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean dark = $dark;
                        Modifier modifier = (Modifier) $onClick;
                        // When $dark is set, system bar padding is added to the given modifier
                        // before the box is built.
                        Modifier boxModifier = dark ? OffsetKt.systemBarsPadding(modifier) : modifier;
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart,
                                false);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // The key hash and the local scope are read before the node is started, so
                        // they describe this position in the composition.
                        int compoundKeyHash = composerImpl.compoundKeyHash;
                        PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
                        Modifier materializedModifier = Modifier_jvmKt.materializeModifier(composer, boxModifier);
                        Function0 constructor = ComposeUiNode.Companion.Constructor;
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused and updated through the setters below.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        AnchoredGroupPath.set_impl(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        AnchoredGroupPath.set_impl(composer, localMap,
                                ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        // The key hash is written on insert, or when the remembered value differs
                        // from the current hash, so a node whose hash is unchanged is left alone.
                        if (composerImpl.inserting
                                || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                            Scale$$ExternalSyntheticOutline0.m(compoundKeyHash, composerImpl, compoundKeyHash,
                                    setCompositeKeyHash);
                        }
                        AnchoredGroupPath.set_impl(composer, materializedModifier, ComposeUiNode.Companion.SetModifier);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // The content receives BoxScopeInstance as its scope and 6 as its changed
                        // flags.
                        Integer changed = 6;
                        ((ComposableLambdaImpl) $content).invoke(boxScope, composer, changed);
                        // Closes the node opened by startReusableNode; without it the composer's
                        // group stack would be unbalanced.
                        composerImpl.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // The player sits in its own replace group, which is opened and closed
                        // even when no player is emitted.
                        composerImpl.startReplaceGroup(-1578886769);
                        boolean dark = $dark;
                        if (!dark) {
                            // The player is emitted only when $dark is false.
                            VideoPlayerKt.RawPlayer((ExoPlayerController) $onClick, null, true, composerImpl, 384, 2);
                        }
                        composerImpl.end(false);
                        Object thumbnail = $content;
                        // With a null thumbnail, no image group is started at all.
                        if (thumbnail != null) {
                            composerImpl.startReplaceGroup(-1578881081);
                            if (!dark) {
                                // Show image while loading video
                                ExoPlayerController controller = (ExoPlayerController) $onClick;
                                // The thumbnail covers the player only while the controller is not
                                // yet ready and is still buffering; once it is ready, or while it
                                // is neither ready nor buffering, no image is drawn.
                                if (!(Boolean) controller.isReady$delegate.getValue()
                                        && (Boolean) controller.isBuffering$delegate.getValue()) {
                                    ImageLoaderUtils.INSTANCE.AsyncImage_9EmdrwA((Displayable) thumbnail,
                                            ThumbnailTypeRequest.Large, SizeKt.FillWholeMaxSize, false, null, null,
                                            null, false, null, 0L, null, null, composerImpl, 432, 8184);
                                }
                            } else {
                                // Show image while video is not playing
                                ImageLoaderUtils.INSTANCE.AsyncImage_9EmdrwA((Displayable) thumbnail,
                                        ThumbnailTypeRequest.Large, SizeKt.FillWholeMaxSize, false, null, null, null,
                                        false, null, 0L, null, null, composerImpl, 432, 8184);
                            }
                            // Closes the thumbnail replace group in both branches.
                            composerImpl.end(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor that takes the classId directly, so any body can be built from it;
     * values other than 0, 1 and 2 select the player body.
     */
    public LayoutKt$Overlay$2(boolean dark, Object onClick, Object content, int classId) {
        this.classId = classId;
        $dark = dark;
        $onClick = onClick;
        $content = content;
    }

    /**
     * Builds the settings body (classId 1): autoPlay is the switch state, onAutoPlayChange its
     * callback and onClick the device-folders action.
     */
    public LayoutKt$Overlay$2(boolean autoPlay, Function1 onAutoPlayChange, Function0 onClick) {
        classId = 1;
        $dark = autoPlay;
        $content = onAutoPlayChange;
        $onClick = onClick;
    }
}
