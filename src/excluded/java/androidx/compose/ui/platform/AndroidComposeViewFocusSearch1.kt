/*
 * A one-argument lambda whose result depends on classId: a constant true, Unit or false for ids 0
 * to 2, and otherwise the result of canBeSavedToBundle on the argument; the companion holds one
 * shared instance per id, so each id needs only one object.
 */
package androidx.compose.ui.platform

import kotlin.Unit
import kotlin.jvm.internal.Lambda

class `AndroidComposeView$focusSearch$1`(arity: Int, @JvmField val classId: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (classId) {
            0 -> true
            1 -> Unit
            2 -> false
            else -> canBeSavedToBundle(p1)
        }
    }

    companion object {
        /**
         * Field names do not follow id order: INSTANCE is id 0, instance1 is id 1, instance2 is id
         * 2 and instance3 is id 3.
         */
        @JvmField
        val instance1: `AndroidComposeView$focusSearch$1` = `AndroidComposeView$focusSearch$1`(1, 1)
        @JvmField
        val INSTANCE: `AndroidComposeView$focusSearch$1` = `AndroidComposeView$focusSearch$1`(1, 0)
        @JvmField
        val instance2: `AndroidComposeView$focusSearch$1` = `AndroidComposeView$focusSearch$1`(1, 2)
        @JvmField
        val instance3: `AndroidComposeView$focusSearch$1` = `AndroidComposeView$focusSearch$1`(1, 3)
    }
}
