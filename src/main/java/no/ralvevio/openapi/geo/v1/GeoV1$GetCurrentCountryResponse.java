package no.ralvevio.openapi.geo.v1;

import no.ralvevio.openapi.CountryOuterClass;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;


public final class GeoV1$GetCurrentCountryResponse extends GeneratedMessageLite<GeoV1$GetCurrentCountryResponse, GeoV1$GetCurrentCountryResponse.Builder> implements GeoV1$GetCurrentCountryResponseOrBuilder {
   public static final int COUNTRY_FIELD_NUMBER = 1;
   private int country_;
   private static final GeoV1$GetCurrentCountryResponse DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private GeoV1$GetCurrentCountryResponse() {
   }

   @Override
   public int getCountryValue() {
      return this.country_;
   }

   @Override
   public CountryOuterClass.Country getCountry() {
      CountryOuterClass.Country country = CountryOuterClass.Country.forNumber(this.country_);
      return country == null ? CountryOuterClass.Country.UNRECOGNIZED : country;
   }

   private void setCountryValue(int value) {
      this.country_ = value;
   }

   private void setCountry(CountryOuterClass.Country country) {
      this.country_ = country.getNumber();
   }

   private void clearCountry() {
      this.country_ = 0;
   }

   public static GeoV1$GetCurrentCountryResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static GeoV1$GetCurrentCountryResponse.Builder newBuilder() {
      return (GeoV1$GetCurrentCountryResponse.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static GeoV1$GetCurrentCountryResponse parseDelimitedFrom(InputStream stream) throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static GeoV1$GetCurrentCountryResponse parseFrom(ByteBuffer buffer) throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   // Serves the protobuf runtime's reflective operations, selected by MethodToInvoke ordinal.
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object arg0, Object arg1) {
      switch(invoke.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"country_"});
      case 3:
         return new GeoV1$GetCurrentCountryResponse();
      case 4:
         return new GeoV1$GetCurrentCountryResponse.Builder(0);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(GeoV1$GetCurrentCountryResponse.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static GeoV1$GetCurrentCountryResponse.Builder newBuilder(GeoV1$GetCurrentCountryResponse response) {
      return (GeoV1$GetCurrentCountryResponse.Builder)DEFAULT_INSTANCE.createBuilder(response);
   }

   public static GeoV1$GetCurrentCountryResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static GeoV1$GetCurrentCountryResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static GeoV1$GetCurrentCountryResponse parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GeoV1$GetCurrentCountryResponse parseFrom(ByteString data, ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static GeoV1$GetCurrentCountryResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GeoV1$GetCurrentCountryResponse parseFrom(byte[] data, ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static GeoV1$GetCurrentCountryResponse parseFrom(InputStream stream) throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static GeoV1$GetCurrentCountryResponse parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static GeoV1$GetCurrentCountryResponse parseFrom(CodedInputStream stream) throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static GeoV1$GetCurrentCountryResponse parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   static {
      GeoV1$GetCurrentCountryResponse defaultInstance = new GeoV1$GetCurrentCountryResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(GeoV1$GetCurrentCountryResponse.class, defaultInstance);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GeoV1$GetCurrentCountryResponse, GeoV1$GetCurrentCountryResponse.Builder> implements GeoV1$GetCurrentCountryResponseOrBuilder {
      @Override
      public int getCountryValue() {
         return this.instance.getCountryValue();
      }

      public GeoV1$GetCurrentCountryResponse.Builder setCountryValue(int value) {
         this.copyOnWrite();
         ((GeoV1$GetCurrentCountryResponse)this.instance).setCountryValue(value);
         return this;
      }

      @Override
      public CountryOuterClass.Country getCountry() {
         return this.instance.getCountry();
      }

      public GeoV1$GetCurrentCountryResponse.Builder setCountry(CountryOuterClass.Country country) {
         this.copyOnWrite();
         ((GeoV1$GetCurrentCountryResponse)this.instance).setCountry(country);
         return this;
      }

      public GeoV1$GetCurrentCountryResponse.Builder clearCountry() {
         this.copyOnWrite();
         ((GeoV1$GetCurrentCountryResponse)this.instance).clearCountry();
         return this;
      }

      private Builder() {
         super(GeoV1$GetCurrentCountryResponse.DEFAULT_INSTANCE);
      }

      public Builder(int ignored) {
         this();
      }
   }
}
