/*
 * Shows a PIN entry screen whose prompt, fingerprint icon and error text are driven by two integer
 * LiveData streams from a view model. onCreate binds the layout and initializes the view model. On
 * a fresh launch only, it seeds the view model's state from the "extra_state" intent extra.
 * Pressing the keyboard's done action disables the field and hands the typed text to the view
 * model, and the next state emission re-enables and clears the field. State 2 returns RESULT_OK
 * with the incoming extras and closes the screen, states 1 and 5 set action to 0 or 1 and start
 * biometrics or the keyboard, and states 3 and 4 ask for a new pin and then its repeat.
 */
package no.ralvevio.pinlock

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import no.elnebex.jottacloudphotos.databinding.LayoutEnterPinBinding

class PinLockActivity : AppCompatActivity() {

    private lateinit var viewModel: PinLockViewModel
    /**
     * Set to true in onCreate and not read anywhere in this class.
     */
    var consume = false
    private lateinit var binding: LayoutEnterPinBinding

    private val inputMethodManager: InputMethodManager by lazy {
        this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        consume = true
        // A provider scoped to this activity returns the same view model after a configuration
        // change, so its state survives recreation without being reseeded.
        viewModel = ViewModelProvider(this).get(PinLockViewModel::class.java)
        binding = LayoutEnterPinBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Ensure the viewModel is initialized before attempting to set the last state.
        viewModel.initializeRequiredVariables()

        // A fresh launch reads the starting state from the intent extras; a recreated activity
        // keeps the view model's current state.
        if (savedInstanceState == null) {
            // There is no saved state so extract state from intent
            extractState(this.intent.extras)
        }

        binding.pinPromptField.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Keeps a second submission from being sent until the state observer re-enables
                // the field.
                v.isEnabled = false
                viewModel.submitPassCode(v.text.toString())
            }
            // Returning true consumes every editor action, not only done.
            true
        }

        // Every emission resets the field, so a rejected pin is cleared while the error observer
        // shows why.
        viewModel.state.observe(this) {
            binding.pinPromptField.isEnabled = true
            (binding.pinPromptField as? TextView)?.text = ""

            // The fingerprint icon is hidden while a new pin is entered (states 3 and 4)
            binding.pinPromptFingerprintIcon.visibility = if (viewModel.fingerprintEnabled && it !in 3..4) {
                View.VISIBLE
            } else {
                View.GONE
            }

            if (binding.pinPromptFingerprintIcon.visibility == View.VISIBLE) {
                GlobalScope.launch(Dispatchers.Main) {
                    delay(1000)
                }
            }

            // Set again on each emission, replacing the previous listener.
            binding.pinPromptFingerprintIcon.setOnClickListener {
                viewModel.enableBiometricPrompt(this)
            }

            when (it) {
                // On successful pin input
                2 -> {
                    this.setResult(Activity.RESULT_OK, Intent().apply {
                        // Copying the launch extras back lets the caller read, for example, the
                        // same "extra_state" it passed in.
                        this@PinLockActivity.intent?.extras?.let { extras -> this.putExtras(extras) }
                    })
                    finish()
                }
                1 -> {
                    viewModel.action = 0
                    binding.pinPromptText.text = getString(PinLock.TextResources.enterPinText)

                    if (viewModel.fingerprintEnabled) {
                        viewModel.enableBiometricPrompt(this)
                    } else {
                        binding.pinPromptField.focusWithKeyboard()
                    }
                }
                3 -> {
                    // Initial step in changing pin
                    binding.pinPromptText.text = getString(PinLock.TextResources.newPinText)
                    binding.pinPromptField.focusWithKeyboard()
                }
                4 -> {
                    // Final step in changing pin
                    binding.pinPromptText.text = getString(PinLock.TextResources.reenterPinText)
                    binding.pinPromptField.focusWithKeyboard()
                }
                5 -> {
                    this.viewModel.action = 1
                    binding.pinPromptText.text = getString(PinLock.TextResources.enterPinText)

                    if (viewModel.fingerprintEnabled) {
                        this.viewModel.enableBiometricPrompt(this)
                    } else {
                        binding.pinPromptField.focusWithKeyboard()
                    }
                }
            }
        }

        viewModel.errorState.observe(this) {
            when (it) {
                1 -> {
                    binding.pinPromptErrorText.text = getString(PinLock.TextResources.incorrectPinErrorText)
                }
                2 -> {
                    binding.pinPromptErrorText.text = getString(PinLock.TextResources.codesDifferentErrorText)
                }
                3 -> {
                    binding.pinPromptErrorText.text = getString(PinLock.TextResources.codeTooShortErrorText)
                }
                4 -> {
                    // The fingerprint did not pass validation
                    binding.pinPromptErrorText.text = getString(PinLock.TextResources.fingerprintInvalidErrorText)
                }
                else -> Unit
            }

            // Codes 1 to 4 set and show a message, 0 and 5 hide the text, and any other positive
            // code shows whatever message was last set.
            binding.pinPromptErrorText.visibility = when {
                it > 0 && it != 5 -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    interface PinLockActivityInterface {

        val state: LiveData<Int>

        val errorState: LiveData<Int>

        val fingerprintEnabled: Boolean

        var action: Int

        fun setState(state: Int)

        fun submitPassCode(code: String)

        fun initializeRequiredVariables()

        fun enableBiometricPrompt(activity: AppCompatActivity)
    }

    /**
     * Requests focus first so that the forced soft keyboard types into this field.
     */
    private fun EditText.focusWithKeyboard() {
        this.requestFocus()
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun extractState(savedInstanceState: Bundle?) {
        // Without extras, the state is left as initializeRequiredVariables set it. getInt returns
        // 0 for a missing key, so extras lacking "extra_state" set state 0, which no branch of the
        // state observer handles.
        savedInstanceState ?: return
        savedInstanceState.getInt("extra_state").also {
            viewModel.setState(it)
        }
    }
}
