/*
 * Adapts a no-argument callback into a handler that takes the Unit result.
 */
package no.elnebex.playground.photos

@Suppress("FunctionName")
fun DeleteSuccessHandler(onSuccess: () -> Unit) = { _: Unit ->
    onSuccess()
}
