/*
 * Holds a token response made of a username and an auth token string.
 */
package no.elnebex.app.data.remote.auth.model;

public class CreateToken {
    public CreateToken.Token token;

    public static class Token {
        public String username;
        public String authToken;
    }
}
