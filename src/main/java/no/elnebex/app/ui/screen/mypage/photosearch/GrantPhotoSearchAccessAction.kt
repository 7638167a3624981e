/*
 * Adapts a no-argument access request into a suspend (Context) -> Boolean action; the context is
 * ignored and the result is always false.
 */
package no.elnebex.app.ui.screen.mypage.photosearch

import android.content.Context

internal class GrantPhotoSearchAccessAction(private val onRequestPhotoSearchAccess: () -> Unit) : suspend (Context) -> Boolean {
    override suspend fun invoke(ignoredContext: Context): Boolean {
        onRequestPhotoSearchAccess()
        return false
    }
}
