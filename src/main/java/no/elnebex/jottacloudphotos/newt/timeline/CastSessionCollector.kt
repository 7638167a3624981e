/*
 * Keeps the activity's cast session in step with each emitted session. A connected session starts
 * the web server if needed, refreshes the pager and casts the current item; any other value, null
 * included, stops the server and refreshes the pager.
 */
package no.elnebex.jottacloudphotos.newt.timeline

import com.google.android.gms.cast.framework.CastSession

import kotlinx.coroutines.flow.FlowCollector

import no.elnebex.jottacloudphotos.dagger.Injector

class CastSessionCollector(private val activity: NewFullScreenActivity) : FlowCollector<CastSession?> {
    override suspend fun emit(value: CastSession?) {
        // The session is stored first, so later reads of activity.mCastSession see the new value.
        activity.mCastSession = value
        if (activity.mCastSession?.isConnected == true) {
            if(!Injector.get().webServer.wasStarted()) {
                Injector.get().webServer.start(1000 * 10, true)
            }
            activity.pagerAdapter.notifyDataSetChanged()
            activity.castItem(activity.fullscreenRepo.currentItem.value)
        } else {
            Injector.get().webServer.stop()
            activity.pagerAdapter.notifyDataSetChanged()
        }
    }
}
