package no.ralvevio.openapi.geo.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GeoV1$GetLocationResponse extends GeneratedMessageLite<GeoV1$GetLocationResponse, GeoV1$GetLocationResponse.Builder> implements GeoV1$GetLocationResponseOrBuilder {
   private int bitField0_;
   public static final int CITY_NAME_FIELD_NUMBER = 1;
   private String cityName_ = "";
   private static final GeoV1$GetLocationResponse DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private GeoV1$GetLocationResponse() {
   }

   @Override
   public boolean hasCityName() {
      return (this.bitField0_ & 1) != 0;
   }

   @Override
   public String getCityName() {
      return this.cityName_;
   }

   @Override
   public ByteString getCityNameBytes() {
      return ByteString.copyFromUtf8(this.cityName_);
   }

   private void setCityName(String cityName) {
      cityName.getClass();
      this.bitField0_ |= 1;
      this.cityName_ = cityName;
   }

   private void setCityNameBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.cityName_ = bytes.toStringUtf8();
      this.bitField0_ |= 1;
   }

   private void clearCityName() {
      this.bitField0_ &= -2;
      this.cityName_ = getDefaultInstance().getCityName();
   }

   public static GeoV1$GetLocationResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static GeoV1$GetLocationResponse.Builder newBuilder() {
      return (GeoV1$GetLocationResponse.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static GeoV1$GetLocationResponse parseDelimitedFrom(InputStream stream) throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static GeoV1$GetLocationResponse parseFrom(ByteBuffer buffer) throws com.google.protobuf.InvalidProtocolBufferException {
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
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000", new Object[]{"bitField0_", "cityName_"});
      case 3:
         return new GeoV1$GetLocationResponse();
      case 4:
         return new GeoV1$GetLocationResponse.Builder(0);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(GeoV1$GetLocationResponse.class) {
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

   public static GeoV1$GetLocationResponse.Builder newBuilder(GeoV1$GetLocationResponse response) {
      return (GeoV1$GetLocationResponse.Builder)DEFAULT_INSTANCE.createBuilder(response);
   }

   public static GeoV1$GetLocationResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static GeoV1$GetLocationResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static GeoV1$GetLocationResponse parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GeoV1$GetLocationResponse parseFrom(ByteString data, ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static GeoV1$GetLocationResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GeoV1$GetLocationResponse parseFrom(byte[] data, ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static GeoV1$GetLocationResponse parseFrom(InputStream stream) throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static GeoV1$GetLocationResponse parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static GeoV1$GetLocationResponse parseFrom(CodedInputStream stream) throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static GeoV1$GetLocationResponse parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   static {
      GeoV1$GetLocationResponse defaultInstance = new GeoV1$GetLocationResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(GeoV1$GetLocationResponse.class, defaultInstance);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GeoV1$GetLocationResponse, GeoV1$GetLocationResponse.Builder> implements GeoV1$GetLocationResponseOrBuilder {
      @Override
      public boolean hasCityName() {
         return this.instance.hasCityName();
      }

      @Override
      public String getCityName() {
         return this.instance.getCityName();
      }

      @Override
      public ByteString getCityNameBytes() {
         return this.instance.getCityNameBytes();
      }

      public GeoV1$GetLocationResponse.Builder setCityName(String cityName) {
         this.copyOnWrite();
         ((GeoV1$GetLocationResponse)this.instance).setCityName(cityName);
         return this;
      }

      public GeoV1$GetLocationResponse.Builder setCityNameBytes(ByteString bytes) {
         this.copyOnWrite();
         ((GeoV1$GetLocationResponse)this.instance).setCityNameBytes(bytes);
         return this;
      }

      public GeoV1$GetLocationResponse.Builder clearCityName() {
         this.copyOnWrite();
         ((GeoV1$GetLocationResponse)this.instance).clearCityName();
         return this;
      }

      private Builder() {
         super(GeoV1$GetLocationResponse.DEFAULT_INSTANCE);
      }

      public Builder(int ignored) {
         this();
      }
   }
}
