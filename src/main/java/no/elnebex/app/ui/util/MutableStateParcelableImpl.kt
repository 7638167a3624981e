/*
 * Wraps a Compose MutableState so it can travel in a Parcel: reads, writes and destructuring go
 * straight to the wrapped state, and parcelling writes that state object itself. The wrapped state
 * must implement Parcelable, or the cast in writeToParcel throws.
 */
package no.elnebex.app.ui.util

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.MutableState

class MutableStateParcelableImpl<T>(val state: MutableState<T>): MutableState<T>, Parcelable {

    override var value: T
        get() = state.value
        set(newValue) {
            state.value = newValue
        }

    override fun component1(): T {
        return state.component1()
    }

    override fun component2(): (T) -> Unit {
        return state.component2()
    }

    override fun equals(other: Any?): Boolean {
        // Two wrappers are equal when their current values are equal, even if they wrap different
        // states.
        return other is MutableStateParcelableImpl<*> && other.state.value == state.value
    }

    override fun hashCode(): Int = state.hashCode()

    override fun toString(): String = state.toString()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(state as Parcelable, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<MutableStateParcelableImpl<*>> {
        /**
         * Restoring reads the state with this class's class loader and wraps it again.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel) = MutableStateParcelableImpl(
            parcel.readParcelable<Parcelable>(MutableStateParcelableImpl::class.java.classLoader) as MutableState<Any?>
        )

        override fun newArray(size: Int) = arrayOfNulls<MutableStateParcelableImpl<*>>(size)
    }
}
