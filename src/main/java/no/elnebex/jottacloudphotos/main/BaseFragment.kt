package no.elnebex.jottacloudphotos.main

import android.content.Context
import androidx.fragment.app.Fragment
import de.greenrobot.event.EventBus
import no.elnebex.jottacloudphotos.event.AppAction

/**
 * Base of the older screens' fragments; they take what they need from the graph through Injector.
 * It tells whether the fragment is attached ([mAttached], for callbacks that may arrive after it
 * left) and hands it the app's actions ([onEvent]) while it is started.
 */
abstract class BaseFragment : Fragment() {
    protected var mAttached = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mAttached = true
    }

    override fun onDetach() {
        super.onDetach()
        mAttached = false
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /** An app-wide action posted on the event bus; by default the fragment ignores it. */
    open fun onEvent(action: AppAction) {}
}
