/*
 * Shows a dialog that takes a one-time code, looks it up over HTTP and displays the returned name
 * and email, then on a second OK press passes the result to the hosting OnboardingActivity to
 * finish login. onCreateView finds the views and sets the listeners, and onStart focuses the code
 * field and forces the keyboard open. okClick sends the request on a background coroutine and
 * switches to the main thread for each UI change. The OK button's listener moves between okClick
 * and the confirm step, and goes back to okClick on failure or dismiss.
 */
package no.elnebex.jottacloudphotos.onboarding

import android.app.Activity
import android.content.Context.INPUT_METHOD_SERVICE
import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.IOException
import no.ralvevio.jottaauth.AuthClient
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.backend.auth.TokenManager
import no.elnebex.jottacloudphotos.onboarding.openid.Configuration
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * altLogin is called on each click of the alternative-login button; the dialog does not dismiss
 * itself first.
 */
class OtpDialogFragment(val configuration: Configuration, val tokenManager: TokenManager, val altLogin:()->Unit):DialogFragment() {

    /**
     * Assigned in onCreateView; onStart, okClick and onDismiss read these, so they must run after
     * the view exists.
     */
    lateinit var edittextOtp: EditText
    lateinit var okButton: Button
    lateinit var cancelButton:Button
    lateinit var infoText: TextView
    lateinit var altLoginButton: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_otp, container, false)

        // get references to views
        edittextOtp = view.findViewById(R.id.dialog_otp_code_edit)!!
        okButton = view.findViewById(R.id.button_otp_dialog_ok)!!
        cancelButton = view.findViewById(R.id.button_otp_dialog_cancel)!!
        infoText =  view.findViewById(R.id.dialog_otp_text_info)!!
        altLoginButton = view.findViewById(R.id.button_otp_dialog_alt_login)!!

        okButton.setOnClickListener{ okClick() }
        cancelButton.setOnClickListener {  dismiss() }
        altLoginButton.setOnClickListener { altLogin() }

        return view
    }

    override fun onStart() {
        super.onStart()

        edittextOtp.requestFocus()

        // force the keyboard to be shown
        val imm = (activity as Activity).getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_FORCED keeps the keyboard open until it is hidden explicitly, which is why
        // hideKeyboard runs on dismiss.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    internal fun okClick() {
        val code = edittextOtp.text.toString()

        // Empty input stops here, before any request is built.
        if (code.isEmpty()) {
            val activity = activity as Activity
            Toast.makeText(activity, "Please insert code", Toast.LENGTH_LONG).show()
            return
        }

        val mainScope = GlobalScope
        // GlobalScope uses its default dispatcher, so the blocking execute below runs off the main
        // thread; the coroutine is not tied to the fragment, hence the null-checked activity in
        // later toasts.
        mainScope.launch {

            val retrofit = Retrofit.Builder()
                .baseUrl("https://api.storage.example/opin/public/auto_installation/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()

            val service = retrofit.create(AuthClient::class.java)
            // The request URL is the base plus the raw code, e.g. code 123456 gives
            // .../auto_installation/123456.
            val fUrl: String = "https://api.storage.example/opin/public/auto_installation/" + code

            val call = service.doOTP(fUrl)

            // On an IOException the coroutine ends after queueing a toast; the OK listener is
            // unchanged, so pressing OK retries.
            val resp = try {
                call.execute()
            } catch (e: IOException) {
                launch(Dispatchers.Main) {
                    activity?.let { Toast.makeText(it, "Network error, please try again!", Toast.LENGTH_LONG).show() }
                }
                return@launch
            }

            // isSuccessful means a 2xx status; any other status goes to the else branch.
            if (resp.isSuccessful) {
                launch(Dispatchers.Main) {
                    // A null body or field appears as the text "null" in the template.
                    infoText.text = Html.fromHtml("You are about to login user " +
                            "<br><font color=red>${resp.body()?.name}</font> <br>" +
                            "email: <font color=red>${resp.body()?.email}</font>")
                    infoText.visibility = View.VISIBLE
                    edittextOtp.visibility = View.INVISIBLE

                    // From here the next OK press confirms the account shown instead of sending
                    // the code again.
                    okButton.setOnClickListener {

                        (activity as OnboardingActivity).proceedWithOtpLogin(service, resp.body()!!, {
                            launch(Dispatchers.Main) {
                                Toast.makeText(activity as Activity, "Error, please check the code and try again!", Toast.LENGTH_LONG).show()
                                okButton.setOnClickListener { okClick() }
                            }
                        })

                    }
                }
            } else {
                launch(Dispatchers.Main) {
                    activity?.let { Toast.makeText(it, "Error, please check the code and try again!", Toast.LENGTH_LONG).show() }
                }
            }
        }
    }

    /**
     * hideKeyboard runs before super while context is still set, and okClick is restored so a
     * reshown dialog starts at the lookup step.
     */
    override fun onDismiss(dialog: DialogInterface) {
        hideKeyboard()
        super.onDismiss(dialog)
        okButton.setOnClickListener { okClick() }
    }

    fun hideKeyboard() {
        val imm = context?.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
        if (imm != null) {
            // Showing the keyboard first means the toggle that follows always closes it rather
            // than opening it.
            imm.showSoftInput(this@OtpDialogFragment.view, 0)
            imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0)
        }
    }
}
