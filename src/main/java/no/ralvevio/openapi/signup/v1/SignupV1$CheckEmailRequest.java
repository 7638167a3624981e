package no.ralvevio.openapi.signup.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SignupV1$CheckEmailRequest extends GeneratedMessageLite<SignupV1$CheckEmailRequest, SignupV1$CheckEmailRequest.Builder> implements SignupV1$CheckEmailRequestOrBuilder {
   public static final int CUSTOMER_GROUP_CODE_FIELD_NUMBER = 2;
   public static final int EMAIL_FIELD_NUMBER = 1;
   private static volatile Parser PARSER;
   private static final SignupV1$CheckEmailRequest DEFAULT_INSTANCE = new SignupV1$CheckEmailRequest();
   private String email_;
   private String customerGroupCode_;

   private SignupV1$CheckEmailRequest() {
      this.email_ = "";
      this.customerGroupCode_ = "";
   }

   @Override
   public String getEmail() {
      return this.email_;
   }

   @Override
   public ByteString getEmailBytes() {
      return ByteString.copyFromUtf8(this.email_);
   }

   private void setEmail(String value) {
      value.getClass();
      this.email_ = value;
   }

   private void clearEmail() {
      this.email_ = getDefaultInstance().getEmail();
   }

   private void setEmailBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.email_ = value.toStringUtf8();
   }

   @Override
   public String getCustomerGroupCode() {
      return this.customerGroupCode_;
   }

   @Override
   public ByteString getCustomerGroupCodeBytes() {
      return ByteString.copyFromUtf8(this.customerGroupCode_);
   }

   private void setCustomerGroupCode(String value) {
      value.getClass();
      this.customerGroupCode_ = value;
   }

   private void clearCustomerGroupCode() {
      this.customerGroupCode_ = getDefaultInstance().getCustomerGroupCode();
   }

   private void setCustomerGroupCodeBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.customerGroupCode_ = value.toStringUtf8();
   }

   public static SignupV1$CheckEmailRequest parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
      return (SignupV1$CheckEmailRequest)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SignupV1$CheckEmailRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return (SignupV1$CheckEmailRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SignupV1$CheckEmailRequest parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
      return (SignupV1$CheckEmailRequest)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SignupV1$CheckEmailRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return (SignupV1$CheckEmailRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SignupV1$CheckEmailRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return (SignupV1$CheckEmailRequest)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SignupV1$CheckEmailRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return (SignupV1$CheckEmailRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SignupV1$CheckEmailRequest parseFrom(InputStream input) throws java.io.IOException {
      return (SignupV1$CheckEmailRequest)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SignupV1$CheckEmailRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return (SignupV1$CheckEmailRequest)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SignupV1$CheckEmailRequest parseDelimitedFrom(InputStream input) throws java.io.IOException {
      return (SignupV1$CheckEmailRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static SignupV1$CheckEmailRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return (SignupV1$CheckEmailRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SignupV1$CheckEmailRequest parseFrom(CodedInputStream input) throws java.io.IOException {
      return (SignupV1$CheckEmailRequest)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SignupV1$CheckEmailRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return (SignupV1$CheckEmailRequest)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SignupV1$CheckEmailRequest.Builder newBuilder() {
      return (SignupV1$CheckEmailRequest.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static SignupV1$CheckEmailRequest.Builder newBuilder(SignupV1$CheckEmailRequest prototype) {
      return (SignupV1$CheckEmailRequest.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static SignupV1$CheckEmailRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new SignupV1$CheckEmailRequest();
      case NEW_BUILDER:
         return new SignupV1$CheckEmailRequest.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"email_", "customerGroupCode_"};
         String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(SignupV1$CheckEmailRequest.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }

               return parser;
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(SignupV1$CheckEmailRequest.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<SignupV1$CheckEmailRequest, SignupV1$CheckEmailRequest.Builder> implements SignupV1$CheckEmailRequestOrBuilder {
      private Builder() {
         super(SignupV1$CheckEmailRequest.DEFAULT_INSTANCE);
      }

      @Override
      public String getEmail() {
         return ((SignupV1$CheckEmailRequest)this.instance).getEmail();
      }

      @Override
      public ByteString getEmailBytes() {
         return ((SignupV1$CheckEmailRequest)this.instance).getEmailBytes();
      }

      public SignupV1$CheckEmailRequest.Builder setEmail(String value) {
         this.copyOnWrite();
         ((SignupV1$CheckEmailRequest)this.instance).setEmail(value);
         return this;
      }

      public SignupV1$CheckEmailRequest.Builder clearEmail() {
         this.copyOnWrite();
         ((SignupV1$CheckEmailRequest)this.instance).clearEmail();
         return this;
      }

      public SignupV1$CheckEmailRequest.Builder setEmailBytes(ByteString value) {
         this.copyOnWrite();
         ((SignupV1$CheckEmailRequest)this.instance).setEmailBytes(value);
         return this;
      }

      @Override
      public String getCustomerGroupCode() {
         return ((SignupV1$CheckEmailRequest)this.instance).getCustomerGroupCode();
      }

      @Override
      public ByteString getCustomerGroupCodeBytes() {
         return ((SignupV1$CheckEmailRequest)this.instance).getCustomerGroupCodeBytes();
      }

      public SignupV1$CheckEmailRequest.Builder setCustomerGroupCode(String value) {
         this.copyOnWrite();
         ((SignupV1$CheckEmailRequest)this.instance).setCustomerGroupCode(value);
         return this;
      }

      public SignupV1$CheckEmailRequest.Builder clearCustomerGroupCode() {
         this.copyOnWrite();
         ((SignupV1$CheckEmailRequest)this.instance).clearCustomerGroupCode();
         return this;
      }

      public SignupV1$CheckEmailRequest.Builder setCustomerGroupCodeBytes(ByteString value) {
         this.copyOnWrite();
         ((SignupV1$CheckEmailRequest)this.instance).setCustomerGroupCodeBytes(value);
         return this;
      }

      public Builder(int unused) {
         this();
      }
   }
}
