/*
 * Provides helpers that throw IllegalStateException or IllegalArgumentException with a given
 * message, plus a factory that builds an abstract public invoke descriptor for a reflection
 * function class. The factory reads the function class's type parameters once. The leading
 * in-variant ones become value parameters, and the last one becomes the return type. It then
 * initializes the descriptor and flags its parameter names as synthesized.
 */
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

/**
 * The declared return type is Unit, but none of these three helpers returns normally; each throws
 * with exactly the message it is passed.
 */
fun throwIllegalStateExceptionForNullCheck(message: String) {
    throw IllegalStateException(message)
}

fun throwIllegalArgumentException(message: String) {
    throw IllegalArgumentException(message)
}

fun throwIllegalStateException(message: String) {
    throw IllegalStateException(message)
}

fun create(functionClass: FunctionClassDescriptor, isSuspendFunction: Boolean): FunctionInvokeDescriptor =
    FunctionInvokeDescriptor(functionClass, null, 1, isSuspendFunction).apply {
        val dispatchReceiverParameter = functionClass.thisAsReceiverParameter
        val contextReceivers = emptyList<ReceiverParameterDescriptor>()
        val typeParameters = functionClass.parameters
        // takeWhile stops at the first type parameter that is not in-variant. So for (P1 in, P2
        // in, R out), only P1 and P2 become parameters, at indices 0 and 1, named p1 and p2.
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
                // containingDeclaration refers to the descriptor being built, through the apply
                // receiver.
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
        // The last type parameter is the return type, whether or not it was also taken as a
        // parameter. An empty parameter list makes last() throw NoSuchElementException.
        val returnType = typeParameters.last().defaultType
        // initialize receives no extension receiver, no type parameters of its own and abstract
        // modality, so the only receiver is the function class's dispatch receiver.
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

        // Flags the names chosen above as synthesized rather than declared in source.
        hasSynthesizedParameterNames = true
    }
