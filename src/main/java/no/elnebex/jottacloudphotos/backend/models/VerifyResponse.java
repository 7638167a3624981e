/*
 * Holds the verification_id returned by a verification request, mapped from snake_case JSON.
 */
package no.elnebex.jottacloudphotos.backend.models;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class VerifyResponse {

	@SerializedName("verification_id")
	public String verificationId;
}
