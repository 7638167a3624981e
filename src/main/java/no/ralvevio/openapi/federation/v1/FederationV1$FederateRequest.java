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

import no.ralvevio.openapi.Federation$FederationIntent;
import no.ralvevio.openapi.Federation$FederationType;

public final class FederationV1$FederateRequest extends GeneratedMessageLite<FederationV1$FederateRequest, FederationV1$FederateRequest.Builder> implements FederationV1$FederateRequestOrBuilder {
   public static final int INTENT_FIELD_NUMBER = 2;
   private static final FederationV1$FederateRequest DEFAULT_INSTANCE;
   private static volatile Parser<FederationV1$FederateRequest> PARSER;
   public static final int REDIRECT_DOMAIN_FIELD_NUMBER = 3;
   public static final int TYPE_FIELD_NUMBER = 1;
   private Federation$FederationIntent intent_;
   private int type_;
   private String redirectDomain_ = "";

   static {
      FederationV1$FederateRequest defaultInstance = new FederationV1$FederateRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(FederationV1$FederateRequest.class, defaultInstance);
   }

   private FederationV1$FederateRequest() {
   }

   private void clearIntent() {
      this.intent_ = null;
   }

   private void clearRedirectDomain() {
      this.redirectDomain_ = getDefaultInstance().getRedirectDomain();
   }

   private void clearType() {
      this.type_ = 0;
   }

   public static FederationV1$FederateRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeIntent(Federation$FederationIntent intent) {
      intent.getClass();
      Federation$FederationIntent current = this.intent_;
      if (current != null && current != Federation$FederationIntent.getDefaultInstance()) {
         this.intent_ = Federation$FederationIntent.newBuilder(this.intent_).mergeFrom(intent).buildPartial();
      } else {
         this.intent_ = intent;
      }
   }

   public static FederationV1$FederateRequest.Builder newBuilder() {
      return (FederationV1$FederateRequest.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static FederationV1$FederateRequest.Builder newBuilder(FederationV1$FederateRequest request) {
      return (FederationV1$FederateRequest.Builder)DEFAULT_INSTANCE.createBuilder(request);
   }

   public static FederationV1$FederateRequest parseDelimitedFrom(InputStream stream) throws IOException {
      return (FederationV1$FederateRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static FederationV1$FederateRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return (FederationV1$FederateRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static FederationV1$FederateRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (FederationV1$FederateRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static FederationV1$FederateRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (FederationV1$FederateRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static FederationV1$FederateRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (FederationV1$FederateRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static FederationV1$FederateRequest parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (FederationV1$FederateRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static FederationV1$FederateRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (FederationV1$FederateRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static FederationV1$FederateRequest parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (FederationV1$FederateRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static FederationV1$FederateRequest parseFrom(InputStream stream) throws IOException {
      return (FederationV1$FederateRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static FederationV1$FederateRequest parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return (FederationV1$FederateRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static FederationV1$FederateRequest parseFrom(CodedInputStream stream) throws IOException {
      return (FederationV1$FederateRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static FederationV1$FederateRequest parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return (FederationV1$FederateRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Parser<FederationV1$FederateRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setIntent(Federation$FederationIntent intent) {
      intent.getClass();
      this.intent_ = intent;
   }

   private void setRedirectDomain(String redirectDomain) {
      redirectDomain.getClass();
      this.redirectDomain_ = redirectDomain;
   }

   private void setRedirectDomainBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.redirectDomain_ = bytes.toStringUtf8();
   }

   private void setType(Federation$FederationType type) {
      this.type_ = type.getNumber();
   }

   private void setTypeValue(int value) {
      this.type_ = value;
   }

   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] fields = new Object[]{"type_", "intent_", "redirectDomain_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\t\u0003Ȉ", fields);
      case 3:
         return new FederationV1$FederateRequest();
      case 4:
         return new FederationV1$FederateRequest.Builder(0);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Lazily create the shared parser with double-checked locking.
         Parser parser = PARSER;
         Parser result = parser;
         if (parser == null) {
            synchronized(FederationV1$FederateRequest.class) {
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

   public Federation$FederationIntent getIntent() {
      Federation$FederationIntent intent = this.intent_;
      Federation$FederationIntent result = intent;
      if (intent == null) {
         result = Federation$FederationIntent.getDefaultInstance();
      }

      return result;
   }

   public String getRedirectDomain() {
      return this.redirectDomain_;
   }

   public ByteString getRedirectDomainBytes() {
      return ByteString.copyFromUtf8(this.redirectDomain_);
   }

   public Federation$FederationType getType() {
      Federation$FederationType type = Federation$FederationType.forNumber(this.type_);
      Federation$FederationType result = type;
      if (type == null) {
         result = Federation$FederationType.UNRECOGNIZED;
      }

      return result;
   }

   public int getTypeValue() {
      return this.type_;
   }

   public boolean hasIntent() {
      boolean present;
      if (this.intent_ != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<FederationV1$FederateRequest, FederationV1$FederateRequest.Builder> implements FederationV1$FederateRequestOrBuilder {
      private Builder() {
         super(FederationV1$FederateRequest.DEFAULT_INSTANCE);
      }

      public Builder(int ignored) {
         this();
      }

      public FederationV1$FederateRequest.Builder clearIntent() {
         this.copyOnWrite();
         ((FederationV1$FederateRequest)this.instance).clearIntent();
         return this;
      }

      public FederationV1$FederateRequest.Builder clearRedirectDomain() {
         this.copyOnWrite();
         ((FederationV1$FederateRequest)this.instance).clearRedirectDomain();
         return this;
      }

      public FederationV1$FederateRequest.Builder clearType() {
         this.copyOnWrite();
         ((FederationV1$FederateRequest)this.instance).clearType();
         return this;
      }

      public Federation$FederationIntent getIntent() {
         return ((FederationV1$FederateRequest)this.instance).getIntent();
      }

      public String getRedirectDomain() {
         return ((FederationV1$FederateRequest)this.instance).getRedirectDomain();
      }

      public ByteString getRedirectDomainBytes() {
         return ((FederationV1$FederateRequest)this.instance).getRedirectDomainBytes();
      }

      public Federation$FederationType getType() {
         return ((FederationV1$FederateRequest)this.instance).getType();
      }

      public int getTypeValue() {
         return ((FederationV1$FederateRequest)this.instance).getTypeValue();
      }

      public boolean hasIntent() {
         return ((FederationV1$FederateRequest)this.instance).hasIntent();
      }

      public FederationV1$FederateRequest.Builder mergeIntent(Federation$FederationIntent intent) {
         this.copyOnWrite();
         ((FederationV1$FederateRequest)this.instance).mergeIntent(intent);
         return this;
      }

      public FederationV1$FederateRequest.Builder setIntent(Federation$FederationIntent.Builder builder) {
         this.copyOnWrite();
         ((FederationV1$FederateRequest)this.instance).setIntent((Federation$FederationIntent)builder.build());
         return this;
      }

      public FederationV1$FederateRequest.Builder setIntent(Federation$FederationIntent intent) {
         this.copyOnWrite();
         ((FederationV1$FederateRequest)this.instance).setIntent(intent);
         return this;
      }

      public FederationV1$FederateRequest.Builder setRedirectDomain(String redirectDomain) {
         this.copyOnWrite();
         ((FederationV1$FederateRequest)this.instance).setRedirectDomain(redirectDomain);
         return this;
      }

      public FederationV1$FederateRequest.Builder setRedirectDomainBytes(ByteString bytes) {
         this.copyOnWrite();
         ((FederationV1$FederateRequest)this.instance).setRedirectDomainBytes(bytes);
         return this;
      }

      public FederationV1$FederateRequest.Builder setType(Federation$FederationType type) {
         this.copyOnWrite();
         ((FederationV1$FederateRequest)this.instance).setType(type);
         return this;
      }

      public FederationV1$FederateRequest.Builder setTypeValue(int value) {
         this.copyOnWrite();
         ((FederationV1$FederateRequest)this.instance).setTypeValue(value);
         return this;
      }
   }
}
