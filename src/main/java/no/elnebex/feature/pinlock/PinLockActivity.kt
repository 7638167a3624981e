/*
 * Shows the pin-lock Compose screen and, on a fresh start, sets the view model's step from the
 * launching intent. Once the view model's state reaches STATE_FLOW_COMPLETE, the activity returns
 * RESULT_OK with the launch extras and finishes.
 */
package no.elnebex.feature.pinlock

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import kotlinx.coroutines.flow.collectLatest
import no.ralvevio.openapi.event.v1.EventV1
import no.elnebex.app.platform.activity.BaseActivityKotlin
import no.elnebex.app.util.extension.launchRepeatOnResumed

class PinLockActivity : BaseActivityKotlin(
    viewType = EventV1.View.Type.PINLOCK
) {

    /**
     * viewModels() keeps this view model across configuration changes, which is why a restored
     * instance does not set the step again.
     */
    private val viewModel: PinLockViewModel by viewModels()

    override fun getLayoutResource() = 0

    override fun onCreateMainView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only a fresh launch takes its state from the launching intent; a restored instance
        // keeps the view model's current step.
        val stateBundle = if (savedInstanceState == null) this.intent?.extras else null
        stateBundle?.run {
            // Bundle.getInt returns 0 when the key is absent, so extras without EXTRA_STATE select
            // the first PinLockStatus entry.
            val stateInt = this.getInt(PinLockConstants.EXTRA_STATE)
            PinLockStatus.values()[stateInt]?.let {
                viewModel.debugLog(message = "state=$it")
                viewModel.setState(it)
                viewModel.setErrorState(PinLockErrorStatus.NONE)
            }
        }

        setContent {
            PinLockScreen(viewModel = viewModel)
        }

        launchRepeatOnResumed {
            // collectLatest cancels the handling of an earlier state when a newer one arrives.
            viewModel.state.collectLatest { pinlockState ->
                when (pinlockState) {
                    PinLockStatus.STATE_FLOW_COMPLETE -> {
                        val resultIntent = Intent()
                        val currentIntent = intent
                        if (null != currentIntent) {
                            val extras = currentIntent.extras
                            if (null != extras) {
                                // Passing back the launch extras, including EXTRA_STATE, lets the
                                // caller see which step was requested.
                                resultIntent.putExtras(extras)
                            }
                        }
                        setResult(RESULT_OK,resultIntent)
                        finish()
                    }
                    else -> {}
                }
            }
        }
    }
}
