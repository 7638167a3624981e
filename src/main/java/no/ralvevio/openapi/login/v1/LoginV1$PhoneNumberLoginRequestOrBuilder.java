/*
 * Read-only accessors for a phone-number login request, shared by the message and its builder;
 * each text field can be read as a String or as a ByteString.
 */
package no.ralvevio.openapi.login.v1;

import no.ralvevio.openapi.CredentialsOuterClass;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;


public interface LoginV1$PhoneNumberLoginRequestOrBuilder extends MessageLiteOrBuilder {

    @Override
    boolean isInitialized();

    @Override
    MessageLite getDefaultInstanceForType();

    String getPhoneNumber();

    ByteString getPhoneNumberBytes();

    String getLoginToken();

    ByteString getLoginTokenBytes();

    boolean hasCredentials();

    CredentialsOuterClass.Credentials getCredentials();

    String getBrandCode();

    ByteString getBrandCodeBytes();

    /**
     * The token comes only as raw bytes, with no String form.
     */
    ByteString getToken();
}
