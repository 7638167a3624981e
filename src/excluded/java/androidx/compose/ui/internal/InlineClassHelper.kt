package androidx.compose.ui.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import coil.`ImageLoader$Builder$$ExternalSyntheticLambda2`
import io.sentry.`Hub$$ExternalSyntheticLambda0`
import no.elnebex.app.ui.`JottaAppKt$HomeScaffold$1$6$1$1$10`
import no.elnebex.app.ui.`JottaAppKt$HomeScaffold$1$6$1$1$2`
import no.elnebex.app.ui.screen.fullscreen.photo.FullscreenPhoto
import no.elnebex.app.ui.view.viewmodel.UiStateImpl
import no.elnebex.app.util.legacy.`Serdes$$ExternalSyntheticLambda0`
import no.elnebex.feature.people.ui.screen.fullscreen.`FullscreenPersonPhotoScreenKt$$ExternalSyntheticLambda1`
import no.elnebex.feature.places.ui.map.`PlacesScreenKt$$ExternalSyntheticLambda4`
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionInvokeDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.Variance

fun FullscreenPersonPhotoScreen(
    uiState: UiStateImpl,
    personPhotoLazyPagingItems: LazyPagingItems<*>,
    modifier: Modifier,
    index: Int,
    onBack: () -> Unit,
    onCancelOperation: () -> Unit,
    onClearOperation: () -> Unit,
    homeAction: `JottaAppKt$HomeScaffold$1$6$1$1$2`,
    onResolveLocal: Function1<*, *>,
    onResolveRemote: Function2<*, *, *>,
    onRefreshRemotePhoto: Function2<*, *, *>,
    onDelete: Function1<*, *>,
    onAskDelete: Function1<*, *>,
    onCancelDelete: () -> Unit,
    onUpload: Function1<*, *>,
    onUploadAction: Function1<*, *>,
    onDownload: Function1<*, *>,
    placesAction: `PlacesScreenKt$$ExternalSyntheticLambda4`,
    homeCallback: `JottaAppKt$HomeScaffold$1$6$1$1$10`,
    onIndexChanged: Function1<*, *>,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    val composerImpl = composer as ComposerImpl
    // The restart group brackets the whole body so the runtime can rerun just this function when
    // state it read changes.
    composerImpl.startRestartGroup(1371678012)
    // Collect which parameters changed since the last composition
    var dirty: Int
    // Each parameter has a three-bit slot in changed. If the caller already filled a slot, the
    // comparison is skipped. Otherwise the slot gets the higher value (4, 32, …) when the argument
    // differs and the lower value (2, 16, …) when it is equal.
    if (changed and 6 == 0) {
        // Bit 8 of changed makes uiState compare by identity instead of equality.
        dirty = (if (if (changed and 8 == 0) composerImpl.changed(uiState) else composerImpl.changedInstance(uiState)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or if (if (changed and 0x40 == 0) composerImpl.changed(personPhotoLazyPagingItems) else composerImpl.changedInstance(personPhotoLazyPagingItems)) 32 else 16
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or if (composerImpl.changed(modifier)) 256 else 128
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or if (composerImpl.changed(index)) 2048 else 1024
    }
    if (changed and 0x6000 == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onBack)) 16384 else 8192
    }
    if (changed and 0x30000 == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onCancelOperation)) 131072 else 65536
    }
    if (changed and 0x180000 == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onClearOperation)) 1048576 else 524288
    }
    if (changed and 0xc00000 == 0) {
        dirty = dirty or if (composerImpl.changedInstance(homeAction)) 8388608 else 4194304
    }
    if (changed and 0x6000000 == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onResolveLocal)) 67108864 else 33554432
    }
    if (changed and 0x30000000 == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onResolveRemote)) 536870912 else 268435456
    }
    var dirty1: Int
    // dirty1 uses the same slot layout for the eleventh and later parameters.
    if (changed1 and 6 == 0) {
        dirty1 = changed1 or if (composerImpl.changedInstance(onRefreshRemotePhoto)) 4 else 2
    } else {
        dirty1 = changed1
    }
    if (changed1 and 0x30 == 0) {
        dirty1 = dirty1 or if (composerImpl.changedInstance(onDelete)) 32 else 16
    }
    if (changed1 and 0x180 == 0) {
        dirty1 = dirty1 or if (composerImpl.changedInstance(onAskDelete)) 256 else 128
    }
    if (changed1 and 0xc00 == 0) {
        dirty1 = dirty1 or if (composerImpl.changedInstance(onCancelDelete)) 2048 else 1024
    }
    if (changed1 and 0x6000 == 0) {
        dirty1 = dirty1 or if (composerImpl.changedInstance(onUpload)) 16384 else 8192
    }
    if (changed1 and 0x30000 == 0) {
        dirty1 = dirty1 or if (composerImpl.changedInstance(onUploadAction)) 131072 else 65536
    }
    if (changed1 and 0x180000 == 0) {
        dirty1 = dirty1 or if (composerImpl.changedInstance(onDownload)) 1048576 else 524288
    }
    if (changed1 and 0xc00000 == 0) {
        dirty1 = dirty1 or if (composerImpl.changedInstance(placesAction)) 8388608 else 4194304
    }
    if (changed1 and 0x6000000 == 0) {
        dirty1 = dirty1 or if (composerImpl.changedInstance(homeCallback)) 67108864 else 33554432
    }
    if (changed1 and 0x30000000 == 0) {
        dirty1 = dirty1 or if (composerImpl.changedInstance(onIndexChanged)) 536870912 else 268435456
    }
    // Skipping needs three things: the low bit of every slot is set (the "equal" value), bit 0 of
    // both words is clear, and the composer allows skipping. One differing argument forces the
    // call below.
    if (dirty and 0x12492493 == 0x12492492 && dirty1 and 0x12492493 == 0x12492492 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        composerImpl.startReplaceGroup(-673545244)
        var rememberedCallback = composerImpl.rememberedValue()
        val empty = Composer.Empty
        // Built only on the first composition. Later passes reuse the stored instance, so
        // FullscreenPhoto sees an equal argument and can skip.
        if (rememberedCallback === empty) {
            rememberedCallback = `Serdes$$ExternalSyntheticLambda0`(8)
            composerImpl.updateRememberedValue(rememberedCallback)
        }
        val onRememberedCallback = rememberedCallback as Function1<*, *>
        var rememberedAction = `Hub$$ExternalSyntheticLambda0`.m_2(-673523131, composerImpl, false)
        // Same rule as above: create and store only when the slot is still empty.
        if (rememberedAction === empty) {
            rememberedAction = `ImageLoader$Builder$$ExternalSyntheticLambda2`(16)
            composerImpl.updateRememberedValue(rememberedAction)
        }
        val onRememberedAction = rememberedAction as Function0<*>
        // Closes the replace group opened for the two remembered values. Moving it would shift the
        // slots they occupy.
        composerImpl.end(false)
        // Forward the changed bits to the matching parameter slots of FullscreenPhoto
        val dirtyShr9 = dirty shr 9
        val dirtyShl6 = dirty shl 6
        val dirtyShl12 = dirty shl 12
        val dirty1Shr9 = dirty1 shr 9
        FullscreenPhoto(
            index,
            modifier,
            uiState,
            personPhotoLazyPagingItems,
            false,
            false,
            null,
            onRememberedCallback,
            onBack,
            onCancelOperation,
            onClearOperation,
            homeAction,
            null,
            onIndexChanged,
            homeCallback,
            onResolveLocal,
            onResolveRemote,
            onRefreshRemotePhoto,
            onAskDelete,
            onDelete,
            onCancelDelete,
            onUpload,
            onUploadAction,
            null,
            null,
            null,
            onDownload,
            onRememberedAction,
            null,
            placesAction,
            null,
            composerImpl,
            (dirtyShl6 and 0x380) or ((dirtyShr9 and 0xe) or 0xc00000 or ((dirty shr 3) and 0x70)) or 0x1000 or
                (dirtyShl6 and 0x1c00) or (0xe000000 and dirtyShl12) or (dirtyShl12 and 0x70000000),
            ((dirty shr 18) and 0x7e) or ((dirty1 shr 18) and 0x1c00) or ((dirty1 shr 12) and 0xe000) or
                (dirtyShr9 and 0x70000) or (dirtyShr9 and 0x380000) or ((dirty1 shl 21) and 0x1c00000) or
                ((dirty1 shl 18) and 0xe000000) or ((dirty1 shl 24) and 0x70000000),
            (dirty1Shr9 and 0x380) or ((dirty1Shr9 and 0xe) or 0xc36000 or (dirty1Shr9 and 0x70)) or
                (dirty1 and 0x380000) or ((dirty1 shl 6) and 0x70000000),
            0,
            1350570096
        )
    }
    // A non-null scope means this composition read observable state. The block lets the runtime
    // call this function again with the same arguments.
    val endRestartGroup = composerImpl.endRestartGroup()
    if (endRestartGroup != null) {
        // Gets the caller's changed and changed1, not dirty, so a rerun compares every parameter
        // afresh.
        endRestartGroup.block = `FullscreenPersonPhotoScreenKt$$ExternalSyntheticLambda1`(
            uiState,
            personPhotoLazyPagingItems,
            modifier,
            index,
            onBack,
            onCancelOperation,
            onClearOperation,
            homeAction,
            onResolveLocal,
            onResolveRemote,
            onRefreshRemotePhoto,
            onDelete,
            onAskDelete,
            onCancelDelete,
            onUpload,
            onUploadAction,
            onDownload,
            placesAction,
            homeCallback,
            onIndexChanged,
            changed,
            changed1
        )
    }
}

fun throwIllegalStateExceptionForNullCheck(message: String) {
    throw IllegalStateException(message)
}

fun throwIllegalArgumentException(message: String) {
    throw IllegalArgumentException(message)
}

fun throwIllegalStateException(message: String) {
    throw IllegalStateException(message)
}

/**
 * Builds the abstract public invoke of a function class. The leading IN-variance type parameters
 * become the value parameters, and the last type parameter becomes the return type. For
 * Function2<in P1, in P2, out R> this gives invoke(p1: P1, p2: P2): R.
 */
fun create(functionClass: FunctionClassDescriptor, isSuspendFunction: Boolean): FunctionInvokeDescriptor =
    FunctionInvokeDescriptor(functionClass, null, 1, isSuspendFunction).apply {
        val dispatchReceiverParameter = functionClass.thisAsReceiverParameter
        val contextReceivers = emptyList<ReceiverParameterDescriptor>()
        val typeParameters = functionClass.parameters
        val valueParameters = typeParameters
            .takeWhile { it.variance == Variance.IN_VARIANCE }
            .withIndex()
            .map { (index: Int, p: TypeParameterDescriptor) ->
                // T and E get conventional parameter names, others use the lowercased type parameter name
                val name = when (val typeParamName = p.name.asString()) {
                    "T" -> "instance"
                    "E" -> "receiver"
                    else -> typeParamName.lowercase()
                }
                ValueParameterDescriptorImpl(
                    containingDeclaration = this,
                    original = null,
                    index = index,
                    annotations = Annotations.EMPTY,
                    name = Name.identifier(name),
                    outType = p.defaultType,
                    declaresDefaultValue = false,
                    isCrossinline = false,
                    isNoinline = false,
                    varargElementType = null,
                    source = SourceElement.NO_SOURCE
                )
            }
        // Requires at least one type parameter. last() throws NoSuchElementException on an empty
        // list.
        val returnType = typeParameters.last().defaultType
        this.initialize(
            null,
            dispatchReceiverParameter,
            contextReceivers,
            emptyList<TypeParameterDescriptor>(),
            valueParameters,
            returnType,
            Modality.ABSTRACT,
            DescriptorVisibilities.PUBLIC
        )

        // Marks the parameter names as generated rather than declared.
        hasSynthesizedParameterNames = true
    }
