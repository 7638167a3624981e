/*
 * Gson-mapped body of the doOTP reply. Every field is nullable, and @SerializedName maps three of
 * them to hyphenated JSON keys.
 */
package no.elnebex.app.data.remote.preboarding.model

import com.google.gson.annotations.SerializedName

class OtpResponse(
    val channel: String?,
    val username: String?,
    val name: String?,
    val email: String?,
    @SerializedName("group-code")
    val groupCode: String?,
    @SerializedName("brand-name")
    val brandName: String?,
    @SerializedName("one-time-token")
    val oneTimeToken: String?
)
