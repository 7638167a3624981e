package no.ralvevio.openapi.geo.v1;

import no.ralvevio.openapi.Location;
import no.ralvevio.openapi.LanguageOuterClass;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;


public final class GeoV1$GetLocationRequest extends GeneratedMessageLite<GeoV1$GetLocationRequest, GeoV1$GetLocationRequest.Builder> implements GeoV1$GetLocationRequestOrBuilder {
   private int bitField0_;
   public static final int LOCATION_FIELD_NUMBER = 1;
   private Location.GeoCoordinates location_;
   public static final int LANGUAGE_FIELD_NUMBER = 2;
   private int language_;
   private static final GeoV1$GetLocationRequest DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private GeoV1$GetLocationRequest() {
   }

   @Override
   public boolean hasLocation() {
      return this.location_ != null;
   }

   @Override
   public Location.GeoCoordinates getLocation() {
      return this.location_ == null ? Location.GeoCoordinates.getDefaultInstance() : this.location_;
   }

   private void setLocation(Location.GeoCoordinates location) {
      location.getClass();
      this.location_ = location;
   }

   private void mergeLocation(Location.GeoCoordinates location) {
      location.getClass();
      if (this.location_ != null && this.location_ != Location.GeoCoordinates.getDefaultInstance()) {
         this.location_ = Location.GeoCoordinates.newBuilder(this.location_).mergeFrom(location).buildPartial();
      } else {
         this.location_ = location;
      }

   }

   private void clearLocation() {
      this.location_ = null;
   }

   @Override
   public boolean hasLanguage() {
      return (this.bitField0_ & 1) != 0;
   }

   @Override
   public int getLanguageValue() {
      return this.language_;
   }

   @Override
   public LanguageOuterClass.Language getLanguage() {
      LanguageOuterClass.Language language = LanguageOuterClass.Language.forNumber(this.language_);
      return language == null ? LanguageOuterClass.Language.UNRECOGNIZED : language;
   }

   private void setLanguageValue(int value) {
      this.bitField0_ |= 1;
      this.language_ = value;
   }

   private void setLanguage(LanguageOuterClass.Language language) {
      this.language_ = language.getNumber();
      this.bitField0_ |= 1;
   }

   private void clearLanguage() {
      this.bitField0_ &= -2;
      this.language_ = 0;
   }

   public static GeoV1$GetLocationRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static GeoV1$GetLocationRequest.Builder newBuilder() {
      return (GeoV1$GetLocationRequest.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static GeoV1$GetLocationRequest parseDelimitedFrom(InputStream stream) throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static GeoV1$GetLocationRequest parseFrom(ByteBuffer buffer) throws com.google.protobuf.InvalidProtocolBufferException {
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
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u100c\u0000", new Object[]{"bitField0_", "location_", "language_"});
      case 3:
         return new GeoV1$GetLocationRequest();
      case 4:
         return new GeoV1$GetLocationRequest.Builder(0);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(GeoV1$GetLocationRequest.class) {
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

   public static GeoV1$GetLocationRequest.Builder newBuilder(GeoV1$GetLocationRequest request) {
      return (GeoV1$GetLocationRequest.Builder)DEFAULT_INSTANCE.createBuilder(request);
   }

   public static GeoV1$GetLocationRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static GeoV1$GetLocationRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static GeoV1$GetLocationRequest parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GeoV1$GetLocationRequest parseFrom(ByteString data, ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static GeoV1$GetLocationRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GeoV1$GetLocationRequest parseFrom(byte[] data, ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static GeoV1$GetLocationRequest parseFrom(InputStream stream) throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static GeoV1$GetLocationRequest parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static GeoV1$GetLocationRequest parseFrom(CodedInputStream stream) throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static GeoV1$GetLocationRequest parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   static {
      GeoV1$GetLocationRequest defaultInstance = new GeoV1$GetLocationRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(GeoV1$GetLocationRequest.class, defaultInstance);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GeoV1$GetLocationRequest, GeoV1$GetLocationRequest.Builder> implements GeoV1$GetLocationRequestOrBuilder {
      @Override
      public boolean hasLocation() {
         return this.instance.hasLocation();
      }

      @Override
      public Location.GeoCoordinates getLocation() {
         return this.instance.getLocation();
      }

      public GeoV1$GetLocationRequest.Builder setLocation(Location.GeoCoordinates coordinates) {
         this.copyOnWrite();
         ((GeoV1$GetLocationRequest)this.instance).setLocation(coordinates);
         return this;
      }

      public GeoV1$GetLocationRequest.Builder setLocation(Location.GeoCoordinates.Builder builder) {
         this.copyOnWrite();
         ((GeoV1$GetLocationRequest)this.instance).setLocation(builder.build());
         return this;
      }

      public GeoV1$GetLocationRequest.Builder mergeLocation(Location.GeoCoordinates coordinates) {
         this.copyOnWrite();
         ((GeoV1$GetLocationRequest)this.instance).mergeLocation(coordinates);
         return this;
      }

      public GeoV1$GetLocationRequest.Builder clearLocation() {
         this.copyOnWrite();
         ((GeoV1$GetLocationRequest)this.instance).clearLocation();
         return this;
      }

      @Override
      public boolean hasLanguage() {
         return this.instance.hasLanguage();
      }

      @Override
      public int getLanguageValue() {
         return this.instance.getLanguageValue();
      }

      public GeoV1$GetLocationRequest.Builder setLanguageValue(int value) {
         this.copyOnWrite();
         ((GeoV1$GetLocationRequest)this.instance).setLanguageValue(value);
         return this;
      }

      @Override
      public LanguageOuterClass.Language getLanguage() {
         return this.instance.getLanguage();
      }

      public GeoV1$GetLocationRequest.Builder setLanguage(LanguageOuterClass.Language language) {
         this.copyOnWrite();
         ((GeoV1$GetLocationRequest)this.instance).setLanguage(language);
         return this;
      }

      public GeoV1$GetLocationRequest.Builder clearLanguage() {
         this.copyOnWrite();
         ((GeoV1$GetLocationRequest)this.instance).clearLanguage();
         return this;
      }

      private Builder() {
         super(GeoV1$GetLocationRequest.DEFAULT_INSTANCE);
      }

      public Builder(int ignored) {
         this();
      }
   }
}
