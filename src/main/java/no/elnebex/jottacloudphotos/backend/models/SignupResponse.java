/*
 * Account details returned after signup, with snake_case JSON keys mapped onto the fields.
 */
package no.elnebex.jottacloudphotos.backend.models;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class SignupResponse {


	public String username;

	/**
	 * Receives customer_group_code; the field name is spelled as shown.
	 */
	@SerializedName("customer_group_code")
	public String customeGroupCode;

	public String email;

	public String language;

	public String country;

	public String name;

	@SerializedName("phone_number")
	public String phoneNumber;
}
