/*
 * Runs a three-step onboarding screen: the Lottie animations and the TextSwitcher move forward as
 * the next button's click listener is swapped step by step, and the last step turns the button
 * into sign-in. The privacy policy is built from a raw HTML resource plus a string array,
 * base64-encoded and loaded into a WebView inside a hideable bottom sheet, which opens when the
 * step-three text is tapped. Sign-in fetches the auth service config off the main thread and
 * starts the authorization activity on the host activity with RC_AUTH. If no activity is attached,
 * a flag defers the attempt to the next onAttach.
 */
package no.elnebex.jottacloudphotos.onboarding

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationUtils
import android.webkit.WebView
import android.widget.Button
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.android.support.AndroidSupportInjection
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import no.ralvevio.jottaauth.AuthServiceConfig
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.backend.auth.TokenManager
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.main.BaseFragment
import no.elnebex.jottacloudphotos.onboarding.openid.AuthStateManager
import no.elnebex.jottacloudphotos.onboarding.openid.Configuration
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.extension.hasCause
import no.elnebex.app.util.extension.quickToast
import no.elnebex.app.util.extension.tag
import no.elnebex.jottacloudphotos.util.visible
import no.elnebex.jottacloudphotos.widget.BottomSheetChooser

class LandingFragment : BaseFragment() {
    /**
     * Set when login was requested while no activity was attached; onAttach checks it and retries
     * the login.
     */
    private var unhandledAuthSession = false
    /**
     * The view that is disabled and shown as loading during a login attempt: the tapped button, or
     * buttonNext on the OTP path. It is lateinit, so reenableAuthButton checks isInitialized
     * first.
     */
    private lateinit var openIdLogin: View
    private lateinit var configuration: Configuration
    private lateinit var authStateManager: AuthStateManager
    private lateinit var splashAnim: View
    private lateinit var lottieAnim1: LottieAnimationView
    private lateinit var lottieAnim2: LottieAnimationView
    private lateinit var buttonNext: Button
    private lateinit var textDescription: TextSwitcher
    private lateinit var sheetPrivacy: BottomSheetBehavior<BottomSheetChooser>
    private lateinit var webViewPrivacy: WebView
    private lateinit var buttonPrivacyGotIt: Button
    private lateinit var textViewPrivacyTitle: TextView

    override fun onAttach(context: Context) {
        // Dagger's support injection is done before super.onAttach, so injected members exist for
        // the rest of attach.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Retries a deferred login now that an activity is attached; openIdLogin was already
        // assigned before that earlier attempt bailed out.
        if (unhandledAuthSession) {
            startOpenIdLogin()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val ret = inflater.inflate(R.layout.fragment_preboarding, container, false)

        sheetPrivacy = BottomSheetBehavior.from(ret.findViewById<BottomSheetChooser>(R.id.privacy)!!)
        sheetPrivacy.isHideable = true

        // With peek height 0 and hideable set, a collapsed sheet shows nothing. The callback
        // passes true to visible only while the sheet is expanded or being dragged, with
        // View.INVISIBLE as the other visibility.
        sheetPrivacy.peekHeight = 0
        sheetPrivacy.addBottomSheetCallback(object: BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                visible(bottomSheet,newState == BottomSheetBehavior.STATE_EXPANDED || newState == BottomSheetBehavior.STATE_DRAGGING, View.INVISIBLE)
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        webViewPrivacy = ret.findViewById(R.id.webview_privacy)!!
        textViewPrivacyTitle = ret.findViewById(R.id.privacy_title)!!
        textViewPrivacyTitle.text = ret.resources.getString(R.string.onboarding_privacy_title,ret.resources.getString(R.string.app_name))
        try {
            val privacy_policy_html =
                    ret.resources.openRawResource(R.raw.jotta_privacy)
            val policy_bytes = ByteArray(privacy_policy_html.available())
            privacy_policy_html.read(policy_bytes)
            // The HTML is read into an array sized by available() and decoded with the platform
            // default charset.
            var policytxt_html = String(policy_bytes)

            // Each privacy_policy string is appended as a list item, and then the list and body
            // are closed. The raw resource must therefore end inside an open ordered list for the
            // markup to balance.
            val policy_txt_html_builder = StringBuilder(policytxt_html)
            val items =
                    ret.resources.getStringArray(R.array.privacy_policy)
            for (i in items.indices) {
                policy_txt_html_builder.append("<li><span>" + items[i] + "</span></li>\n")
            }
            policy_txt_html_builder.append(" </ol>\n</body>")
            policytxt_html = policy_txt_html_builder.toString()
            // Base64 with the "base64" encoding argument keeps characters such as # or % in the
            // HTML from being read as URL syntax by loadData.
            val webview_data =
                    Base64.encodeToString(policytxt_html.toByteArray(), Base64.DEFAULT)
            webViewPrivacy!!.loadData(webview_data, "text/html; charset=utf-8", "base64")
        } catch (e: Exception) {
            // Errors are logged and not rethrown, at WARN when an IOException is in the cause
            // chain and at ERROR otherwise. The rest of the view setup still runs.
            Jog.log(tag(LandingFragment::class), null, e, if( e.hasCause(IOException::class) ) Jog.Level.WARN else Jog.Level.ERROR)
        }

        buttonPrivacyGotIt = ret.findViewById<Button>(R.id.button_privacy_got_it)!!
        buttonPrivacyGotIt.setOnClickListener(View.OnClickListener {
            sheetPrivacy.state = BottomSheetBehavior.STATE_COLLAPSED
        })
        splashAnim = ret.findViewById(R.id.splash_anim)!!
        // The splash view shrinks to zero scale over 500 ms after a 100 ms delay.
        splashAnim.animate()?.scaleX(0.0f)?.scaleY(0.0f)?.setDuration(500)?.setStartDelay(100)?.start()

        lottieAnim1 = ret.findViewById(R.id.lottie_anim1)!!
        lottieAnim2 = ret.findViewById(R.id.lottie_anim2)!!
        // lottieAnim2 is played in frame segments, one per step: 0–600 now, 600–1027 in gotoStep2
        // and 1027–1169 in gotoStep3.
        lottieAnim2.setMinAndMaxFrame(0, 600)
        lottieAnim1.playAnimation()
        lottieAnim2.playAnimation()

        buttonNext = ret.findViewById(R.id.button_preboarding_next)!!
        // Listener for step one; gotoStep2 and gotoStep3 each replace it, so repeated taps walk
        // through the steps in order.
        buttonNext.setOnClickListener(View.OnClickListener {
            gotoStep2()
        })

        ret.findViewById<View>(R.id.startscreen_imageview)!!.setOnClickListener(View.OnClickListener {
            otpMenuClick()
        })

        textDescription = ret.findViewById(R.id.text_preboarding_descr)!!
        // setCurrentText shows the step-one text without running the switcher's animations, which
        // are only installed below.
        textDescription.setCurrentText(resources.getString(R.string.preboarding_descr_step_1, resources.getString(
                                R.string.app_name)))
        val mInRight = AnimationUtils.loadAnimation(ret.context,
                                android.R.anim.fade_in)
        val mOutLeft = AnimationUtils.loadAnimation(ret.context,
                                android.R.anim.fade_out)
        // Both fades last 200 ms and apply to every later setText on the switcher.
        mInRight.duration = 200
        mOutLeft.duration = 200
        textDescription.inAnimation = mInRight
        textDescription.outAnimation = mOutLeft

        return ret
    }

    fun gotoStep2() {
            lottieAnim2.setMinAndMaxFrame(600, 1027)
            // With repeatCount 0, the second segment plays once and then stops.
            lottieAnim2.repeatCount = 0
            val anim = AlphaAnimation(1.0f, 0.0f)
            anim.interpolator = AccelerateInterpolator()
            anim.duration = 100
            anim.fillAfter = true
            // animate() starts the fade on its own; once lottieAnim1 is invisible, its animation
            // is paused.
            lottieAnim1.animate().alpha(0.0f).setDuration(200).withEndAction { lottieAnim1.pauseAnimation()}
            buttonNext.setOnClickListener {
                gotoStep3()
            }
            textDescription.setText(getResources().getText(R.string.preboarding_descr_step_2))
    }

    fun gotoStep3() {
                lottieAnim2.setMinAndMaxFrame(1027, 1169)
                // Resumes lottieAnim2 on the last segment after the once-played second segment has
                // stopped.
                lottieAnim2.resumeAnimation()

            val preStr = getResources().getString(R.string.preboarding_descr_step_3) + " "
            val learnMoreStr = getResources().getString(R.string.preboarding_descr_step_3_learn_more)
            val sequence: Spannable = SpannableString(preStr + learnMoreStr)
            // Both spans cover only the learn-more part. For example, preStr of length 12 and
            // learnMoreStr of length 10 give indices 12 to 22.
            sequence.setSpan(ForegroundColorSpan(getResources().getColor(R.color.lean_more)), preStr.length, preStr.length + learnMoreStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            sequence.setSpan(UnderlineSpan(), preStr.length, preStr.length + learnMoreStr.length, 0)
            textDescription.setText(sequence)
            // The listener sits on the whole current text view, so tapping anywhere on it opens
            // the privacy sheet, not only the underlined part.
            textDescription.currentView.setOnClickListener {
                sheetPrivacy.state = BottomSheetBehavior.STATE_EXPANDED
            }
            buttonNext.setText(R.string.get_started)
            buttonNext.setOnClickListener {
                // it is buttonNext itself, which becomes the view that shows the loading state.
                openIdLogin = it
                startOpenIdLogin()
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The singletons are given the application context, not the fragment's.
        val context = Injector.get().applicationContext
        authStateManager = AuthStateManager.getInstance(context)
        configuration = Configuration.getInstance(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs in the fragment's lifecycleScope; when the fragment is detached, context is null
        // and the refresh is skipped.
        lifecycleScope.launch {
            context?.let { TokenManager.refreshLinksByBrand(it) }
        }
    }

    private var timeOfLastClick: Long = 0
    var clicks: Int = 0

    // Tapping the start image CLICK_COUNT times in quick succession starts the OTP login
    private fun otpMenuClick() {
        val millis = System.currentTimeMillis();
        // A tap after a gap longer than CLICK_WINDOW only opens a new window. For example, taps at
        // 0, 500, 1000, 1500 and 1800 ms raise clicks to 1, 2, 3 and then 4, which starts OTP
        // login on the fifth tap.
        if (millis - timeOfLastClick > CLICK_WINDOW) {
        timeOfLastClick = millis
        clicks = 0
        } else if (++clicks >= CLICK_COUNT) {
            clicks = 0
            // Zeroing the time makes the next tap fall outside the window, so counting starts
            // over.
            timeOfLastClick = 0
            startOTPLogin()
        } else {
            timeOfLastClick = millis
        }
    }

    private fun startOTPLogin() {
        // No view was tapped on this path, so buttonNext is the one disabled and shown as loading.
        openIdLogin = buttonNext
        startOpenIdLogin(true)
    }

    private fun startOpenIdLogin(kc_idp_hint: Boolean = false) {
                // The view is disabled before the activity check, so a deferred attempt leaves it
                // disabled until onAttach retries.
                openIdLogin.isEnabled = false
                (openIdLogin as? LoadingListener)?.setIsLoading(true)
                val activity: FragmentActivity? = getActivity()
                if (activity == null) {
                    unhandledAuthSession = true
                    return
                }
                // A stored realm URL takes precedence over the configured endpoint.
                val authEndpointUri = TokenManager.PREFS_REALM_URL.get()
                        ?: configuration.authEndpointUri
                unhandledAuthSession = false
                // The fetch runs in GlobalScope, outside the fragment lifecycle, using the
                // activity captured above.
                GlobalScope.launch(
                ) {
                    val realm = AuthServiceConfig.fetchFromIssuer(authEndpointUri)
                    // A null realm shows a toast and re-enables the button on the main thread, so
                    // the user can try again.
                    if(realm == null) {
                        CoroutineScope(Dispatchers.Main).launch {
                            quickToast(R.string.check_connection)
                            reenableAuthButton()
                        }
                    }
                    else {
                        val request = AuthServiceConfig.createAuthRequest(realm, configuration.clientId, "code", Uri.parse(configuration.redirectUri), configuration.scope)
                        val request_intent = AuthServiceConfig.getAuthRequestIntent(activity, request, kc_idp_hint)
                        // The result goes to the activity's onActivityResult under RC_AUTH, not to
                        // this fragment.
                        activity.startActivityForResult(request_intent, RC_AUTH)
                    }
                }
    }

    fun reenableAuthButton() {
        // Guarded because openIdLogin is only set once a login path has started.
        if(::openIdLogin.isInitialized) {
            openIdLogin.isEnabled = true;
            (openIdLogin as? LoadingListener)?.setIsLoading(false)
        }
    }

    companion object {
        /**
         * Longest gap in milliseconds allowed between consecutive taps on the start image.
         */
        private const val CLICK_WINDOW = 2000

        private const val CLICK_COUNT = 4

        /**
         * Public so the host activity can recognise the authorization result.
         */
        const val RC_AUTH = 100

        @JvmStatic
        fun newInstance() = LandingFragment()
    }
}
