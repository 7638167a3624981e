/*
 * Wraps the Intercom SDK's static client: initialization, login, events, the messenger and unread
 * counts. login makes sure the cached customer group and Intercom hash are both present, and
 * fetches the customer from the backend when either is missing. startIntercom then registers the
 * user only if their group is listed in the intercom_groups array resource. Registration sets the
 * user hash and sends custom attributes for app version, power-save mode and last-seen time.
 */
package no.elnebex.jottacloudphotos.intercom;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.UserAttributes;
import io.intercom.android.sdk.identity.Registration;

import java.util.Calendar;
import java.util.Map;
import java.util.TimeZone;

import no.elnebex.jottacloudphotos.R;
import no.elnebex.jottacloudphotos.backend.models.Customer;
import no.elnebex.jottacloudphotos.backend.services.CustomerApiClient;
import no.elnebex.jottacloudphotos.dagger.Injector;
import no.elnebex.jottacloudphotos.database.models.CurrentUser;
import no.elnebex.jottacloudphotos.lock.LockManager;

@SuppressWarnings("SameParameterValue")
public class IntercomUtil {
    public static final String EVENT_WIFI_TOGGLED_VALUE = "wifi_upload_on";
    public static final String EVENT_CELLULAR_TOGGLED_VALUE = "cellular_upload_on";
    public static final String WIFI_UPLOAD_TOGGLED_EVENT = "wifi_upload_toggled_event";
    public static final String SHARED_ALBUM_EVENT = "shared_album";
    public static final String SHARED_LINK_EVENT = "shared_link";
    public static final String CREATED_ALBUM_EVENT = "created_album";
    public static final String FREED_UP_SPACE_EVENT = "freed_up_space";
    public static final String CELLULAR_UPLOAD_TOGGLED_EVENT = "cellular_upload_toggled";
    public static final String OPENED_SETTINGS_EVENT = "opened_settings";
    public static final String EVENT_FREED_UP_SPACE_VALUE = "space_freed";
    private static final String TAG = IntercomUtil.class.getSimpleName();

    /**
     * Lets callers hear about unread-count changes without using the SDK's listener type; it is
     * adapted with a method reference.
     */
    public interface UnreadConversationCountWrapper {
        void onCountUpdate(int unreadConversationCount);
    }

    static void login(final Context context, final CustomerApiClient customerApiClient, final LockManager lockManager) {

        // If either cached value is missing, a backend fetch runs. On success both are stored and
        // Intercom starts; on failure nothing happens and the user stays unregistered.
        if (CurrentUser.getCustomerGroup() == null || CurrentUser.getIntercomHash() == null) {
                Customer.Companion.updateCustomerData(new Customer.OnCustomerReadyCallback() {
                    @Override
                    public void onCustomerReady(Customer customer) {
                        CurrentUser.setCustomerGroup(customer.getCustomerGroupCode());
                        CurrentUser.setIntercomHash(customer.getIntercomHash());
                        startIntercom(context);
                    }

                    @Override
                    public void onFailure() {

                    }
                }, customerApiClient, lockManager);
        } else {
                startIntercom(context);
        }
    }

    static void logout() {
        Intercom.client().logout();
    }

    /**
     * Compares the cached group, ignoring case, with each array entry; a null group or an empty
     * array gives false.
     */
    public static boolean isInValidGroup (Context context) {
        String customerGroup = CurrentUser.getCustomerGroup();
        String[] groups = context.getResources().getStringArray(R.array.intercom_groups);

            if (customerGroup != null) {
                for (String group : groups) {
                    if (group.equalsIgnoreCase(customerGroup)) {
                        return true;
                    }
                }
            }


        return false;
    }

    static void startIntercom(final Context context) {

        // Users outside the listed groups are skipped entirely; the rest are identified by
        // username, given their hash, then sent one attribute update.
        if (isInValidGroup(context)) {


            Registration registration = Registration.create().withUserId(CurrentUser.getUsername());
            Intercom.client().registerIdentifiedUser(registration);
            Intercom.client().setUserHash(CurrentUser.getIntercomHash());
            UserAttributes.Builder builder = new UserAttributes.Builder();
            String pkg = context.getPackageName();
            // A failed package lookup only prints the stack trace; the update still goes out
            // without the version attribute.
            try {
                PackageInfo pInfo = context.getPackageManager().getPackageInfo(pkg, 0);
                // Sent as versionName, then " - ", then versionCode.
                builder.withCustomAttribute("android_photos_version", pInfo.versionName + " - " + pInfo.versionCode);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            builder.withCustomAttribute("android_photos_power_save", Injector.Companion.get().getPowerService().isPowerSaveMode());
            final Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            // Dividing by 1000 turns milliseconds into whole seconds, which are sent as a string.
            long timestamp = c.getTimeInMillis() / 1000;
            builder.withCustomAttribute("android_photos_last_seen_at", timestamp + "");

            Intercom.client().updateUser(builder.build());
        }
    }

    static void initialize(Application application, String intercomKey, String intercomAppId) {
        Intercom.initialize(application, intercomKey, intercomAppId);
        // After initializing, turns off the SDK error reporter's exception handler.
        io.intercom.android.sdk.Injector.get().getErrorReporter().disableExceptionHandler();
    }

    static void logEvent(String event) {
        Intercom.client().logEvent(event);
    }

    static void logEvent(String eventName, Map<String, Object> metaData) {
        Intercom.client().logEvent(eventName, metaData);
    }

    static int getUnreadConversationCount() {
        return (Intercom.client().getUnreadConversationCount());
    }

    static void addUnreadConversationCountListener(final UnreadConversationCountWrapper task) {
        // Each call registers a new SDK listener that passes every count to the wrapper.
        Intercom.client().addUnreadConversationCountListener(task::onCountUpdate);
    }

    static void displayMessenger() {
        Intercom.client().displayMessenger();
    }

    static void openComposer(String message) {
        Intercom.client().displayMessageComposer(message);
    }


}
