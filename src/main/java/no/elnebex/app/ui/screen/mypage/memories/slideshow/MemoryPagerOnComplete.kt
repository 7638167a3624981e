/*
 * Invokes the completion callback directly and returns its Unit result.
 */
package no.elnebex.app.ui.screen.mypage.memories.slideshow

internal fun runOnComplete(onComplete: () -> Unit) = onComplete()
