package no.ralvevio.openapi.open.v1;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class OpenV1 {

  public interface TranslateOldShareLinkRequestOrBuilder extends MessageLiteOrBuilder {

      String getUsername();

      com.google.protobuf.ByteString getUsernameBytes();

      String getLinkId();

      com.google.protobuf.ByteString getLinkIdBytes();

  }

  public static final class TranslateOldShareLinkRequest extends GeneratedMessageLite<TranslateOldShareLinkRequest, TranslateOldShareLinkRequest.Builder> implements TranslateOldShareLinkRequestOrBuilder {

      private TranslateOldShareLinkRequest() {
          username_ = "";
          linkId_ = "";
      }

      public static final int USERNAME_FIELD_NUMBER = 1;
      private String username_;

      public String getUsername() {
          return username_;
      }

      private void setUsername(String value) {
          if (value == null) {
              throw new NullPointerException();
          } else {
              username_ = value;
          }
      }

      public com.google.protobuf.ByteString getUsernameBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(username_);
      }

      private void setUsernameBytes(com.google.protobuf.ByteString value) {
          checkByteStringIsUtf8(value);
          username_ = value.toStringUtf8();
      }

      private void clearUsername() {
          username_ = getDefaultInstance().getUsername();
      }

      public static final int LINK_ID_FIELD_NUMBER = 2;
      private String linkId_;

      public String getLinkId() {
          return linkId_;
      }

      private void setLinkId(String value) {
          if (value == null) {
              throw new NullPointerException();
          } else {
              linkId_ = value;
          }
      }

      public com.google.protobuf.ByteString getLinkIdBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(linkId_);
      }

      private void setLinkIdBytes(com.google.protobuf.ByteString value) {
          checkByteStringIsUtf8(value);
          linkId_ = value.toStringUtf8();
      }

      private void clearLinkId() {
          linkId_ = getDefaultInstance().getLinkId();
      }

      public static OpenV1.TranslateOldShareLinkRequest parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
          return (OpenV1.TranslateOldShareLinkRequest) parseFrom(DEFAULT_INSTANCE, data);
      }

      public static OpenV1.TranslateOldShareLinkRequest parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
          return (OpenV1.TranslateOldShareLinkRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static OpenV1.TranslateOldShareLinkRequest parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
          return (OpenV1.TranslateOldShareLinkRequest) parseFrom(DEFAULT_INSTANCE, data);
      }

      public static OpenV1.TranslateOldShareLinkRequest parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
          return (OpenV1.TranslateOldShareLinkRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static OpenV1.TranslateOldShareLinkRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
          return (OpenV1.TranslateOldShareLinkRequest) parseFrom(DEFAULT_INSTANCE, data);
      }

      public static OpenV1.TranslateOldShareLinkRequest parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
          return (OpenV1.TranslateOldShareLinkRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static OpenV1.TranslateOldShareLinkRequest parseFrom(InputStream input) throws IOException {
          return (OpenV1.TranslateOldShareLinkRequest) parseFrom(DEFAULT_INSTANCE, input);
      }

      public static OpenV1.TranslateOldShareLinkRequest parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
          return (OpenV1.TranslateOldShareLinkRequest) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static OpenV1.TranslateOldShareLinkRequest parseDelimitedFrom(InputStream input) throws IOException {
          return (OpenV1.TranslateOldShareLinkRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static OpenV1.TranslateOldShareLinkRequest parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
          return (OpenV1.TranslateOldShareLinkRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static OpenV1.TranslateOldShareLinkRequest parseFrom(CodedInputStream input) throws IOException {
          return (OpenV1.TranslateOldShareLinkRequest) parseFrom(DEFAULT_INSTANCE, input);
      }

      public static OpenV1.TranslateOldShareLinkRequest parseFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
          return (OpenV1.TranslateOldShareLinkRequest) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static OpenV1.TranslateOldShareLinkRequest.Builder newBuilder() {
          return DEFAULT_INSTANCE.createBuilder();
      }

      public static OpenV1.TranslateOldShareLinkRequest.Builder newBuilder(OpenV1.TranslateOldShareLinkRequest prototype) {
          return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static OpenV1.TranslateOldShareLinkRequest getDefaultInstance() {
          return DEFAULT_INSTANCE;
      }

      public static Parser<OpenV1.TranslateOldShareLinkRequest> parser() {
          return DEFAULT_INSTANCE.getParserForType();
      }

      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
              case GET_MEMOIZED_IS_INITIALIZED: {
                  return (byte) 1;
              }

              case SET_MEMOIZED_IS_INITIALIZED: {
                  return null;
              }

              case BUILD_MESSAGE_INFO: {
                  Object[] objects = {"username_", "linkId_"};
                  return newMessageInfo(DEFAULT_INSTANCE,
                          "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", objects);
              }

              case NEW_MUTABLE_INSTANCE: {
                  return new OpenV1.TranslateOldShareLinkRequest();
              }

              case NEW_BUILDER: {
                  return new OpenV1.TranslateOldShareLinkRequest.Builder();
              }

              case GET_DEFAULT_INSTANCE: {
                  return DEFAULT_INSTANCE;
              }

              case GET_PARSER: {
                  Parser<OpenV1.TranslateOldShareLinkRequest> parser = PARSER;
                  if (parser == null) {
                      synchronized (OpenV1.TranslateOldShareLinkRequest.class) {
                          parser = PARSER;
                          if (parser == null) {
                              parser = new DefaultInstanceBasedParser<OpenV1.TranslateOldShareLinkRequest>(DEFAULT_INSTANCE);
                              PARSER = parser;
                          }
                      }
                  }

                  return parser;
              }

              default: {
                  throw new UnsupportedOperationException();
              }
          }
      }

      private static final OpenV1.TranslateOldShareLinkRequest DEFAULT_INSTANCE = new OpenV1.TranslateOldShareLinkRequest();
      private static volatile Parser<OpenV1.TranslateOldShareLinkRequest> PARSER;

      static {
          com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(OpenV1.TranslateOldShareLinkRequest.class, DEFAULT_INSTANCE);
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<OpenV1.TranslateOldShareLinkRequest, OpenV1.TranslateOldShareLinkRequest.Builder> implements OpenV1.TranslateOldShareLinkRequestOrBuilder {
          private Builder() {
              super(OpenV1.TranslateOldShareLinkRequest.DEFAULT_INSTANCE);
          }

          public String getUsername() {
              return ((OpenV1.TranslateOldShareLinkRequest) this.instance).getUsername();
          }

          public com.google.protobuf.ByteString getUsernameBytes() {
              return ((OpenV1.TranslateOldShareLinkRequest) this.instance).getUsernameBytes();
          }

          public OpenV1.TranslateOldShareLinkRequest.Builder setUsername(String value) {
              this.copyOnWrite();
              ((OpenV1.TranslateOldShareLinkRequest) this.instance).setUsername(value);
              return this;
          }

          public OpenV1.TranslateOldShareLinkRequest.Builder setUsernameBytes(com.google.protobuf.ByteString value) {
              this.copyOnWrite();
              ((OpenV1.TranslateOldShareLinkRequest) this.instance).setUsernameBytes(value);
              return this;
          }

          public OpenV1.TranslateOldShareLinkRequest.Builder clearUsername() {
              this.copyOnWrite();
              ((OpenV1.TranslateOldShareLinkRequest) this.instance).clearUsername();
              return this;
          }

          public String getLinkId() {
              return ((OpenV1.TranslateOldShareLinkRequest) this.instance).getLinkId();
          }

          public com.google.protobuf.ByteString getLinkIdBytes() {
              return ((OpenV1.TranslateOldShareLinkRequest) this.instance).getLinkIdBytes();
          }

          public OpenV1.TranslateOldShareLinkRequest.Builder setLinkId(String value) {
              this.copyOnWrite();
              ((OpenV1.TranslateOldShareLinkRequest) this.instance).setLinkId(value);
              return this;
          }

          public OpenV1.TranslateOldShareLinkRequest.Builder setLinkIdBytes(com.google.protobuf.ByteString value) {
              this.copyOnWrite();
              ((OpenV1.TranslateOldShareLinkRequest) this.instance).setLinkIdBytes(value);
              return this;
          }

          public OpenV1.TranslateOldShareLinkRequest.Builder clearLinkId() {
              this.copyOnWrite();
              ((OpenV1.TranslateOldShareLinkRequest) this.instance).clearLinkId();
              return this;
          }
      }
  }

  public interface TranslateOldShareLinkResponseOrBuilder extends MessageLiteOrBuilder {

      boolean hasFound();

      OpenV1.TranslateOldShareLinkResponse.Found getFound();

      boolean hasNotFound();

      OpenV1.TranslateOldShareLinkResponse.NotFound getNotFound();

      OpenV1.TranslateOldShareLinkResponse.ResultCase getResultCase();

  }

  public static final class TranslateOldShareLinkResponse extends GeneratedMessageLite<TranslateOldShareLinkResponse, TranslateOldShareLinkResponse.Builder> implements TranslateOldShareLinkResponseOrBuilder {

      private int resultCase_ = 0;
      private Object result_;
      public static final int FOUND_FIELD_NUMBER = 1;
      public static final int NOT_FOUND_FIELD_NUMBER = 2;

      private TranslateOldShareLinkResponse() {
      }

      public OpenV1.TranslateOldShareLinkResponse.ResultCase getResultCase() {
          switch (this.resultCase_) {
          default:
              return null;
          case 0:
              return TranslateOldShareLinkResponse.ResultCase.RESULT_NOT_SET;
          case 1:
              return TranslateOldShareLinkResponse.ResultCase.FOUND;
          case 2:
              return TranslateOldShareLinkResponse.ResultCase.NOT_FOUND;
          }
      }

      private void clearResult() {
          this.resultCase_ = 0;
          this.result_ = null;
      }

      public boolean hasFound() {
          return this.resultCase_ == 1;
      }

      public OpenV1.TranslateOldShareLinkResponse.Found getFound() {
          return this.resultCase_ == 1 ? (OpenV1.TranslateOldShareLinkResponse.Found) this.result_ : OpenV1.TranslateOldShareLinkResponse.Found.getDefaultInstance();
      }

      private void setFound(OpenV1.TranslateOldShareLinkResponse.Found value) {
          if (value == null) {
              throw new NullPointerException();
          } else {
              this.result_ = value;
              this.resultCase_ = 1;
          }
      }

      private void mergeFound(OpenV1.TranslateOldShareLinkResponse.Found value) {
          if (value == null) {
              throw new NullPointerException();
          } else {
              if (this.resultCase_ == 1 && this.result_ != OpenV1.TranslateOldShareLinkResponse.Found.getDefaultInstance()) {
                  this.result_ = ((com.google.protobuf.GeneratedMessageLite.Builder)OpenV1.TranslateOldShareLinkResponse.Found.newBuilder((OpenV1.TranslateOldShareLinkResponse.Found)this.result_).mergeFrom(value)).buildPartial();
              } else {
                  this.result_ = value;
              }

              this.resultCase_ = 1;
          }
      }

      private void clearFound() {
          if (this.resultCase_ == 1) {
              this.resultCase_ = 0;
              this.result_ = null;
          }

      }

      public boolean hasNotFound() {
          return this.resultCase_ == 2;
      }

      public OpenV1.TranslateOldShareLinkResponse.NotFound getNotFound() {
          return this.resultCase_ == 2 ? (OpenV1.TranslateOldShareLinkResponse.NotFound) this.result_ : OpenV1.TranslateOldShareLinkResponse.NotFound.getDefaultInstance();
      }

      private void setNotFound(OpenV1.TranslateOldShareLinkResponse.NotFound value) {
          if (value == null) {
              throw new NullPointerException();
          } else {
              this.result_ = value;
              this.resultCase_ = 2;
          }
      }

      private void mergeNotFound(OpenV1.TranslateOldShareLinkResponse.NotFound value) {
          if (value == null) {
              throw new NullPointerException();
          } else {
              if (this.resultCase_ == 2 && this.result_ != OpenV1.TranslateOldShareLinkResponse.NotFound.getDefaultInstance()) {
                  this.result_ = ((com.google.protobuf.GeneratedMessageLite.Builder)OpenV1.TranslateOldShareLinkResponse.NotFound.newBuilder((OpenV1.TranslateOldShareLinkResponse.NotFound)this.result_).mergeFrom(value)).buildPartial();
              } else {
                  this.result_ = value;
              }

              this.resultCase_ = 2;
          }
      }

      private void clearNotFound() {
          if (this.resultCase_ == 2) {
              this.resultCase_ = 0;
              this.result_ = null;
          }

      }

      public static OpenV1.TranslateOldShareLinkResponse parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
          return (OpenV1.TranslateOldShareLinkResponse) parseFrom(DEFAULT_INSTANCE, data);
      }

      public static OpenV1.TranslateOldShareLinkResponse parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
          return (OpenV1.TranslateOldShareLinkResponse) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static OpenV1.TranslateOldShareLinkResponse parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
          return (OpenV1.TranslateOldShareLinkResponse) parseFrom(DEFAULT_INSTANCE, data);
      }

      public static OpenV1.TranslateOldShareLinkResponse parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
          return (OpenV1.TranslateOldShareLinkResponse) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static OpenV1.TranslateOldShareLinkResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
          return (OpenV1.TranslateOldShareLinkResponse) parseFrom(DEFAULT_INSTANCE, data);
      }

      public static OpenV1.TranslateOldShareLinkResponse parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
          return (OpenV1.TranslateOldShareLinkResponse) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static OpenV1.TranslateOldShareLinkResponse parseFrom(InputStream input) throws IOException {
          return (OpenV1.TranslateOldShareLinkResponse) parseFrom(DEFAULT_INSTANCE, input);
      }

      public static OpenV1.TranslateOldShareLinkResponse parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
          return (OpenV1.TranslateOldShareLinkResponse) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static OpenV1.TranslateOldShareLinkResponse parseDelimitedFrom(InputStream input) throws IOException {
          return (OpenV1.TranslateOldShareLinkResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static OpenV1.TranslateOldShareLinkResponse parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
          return (OpenV1.TranslateOldShareLinkResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static OpenV1.TranslateOldShareLinkResponse parseFrom(CodedInputStream input) throws IOException {
          return (OpenV1.TranslateOldShareLinkResponse) parseFrom(DEFAULT_INSTANCE, input);
      }

      public static OpenV1.TranslateOldShareLinkResponse parseFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
          return (OpenV1.TranslateOldShareLinkResponse) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static OpenV1.TranslateOldShareLinkResponse.Builder newBuilder() {
          return DEFAULT_INSTANCE.createBuilder();
      }

      public static OpenV1.TranslateOldShareLinkResponse.Builder newBuilder(OpenV1.TranslateOldShareLinkResponse prototype) {
          return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static OpenV1.TranslateOldShareLinkResponse getDefaultInstance() {
          return DEFAULT_INSTANCE;
      }

      public static Parser<OpenV1.TranslateOldShareLinkResponse> parser() {
          return DEFAULT_INSTANCE.getParserForType();
      }

      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
          case GET_MEMOIZED_IS_INITIALIZED:
              return (byte) 1;
          case SET_MEMOIZED_IS_INITIALIZED:
              return null;
          case BUILD_MESSAGE_INFO: {
              Object[] objects = {"result_", "resultCase_", OpenV1.TranslateOldShareLinkResponse.Found.class, OpenV1.TranslateOldShareLinkResponse.NotFound.class};
              return newMessageInfo(DEFAULT_INSTANCE,
                      "\0\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001<\0\u0002<\0", objects);
          }
          case NEW_MUTABLE_INSTANCE:
              return new OpenV1.TranslateOldShareLinkResponse();
          case NEW_BUILDER:
              return new OpenV1.TranslateOldShareLinkResponse.Builder();
          case GET_DEFAULT_INSTANCE:
              return DEFAULT_INSTANCE;
          case GET_PARSER: {
              Parser<OpenV1.TranslateOldShareLinkResponse> parser = PARSER;
              if (parser == null) {
                  synchronized (OpenV1.TranslateOldShareLinkResponse.class) {
                      parser = PARSER;
                      if (parser == null) {
                          parser = new DefaultInstanceBasedParser<OpenV1.TranslateOldShareLinkResponse>(DEFAULT_INSTANCE);
                          PARSER = parser;
                      }
                  }
              }

              return parser;
          }
          default:
              throw new UnsupportedOperationException();
          }
      }

      private static final OpenV1.TranslateOldShareLinkResponse DEFAULT_INSTANCE = new OpenV1.TranslateOldShareLinkResponse();
      private static volatile Parser<OpenV1.TranslateOldShareLinkResponse> PARSER;

      static {
          GeneratedMessageLite.registerDefaultInstance(OpenV1.TranslateOldShareLinkResponse.class, DEFAULT_INSTANCE);
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<OpenV1.TranslateOldShareLinkResponse, OpenV1.TranslateOldShareLinkResponse.Builder> implements OpenV1.TranslateOldShareLinkResponseOrBuilder {
          private Builder() {
              super(OpenV1.TranslateOldShareLinkResponse.DEFAULT_INSTANCE);
          }

          public OpenV1.TranslateOldShareLinkResponse.ResultCase getResultCase() {
              return ((OpenV1.TranslateOldShareLinkResponse) this.instance).getResultCase();
          }

          public OpenV1.TranslateOldShareLinkResponse.Builder clearResult() {
              this.copyOnWrite();
              ((OpenV1.TranslateOldShareLinkResponse) this.instance).clearResult();
              return this;
          }

          public boolean hasFound() {
              return ((OpenV1.TranslateOldShareLinkResponse) this.instance).hasFound();
          }

          public OpenV1.TranslateOldShareLinkResponse.Found getFound() {
              return ((OpenV1.TranslateOldShareLinkResponse) this.instance).getFound();
          }

          public OpenV1.TranslateOldShareLinkResponse.Builder setFound(OpenV1.TranslateOldShareLinkResponse.Found value) {
              this.copyOnWrite();
              ((OpenV1.TranslateOldShareLinkResponse) this.instance).setFound(value);
              return this;
          }

          public OpenV1.TranslateOldShareLinkResponse.Builder setFound(OpenV1.TranslateOldShareLinkResponse.Found.Builder builderForValue) {
              this.copyOnWrite();
              ((OpenV1.TranslateOldShareLinkResponse) this.instance).setFound((OpenV1.TranslateOldShareLinkResponse.Found) builderForValue.build());
              return this;
          }

          public OpenV1.TranslateOldShareLinkResponse.Builder mergeFound(OpenV1.TranslateOldShareLinkResponse.Found value) {
              this.copyOnWrite();
              ((OpenV1.TranslateOldShareLinkResponse) this.instance).mergeFound(value);
              return this;
          }

          public OpenV1.TranslateOldShareLinkResponse.Builder clearFound() {
              this.copyOnWrite();
              ((OpenV1.TranslateOldShareLinkResponse) this.instance).clearFound();
              return this;
          }

          public boolean hasNotFound() {
              return ((OpenV1.TranslateOldShareLinkResponse) this.instance).hasNotFound();
          }

          public OpenV1.TranslateOldShareLinkResponse.NotFound getNotFound() {
              return ((OpenV1.TranslateOldShareLinkResponse) this.instance).getNotFound();
          }

          public OpenV1.TranslateOldShareLinkResponse.Builder setNotFound(OpenV1.TranslateOldShareLinkResponse.NotFound value) {
              this.copyOnWrite();
              ((OpenV1.TranslateOldShareLinkResponse) this.instance).setNotFound(value);
              return this;
          }

          public OpenV1.TranslateOldShareLinkResponse.Builder setNotFound(OpenV1.TranslateOldShareLinkResponse.NotFound.Builder builderForValue) {
              this.copyOnWrite();
              ((OpenV1.TranslateOldShareLinkResponse) this.instance).setNotFound((OpenV1.TranslateOldShareLinkResponse.NotFound) builderForValue.build());
              return this;
          }

          public OpenV1.TranslateOldShareLinkResponse.Builder mergeNotFound(OpenV1.TranslateOldShareLinkResponse.NotFound value) {
              this.copyOnWrite();
              ((OpenV1.TranslateOldShareLinkResponse) this.instance).mergeNotFound(value);
              return this;
          }

          public OpenV1.TranslateOldShareLinkResponse.Builder clearNotFound() {
              this.copyOnWrite();
              ((OpenV1.TranslateOldShareLinkResponse) this.instance).clearNotFound();
              return this;
          }
      }

      public interface FoundOrBuilder extends MessageLiteOrBuilder {

          String getPublicLinkId();

          com.google.protobuf.ByteString getPublicLinkIdBytes();

          String getEncodedContentRef();

          com.google.protobuf.ByteString getEncodedContentRefBytes();

      }

      public interface NotFoundOrBuilder extends MessageLiteOrBuilder {

      }

      public static final class NotFound extends GeneratedMessageLite<NotFound, NotFound.Builder> implements TranslateOldShareLinkResponse.NotFoundOrBuilder {

          private NotFound() {
          }

          public static OpenV1.TranslateOldShareLinkResponse.NotFound parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
              return (OpenV1.TranslateOldShareLinkResponse.NotFound) parseFrom(DEFAULT_INSTANCE, data);
          }

          public static OpenV1.TranslateOldShareLinkResponse.NotFound parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
              return (OpenV1.TranslateOldShareLinkResponse.NotFound) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static OpenV1.TranslateOldShareLinkResponse.NotFound parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
              return (OpenV1.TranslateOldShareLinkResponse.NotFound) parseFrom(DEFAULT_INSTANCE, data);
          }

          public static OpenV1.TranslateOldShareLinkResponse.NotFound parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
              return (OpenV1.TranslateOldShareLinkResponse.NotFound) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static OpenV1.TranslateOldShareLinkResponse.NotFound parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
              return (OpenV1.TranslateOldShareLinkResponse.NotFound) parseFrom(DEFAULT_INSTANCE, data);
          }

          public static OpenV1.TranslateOldShareLinkResponse.NotFound parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
              return (OpenV1.TranslateOldShareLinkResponse.NotFound) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static OpenV1.TranslateOldShareLinkResponse.NotFound parseFrom(InputStream input) throws IOException {
              return (OpenV1.TranslateOldShareLinkResponse.NotFound) parseFrom(DEFAULT_INSTANCE, input);
          }

          public static OpenV1.TranslateOldShareLinkResponse.NotFound parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
              return (OpenV1.TranslateOldShareLinkResponse.NotFound) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static OpenV1.TranslateOldShareLinkResponse.NotFound parseDelimitedFrom(InputStream input) throws IOException {
              return (OpenV1.TranslateOldShareLinkResponse.NotFound) parseDelimitedFrom(DEFAULT_INSTANCE, input);
          }

          public static OpenV1.TranslateOldShareLinkResponse.NotFound parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
              return (OpenV1.TranslateOldShareLinkResponse.NotFound) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static OpenV1.TranslateOldShareLinkResponse.NotFound parseFrom(CodedInputStream input) throws IOException {
              return (OpenV1.TranslateOldShareLinkResponse.NotFound) parseFrom(DEFAULT_INSTANCE, input);
          }

          public static OpenV1.TranslateOldShareLinkResponse.NotFound parseFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
              return (OpenV1.TranslateOldShareLinkResponse.NotFound) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static OpenV1.TranslateOldShareLinkResponse.NotFound.Builder newBuilder() {
              return DEFAULT_INSTANCE.createBuilder();
          }

          public static OpenV1.TranslateOldShareLinkResponse.NotFound.Builder newBuilder(OpenV1.TranslateOldShareLinkResponse.NotFound prototype) {
              return DEFAULT_INSTANCE.createBuilder(prototype);
          }

          public static OpenV1.TranslateOldShareLinkResponse.NotFound getDefaultInstance() {
              return DEFAULT_INSTANCE;
          }

          public static Parser<OpenV1.TranslateOldShareLinkResponse.NotFound> parser() {
              return DEFAULT_INSTANCE.getParserForType();
          }

          public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
              switch (method) {
              case GET_MEMOIZED_IS_INITIALIZED:
                  return (byte) 1;
              case SET_MEMOIZED_IS_INITIALIZED:
                  return null;
              case BUILD_MESSAGE_INFO:
                  return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
              case NEW_MUTABLE_INSTANCE:
                  return new OpenV1.TranslateOldShareLinkResponse.NotFound();
              case NEW_BUILDER:
                  return new OpenV1.TranslateOldShareLinkResponse.NotFound.Builder();
              case GET_DEFAULT_INSTANCE:
                  return DEFAULT_INSTANCE;
              case GET_PARSER: {
                  Parser<OpenV1.TranslateOldShareLinkResponse.NotFound> parser = PARSER;
                  if (parser == null) {
                      synchronized (OpenV1.TranslateOldShareLinkResponse.NotFound.class) {
                          parser = PARSER;
                          if (parser == null) {
                              parser = new DefaultInstanceBasedParser<OpenV1.TranslateOldShareLinkResponse.NotFound>(DEFAULT_INSTANCE);
                              PARSER = parser;
                          }
                      }
                  }

                  return parser;
              }

              default:
                  throw new UnsupportedOperationException();
              }
          }

          private static final OpenV1.TranslateOldShareLinkResponse.NotFound DEFAULT_INSTANCE = new OpenV1.TranslateOldShareLinkResponse.NotFound();
          private static volatile Parser<OpenV1.TranslateOldShareLinkResponse.NotFound> PARSER;

          static {
              GeneratedMessageLite.registerDefaultInstance(OpenV1.TranslateOldShareLinkResponse.NotFound.class, DEFAULT_INSTANCE);
          }

          public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<OpenV1.TranslateOldShareLinkResponse.NotFound, OpenV1.TranslateOldShareLinkResponse.NotFound.Builder> implements OpenV1.TranslateOldShareLinkResponse.NotFoundOrBuilder {
              private Builder() {
                  super(OpenV1.TranslateOldShareLinkResponse.NotFound.DEFAULT_INSTANCE);
              }

          }
      }

      public static final class Found extends GeneratedMessageLite<Found, Found.Builder> implements TranslateOldShareLinkResponse.FoundOrBuilder {

          private String publicLinkId_ = "";
          private String encodedContentRef_ = "";

          private Found() {
          }

          public static final int PUBLIC_LINK_ID_FIELD_NUMBER = 1;

          public String getPublicLinkId() {
              return this.publicLinkId_;
          }

          private void setPublicLinkId(String value) {
              if (value == null) {
                  throw new NullPointerException();
              } else {
                  this.publicLinkId_ = value;
              }
          }

          public com.google.protobuf.ByteString getPublicLinkIdBytes() {
              return com.google.protobuf.ByteString.copyFromUtf8(this.publicLinkId_);
          }

          private void setPublicLinkIdBytes(com.google.protobuf.ByteString value) {
              checkByteStringIsUtf8(value);
              this.publicLinkId_ = value.toStringUtf8();
          }

          private void clearPublicLinkId() {
              this.publicLinkId_ = getDefaultInstance().getPublicLinkId();
          }

          public static final int ENCODED_CONTENT_REF_FIELD_NUMBER = 2;

          public String getEncodedContentRef() {
              return this.encodedContentRef_;
          }

          private void setEncodedContentRef(String value) {
              if (value == null) {
                  throw new NullPointerException();
              } else {
                  this.encodedContentRef_ = value;
              }
          }

          public com.google.protobuf.ByteString getEncodedContentRefBytes() {
              return com.google.protobuf.ByteString.copyFromUtf8(this.encodedContentRef_);
          }

          private void setEncodedContentRefBytes(com.google.protobuf.ByteString value) {
              checkByteStringIsUtf8(value);
              this.encodedContentRef_ = value.toStringUtf8();
          }

          private void clearEncodedContentRef() {
              this.encodedContentRef_ = getDefaultInstance().getEncodedContentRef();
          }

          public static OpenV1.TranslateOldShareLinkResponse.Found parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
              return (OpenV1.TranslateOldShareLinkResponse.Found) parseFrom(DEFAULT_INSTANCE, data);
          }

          public static OpenV1.TranslateOldShareLinkResponse.Found parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
              return (OpenV1.TranslateOldShareLinkResponse.Found) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static OpenV1.TranslateOldShareLinkResponse.Found parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
              return (OpenV1.TranslateOldShareLinkResponse.Found) parseFrom(DEFAULT_INSTANCE, data);
          }

          public static OpenV1.TranslateOldShareLinkResponse.Found parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
              return (OpenV1.TranslateOldShareLinkResponse.Found) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static OpenV1.TranslateOldShareLinkResponse.Found parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
              return (OpenV1.TranslateOldShareLinkResponse.Found) parseFrom(DEFAULT_INSTANCE, data);
          }

          public static OpenV1.TranslateOldShareLinkResponse.Found parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
              return (OpenV1.TranslateOldShareLinkResponse.Found) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static OpenV1.TranslateOldShareLinkResponse.Found parseFrom(InputStream input) throws IOException {
              return (OpenV1.TranslateOldShareLinkResponse.Found) parseFrom(DEFAULT_INSTANCE, input);
          }

          public static OpenV1.TranslateOldShareLinkResponse.Found parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
              return (OpenV1.TranslateOldShareLinkResponse.Found) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static OpenV1.TranslateOldShareLinkResponse.Found parseDelimitedFrom(InputStream input) throws IOException {
              return (OpenV1.TranslateOldShareLinkResponse.Found) parseDelimitedFrom(DEFAULT_INSTANCE, input);
          }

          public static OpenV1.TranslateOldShareLinkResponse.Found parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
              return (OpenV1.TranslateOldShareLinkResponse.Found) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static OpenV1.TranslateOldShareLinkResponse.Found parseFrom(CodedInputStream input) throws IOException {
              return (OpenV1.TranslateOldShareLinkResponse.Found) parseFrom(DEFAULT_INSTANCE, input);
          }

          public static OpenV1.TranslateOldShareLinkResponse.Found parseFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
              return (OpenV1.TranslateOldShareLinkResponse.Found) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static OpenV1.TranslateOldShareLinkResponse.Found.Builder newBuilder() {
              return DEFAULT_INSTANCE.createBuilder();
          }

          public static OpenV1.TranslateOldShareLinkResponse.Found.Builder newBuilder(OpenV1.TranslateOldShareLinkResponse.Found prototype) {
              return DEFAULT_INSTANCE.createBuilder(prototype);
          }

          public static OpenV1.TranslateOldShareLinkResponse.Found getDefaultInstance() {
              return DEFAULT_INSTANCE;
          }

          public static Parser<OpenV1.TranslateOldShareLinkResponse.Found> parser() {
              return DEFAULT_INSTANCE.getParserForType();
          }

          public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
              switch (method) {
                  case GET_MEMOIZED_IS_INITIALIZED: {
                      return (byte) 1;
                  }

                  case SET_MEMOIZED_IS_INITIALIZED: {
                      return null;
                  }

                  case BUILD_MESSAGE_INFO: {
                      Object[] objects = {"publicLinkId_", "encodedContentRef_"};
                      return newMessageInfo(DEFAULT_INSTANCE,
                              "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", objects);
                  }

                  case NEW_MUTABLE_INSTANCE: {
                      return new OpenV1.TranslateOldShareLinkResponse.Found();
                  }

                  case NEW_BUILDER: {
                      return new OpenV1.TranslateOldShareLinkResponse.Found.Builder();
                  }

                  case GET_DEFAULT_INSTANCE: {
                      return DEFAULT_INSTANCE;
                  }

                  case GET_PARSER: {
                      Parser<OpenV1.TranslateOldShareLinkResponse.Found> parser = PARSER;
                      if (parser == null) {
                          synchronized (OpenV1.TranslateOldShareLinkResponse.Found.class) {
                              parser = PARSER;
                              if (parser == null) {
                                  parser = new DefaultInstanceBasedParser<OpenV1.TranslateOldShareLinkResponse.Found>(DEFAULT_INSTANCE);
                                  PARSER = parser;
                              }
                          }
                      }

                      return parser;
                  }

                  default: {
                      throw new UnsupportedOperationException();
                  }
              }
          }

          private static final OpenV1.TranslateOldShareLinkResponse.Found DEFAULT_INSTANCE = new OpenV1.TranslateOldShareLinkResponse.Found();
          private static volatile Parser<OpenV1.TranslateOldShareLinkResponse.Found> PARSER;

          static {
              GeneratedMessageLite.registerDefaultInstance(OpenV1.TranslateOldShareLinkResponse.Found.class, DEFAULT_INSTANCE);
          }

          public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<OpenV1.TranslateOldShareLinkResponse.Found, OpenV1.TranslateOldShareLinkResponse.Found.Builder> implements OpenV1.TranslateOldShareLinkResponse.FoundOrBuilder {
              private Builder() {
                  super(OpenV1.TranslateOldShareLinkResponse.Found.DEFAULT_INSTANCE);
              }

              public String getPublicLinkId() {
                  return ((OpenV1.TranslateOldShareLinkResponse.Found) this.instance).getPublicLinkId();
              }

              public com.google.protobuf.ByteString getPublicLinkIdBytes() {
                  return ((OpenV1.TranslateOldShareLinkResponse.Found) this.instance).getPublicLinkIdBytes();
              }

              public OpenV1.TranslateOldShareLinkResponse.Found.Builder setPublicLinkId(String value) {
                  this.copyOnWrite();
                  ((OpenV1.TranslateOldShareLinkResponse.Found) this.instance).setPublicLinkId(value);
                  return this;
              }

              public OpenV1.TranslateOldShareLinkResponse.Found.Builder setPublicLinkIdBytes(com.google.protobuf.ByteString value) {
                  this.copyOnWrite();
                  ((OpenV1.TranslateOldShareLinkResponse.Found) this.instance).setPublicLinkIdBytes(value);
                  return this;
              }

              public OpenV1.TranslateOldShareLinkResponse.Found.Builder clearPublicLinkId() {
                  this.copyOnWrite();
                  ((OpenV1.TranslateOldShareLinkResponse.Found) this.instance).clearPublicLinkId();
                  return this;
              }

              public String getEncodedContentRef() {
                  return ((OpenV1.TranslateOldShareLinkResponse.Found) this.instance).getEncodedContentRef();
              }

              public com.google.protobuf.ByteString getEncodedContentRefBytes() {
                  return ((OpenV1.TranslateOldShareLinkResponse.Found) this.instance).getEncodedContentRefBytes();
              }

              public OpenV1.TranslateOldShareLinkResponse.Found.Builder setEncodedContentRef(String value) {
                  this.copyOnWrite();
                  ((OpenV1.TranslateOldShareLinkResponse.Found) this.instance).setEncodedContentRef(value);
                  return this;
              }

              public OpenV1.TranslateOldShareLinkResponse.Found.Builder setEncodedContentRefBytes(com.google.protobuf.ByteString value) {
                  this.copyOnWrite();
                  ((OpenV1.TranslateOldShareLinkResponse.Found) this.instance).setEncodedContentRefBytes(value);
                  return this;
              }

              public OpenV1.TranslateOldShareLinkResponse.Found.Builder clearEncodedContentRef() {
                  this.copyOnWrite();
                  ((OpenV1.TranslateOldShareLinkResponse.Found) this.instance).clearEncodedContentRef();
                  return this;
              }

          }
      }

      public static enum ResultCase {
          FOUND,
          NOT_FOUND,
          RESULT_NOT_SET;
      }
  }
}
