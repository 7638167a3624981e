package no.ralvevio.openapi.geo.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GeoV1$GetCurrentCountryRequest extends GeneratedMessageLite<GeoV1$GetCurrentCountryRequest, GeoV1$GetCurrentCountryRequest.Builder> implements GeoV1$GetCurrentCountryRequestOrBuilder {
   private static final GeoV1$GetCurrentCountryRequest DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private GeoV1$GetCurrentCountryRequest() {
   }

   public static GeoV1$GetCurrentCountryRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static GeoV1$GetCurrentCountryRequest.Builder newBuilder() {
      return (GeoV1$GetCurrentCountryRequest.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static GeoV1$GetCurrentCountryRequest parseDelimitedFrom(InputStream stream) throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static GeoV1$GetCurrentCountryRequest parseFrom(ByteBuffer buffer) throws com.google.protobuf.InvalidProtocolBufferException {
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
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[])null);
      case 3:
         return new GeoV1$GetCurrentCountryRequest();
      case 4:
         return new GeoV1$GetCurrentCountryRequest.Builder(0);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(GeoV1$GetCurrentCountryRequest.class) {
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

   public static GeoV1$GetCurrentCountryRequest.Builder newBuilder(GeoV1$GetCurrentCountryRequest request) {
      return (GeoV1$GetCurrentCountryRequest.Builder)DEFAULT_INSTANCE.createBuilder(request);
   }

   public static GeoV1$GetCurrentCountryRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static GeoV1$GetCurrentCountryRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static GeoV1$GetCurrentCountryRequest parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GeoV1$GetCurrentCountryRequest parseFrom(ByteString data, ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static GeoV1$GetCurrentCountryRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GeoV1$GetCurrentCountryRequest parseFrom(byte[] data, ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static GeoV1$GetCurrentCountryRequest parseFrom(InputStream stream) throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static GeoV1$GetCurrentCountryRequest parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static GeoV1$GetCurrentCountryRequest parseFrom(CodedInputStream stream) throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static GeoV1$GetCurrentCountryRequest parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   static {
      GeoV1$GetCurrentCountryRequest defaultInstance = new GeoV1$GetCurrentCountryRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(GeoV1$GetCurrentCountryRequest.class, defaultInstance);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GeoV1$GetCurrentCountryRequest, GeoV1$GetCurrentCountryRequest.Builder> implements GeoV1$GetCurrentCountryRequestOrBuilder {
      private Builder() {
         super(GeoV1$GetCurrentCountryRequest.DEFAULT_INSTANCE);
      }

      public Builder(int ignored) {
         this();
      }
   }
}
