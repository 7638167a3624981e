/*
 * Carries a username and an email as a Parcelable.
 */
package no.elnebex.feature.preboarding.ui.hidden.otp

import android.os.Parcel
import android.os.Parcelable

data class OtpInfo(val username: String, val email: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(username)
        dest.writeString(email)
    }

    companion object CREATOR : Parcelable.Creator<OtpInfo> {
        /**
         * Strings are read in the order writeToParcel wrote them, username then email, and a null
         * read back throws.
         */
        override fun createFromParcel(parcel: Parcel) = OtpInfo(parcel.readString()!!, parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<OtpInfo?>(size)
    }
}
