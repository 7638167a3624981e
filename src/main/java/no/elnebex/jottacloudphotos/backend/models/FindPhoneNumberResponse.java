/*
 * Response model carrying a looked-up username and its pre-subscription code. A static helper
 * turns that code into a localized welcome message built from the app's string resources.
 */
package no.elnebex.jottacloudphotos.backend.models;

import com.google.gson.annotations.SerializedName;

import no.elnebex.jottacloudphotos.JPApplication;
import no.elnebex.jottacloudphotos.R;

@SuppressWarnings({"unused", "squid:S1104"})
public class FindPhoneNumberResponse {
	public String username;

	@SerializedName("pre_subscription")
	public String preSubscription;

	public static String getSignupWelcomeMessage(String subscription) {
		// A null or empty subscription gives the generic welcome, with the app name filled into
		// its format string.
		if (subscription == null || subscription.isEmpty()) {
			final String appName = JPApplication.getInstance().getString(R.string.app_name);
			return JPApplication.getInstance().getString(R.string.phone_signup_welcome_generic, appName);
		}
		// Any non-empty subscription, whether or not it matches this value, yields the same brand
		// welcome text.
		if (subscription.equals("ELGIGANTEN_PHONEHOUSE_BUNDLE")) {
			return JPApplication.getInstance().getString(R.string.phone_signup_welcome_brand);
		} else {
			return JPApplication.getInstance().getString(R.string.phone_signup_welcome_brand);
		}
	}
}
