/*
 * Collapses the app bar while a transition runs and restores it at a later start, using two
 * boolean refs shared with whoever creates the listener. The transitioning flag flips at each end
 * or cancel, so starts alternate between a collapsing phase and a restoring phase.
 */
package no.elnebex.jottacloudphotos.photos.albums.view

import androidx.transition.Transition
import com.google.android.material.appbar.AppBarLayout
import kotlin.jvm.internal.Ref

class AppBarTransitionListener(
    private val transitioning: Ref.BooleanRef,
    private val wasExpanded: Ref.BooleanRef,
    private val fragment: AlbumViewFragment,
    private val bar: AppBarLayout
) : Transition.TransitionListener {
    override fun onTransitionEnd(transition: Transition) {
        transitioning.element = !transitioning.element
    }

    override fun onTransitionCancel(transition: Transition) {
        transitioning.element = !transitioning.element
    }

    /**
     * For example, with the flag true and the bar expanded, wasExpanded becomes true and the bar
     * collapses. After the end flips the flag, the next start leaves wasExpanded as it is and
     * expands the bar again.
     */
    override fun onTransitionStart(transition: Transition) {
        if (transitioning.element) {
            wasExpanded.element = fragment.isAppBarExpanded()
        }
        if (wasExpanded.element) {
            bar.setExpanded(!transitioning.element, true)
        }
    }

    override fun onTransitionPause(transition: Transition) {
    }

    override fun onTransitionResume(transition: Transition) {
    }
}
