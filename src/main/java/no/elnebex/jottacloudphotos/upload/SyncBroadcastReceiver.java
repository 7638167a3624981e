/*
 * Turns every broadcast it receives into a sync request. It logs the intent and asks SyncWorker to
 * schedule a sync, without checking the intent's action or extras.
 */
package no.elnebex.jottacloudphotos.upload;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import no.elnebex.jottacloudphotos.SyncWorker;
import no.elnebex.jottacloudphotos.util.KotlinExtensionKt;

public class SyncBroadcastReceiver extends BroadcastReceiver {

    private static final String TAG = "SyncBroadcastReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        KotlinExtensionKt.jog(TAG, "received: " + intent);
        SyncWorker.Companion.scheduleSync(context);
    }
}
