/*
 * An abstract Hilt-injected base activity that prepares the window, the cast controller and two
 * lifecycle-bound collectors in onCreate, then lets the subclass build its screen. Each resume
 * stamps a start time and, unless auth is disabled, sends a logged-out user to preboarding in a
 * fresh task. Each pause turns the time since the last resume into a view event when a view type
 * was given. Subclasses supply the layout and onCreateMainView. The network and UI-event
 * collectors run only while the activity is at least STARTED.
 */
package no.elnebex.app.platform.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.receiveAsFlow
import no.ralvevio.openapi.event.v1.EventV1
import no.elnebex.app.data.remote.auth.TokenManager
import no.elnebex.app.data.repository.track.TrackRepository
import no.elnebex.app.platform.manager.network.NetworkStateManager
import no.elnebex.app.util.extension.tag
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.legacy.KotlinUtils
import no.elnebex.feature.cast.CastControllerImpl
import no.elnebex.feature.preboarding.platform.activity.PreboardingActivity
import no.elnebex.jottacloudphotos.R

/**
 * Base activity to persist functionality like google cast and also to reduce boilerplate
 */
@AndroidEntryPoint
abstract class BaseActivityKotlin(
    private val viewType: EventV1.View.Type = EventV1.View.Type.UNKNOWN_VIEW,
    private val disableAuth: Boolean = false,
    private val edgeToEdge: Boolean = true
) : Hilt_BaseActivityKotlin() {
    /**
     * Asked on every resume whether a user is logged in, unless disableAuth is true.
     */
    @Inject
    lateinit var tokenManager: TokenManager

    @Inject
    lateinit var trackRepository: TrackRepository

    @Inject
    lateinit var castController: CastControllerImpl

    @Inject
    lateinit var networkStateManager: NetworkStateManager


    /** Layout to set as content view; values of 0 or below set none. */
    @LayoutRes
    protected abstract fun getLayoutResource(): Int

    protected abstract fun onCreateMainView()

    /** Lets content run under a translucent status bar; a screen that leaves the bars alone overrides it. */
    open fun makeTranslucentSystemBars() {
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }

    /** Override this to listen for internet availability changes. */
    protected open fun onInternetAvailabilityChange(isInternetAvailable: Boolean) {}

    /**
     * Null until the first onResume; it is reset on each resume, so the tracked duration covers
     * only the latest visible span, e.g. resumed at 10000 ms and paused at 13500 ms sends 3500 ms.
     */
    private var resumedAt: Long? = null

    protected val baseViewModel: BaseViewModel by viewModels<BaseViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        Jog.i("onCreate ${javaClass.simpleName}", TAG)

        // Window layout flags are applied before super.onCreate and are skipped when edgeToEdge is
        // false or KotlinUtils.isPC reports a PC.
        if (edgeToEdge && !KotlinUtils.isPC(applicationContext)) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // The short-edges cutout mode exists only from API 28, hence the version check.
                getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }
        super.onCreate(savedInstanceState)
        castController.initialize()
        lifecycleScope.launch {
            // repeatOnLifecycle cancels the collection on stop and starts a new one on each start,
            // so subclasses get availability callbacks only while visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                networkStateManager.networkStateFlow.collect {
                    onInternetAvailabilityChange(it.hasInternetAccess)
                }
            }
        }

        // The content view is set before onCreateMainView so the subclass can look up its views; a
        // layout id of 0 or below leaves the content unset.
        getLayoutResource().takeIf { it > 0 }?.let { setContentView(it) }
        onCreateMainView()
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                withContext(Dispatchers.Main.immediate) {
                    // Main.immediate runs the collector on the main thread without an extra
                    // dispatch when already there; receiveAsFlow hands each channel event to a
                    // single collector once.
                    baseViewModel.uiEvents.receiveAsFlow().collect { e ->
                        when (e) {
                            is BaseUiEvent.ShowToast -> showToast(e.message)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        Jog.i("onDestroy ${javaClass.simpleName}", TAG)
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The Escape key is treated as a back press and consumed.
        if (keyCode == KeyEvent.KEYCODE_ESCAPE) {
            onBackPressed()
            return true
        }

        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        Jog.i("onResume ${javaClass.simpleName}", TAG)
        resumedAt = System.currentTimeMillis()
        super.onResume()
        // The new intent keeps the original action and data, and its flags clear the task, so the
        // back stack does not survive the redirect. castController.onResume still runs after
        // finish.
        if (!disableAuth && !tokenManager.isLoggedIn()) {
            val intent = intent
            val newIntent = Intent(this, PreboardingActivity::class.java)
            newIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            if (intent != null) {
                newIntent.action = intent.action
                newIntent.data = intent.data
            }
            startActivity(newIntent)
            finish()
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
        castController.onResume()
    }

    override fun onPause() {
        Jog.i("onPause ${javaClass.simpleName}: ${if (isFinishing) "is finishing" else " - "}", TAG)
        // UNKNOWN_VIEW marks a screen that is not tracked, so no view event is sent.
        if (viewType != EventV1.View.Type.UNKNOWN_VIEW) {
            resumedAt?.let {
                val duration = System.currentTimeMillis() - it
                trackRepository.addViewEvent(viewType, duration)
            }
        }
        super.onPause()
        castController.onPause()
    }

        override fun onStop() {
            Jog.i("onStop ${javaClass.simpleName}", TAG)
            super.onStop()
        }

        /**
         * Holds the last toast so that a new message cancels it instead of queuing behind it.
         */
        var toast: Toast? = null
        private fun showToast(message: String) {
            lifecycleScope.launch(Dispatchers.Main) {
                toast?.let {
                    it.cancel()
                }
                toast = Toast.makeText(this@BaseActivityKotlin, message, Toast.LENGTH_SHORT)
                toast?.show()
            }
        }

        companion object {
            private val TAG = tag(BaseActivityKotlin::class)
        }
    }
