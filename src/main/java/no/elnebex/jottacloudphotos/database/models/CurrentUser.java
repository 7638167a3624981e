/*
 * Keeps the signed-in user's username, email, name, customer group and intercom hash in static
 * fields backed by the default shared preferences. Each setter updates its field and queues an
 * asynchronous preferences write. Each getter fills a null field from preferences on first use, so
 * the values survive process restarts. getUsername() can also rebuild every field from the
 * customer row in the main database when preferences hold no username. setAllFromCustomer is the
 * bulk entry point that copies a Customer through the individual setters.
 */
package no.elnebex.jottacloudphotos.database.models;

import android.content.Context;
import android.preference.PreferenceManager;

import no.elnebex.jottacloudphotos.JPApplication;
import no.elnebex.jottacloudphotos.backend.models.Customer;
import no.elnebex.jottacloudphotos.dagger.Injector;

public class CurrentUser {
    public static final String TAG = "CurrentUser";
    /**
     * Null means not yet loaded; a field that is still null after a read from preferences is read
     * again on the next get.
     */
    private static String username;
    private static String email;
    private static String name;
    private static String customerGroup;
    private static String intercomHash;

    private static final String PREFS_USERNAME = "User";
    private static final String PREFS_EMAIL = "Email";
    private static final String PREFS_NAME = "Name";
    private static final String PREFS_CUST_GROUP = "CustomerGroup";
    private static final String PREFS_INTERCOM_HASH = "IntercomHash";

    public static void setUsername(String username) {
        CurrentUser.username = username;
        // apply() returns before the disk write finishes; getters in this process see the
        // in-memory field set just above.
        PreferenceManager.getDefaultSharedPreferences(JPApplication.getInstance()).edit().putString(PREFS_USERNAME, username).apply();
    }
    public static void setEmail(String email) {
        CurrentUser.email = email;
        PreferenceManager.getDefaultSharedPreferences(JPApplication.getInstance()).edit().putString(PREFS_EMAIL, email).apply();
    }
    public static void setName(String name) {
        CurrentUser.name = name;
        PreferenceManager.getDefaultSharedPreferences(JPApplication.getInstance()).edit().putString(PREFS_NAME, name).apply();
    }
    public static void setCustomerGroup(String customerGroup) {
        CurrentUser.customerGroup = customerGroup;
        PreferenceManager.getDefaultSharedPreferences(JPApplication.getInstance()).edit().putString(PREFS_CUST_GROUP, customerGroup).apply();
    }
    public static void setIntercomHash(String intercomHash) {
        CurrentUser.intercomHash = intercomHash;
        PreferenceManager.getDefaultSharedPreferences(JPApplication.getInstance()).edit().putString(PREFS_INTERCOM_HASH, intercomHash).apply();
    }

    public static String getUsername() {
        if (username == null) {
            username = PreferenceManager.getDefaultSharedPreferences(JPApplication.getInstance()).getString(PREFS_USERNAME, null);
        }
        // Fallback when preferences hold no username: setAllFromCustomer fills all five fields
        // from the database, or leaves username null when no customer row exists.
        if (username == null)  { // Still null - regenerate it from the stored customer
            setAllFromCustomer(Injector.Companion.get().getMainDb().getCustomerDao().getCurrentUser());
        }
        return username;
    }

    /**
     * Variant for callers that supply their own Context; unlike getUsername() it never falls back
     * to the database.
     */
    public static String getUsername(Context context) {
        if (username == null) {
            username = PreferenceManager.getDefaultSharedPreferences(context).getString(PREFS_USERNAME, null);
        }
        return username;
    }

    public static String getEmail() {
        if (email == null) {
            email = PreferenceManager.getDefaultSharedPreferences(JPApplication.getInstance()).getString(PREFS_EMAIL, null);
        }
        return email;
    }
    public static String getName() {
        if (name == null) {
            name = PreferenceManager.getDefaultSharedPreferences(JPApplication.getInstance()).getString(PREFS_NAME, null);
        }
        return name;
    }
    public static String getCustomerGroup() {
        if (customerGroup == null) {
            customerGroup = PreferenceManager.getDefaultSharedPreferences(JPApplication.getInstance()).getString(PREFS_CUST_GROUP, null);
        }
        return customerGroup;
    }
    public static String getIntercomHash() {
        if (intercomHash == null) {
            intercomHash = PreferenceManager.getDefaultSharedPreferences(JPApplication.getInstance()).getString(PREFS_INTERCOM_HASH, null);
        }
        return intercomHash;
    }

    /**
     * Case-insensitive match, e.g. a stored "Pro" matches "pro"; returns false when no group is
     * known.
     */
    public static boolean userIsInCustomerGroup(String custGroup) {
        String usersCustomerGroup = getCustomerGroup();
        return usersCustomerGroup != null && usersCustomerGroup.equalsIgnoreCase(custGroup);
    }

    public static boolean matchUser(String username, String intercomHash) {
        // Reads the field directly rather than through getUsername(), so this is false until a
        // setter or getter has loaded the username in this process.
        boolean usernameIsTheSame = CurrentUser.username != null && CurrentUser.username.equals(username);
        // A null hash argument skips the hash check, so only the username must match.
        boolean intercomHashMatches = (intercomHash == null || intercomHash.equals(CurrentUser.intercomHash));
        return usernameIsTheSame && intercomHashMatches;
    }

    public static void setAllFromCustomer(Customer customer) {
        // A missing customer leaves every field untouched.
        if (customer == null) return;
        CurrentUser.setUsername(customer.getUsername());
        CurrentUser.setEmail(customer.getEmail());
        CurrentUser.setName(customer.getName());
        CurrentUser.setCustomerGroup(customer.getCustomerGroupCode());
        CurrentUser.setIntercomHash(customer.getIntercomHash());
    }
}
