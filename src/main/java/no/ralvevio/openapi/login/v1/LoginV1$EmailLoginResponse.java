package no.ralvevio.openapi.login.v1;

import no.ralvevio.openapi.CredentialsOuterClass;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import no.ralvevio.openapi.VoidOuterClass$Void;

public final class LoginV1$EmailLoginResponse extends GeneratedMessageLite<LoginV1$EmailLoginResponse, LoginV1$EmailLoginResponse.Builder> implements LoginV1$EmailLoginResponseOrBuilder {
   public static final int CHALLENGES_FIELD_NUMBER = 1;
   private static final LoginV1$EmailLoginResponse DEFAULT_INSTANCE;
   public static final int LOGIN_EXPIRED_FIELD_NUMBER = 4;
   private static volatile Parser PARSER;
   public static final int REDIRECT_URL_FIELD_NUMBER = 3;
   private Object result_;
   private int resultCase_ = 0;

   static {
      LoginV1$EmailLoginResponse instance = new LoginV1$EmailLoginResponse();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(LoginV1$EmailLoginResponse.class, instance);
   }

   private LoginV1$EmailLoginResponse() {
   }

   private void clearChallenges() {
      if (this.resultCase_ == 1) {
         this.resultCase_ = 0;
         this.result_ = null;
      }
   }

   private void clearLoginExpired() {
      if (this.resultCase_ == 4) {
         this.resultCase_ = 0;
         this.result_ = null;
      }
   }

   private void clearRedirectUrl() {
      if (this.resultCase_ == 3) {
         this.resultCase_ = 0;
         this.result_ = null;
      }
   }

   private void clearResult() {
      this.resultCase_ = 0;
      this.result_ = null;
   }

   public static LoginV1$EmailLoginResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeChallenges(CredentialsOuterClass.Challenges challenges) {
      challenges.getClass();
      if (this.resultCase_ == 1 && this.result_ != CredentialsOuterClass.Challenges.getDefaultInstance()) {
         challenges = (CredentialsOuterClass.Challenges)((CredentialsOuterClass.Challenges.Builder)CredentialsOuterClass.Challenges.newBuilder((CredentialsOuterClass.Challenges)this.result_).mergeFrom(challenges)).buildPartial();
      }

      this.result_ = challenges;
      this.resultCase_ = 1;
   }

   private void mergeLoginExpired(VoidOuterClass$Void loginExpired) {
      loginExpired.getClass();
      if (this.resultCase_ == 4 && this.result_ != VoidOuterClass$Void.getDefaultInstance()) {
         loginExpired = (VoidOuterClass$Void)((VoidOuterClass$Void.Builder)VoidOuterClass$Void.newBuilder((VoidOuterClass$Void)this.result_).mergeFrom(loginExpired)).buildPartial();
      }

      this.result_ = loginExpired;
      this.resultCase_ = 4;
   }

   public static LoginV1$EmailLoginResponse.Builder newBuilder() {
      return (LoginV1$EmailLoginResponse.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static LoginV1$EmailLoginResponse.Builder newBuilder(LoginV1$EmailLoginResponse response) {
      return (LoginV1$EmailLoginResponse.Builder)DEFAULT_INSTANCE.createBuilder(response);
   }

   public static LoginV1$EmailLoginResponse parseDelimitedFrom(InputStream stream) throws java.io.IOException {
      return (LoginV1$EmailLoginResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static LoginV1$EmailLoginResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return (LoginV1$EmailLoginResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static LoginV1$EmailLoginResponse parseFrom(ByteBuffer buffer) throws com.google.protobuf.InvalidProtocolBufferException {
      return (LoginV1$EmailLoginResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static LoginV1$EmailLoginResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
      return (LoginV1$EmailLoginResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static LoginV1$EmailLoginResponse parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
      return (LoginV1$EmailLoginResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static LoginV1$EmailLoginResponse parseFrom(ByteString data, ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
      return (LoginV1$EmailLoginResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static LoginV1$EmailLoginResponse parseFrom(CodedInputStream stream) throws java.io.IOException {
      return (LoginV1$EmailLoginResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static LoginV1$EmailLoginResponse parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return (LoginV1$EmailLoginResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static LoginV1$EmailLoginResponse parseFrom(InputStream stream) throws java.io.IOException {
      return (LoginV1$EmailLoginResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static LoginV1$EmailLoginResponse parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return (LoginV1$EmailLoginResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static LoginV1$EmailLoginResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return (LoginV1$EmailLoginResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static LoginV1$EmailLoginResponse parseFrom(byte[] data, ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
      return (LoginV1$EmailLoginResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setChallenges(CredentialsOuterClass.Challenges challenges) {
      challenges.getClass();
      this.result_ = challenges;
      this.resultCase_ = 1;
   }

   private void setLoginExpired(VoidOuterClass$Void loginExpired) {
      loginExpired.getClass();
      this.result_ = loginExpired;
      this.resultCase_ = 4;
   }

   private void setRedirectUrl(String redirectUrl) {
      redirectUrl.getClass();
      this.resultCase_ = 3;
      this.result_ = redirectUrl;
   }

   private void setRedirectUrlBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.result_ = bytes.toStringUtf8();
      this.resultCase_ = 3;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         // Field layout of the "result" oneof
         Object[] objects = new Object[]{"result_", "resultCase_", CredentialsOuterClass.Challenges.class, VoidOuterClass$Void.class};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0004\u0003\u0000\u0000\u0000\u0001<\u0000\u0003\u023b\u0000\u0004<\u0000", objects);
      case 3:
         return new LoginV1$EmailLoginResponse();
      case 4:
         return new LoginV1$EmailLoginResponse.Builder(0);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(LoginV1$EmailLoginResponse.class) {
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

   @Override
   public CredentialsOuterClass.Challenges getChallenges() {
      return this.resultCase_ == 1 ? (CredentialsOuterClass.Challenges)this.result_ : CredentialsOuterClass.Challenges.getDefaultInstance();
   }

   @Override
   public VoidOuterClass$Void getLoginExpired() {
      return this.resultCase_ == 4 ? (VoidOuterClass$Void)this.result_ : VoidOuterClass$Void.getDefaultInstance();
   }

   @Override
   public String getRedirectUrl() {
      return this.resultCase_ == 3 ? (String)this.result_ : "";
   }

   @Override
   public ByteString getRedirectUrlBytes() {
      String redirectUrl;
      if (this.resultCase_ == 3) {
         redirectUrl = (String)this.result_;
      } else {
         redirectUrl = "";
      }

      return ByteString.copyFromUtf8(redirectUrl);
   }

   @Override
   public LoginV1$EmailLoginResponse$ResultCase getResultCase() {
      LoginV1$EmailLoginResponse$ResultCase resultCase = null;
      switch(this.resultCase_) {
      case 0:
         resultCase = LoginV1$EmailLoginResponse$ResultCase.RESULT_NOT_SET;
         break;
      case 1:
         resultCase = LoginV1$EmailLoginResponse$ResultCase.CHALLENGES;
         break;
      case 2:
      default:
         break;
      case 3:
         resultCase = LoginV1$EmailLoginResponse$ResultCase.REDIRECT_URL;
         break;
      case 4:
         resultCase = LoginV1$EmailLoginResponse$ResultCase.LOGIN_EXPIRED;
      }

      return resultCase;
   }

   @Override
   public boolean hasChallenges() {
      boolean has;
      if (this.resultCase_ == 1) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   @Override
   public boolean hasLoginExpired() {
      boolean has;
      if (this.resultCase_ == 4) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   @Override
   public boolean hasRedirectUrl() {
      boolean has;
      if (this.resultCase_ == 3) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<LoginV1$EmailLoginResponse, LoginV1$EmailLoginResponse.Builder> implements LoginV1$EmailLoginResponseOrBuilder {
      private Builder() {
         super(LoginV1$EmailLoginResponse.DEFAULT_INSTANCE);
      }

      public Builder(int unused) {
         this();
      }

      public LoginV1$EmailLoginResponse.Builder clearChallenges() {
         this.copyOnWrite();
         ((LoginV1$EmailLoginResponse)this.instance).clearChallenges();
         return this;
      }

      public LoginV1$EmailLoginResponse.Builder clearLoginExpired() {
         this.copyOnWrite();
         ((LoginV1$EmailLoginResponse)this.instance).clearLoginExpired();
         return this;
      }

      public LoginV1$EmailLoginResponse.Builder clearRedirectUrl() {
         this.copyOnWrite();
         ((LoginV1$EmailLoginResponse)this.instance).clearRedirectUrl();
         return this;
      }

      public LoginV1$EmailLoginResponse.Builder clearResult() {
         this.copyOnWrite();
         ((LoginV1$EmailLoginResponse)this.instance).clearResult();
         return this;
      }

      @Override
      public CredentialsOuterClass.Challenges getChallenges() {
         return ((LoginV1$EmailLoginResponse)this.instance).getChallenges();
      }

      @Override
      public VoidOuterClass$Void getLoginExpired() {
         return ((LoginV1$EmailLoginResponse)this.instance).getLoginExpired();
      }

      @Override
      public String getRedirectUrl() {
         return ((LoginV1$EmailLoginResponse)this.instance).getRedirectUrl();
      }

      @Override
      public ByteString getRedirectUrlBytes() {
         return ((LoginV1$EmailLoginResponse)this.instance).getRedirectUrlBytes();
      }

      @Override
      public LoginV1$EmailLoginResponse$ResultCase getResultCase() {
         return ((LoginV1$EmailLoginResponse)this.instance).getResultCase();
      }

      @Override
      public boolean hasChallenges() {
         return ((LoginV1$EmailLoginResponse)this.instance).hasChallenges();
      }

      @Override
      public boolean hasLoginExpired() {
         return ((LoginV1$EmailLoginResponse)this.instance).hasLoginExpired();
      }

      @Override
      public boolean hasRedirectUrl() {
         return ((LoginV1$EmailLoginResponse)this.instance).hasRedirectUrl();
      }

      public LoginV1$EmailLoginResponse.Builder mergeChallenges(CredentialsOuterClass.Challenges challenges) {
         this.copyOnWrite();
         ((LoginV1$EmailLoginResponse)this.instance).mergeChallenges(challenges);
         return this;
      }

      public LoginV1$EmailLoginResponse.Builder mergeLoginExpired(VoidOuterClass$Void loginExpired) {
         this.copyOnWrite();
         ((LoginV1$EmailLoginResponse)this.instance).mergeLoginExpired(loginExpired);
         return this;
      }

      public LoginV1$EmailLoginResponse.Builder setChallenges(CredentialsOuterClass.Challenges challenges) {
         this.copyOnWrite();
         ((LoginV1$EmailLoginResponse)this.instance).setChallenges(challenges);
         return this;
      }

      public LoginV1$EmailLoginResponse.Builder setChallenges(CredentialsOuterClass.Challenges.Builder builder) {
         this.copyOnWrite();
         ((LoginV1$EmailLoginResponse)this.instance).setChallenges(builder.build());
         return this;
      }

      public LoginV1$EmailLoginResponse.Builder setLoginExpired(VoidOuterClass$Void loginExpired) {
         this.copyOnWrite();
         ((LoginV1$EmailLoginResponse)this.instance).setLoginExpired(loginExpired);
         return this;
      }

      public LoginV1$EmailLoginResponse.Builder setLoginExpired(VoidOuterClass$Void.Builder builder) {
         this.copyOnWrite();
         ((LoginV1$EmailLoginResponse)this.instance).setLoginExpired(builder.build());
         return this;
      }

      public LoginV1$EmailLoginResponse.Builder setRedirectUrl(String redirectUrl) {
         this.copyOnWrite();
         ((LoginV1$EmailLoginResponse)this.instance).setRedirectUrl(redirectUrl);
         return this;
      }

      public LoginV1$EmailLoginResponse.Builder setRedirectUrlBytes(ByteString bytes) {
         this.copyOnWrite();
         ((LoginV1$EmailLoginResponse)this.instance).setRedirectUrlBytes(bytes);
         return this;
      }
   }
}
