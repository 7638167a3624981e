package no.ralvevio.openapi.signup.v1;

import no.ralvevio.openapi.CredentialsOuterClass;
import com.google.protobuf.GeneratedMessageLite;


public final class SignupV1$VerifyPreSignupResponse extends GeneratedMessageLite<SignupV1$VerifyPreSignupResponse, SignupV1$VerifyPreSignupResponse.Builder> implements SignupV1$VerifyPreSignupResponseOrBuilder {
  private SignupV1$VerifyPreSignupResponse() {
  }
  public static final int CHALLENGES_FIELD_NUMBER = 1;
  private CredentialsOuterClass.Challenges challenges_;
  public boolean hasChallenges() {
    return challenges_ != null;
  }
  public CredentialsOuterClass.Challenges getChallenges() {
    return challenges_ == null ? CredentialsOuterClass.Challenges.getDefaultInstance() : challenges_;
  }
  private void setChallenges(CredentialsOuterClass.Challenges value) {
    value.getClass();
  challenges_ = value;
    
    }
  private void mergeChallenges(CredentialsOuterClass.Challenges value) {
    value.getClass();
  if (challenges_ != null &&
        challenges_ != CredentialsOuterClass.Challenges.getDefaultInstance()) {
      challenges_ =
        CredentialsOuterClass.Challenges.newBuilder(challenges_).mergeFrom(value).buildPartial();
    } else {
      challenges_ = value;
    }
    
  }
  private void clearChallenges() {  challenges_ = null;
    
  }

  public static no.ralvevio.openapi.signup.v1.SignupV1$VerifyPreSignupResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static no.ralvevio.openapi.signup.v1.SignupV1$VerifyPreSignupResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static no.ralvevio.openapi.signup.v1.SignupV1$VerifyPreSignupResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static no.ralvevio.openapi.signup.v1.SignupV1$VerifyPreSignupResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static no.ralvevio.openapi.signup.v1.SignupV1$VerifyPreSignupResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static no.ralvevio.openapi.signup.v1.SignupV1$VerifyPreSignupResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static no.ralvevio.openapi.signup.v1.SignupV1$VerifyPreSignupResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static no.ralvevio.openapi.signup.v1.SignupV1$VerifyPreSignupResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static no.ralvevio.openapi.signup.v1.SignupV1$VerifyPreSignupResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static no.ralvevio.openapi.signup.v1.SignupV1$VerifyPreSignupResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static no.ralvevio.openapi.signup.v1.SignupV1$VerifyPreSignupResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static no.ralvevio.openapi.signup.v1.SignupV1$VerifyPreSignupResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(no.ralvevio.openapi.signup.v1.SignupV1$VerifyPreSignupResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        no.ralvevio.openapi.signup.v1.SignupV1$VerifyPreSignupResponse, Builder> implements
      no.ralvevio.openapi.signup.v1.SignupV1$VerifyPreSignupResponseOrBuilder {
    // Construct using no.ralvevio.openapi.signup.v1.SignupV1$VerifyPreSignupResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder(int i) {
      this();
    }


    public boolean hasChallenges() {
      return instance.hasChallenges();
    }
    public CredentialsOuterClass.Challenges getChallenges() {
      return instance.getChallenges();
    }
    public Builder setChallenges(CredentialsOuterClass.Challenges value) {
      copyOnWrite();
      instance.setChallenges(value);
      return this;
      }
    public Builder setChallenges(
        CredentialsOuterClass.Challenges.Builder builderForValue) {
      copyOnWrite();
      instance.setChallenges(builderForValue.build());
      return this;
    }
    public Builder mergeChallenges(CredentialsOuterClass.Challenges value) {
      copyOnWrite();
      instance.mergeChallenges(value);
      return this;
    }
    public Builder clearChallenges() {  copyOnWrite();
      instance.clearChallenges();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new no.ralvevio.openapi.signup.v1.SignupV1$VerifyPreSignupResponse();
      }
      case NEW_BUILDER: {
        return new Builder(0);
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "challenges_",
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<no.ralvevio.openapi.signup.v1.SignupV1$VerifyPreSignupResponse> parser = PARSER;
        if (parser == null) {
          synchronized (no.ralvevio.openapi.signup.v1.SignupV1$VerifyPreSignupResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<no.ralvevio.openapi.signup.v1.SignupV1$VerifyPreSignupResponse>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final no.ralvevio.openapi.signup.v1.SignupV1$VerifyPreSignupResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SignupV1$VerifyPreSignupResponse();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SignupV1$VerifyPreSignupResponse.class, DEFAULT_INSTANCE);
  }

  public static no.ralvevio.openapi.signup.v1.SignupV1$VerifyPreSignupResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SignupV1$VerifyPreSignupResponse> PARSER;

  public static com.google.protobuf.Parser<SignupV1$VerifyPreSignupResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
