/*
 * Response wrapper whose nested Token carries an auth token together with its username.
 */
package no.elnebex.jottacloudphotos.backend.models;

@SuppressWarnings("unused")
public class CreateToken {

	public static class Token {
		public String authToken;
		public String username;
	}

	public CreateToken.Token token;
}
