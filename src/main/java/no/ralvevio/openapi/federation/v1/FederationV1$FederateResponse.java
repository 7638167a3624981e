package no.ralvevio.openapi.federation.v1;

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

public final class FederationV1$FederateResponse extends GeneratedMessageLite<FederationV1$FederateResponse, FederationV1$FederateResponse.Builder> implements FederationV1$FederateResponseOrBuilder {
   private static final FederationV1$FederateResponse DEFAULT_INSTANCE;
   private static volatile Parser<FederationV1$FederateResponse> PARSER;
   public static final int REDIRECT_URL_FIELD_NUMBER = 1;
   private String redirectUrl_ = "";

   static {
      FederationV1$FederateResponse defaultInstance = new FederationV1$FederateResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(FederationV1$FederateResponse.class, defaultInstance);
   }

   private FederationV1$FederateResponse() {
   }

   private void clearRedirectUrl() {
      this.redirectUrl_ = getDefaultInstance().getRedirectUrl();
   }

   public static FederationV1$FederateResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static FederationV1$FederateResponse.Builder newBuilder() {
      return (FederationV1$FederateResponse.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static FederationV1$FederateResponse.Builder newBuilder(FederationV1$FederateResponse response) {
      return (FederationV1$FederateResponse.Builder)DEFAULT_INSTANCE.createBuilder(response);
   }

   public static FederationV1$FederateResponse parseDelimitedFrom(InputStream stream) throws IOException {
      return (FederationV1$FederateResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static FederationV1$FederateResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return (FederationV1$FederateResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static FederationV1$FederateResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (FederationV1$FederateResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static FederationV1$FederateResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (FederationV1$FederateResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static FederationV1$FederateResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (FederationV1$FederateResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static FederationV1$FederateResponse parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (FederationV1$FederateResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static FederationV1$FederateResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (FederationV1$FederateResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static FederationV1$FederateResponse parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (FederationV1$FederateResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static FederationV1$FederateResponse parseFrom(InputStream stream) throws IOException {
      return (FederationV1$FederateResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static FederationV1$FederateResponse parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return (FederationV1$FederateResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static FederationV1$FederateResponse parseFrom(CodedInputStream stream) throws IOException {
      return (FederationV1$FederateResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static FederationV1$FederateResponse parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return (FederationV1$FederateResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Parser<FederationV1$FederateResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setRedirectUrl(String redirectUrl) {
      redirectUrl.getClass();
      this.redirectUrl_ = redirectUrl;
   }

   private void setRedirectUrlBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.redirectUrl_ = bytes.toStringUtf8();
   }

   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] fields = new Object[]{"redirectUrl_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", fields);
      case 3:
         return new FederationV1$FederateResponse();
      case 4:
         return new FederationV1$FederateResponse.Builder(0);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Lazily create the shared parser with double-checked locking.
         Parser parser = PARSER;
         Parser result = parser;
         if (parser == null) {
            synchronized(FederationV1$FederateResponse.class) {
               result = PARSER;
               if (result == null) {
                  result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = result;
               }
            }
         }

         return result;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public String getRedirectUrl() {
      return this.redirectUrl_;
   }

   public ByteString getRedirectUrlBytes() {
      return ByteString.copyFromUtf8(this.redirectUrl_);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<FederationV1$FederateResponse, FederationV1$FederateResponse.Builder> implements FederationV1$FederateResponseOrBuilder {
      private Builder() {
         super(FederationV1$FederateResponse.DEFAULT_INSTANCE);
      }

      public Builder(int ignored) {
         this();
      }

      public FederationV1$FederateResponse.Builder clearRedirectUrl() {
         this.copyOnWrite();
         ((FederationV1$FederateResponse)this.instance).clearRedirectUrl();
         return this;
      }

      public String getRedirectUrl() {
         return ((FederationV1$FederateResponse)this.instance).getRedirectUrl();
      }

      public ByteString getRedirectUrlBytes() {
         return ((FederationV1$FederateResponse)this.instance).getRedirectUrlBytes();
      }

      public FederationV1$FederateResponse.Builder setRedirectUrl(String redirectUrl) {
         this.copyOnWrite();
         ((FederationV1$FederateResponse)this.instance).setRedirectUrl(redirectUrl);
         return this;
      }

      public FederationV1$FederateResponse.Builder setRedirectUrlBytes(ByteString bytes) {
         this.copyOnWrite();
         ((FederationV1$FederateResponse)this.instance).setRedirectUrlBytes(bytes);
         return this;
      }
   }
}
