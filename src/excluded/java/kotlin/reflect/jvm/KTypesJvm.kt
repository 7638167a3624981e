/*
 * Maps a Kotlin type or classifier to the class it erases to on the JVM, resolving type parameters
 * through their upper bounds recursively. It also adapts list-based save and restore functions
 * into a Compose Saver.
 */
package kotlin.reflect.jvm

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlinx.coroutines.CoroutinesInternalError

public fun KType.getJvmErasure(): KClass<*> {
    // A type without a classifier has no class to erase to, so it fails here.
    val classifier = classifier ?: throw CoroutinesInternalError("Cannot calculate JVM erasure for type: $this")
    return classifier.getJvmErasure()
}

public fun KClassifier.getJvmErasure(): KClass<*> = when (this) {
    is KClass<*> -> this
    is KTypeParameter -> {
        val bounds = upperBounds
        // Prefer the first bound that is a real class (not an interface or annotation), else the first bound
        val representativeBound = bounds.firstOrNull {
            val classDescriptor = (it as KTypeImpl).type.constructor.declarationDescriptor as? ClassDescriptor
            classDescriptor != null && classDescriptor.kind != ClassKind.INTERFACE &&
                classDescriptor.kind != ClassKind.ANNOTATION_CLASS
        } ?: bounds.firstOrNull()
        // Recursion handles bounds that are themselves type parameters: with T : U and U : Number,
        // T erases to Number. With no bound, the result is Any.
        representativeBound?.getJvmErasure() ?: Any::class
    }
    else -> throw CoroutinesInternalError("Cannot calculate JVM erasure for type: $this")
}

public fun <T: Any> listSaver(
    save: SaverScope.(value: T) -> List<Any?>,
    restore: (value: List<Any?>) -> T?
): Saver<T, Any> = Saver(save = { save(it) }, restore = restore as (Any) -> T?)
