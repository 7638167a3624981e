/*
 * Turns a no-argument action into a one-argument callback, with the fixed [kind] choosing the
 * branch on each call. Every kind but 1 returns Unit, and kind 1 returns what the action returns.
 * Kinds 7 and 9 read the argument; all other kinds ignore it.
 */
package no.elnebex.app.ui.view

import no.elnebex.app.util.legacy.ImageLoaderUtils

/**
 * Runs [onAction] for the callback selected by [kind]; some kinds only run it on a condition.
 */
class ActionCallback(
    private val kind: Int,
    private val onAction: () -> Any?,
) : Function1<Any?, Any?> {
    override operator fun invoke(it: Any?): Any? {
        return when (kind) {
            0 -> {
                onAction()
                Unit
            }

            1 -> {
                onAction()
            }

            2 -> {
                onAction()
                Unit
            }

            3 -> {
                onAction()
                Unit
            }

            4 -> {
                onAction()
                Unit
            }

            5 -> {
                onAction()
                Unit
            }

            6 -> {
                onAction()
                Unit
            }

            7 -> {
                // Only when every requested permission was granted
                if ((it as Map<Any?, Boolean>).values.all {
                    // The inner it shadows the callback argument and is each map value. An empty
                    // map passes all(), so the action still runs, and a non-map argument makes the
                    // cast throw.
                    it
                }) onAction()
                Unit
            }

            8 -> {
                onAction()
                Unit
            }

            9 -> {
                // Any other load result, including null, skips the action but still returns Unit.
                if (it is ImageLoaderUtils.LoadResult.Success) onAction()
                Unit
            }

            else -> {
                onAction()
                Unit
            }
        }
    }
}
