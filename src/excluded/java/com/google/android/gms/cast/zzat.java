/*
 * Pairs two zzar float triples into one parcelable value. Equality checks each slot through
 * CastUtils.zze, the hash combines both slots, and writeToParcel nests the two triples as fields 2
 * and 3 between an opening and a closing helper call.
 */
package com.google.android.gms.cast;

import android.os.Parcel;

import com.google.android.gms.cast.internal.CastUtils;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import okhttp3.internal.platform.OpenJSSEPlatform$Companion;

public final class zzat extends AbstractSafeParcelable {
   public static final Creator<zzat> CREATOR = new zza(10);
   public final zzar zza;
   public final zzar zzb;

   public zzat(zzar first, zzar second) {
      this.zza = first;
      this.zzb = second;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof zzat) {
            zzat that = (zzat)other;
            // Slots are compared in order, so swapping first and second gives an unequal value.
            if (CastUtils.zze(this.zza, that.zza) && CastUtils.zze(this.zzb, that.zzb)) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      // Arrays.hashCode accepts null elements, so a missing slot still hashes.
      return Arrays.hashCode(new Object[]{this.zza, this.zzb});
   }

   public void writeToParcel(Parcel parcel, int flags) {
      int header = OpenJSSEPlatform$Companion.zza(parcel, 20293);
      // Each nested value is written with the same flags this method received.
      OpenJSSEPlatform$Companion.writeParcelable(parcel, 2, this.zza, flags);
      OpenJSSEPlatform$Companion.writeParcelable(parcel, 3, this.zzb, flags);
      OpenJSSEPlatform$Companion.zzb(parcel, header);
   }
}
