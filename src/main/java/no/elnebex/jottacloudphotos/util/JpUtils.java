/*
 * Collects UI and account helpers: opening and closing the soft keyboard, reading an error
 * response body, opening the upgrade or payment page for a locked account, and fading views in and
 * out. startUpgradeIntent runs a token task on a thread pool, and its callback loads the customer.
 * getLockRedirectIntent then builds the redirect from links cached in shared preferences; if any
 * link is missing, the login task refreshes them first. A failure to load the customer or to
 * refresh the links is posted as a toast event on the default event bus, not thrown.
 */
package no.elnebex.jottacloudphotos.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;

import de.greenrobot.event.EventBus;

import java.io.IOException;

import no.elnebex.app.util.legacy.Jog;
import no.elnebex.jottacloudphotos.R;
import no.elnebex.jottacloudphotos.backend.auth.TokenManager;
import no.elnebex.jottacloudphotos.backend.models.CreateToken;
import no.elnebex.jottacloudphotos.backend.models.Customer;
import no.elnebex.jottacloudphotos.dagger.Injector;
import no.elnebex.jottacloudphotos.database.models.CurrentUser;
import no.elnebex.jottacloudphotos.event.ToastEvent;
import no.elnebex.jottacloudphotos.files.GetAuthTokenTask;
import no.elnebex.jottacloudphotos.lock.LockEvent;
import no.elnebex.jottacloudphotos.onboarding.login.LoginTask;

import okhttp3.ResponseBody;

public class JpUtils {

    private final static String TAG = "JpUtils";

    public static void openKeyboard(View view, Context context) {
        // Focusing first gives the keyboard a target. A null view is allowed and only skips the
        // focus. The toggle call passes the forced-show flag.
        if (view != null) view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public static void closeKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view's window token tells the input method which window's keyboard to hide.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static String getStringFromErrorBody(ResponseBody errorBody){
        try {
            // A response body can be read only once. A read failure is logged and gives an empty
            // string, not null.
            return errorBody.string();
        } catch (IOException e) {
            Jog.e(TAG, e);
        }
        return "";
    }

    public static void startUpgradeIntent(Activity activity, TokenManager tokenManager){
        // The token task passes back createToken, which may be null. The nested customer callback
        // then uses either its auth token or a fresh access token from tokenManager.
        GetAuthTokenTask getAuthTokenTask = new GetAuthTokenTask(createToken -> Customer.Companion.getInstance(new Customer.OnCustomerReadyCallback() {
            @Override
            public void onCustomerReady(Customer customer) {
                LockEvent lockEvent = customer.getLockEvent();
                // A breach lock skips the redirect and shows nothing. No lock, or any other cause,
                // continues.
                if(lockEvent == null || !lockEvent.cause.equals("BREACH_LOCK")) {
                    SharedPreferences sharedPrefs = Injector.Companion.get().getSharedPreferences();
                    String upgradeLink = sharedPrefs.getString("upgrade_link", null);
                    String prefEmail = sharedPrefs.getString("prefs_support_email", null);
                    String changeCardLink = sharedPrefs.getString("change_card_link", null);
                    String renewLink = sharedPrefs.getString("renew_link", null);
                    String paymentProvider = sharedPrefs.getString("prefs_payment_provider", null);
                    // All five preference values must be present to redirect at once. The support
                    // email is checked but not passed on.
                    if (upgradeLink != null && changeCardLink != null && renewLink != null && paymentProvider != null && prefEmail != null) {
                        activity.startActivity(getLockRedirectIntent(createToken != null ? createToken.token.authToken : tokenManager.getFreshAccessToken(), lockEvent, upgradeLink, changeCardLink, renewLink, paymentProvider));
                    } else {
                        // If any value is missing, the links are refreshed for the customer's
                        // username and read again after a successful refresh; the email is not
                        // checked again there.
                        LoginTask.refreshLinks(customer.getUsername(), new LoginTask.Companion.Callback() {
                            @Override
                            public void onOTPNeeded() {}

                            @Override
                            public void onLogin(boolean success, int errorMsgResource) {
                                if (success) {
                                    String upgradeLink = sharedPrefs.getString("upgrade_link", null);
                                    String changeCardLink = sharedPrefs.getString("change_card_link", null);
                                    String renewLink = sharedPrefs.getString("renew_link", null);
                                    String paymentProvider = sharedPrefs.getString("prefs_payment_provider", null);
                                    activity.startActivity(getLockRedirectIntent(createToken != null ? createToken.token.authToken : tokenManager.getFreshAccessToken(), lockEvent, upgradeLink, changeCardLink, renewLink, paymentProvider));
                                } else {
                                    EventBus.getDefault().post(new ToastEvent(activity.getString(R.string.no_network_connection_toast)));
                                }
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure() {
                EventBus.getDefault().post(new ToastEvent(activity.getString(R.string.no_network_connection_toast)));
            }
        }, Injector.Companion.get().getCustomerApiClient(), Injector.Companion.get().getLockManager()));
        // The thread pool executor lets this task run in parallel with other AsyncTasks instead of
        // waiting on the serial default executor.
        getAuthTokenTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public static Intent getLockRedirectIntent(String authToken, LockEvent lockEvent, String upgradeLink, String changeCardLink, String renewLink, String paymentProvider){

        // The lock cause chooses the link. A payment lock uses the change-card link and an expiry
        // lock the renew link. No lock, or any other cause, keeps the upgrade link. For example,
        // cause "EXPIRE_LOCK" with renewLink R gives R.
        if(lockEvent != null) {
            switch (lockEvent.cause) {
                case "PAYMENT_LOCK":
                    upgradeLink = changeCardLink;
                    break;
                case "EXPIRE_LOCK":
                    upgradeLink = renewLink;
                    break;
            }
        }

        // Unless the provider is external-only (case ignored), the username and token are appended
        // after a '?'. For example, link L with user u and token t gives L?username=u&token=t. A
        // null provider also skips the append.
        if(paymentProvider != null && !paymentProvider.equalsIgnoreCase("ONLY_EXTERNAL")) {
            //Internal payment:
            upgradeLink += "?username=" + CurrentUser.getUsername() + "&token=" + authToken;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        try {
            // A parse failure is logged, and the intent is returned without data.
            intent.setData(Uri.parse(upgradeLink));
        } catch (Exception e) {
            Jog.e(e);
        }
        return intent;
    }

    /**
     * Fades from opaque to transparent over the configured duration with an accelerating curve.
     * Only at the end does it set the view to GONE and call the optional listener.
     */
    public static void fadeOut(final View fadeMe, final OnAnimationCompleteListener onAnimationCompleteListener) {
        AlphaAnimation fadeOutAnimation = new AlphaAnimation(1.0f, 0.0f);
        fadeOutAnimation.setInterpolator(new AccelerateInterpolator());
        fadeOutAnimation.setDuration(fadeMe.getResources().getInteger(R.integer.video_thumb_fade_duration));
        fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                fadeMe.setVisibility(View.GONE);
                if(onAnimationCompleteListener != null) {
                    onAnimationCompleteListener.onComplete();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        fadeMe.startAnimation(fadeOutAnimation);
    }

    /**
     * Works like fadeOut in reverse. The view is set VISIBLE only when the animation ends, not
     * when it starts.
     */
    public static void fadeIn(final View fadeMe, final OnAnimationCompleteListener onAnimationCompleteListener) {
        AlphaAnimation fadeOutAnimation = new AlphaAnimation(0.0f, 1.0f);
        fadeOutAnimation.setInterpolator(new AccelerateInterpolator());
        fadeOutAnimation.setDuration(fadeMe.getResources().getInteger(R.integer.video_thumb_fade_duration));
        fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                fadeMe.setVisibility(View.VISIBLE);
                if(onAnimationCompleteListener != null) {
                    onAnimationCompleteListener.onComplete();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        fadeMe.startAnimation(fadeOutAnimation);
    }

    /**
     * Optional callback that runs once a fade ends, after the visibility change.
     */
    public interface OnAnimationCompleteListener {
        void onComplete();
    }
}
