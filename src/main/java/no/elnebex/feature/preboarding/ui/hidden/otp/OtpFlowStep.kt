/*
 * Models the two steps of the OTP flow as parcelable values so a step can be saved and restored:
 * ConfirmLogin carries OtpInfo and InsertOtp carries nothing.
 */
package no.elnebex.feature.preboarding.ui.hidden.otp

import android.os.Parcel
import android.os.Parcelable

sealed class OtpFlowStep : Parcelable {
    data class ConfirmLogin(val otpInfo: OtpInfo) : OtpFlowStep() {
        override fun describeContents(): Int = 0

        /**
         * The parcel holds only the two OtpInfo strings, with no marker naming the subclass.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = otpInfo.writeToParcel(dest, flags)

        companion object CREATOR : Parcelable.Creator<ConfirmLogin> {
            override fun createFromParcel(parcel: Parcel) = ConfirmLogin(OtpInfo.createFromParcel(parcel))
            override fun newArray(size: Int) = arrayOfNulls<ConfirmLogin?>(size)
        }
    }
    object InsertOtp : OtpFlowStep() {
        override fun describeContents(): Int = 0

        /**
         * One int is written so that createFromParcel has a matching read that keeps the parcel
         * position aligned; reading always returns the same singleton.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

        @JvmField
        val CREATOR: Parcelable.Creator<InsertOtp> = object : Parcelable.Creator<InsertOtp> {
            override fun createFromParcel(parcel: Parcel) = InsertOtp.also { parcel.readInt() }
            override fun newArray(size: Int) = arrayOfNulls<InsertOtp?>(size)
        }
    }
}
