/*
 * Invokes a stored callback and returns Unit, whatever classId holds; classId only decides how a
 * null callback is treated.
 */
package no.elnebex.app.ui.view

class LayoutKtLambda11(
    private val classId: Int,
    private val callback: (() -> Any?)?,
) : () -> Any? {
    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                // With !! a null callback throws NullPointerException here and in every branch
                // except 5.
                callback!!.invoke()
                return Unit
            }
            1 -> {
                callback!!.invoke()
                return Unit
            }
            2 -> {
                callback!!.invoke()
                return Unit
            }

            3 -> {
                callback!!.invoke()
                return Unit
            }
            4 -> {
                callback!!.invoke()
                return Unit
            }

            5 -> {
                val function = callback
                // Case 5 alone skips the call when callback is null and still returns Unit.
                function?.invoke()
                return Unit
            }


            6 -> {
                callback!!.invoke()
                return Unit
            }
            7 -> {
                callback!!.invoke()
                return Unit
            }
            8 -> {
                callback!!.invoke()
                return Unit
            }
            9 -> {
                callback!!.invoke()
                return Unit
            }
            10 -> {
                callback!!.invoke()
                return Unit
            }
            11 -> {
                callback!!.invoke()
                return Unit
            }
            else -> {
                // Any classId above 11 or below 0 lands here and behaves like the other non-null
                // branches.
                callback!!.invoke()
                return Unit
            }
        }
    }
}
