/*
 * Schedules a global sync through SyncWorkerManager whenever this receiver gets any broadcast,
 * without checking the intent's action. The manager is fetched from the application's Hilt
 * component on the first onReceive, so injectIfNeeded must run before the field is read.
 */
package no.elnebex.app.platform.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import dagger.hilt.internal.GeneratedComponentManager

import javax.inject.Inject

import no.elnebex.app.injection.AggregatorEntryPoint
import no.elnebex.app.platform.manager.SyncWorkerManager
import dagger.hilt.android.internal.Contexts.getApplication
import no.elnebex.app.util.legacy.Jog

class SyncBroadcastReceiver: BroadcastReceiver() {
	@Inject lateinit var syncWorkerManager: SyncWorkerManager

	private val injectedLock = Any()

	/**
	 * Volatile so that once one thread sets it, later calls see the new value and skip the lock on
	 * the fast path.
	 */
	@Volatile
	private var injected = false

	override fun onReceive(context: Context, intent: Intent) {
		injectIfNeeded(context, intent)
		Jog.i("received: $intent", "SyncBroadcastReceiver")
		syncWorkerManager.scheduleGlobalSync()
	}

	private fun injectIfNeeded(context: Context, intent: Intent) {
		if (injected) {
			return
		}
		synchronized(injectedLock) {
			// Checked again under the lock so two threads that both passed the first check inject
			// only once.
			if (injected) {
				return
			}
			val applicationContext = getApplication(context.applicationContext)
			// Fails fast when the application is not a Hilt-generated component manager, because
			// the cast below would not work.
			if (applicationContext !is GeneratedComponentManager<*>) {
				throw IllegalArgumentException(
					"Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: ${applicationContext.javaClass}",
				)
			}
			syncWorkerManager =
				((applicationContext.generatedComponent() as SyncBroadcastReceiver_GeneratedInjector) as AggregatorEntryPoint)
					.syncWorkerManager
			injected = true
		}
	}
}
