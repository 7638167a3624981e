/*
 * Read accessors shared by CheckPhoneNumberRequest and its Builder; the phone number is field 1
 * and the customer group code is field 2.
 */
package no.ralvevio.openapi.signup.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SignupV1$CheckPhoneNumberRequestOrBuilder extends MessageLiteOrBuilder {
   String getPhoneNumber();

   ByteString getPhoneNumberBytes();

   String getCustomerGroupCode();

   /**
    * Both implementations return the UTF-8 encoding of getCustomerGroupCode.
    */
   ByteString getCustomerGroupCodeBytes();

   MessageLite getDefaultInstanceForType();

   @Override
   boolean isInitialized();
}
