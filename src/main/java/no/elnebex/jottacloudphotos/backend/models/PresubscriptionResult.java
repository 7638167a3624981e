/*
 * Email and name returned by a pre-subscription lookup.
 */
package no.elnebex.jottacloudphotos.backend.models;

@SuppressWarnings("unused")
public class PresubscriptionResult {

	public String email;
	public String name;
}
