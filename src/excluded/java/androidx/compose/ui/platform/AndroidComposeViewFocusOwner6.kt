/*
 * Exposes one mutable property, selected by classId, as a reflective zero-argument property
 * reference over the stored receiver. A read goes straight through get, which casts the receiver
 * and reads the chosen field. A write, like any getter, setter or delegate lookup, goes through
 * the reflected property that computeReflected builds via Reflection.factory. invoke only reads,
 * so calling the reference returns the same value as get.
 */
package androidx.compose.ui.platform

import androidx.compose.runtime.MutableState
import com.google.maps.android.compose.MapClickListeners
import kotlin.jvm.internal.MutablePropertyReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KCallable
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KProperty0

class `AndroidComposeView$focusOwner$6`(
    flags: Int, @JvmField val classId: Int, owner: Class<*>, receiver: Any, name: String, signature: String
) : MutablePropertyReference(receiver, owner, name, signature, flags), KMutableProperty0<Any?> {

    override fun computeReflected(): KCallable<*> = Reflection.factory.mutableProperty0(this)

    override fun get(): Any? {
        return when (classId) {
            // classId 0 reads the view's layout direction, 1 reads the current value of a
            // MutableState, and 2 to 7 each read one listener on MapClickListeners; any other
            // value falls through to the last listener.
            0 -> (receiver as AndroidComposeView).getLayoutDirection_2()
            1 -> (receiver as MutableState<*>).value
            2 -> (receiver as MapClickListeners).onMyLocationClick
            3 -> (receiver as MapClickListeners).onPOIClick
            4 -> (receiver as MapClickListeners).indoorStateChangeListener
            5 -> (receiver as MapClickListeners).onMapClick
            6 -> (receiver as MapClickListeners).onMapLongClick
            7 -> (receiver as MapClickListeners).onMapLoaded
            else -> (receiver as MapClickListeners).onMyLocationButtonClick
        }
    }

    override fun set(value: Any?) {
        // Unlike get, a write has no direct branch: it goes through the reflected setter, so it
        // relies on computeReflected resolving the property.
        setter.call(value)
    }

    override fun getDelegate(): Any? = (reflected as KMutableProperty0<*>).getDelegate()

    override val getter: KProperty0.Getter<Any?>
        get() = (reflected as KMutableProperty0<*>).getter as KProperty0.Getter<Any?>
    override val setter: KMutableProperty0.Setter<Any?>
        get() = (reflected as KMutableProperty0<*>).setter as KMutableProperty0.Setter<Any?>

    override fun invoke(): Any? {
        return get()
    }
}
