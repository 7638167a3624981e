package no.ralvevio.openapi.offer.v1;

import no.ralvevio.openapi.CountryOuterClass;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;


public final class OfferOuterClass$UnauthenticatedOfferParams extends GeneratedMessageLite<OfferOuterClass$UnauthenticatedOfferParams, OfferOuterClass$UnauthenticatedOfferParams.Builder> implements OfferOuterClass$UnauthenticatedOfferParamsOrBuilder {
   public static final int CUSTOMER_GROUP_CODE_FIELD_NUMBER = 1;
   private String customerGroupCode_ = "";
   public static final int COUNTRY_FIELD_NUMBER = 2;
   private int country_;
   private static final OfferOuterClass$UnauthenticatedOfferParams DEFAULT_INSTANCE = new OfferOuterClass$UnauthenticatedOfferParams();
   private static volatile Parser<OfferOuterClass$UnauthenticatedOfferParams> PARSER;

   public static OfferOuterClass$UnauthenticatedOfferParams parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (OfferOuterClass$UnauthenticatedOfferParams)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static OfferOuterClass$UnauthenticatedOfferParams parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (OfferOuterClass$UnauthenticatedOfferParams)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static OfferOuterClass$UnauthenticatedOfferParams parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (OfferOuterClass$UnauthenticatedOfferParams)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static OfferOuterClass$UnauthenticatedOfferParams parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (OfferOuterClass$UnauthenticatedOfferParams)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static OfferOuterClass$UnauthenticatedOfferParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (OfferOuterClass$UnauthenticatedOfferParams)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static OfferOuterClass$UnauthenticatedOfferParams parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (OfferOuterClass$UnauthenticatedOfferParams)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static OfferOuterClass$UnauthenticatedOfferParams parseFrom(InputStream input) throws IOException {
      return (OfferOuterClass$UnauthenticatedOfferParams)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static OfferOuterClass$UnauthenticatedOfferParams parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (OfferOuterClass$UnauthenticatedOfferParams)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static OfferOuterClass$UnauthenticatedOfferParams parseDelimitedFrom(InputStream input) throws IOException {
      return (OfferOuterClass$UnauthenticatedOfferParams)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static OfferOuterClass$UnauthenticatedOfferParams parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (OfferOuterClass$UnauthenticatedOfferParams)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static OfferOuterClass$UnauthenticatedOfferParams parseFrom(CodedInputStream input) throws IOException {
      return (OfferOuterClass$UnauthenticatedOfferParams)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static OfferOuterClass$UnauthenticatedOfferParams parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (OfferOuterClass$UnauthenticatedOfferParams)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public String getCustomerGroupCode() {
      return this.customerGroupCode_;
   }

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

   public int getCountryValue() {
      return this.country_;
   }

   public CountryOuterClass.Country getCountry() {
      CountryOuterClass.Country result = CountryOuterClass.Country.forNumber(this.country_);
      return result == null ? CountryOuterClass.Country.UNRECOGNIZED : result;
   }

   private void setCountryValue(int value) {
      this.country_ = value;
   }

   private void setCountry(CountryOuterClass.Country value) {
      this.country_ = value.getNumber();
   }

   private void clearCountry() {
      this.country_ = 0;
   }

   public static OfferOuterClass$UnauthenticatedOfferParams getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<OfferOuterClass$UnauthenticatedOfferParams> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static OfferOuterClass$UnauthenticatedOfferParams.Builder newBuilder() {
      return (OfferOuterClass$UnauthenticatedOfferParams.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static OfferOuterClass$UnauthenticatedOfferParams.Builder newBuilder(OfferOuterClass$UnauthenticatedOfferParams prototype) {
      return (OfferOuterClass$UnauthenticatedOfferParams.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new OfferOuterClass$UnauthenticatedOfferParams();
      case NEW_BUILDER:
         return new OfferOuterClass$UnauthenticatedOfferParams.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"customerGroupCode_", "country_"};
         String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\f";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Lazily create the shared parser with double-checked locking
         Parser<OfferOuterClass$UnauthenticatedOfferParams> parser = PARSER;
         if (parser == null) {
            synchronized(OfferOuterClass$UnauthenticatedOfferParams.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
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
      GeneratedMessageLite.registerDefaultInstance(OfferOuterClass$UnauthenticatedOfferParams.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<OfferOuterClass$UnauthenticatedOfferParams, OfferOuterClass$UnauthenticatedOfferParams.Builder> implements OfferOuterClass$UnauthenticatedOfferParamsOrBuilder {
      private Builder() {
         super(OfferOuterClass$UnauthenticatedOfferParams.DEFAULT_INSTANCE);
      }

      public String getCustomerGroupCode() {
         return ((OfferOuterClass$UnauthenticatedOfferParams)this.instance).getCustomerGroupCode();
      }

      public ByteString getCustomerGroupCodeBytes() {
         return ((OfferOuterClass$UnauthenticatedOfferParams)this.instance).getCustomerGroupCodeBytes();
      }

      public OfferOuterClass$UnauthenticatedOfferParams.Builder setCustomerGroupCode(String value) {
         this.copyOnWrite();
         ((OfferOuterClass$UnauthenticatedOfferParams)this.instance).setCustomerGroupCode(value);
         return this;
      }

      public OfferOuterClass$UnauthenticatedOfferParams.Builder clearCustomerGroupCode() {
         this.copyOnWrite();
         ((OfferOuterClass$UnauthenticatedOfferParams)this.instance).clearCustomerGroupCode();
         return this;
      }

      public OfferOuterClass$UnauthenticatedOfferParams.Builder setCustomerGroupCodeBytes(ByteString value) {
         this.copyOnWrite();
         ((OfferOuterClass$UnauthenticatedOfferParams)this.instance).setCustomerGroupCodeBytes(value);
         return this;
      }

      public int getCountryValue() {
         return ((OfferOuterClass$UnauthenticatedOfferParams)this.instance).getCountryValue();
      }

      public OfferOuterClass$UnauthenticatedOfferParams.Builder setCountryValue(int value) {
         this.copyOnWrite();
         ((OfferOuterClass$UnauthenticatedOfferParams)this.instance).setCountryValue(value);
         return this;
      }

      public CountryOuterClass.Country getCountry() {
         return ((OfferOuterClass$UnauthenticatedOfferParams)this.instance).getCountry();
      }

      public OfferOuterClass$UnauthenticatedOfferParams.Builder setCountry(CountryOuterClass.Country value) {
         this.copyOnWrite();
         ((OfferOuterClass$UnauthenticatedOfferParams)this.instance).setCountry(value);
         return this;
      }

      public OfferOuterClass$UnauthenticatedOfferParams.Builder clearCountry() {
         this.copyOnWrite();
         ((OfferOuterClass$UnauthenticatedOfferParams)this.instance).clearCountry();
         return this;
      }

      public Builder(int unused) {
         this();
      }
   }
}
