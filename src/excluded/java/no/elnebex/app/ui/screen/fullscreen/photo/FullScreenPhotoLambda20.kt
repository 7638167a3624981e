/*
 * Launches block(extra) as a new coroutine in coroutineScope for every classId, returning at once
 * without waiting for it.
 */
package no.elnebex.app.ui.screen.fullscreen.photo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import no.elnebex.app.data.repository.model.old.IFullScreenPhoto

// Launches block for the photo in the scope; classId tells the merged lambdas apart.
class FullScreenPhotoLambda20 (
    val coroutineScope: CoroutineScope,
    val block: suspend (IFullScreenPhoto) -> Unit,
    val extra: IFullScreenPhoto,
    val classId: kotlin.Int,
) : Function0<Unit> {
    /**
     * classId 0, 1 and any other value all do the same thing. The launched Job is not kept here,
     * so cancellation comes only through the scope.
     */
    override operator fun invoke() {
        when (classId) {
            0 -> {
                coroutineScope.launch { block(extra) }
                return Unit
            }
            1 -> {
                coroutineScope.launch { block(extra) }
                return Unit
            }
        }
        coroutineScope.launch { block(extra) }
    }
}
