/*
 * Decides whether uploads should wait, based on the active connection and the user's
 * cellular-upload setting. Each call reads the current connectivity state again and caches
 * nothing.
 */
package no.elnebex.jottacloudphotos.upload;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import javax.inject.Inject;

import no.elnebex.jottacloudphotos.util.UploadManager;

public class NetworkStateManager {

    private final UploadManager uploadManager;
    private final Context context;

    @Inject
    public NetworkStateManager(UploadManager uploadManager, Context context) {
        this.uploadManager = uploadManager;
        this.context = context;
    }

    public boolean isCellularUploadSettingBlocking() {

        // A missing or disconnected network blocks first. Only when a connection exists and
        // cellular upload is off does the connection type decide: a mobile connection blocks and
        // other types do not.
        if(isNetworkBlocked()){
            return true;
        } else if(!uploadManager.getUploadOverCellularActivated()){
            NetworkInfo active = getNetworkInfo();
            return active.getType() == ConnectivityManager.TYPE_MOBILE;
        } else {
            return false;
        }
    }

    public boolean isNetworkBlocked() {

        // If there is no active network connection
        NetworkInfo active = getNetworkInfo();
        if (active == null || !active.isConnected() || !active.isAvailable()) {
            // tell the client to stop/block syncs
            return true;
        } else {
            return false;
        }
    }

    public NetworkInfo getNetworkInfo(){
        // Get the current connectivity status
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            return cm.getActiveNetworkInfo();
        }
        // isNetworkBlocked treats a null result here as having no connection.
        return null;
    }

}
