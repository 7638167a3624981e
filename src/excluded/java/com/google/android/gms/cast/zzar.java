/*
 * Immutable value of three floats that travels through an Android Parcel. Equality and hashing
 * both use the three components, and writeToParcel emits them as numbered fields 2, 3 and 4
 * between an opening and a closing helper call.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import okhttp3.internal.platform.OpenJSSEPlatform$Companion;

public final class zzar extends AbstractSafeParcelable {
   public static final Parcelable.Creator<zzar> CREATOR = new zza(9);
   public final float zza;
   public final float zzb;
   public final float zzc;

   public zzar(float first, float second, float third) {
      this.zza = first;
      this.zzb = second;
      this.zzc = third;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof zzar) {
            zzar that = (zzar)other;
            // Components are compared by position with primitive ==, so (1, 2, 3) equals only
            // another (1, 2, 3) and never (3, 2, 1).
            if (this.zza == that.zza && this.zzb == that.zzb && this.zzc == that.zzc) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      return Arrays.hashCode(new Object[]{Float.valueOf(this.zza), Float.valueOf(this.zzb), Float.valueOf(this.zzc)});
   }

   public void writeToParcel(Parcel parcel, int flags) {
      // The int returned here is passed to the closing call after the last field, so every field
      // must be written between these two calls.
      int header = OpenJSSEPlatform$Companion.zza(parcel, 20293);
      OpenJSSEPlatform$Companion.zzc(parcel, 2, 4);
      parcel.writeFloat(this.zza);
      OpenJSSEPlatform$Companion.zzc(parcel, 3, 4);
      parcel.writeFloat(this.zzb);
      OpenJSSEPlatform$Companion.zzc(parcel, 4, 4);
      parcel.writeFloat(this.zzc);
      OpenJSSEPlatform$Companion.zzb(parcel, header);
   }
}
