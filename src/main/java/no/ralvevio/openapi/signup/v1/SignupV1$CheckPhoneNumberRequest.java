package no.ralvevio.openapi.signup.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SignupV1$CheckPhoneNumberRequest extends GeneratedMessageLite<SignupV1$CheckPhoneNumberRequest, SignupV1$CheckPhoneNumberRequest.Builder> implements SignupV1$CheckPhoneNumberRequestOrBuilder {
   public static final int CUSTOMER_GROUP_CODE_FIELD_NUMBER = 2;
   private static volatile Parser PARSER;
   public static final int PHONE_NUMBER_FIELD_NUMBER = 1;
   private static final SignupV1$CheckPhoneNumberRequest DEFAULT_INSTANCE = new SignupV1$CheckPhoneNumberRequest();
   private String phoneNumber_;
   private String customerGroupCode_;

   private SignupV1$CheckPhoneNumberRequest() {
      this.phoneNumber_ = "";
      this.customerGroupCode_ = "";
   }

   @Override
   public String getPhoneNumber() {
      return this.phoneNumber_;
   }

   @Override
   public ByteString getPhoneNumberBytes() {
      return ByteString.copyFromUtf8(this.phoneNumber_);
   }

   private void setPhoneNumber(String value) {
      value.getClass();
      this.phoneNumber_ = value;
   }

   private void clearPhoneNumber() {
      this.phoneNumber_ = getDefaultInstance().getPhoneNumber();
   }

   private void setPhoneNumberBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.phoneNumber_ = value.toStringUtf8();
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

   public static SignupV1$CheckPhoneNumberRequest parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
      return (SignupV1$CheckPhoneNumberRequest)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SignupV1$CheckPhoneNumberRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return (SignupV1$CheckPhoneNumberRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SignupV1$CheckPhoneNumberRequest parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
      return (SignupV1$CheckPhoneNumberRequest)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SignupV1$CheckPhoneNumberRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return (SignupV1$CheckPhoneNumberRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SignupV1$CheckPhoneNumberRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return (SignupV1$CheckPhoneNumberRequest)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SignupV1$CheckPhoneNumberRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return (SignupV1$CheckPhoneNumberRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SignupV1$CheckPhoneNumberRequest parseFrom(InputStream input) throws java.io.IOException {
      return (SignupV1$CheckPhoneNumberRequest)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SignupV1$CheckPhoneNumberRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return (SignupV1$CheckPhoneNumberRequest)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SignupV1$CheckPhoneNumberRequest parseDelimitedFrom(InputStream input) throws java.io.IOException {
      return (SignupV1$CheckPhoneNumberRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static SignupV1$CheckPhoneNumberRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return (SignupV1$CheckPhoneNumberRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SignupV1$CheckPhoneNumberRequest parseFrom(CodedInputStream input) throws java.io.IOException {
      return (SignupV1$CheckPhoneNumberRequest)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SignupV1$CheckPhoneNumberRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return (SignupV1$CheckPhoneNumberRequest)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SignupV1$CheckPhoneNumberRequest.Builder newBuilder() {
      return (SignupV1$CheckPhoneNumberRequest.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static SignupV1$CheckPhoneNumberRequest.Builder newBuilder(SignupV1$CheckPhoneNumberRequest prototype) {
      return (SignupV1$CheckPhoneNumberRequest.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static SignupV1$CheckPhoneNumberRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new SignupV1$CheckPhoneNumberRequest();
      case NEW_BUILDER:
         return new SignupV1$CheckPhoneNumberRequest.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"phoneNumber_", "customerGroupCode_"};
         String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(SignupV1$CheckPhoneNumberRequest.class) {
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
      GeneratedMessageLite.registerDefaultInstance(SignupV1$CheckPhoneNumberRequest.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<SignupV1$CheckPhoneNumberRequest, SignupV1$CheckPhoneNumberRequest.Builder> implements SignupV1$CheckPhoneNumberRequestOrBuilder {
      private Builder() {
         super(SignupV1$CheckPhoneNumberRequest.DEFAULT_INSTANCE);
      }

      @Override
      public String getPhoneNumber() {
         return ((SignupV1$CheckPhoneNumberRequest)this.instance).getPhoneNumber();
      }

      @Override
      public ByteString getPhoneNumberBytes() {
         return ((SignupV1$CheckPhoneNumberRequest)this.instance).getPhoneNumberBytes();
      }

      public SignupV1$CheckPhoneNumberRequest.Builder setPhoneNumber(String value) {
         this.copyOnWrite();
         ((SignupV1$CheckPhoneNumberRequest)this.instance).setPhoneNumber(value);
         return this;
      }

      public SignupV1$CheckPhoneNumberRequest.Builder clearPhoneNumber() {
         this.copyOnWrite();
         ((SignupV1$CheckPhoneNumberRequest)this.instance).clearPhoneNumber();
         return this;
      }

      public SignupV1$CheckPhoneNumberRequest.Builder setPhoneNumberBytes(ByteString value) {
         this.copyOnWrite();
         ((SignupV1$CheckPhoneNumberRequest)this.instance).setPhoneNumberBytes(value);
         return this;
      }

      @Override
      public String getCustomerGroupCode() {
         return ((SignupV1$CheckPhoneNumberRequest)this.instance).getCustomerGroupCode();
      }

      @Override
      public ByteString getCustomerGroupCodeBytes() {
         return ((SignupV1$CheckPhoneNumberRequest)this.instance).getCustomerGroupCodeBytes();
      }

      public SignupV1$CheckPhoneNumberRequest.Builder setCustomerGroupCode(String value) {
         this.copyOnWrite();
         ((SignupV1$CheckPhoneNumberRequest)this.instance).setCustomerGroupCode(value);
         return this;
      }

      public SignupV1$CheckPhoneNumberRequest.Builder clearCustomerGroupCode() {
         this.copyOnWrite();
         ((SignupV1$CheckPhoneNumberRequest)this.instance).clearCustomerGroupCode();
         return this;
      }

      public SignupV1$CheckPhoneNumberRequest.Builder setCustomerGroupCodeBytes(ByteString value) {
         this.copyOnWrite();
         ((SignupV1$CheckPhoneNumberRequest)this.instance).setCustomerGroupCodeBytes(value);
         return this;
      }

      public Builder(int unused) {
         this();
      }
   }
}
