/*
 * Base class for response models that expose an optional error message, which stays null unless
 * filled.
 */
package no.elnebex.jottacloudphotos.backend.models;

@SuppressWarnings({"unused", "squid:S3034"})
public abstract class BaseResponse {
	private final String error = null;

	public String getError() {
		return error;
	}
}
