/*
 * Holds three callbacks chosen by variant: a handler for image load results, and two search click
 * handlers that report an interaction target and then pass the query on.
 */
package no.elnebex.app.ui.screen.fullscreen.photo

import androidx.startup.StartupException
import no.ralvevio.openapi.event.v1.EventV1
import no.elnebex.app.util.legacy.ImageLoaderUtils
import no.elnebex.app.util.legacy.Jog

internal class FullScreenPhotoLambda34(
    private val `$onReport`: (Any?) -> Unit,
    private val `$onEvent`: (Any?) -> Unit,
    // Selects which of the merged lambda bodies runs.
    private val variant: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Variant 0 casts the argument to a load result, 1 casts it to a search history string,
        // and any other value casts it to a suggestion string. An argument of the wrong type fails
        // the cast.
        return when (variant) {
            0 -> handleLoadResult(p1 as ImageLoaderUtils.LoadResult)
            else -> when (variant) {
                1 -> onSearchHistoryClick(p1 as String)
                else -> onSuggestionClick(p1 as String)
            }
        }
    }

    private fun handleLoadResult(p1: ImageLoaderUtils.LoadResult): Unit {
        // Failed logs a warning and reports its exception, and Success sends the image size to
        // onEvent. Either Fallback instance does nothing, and any other result throws
        // StartupException(0).
        when {
            p1 is ImageLoaderUtils.LoadResult.Failed -> {
                Jog.w("FullScreenPhoto", p1.exception)
                `$onReport`(p1.exception)
            }
            p1 is ImageLoaderUtils.LoadResult.Success -> `$onEvent`(p1.imageSize)
            p1 != ImageLoaderUtils.LoadResult.Fallback.INSTANCE &&
                p1 != ImageLoaderUtils.LoadResult.Fallback.`INSTANCE$1` -> throw StartupException(0)
        }
        return Unit
    }

    private fun onSearchHistoryClick(p1: String): Unit {
        `$onReport`(EventV1.InteractionTarget.SEARCH_HISTORY_CLICKED)
        `$onEvent`(p1)
        return Unit
    }

    private fun onSuggestionClick(p1: String): Unit {
        `$onReport`(EventV1.InteractionTarget.SEARCH_SUGGESTION_CLICKED)
        `$onEvent`(p1)
        return Unit
    }
}
