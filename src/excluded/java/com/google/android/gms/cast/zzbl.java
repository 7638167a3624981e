/*
 * Deferred callback for a device controller, reached through the listener's zza field, where
 * $r8$classId picks the event to deliver. Case 0 clears per-connection state, tells every
 * registered callback about the disconnect, calls zzS and posts an unregistration of the
 * controller's listener. Case 1 handles a connection result, case 2 forwards an application
 * disconnect, and any other id reports a suspension. Every listener loop holds the monitor of the
 * controller's zzy collection. Each case writes the controller's zzz state before it notifies
 * listeners.
 */
package com.google.android.gms.cast;

import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.zzak;
import com.google.android.gms.cast.framework.zzam;
import com.google.android.gms.cast.framework.zzz;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.ListenerHolder$ListenerKey;
import com.google.android.gms.common.api.internal.zach;
import com.google.android.gms.common.api.internal.zaf;
import com.google.android.gms.common.internal.zzah;
import com.google.android.gms.internal.base.zau;
import com.google.android.gms.internal.cast.zzc;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Iterator;

public final class zzbl implements Runnable {
   // Selects which callback this runnable delivers
   public final int $r8$classId;
   public final zzbq zza;
   /**
    * Status code for cases 0 and 1, the argument to onApplicationDisconnected in case 2, and the
    * int sent to callbacks in the default case.
    */
   public final int zzb;

   public zzbl(zzbq listener, int code, int classId) {
      this.$r8$classId = classId;
      this.zza = listener;
      this.zzb = code;
   }

   public final void run() {
      switch(this.$r8$classId) {
      case 0: {
         zzbr controller = this.zza.zza;
         // Per-connection fields are reset before zzz becomes 1 and before the listeners hear of
         // the disconnect.
         controller.zzt = -1;
         controller.zzu = -1;
         controller.zzp = null;
         controller.zzq = null;
         controller.zzr = 0.0D;
         controller.zzn();
         controller.zzs = false;
         controller.zzv = null;
         zzbr disconnected = this.zza.zza;
         disconnected.zzz = 1;
         int statusCode = this.zzb;
         // The loop runs under zzy's own monitor, which keeps it in step with other code that
         // locks the same collection.
         synchronized(disconnected.zzy) {
            Iterator listeners = this.zza.zza.zzy.iterator();

            while(listeners.hasNext()) {
               zzam callbacks = ((zzz)listeners.next()).zza.zze;
               // Listeners without a remote callback are skipped. A RemoteException from one
               // callback is logged, and the loop moves on to the next.
               if (callbacks != null) {
                  try {
                     ConnectionResult result = new ConnectionResult(statusCode);
                     zzak proxy = (zzak)callbacks;
                     Parcel data = proxy.zza_4();
                     zzc.zzc(data, result);
                     // The second argument picks the remote call. Here 3 carries a parcelled
                     // ConnectionResult, while the suspended case sends 2 with a bare int.
                     proxy.zzc(data, 3);
                  } catch (RemoteException e) {
                     CastSession.zzb.d(e, "Unable to call %s on %s.", "onDisconnected", "zzam");
                  }
               }
            }
         }

         this.zza.zza.zzS();
         controller = this.zza.zza;
         zzbq listener = controller.zza;
         zzah.checkNotNull("Listener must not be null", listener);
         Looper looper = controller.zag;
         zzah.checkNotNull("Looper must not be null", looper);
         new zau(looper, 4);
         zzah.checkNotEmpty("castDeviceControllerListenerKey");
         // The key pairs the controller's listener with a fixed tag, so the unregistration targets
         // the registration made under that same tag.
         ListenerHolder$ListenerKey key = new ListenerHolder$ListenerKey(listener, "castDeviceControllerListenerKey");
         GoogleApiManager apiManager = controller.zaa;
         TaskCompletionSource source = new TaskCompletionSource();
         // The task source is registered with the manager before message 13 is posted, so the
         // unregistration then runs on the manager's handler thread.
         apiManager.zaJ(source, 8415, controller);
         zaf unregisterCall = new zaf(key, source);
         zach message = new zach(unregisterCall, apiManager.zam.get(), controller);
         Handler handler = apiManager.zar;
         handler.sendMessage(handler.obtainMessage(13, message));
         break;
      }
      case 1: {
         // Code 0 is the success path: zzz becomes 3, both flags are set, and each listener's
         // zza() runs. Any other code is reported as onConnectionFailed with zzz set to 1,
         // followed by zzS.
         if (this.zzb == 0) {
            zzbr controller = this.zza.zza;
            controller.zzz = 3;
            controller.zzk = true;
            controller.zzl = true;
            synchronized(controller.zzy) {
               Iterator listeners = this.zza.zza.zzy.iterator();

               while(listeners.hasNext()) {
                  ((zzz)listeners.next()).zza();
               }
            }
         } else {
            zzbr controller = this.zza.zza;
            controller.zzz = 1;
            synchronized(controller.zzy) {
               Iterator listeners = this.zza.zza.zzy.iterator();

               while(listeners.hasNext()) {
                  zzam callbacks = ((zzz)listeners.next()).zza.zze;
                  if (callbacks != null) {
                     try {
                        int statusCode = this.zzb;
                        ConnectionResult result = new ConnectionResult(statusCode);
                        zzak proxy = (zzak)callbacks;
                        Parcel data = proxy.zza_4();
                        zzc.zzc(data, result);
                        proxy.zzc(data, 3);
                     } catch (RemoteException e) {
                        CastSession.zzb.d(e, "Unable to call %s on %s.", "onConnectionFailed", "zzam");
                     }
                  }
               }
            }

            this.zza.zza.zzS();
         }
         break;
      }
      case 2:
         // The code reaches the zzx listener unchanged.
         this.zza.zza.zzx.onApplicationDisconnected(this.zzb);
         break;
      default: {
         zzbr controller = this.zza.zza;
         // Any classId other than 0, 1 or 2 lands here. zzz becomes 4, and each callback receives
         // the cause as a raw int, which the log names onConnectionSuspended.
         controller.zzz = 4;
         int cause = this.zzb;
         synchronized(controller.zzy) {
            Iterator listeners = this.zza.zza.zzy.iterator();

            while(listeners.hasNext()) {
               zzam callbacks = ((zzz)listeners.next()).zza.zze;
               if (callbacks != null) {
                  try {
                     zzak proxy = (zzak)callbacks;
                     Parcel data = proxy.zza_4();
                     data.writeInt(cause);
                     proxy.zzc(data, 2);
                  } catch (RemoteException e) {
                     CastSession.zzb.d(e, "Unable to call %s on %s.", "onConnectionSuspended", "zzam");
                  }
               }
            }
         }
      }
      }

   }
}
