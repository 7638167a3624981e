/*
 * Carries a device name, which Gson writes under the device_name key.
 */
package no.elnebex.jottacloudphotos.backend.models

import com.google.gson.annotations.SerializedName

class SessionRegistration(@field:SerializedName("device_name") val deviceName: String)
