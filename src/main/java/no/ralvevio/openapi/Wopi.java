package no.ralvevio.openapi;

public final class Wopi {

  public enum WopiConsent
      implements com.google.protobuf.Internal.EnumLite {
    WOPI_CONSENT_UNKNOWN(0),
    WOPI_CONSENT_ACCEPTED(1),
    WOPI_CONSENT_DECLINED(2),
    WOPI_CONSENT_NOT_ANSWERED(3),
    UNRECOGNIZED(-1),
    ;

    public static final int WOPI_CONSENT_UNKNOWN_VALUE = 0;
    public static final int WOPI_CONSENT_ACCEPTED_VALUE = 1;
    public static final int WOPI_CONSENT_DECLINED_VALUE = 2;
    public static final int WOPI_CONSENT_NOT_ANSWERED_VALUE = 3;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static WopiConsent valueOf(int value) {
      return forNumber(value);
    }

    public static WopiConsent forNumber(int value) {
      switch (value) {
        case 0: return WOPI_CONSENT_UNKNOWN;
        case 1: return WOPI_CONSENT_ACCEPTED;
        case 2: return WOPI_CONSENT_DECLINED;
        case 3: return WOPI_CONSENT_NOT_ANSWERED;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<WopiConsent>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        WopiConsent> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<WopiConsent>() {
            public WopiConsent findValueByNumber(int number) {
              return WopiConsent.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return WopiConsentVerifier.INSTANCE;
    }

    public static final class WopiConsentVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new WopiConsentVerifier();
            public boolean isInRange(int number) {
              return WopiConsent.forNumber(number) != null;
            }
          };

    private final int value;

    private WopiConsent(int value) {
      this.value = value;
    }
  }

  public enum WopiActionType
      implements com.google.protobuf.Internal.EnumLite {
    UNKNOWN_ACTION_TYPE(0),
    VIEW(1),
    EDIT(2),
    EDITNEW(3),
    GETINFO(4),
    EMBEDVIEW(5),
    CONVERT(6),
    UNRECOGNIZED(-1),
    ;

    public static final int UNKNOWN_ACTION_TYPE_VALUE = 0;
    public static final int VIEW_VALUE = 1;
    public static final int EDIT_VALUE = 2;
    public static final int EDITNEW_VALUE = 3;
    public static final int GETINFO_VALUE = 4;
    public static final int EMBEDVIEW_VALUE = 5;
    public static final int CONVERT_VALUE = 6;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static WopiActionType valueOf(int value) {
      return forNumber(value);
    }

    public static WopiActionType forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN_ACTION_TYPE;
        case 1: return VIEW;
        case 2: return EDIT;
        case 3: return EDITNEW;
        case 4: return GETINFO;
        case 5: return EMBEDVIEW;
        case 6: return CONVERT;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<WopiActionType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        WopiActionType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<WopiActionType>() {
            public WopiActionType findValueByNumber(int number) {
              return WopiActionType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return WopiActionTypeVerifier.INSTANCE;
    }

    public static final class WopiActionTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new WopiActionTypeVerifier();
            public boolean isInRange(int number) {
              return WopiActionType.forNumber(number) != null;
            }
          };

    private final int value;

    private WopiActionType(int value) {
      this.value = value;
    }
  }


  public interface UpdateWopiConsentResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  public  static final class UpdateWopiConsentResponse extends
      com.google.protobuf.GeneratedMessageLite<
          UpdateWopiConsentResponse, UpdateWopiConsentResponse.Builder> implements
      UpdateWopiConsentResponseOrBuilder {
    private UpdateWopiConsentResponse() {
    }
    public static UpdateWopiConsentResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdateWopiConsentResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateWopiConsentResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdateWopiConsentResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateWopiConsentResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdateWopiConsentResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateWopiConsentResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UpdateWopiConsentResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateWopiConsentResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateWopiConsentResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateWopiConsentResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UpdateWopiConsentResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UpdateWopiConsentResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          UpdateWopiConsentResponse, Builder> implements
        UpdateWopiConsentResponseOrBuilder {
      // Construct using no.ralvevio.openapi.Wopi.UpdateWopiConsentResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new UpdateWopiConsentResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Encoded schema of a message without fields
            java.lang.Object[] objects = null;
            java.lang.String info =
                "\u0000\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<UpdateWopiConsentResponse> parser = PARSER;
          if (parser == null) {
            synchronized (UpdateWopiConsentResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<UpdateWopiConsentResponse>(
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


    private static final UpdateWopiConsentResponse DEFAULT_INSTANCE;
    static {
      UpdateWopiConsentResponse defaultInstance = new UpdateWopiConsentResponse();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        UpdateWopiConsentResponse.class, defaultInstance);
    }

    public static UpdateWopiConsentResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UpdateWopiConsentResponse> PARSER;

    public static com.google.protobuf.Parser<UpdateWopiConsentResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UpdateWopiConsentRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getConsentValue();
    WopiConsent getConsent();
  }
  public  static final class UpdateWopiConsentRequest extends
      com.google.protobuf.GeneratedMessageLite<
          UpdateWopiConsentRequest, UpdateWopiConsentRequest.Builder> implements
      UpdateWopiConsentRequestOrBuilder {
    private UpdateWopiConsentRequest() {
      consent_ = 0;
    }
    public static final int CONSENT_FIELD_NUMBER = 1;
    private int consent_;
    @java.lang.Override
    public int getConsentValue() {
      return consent_;
    }
    /**
     * Returns {@link WopiConsent#UNRECOGNIZED} for numbers without a matching constant.
     */
    @java.lang.Override
    public WopiConsent getConsent() {
      WopiConsent result = WopiConsent.forNumber(consent_);
      return result == null ? WopiConsent.UNRECOGNIZED : result;
    }
    private void setConsentValue(int value) {
      consent_ = value;
    }
    private void setConsent(WopiConsent value) {
      consent_ = value.getNumber();
    }
    private void clearConsent() {
      consent_ = 0;
    }

    public static UpdateWopiConsentRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdateWopiConsentRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateWopiConsentRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdateWopiConsentRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateWopiConsentRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdateWopiConsentRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateWopiConsentRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UpdateWopiConsentRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateWopiConsentRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateWopiConsentRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateWopiConsentRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UpdateWopiConsentRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UpdateWopiConsentRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          UpdateWopiConsentRequest, Builder> implements
        UpdateWopiConsentRequestOrBuilder {
      // Construct using no.ralvevio.openapi.Wopi.UpdateWopiConsentRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getConsentValue() {
        return instance.getConsentValue();
      }
      public Builder setConsentValue(int value) {
        copyOnWrite();
        instance.setConsentValue(value);
        return this;
      }
      @java.lang.Override
      public WopiConsent getConsent() {
        return instance.getConsent();
      }
      public Builder setConsent(WopiConsent value) {
        copyOnWrite();
        instance.setConsent(value);
        return this;
      }
      public Builder clearConsent() {
        copyOnWrite();
        instance.clearConsent();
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
          return new UpdateWopiConsentRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Encoded schema; objects names the backing fields in field order
            java.lang.Object[] objects = new java.lang.Object[] {
              "consent_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<UpdateWopiConsentRequest> parser = PARSER;
          if (parser == null) {
            synchronized (UpdateWopiConsentRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<UpdateWopiConsentRequest>(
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


    private static final UpdateWopiConsentRequest DEFAULT_INSTANCE;
    static {
      UpdateWopiConsentRequest defaultInstance = new UpdateWopiConsentRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        UpdateWopiConsentRequest.class, defaultInstance);
    }

    public static UpdateWopiConsentRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UpdateWopiConsentRequest> PARSER;

    public static com.google.protobuf.Parser<UpdateWopiConsentRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetLinksResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getActionUrl();
    com.google.protobuf.ByteString
        getActionUrlBytes();

    java.lang.String getAccessToken();
    com.google.protobuf.ByteString
        getAccessTokenBytes();

    long getAccessTokenTtl();

    java.lang.String getAppName();
    com.google.protobuf.ByteString
        getAppNameBytes();

    int getActionTypeValue();
    WopiActionType getActionType();

    java.lang.String getResource();
    com.google.protobuf.ByteString
        getResourceBytes();

    java.lang.String getFavIconUrl();
    com.google.protobuf.ByteString
        getFavIconUrlBytes();
  }
  public  static final class GetLinksResponse extends
      com.google.protobuf.GeneratedMessageLite<
          GetLinksResponse, GetLinksResponse.Builder> implements
      GetLinksResponseOrBuilder {
    private GetLinksResponse() {
      actionUrl_ = "";
      accessToken_ = "";
      appName_ = "";
      actionType_ = 0;
      resource_ = "";
      favIconUrl_ = "";
    }
    public static final int ACTION_URL_FIELD_NUMBER = 1;
    private java.lang.String actionUrl_;
    @java.lang.Override
    public java.lang.String getActionUrl() {
      return actionUrl_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActionUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(actionUrl_);
    }
    private void setActionUrl(
        java.lang.String value) {
      value.getClass();
  
      actionUrl_ = value;
    }
    private void clearActionUrl() {

      actionUrl_ = getDefaultInstance().getActionUrl();
    }
    private void setActionUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      actionUrl_ = value.toStringUtf8();
    }

    public static final int ACCESS_TOKEN_FIELD_NUMBER = 2;
    private java.lang.String accessToken_;
    @java.lang.Override
    public java.lang.String getAccessToken() {
      return accessToken_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAccessTokenBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(accessToken_);
    }
    private void setAccessToken(
        java.lang.String value) {
      value.getClass();
  
      accessToken_ = value;
    }
    private void clearAccessToken() {

      accessToken_ = getDefaultInstance().getAccessToken();
    }
    private void setAccessTokenBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      accessToken_ = value.toStringUtf8();
    }

    public static final int ACCESS_TOKEN_TTL_FIELD_NUMBER = 3;
    private long accessTokenTtl_;
    @java.lang.Override
    public long getAccessTokenTtl() {
      return accessTokenTtl_;
    }
    private void setAccessTokenTtl(long value) {
      
      accessTokenTtl_ = value;
    }
    private void clearAccessTokenTtl() {

      accessTokenTtl_ = 0L;
    }

    public static final int APP_NAME_FIELD_NUMBER = 4;
    private java.lang.String appName_;
    @java.lang.Override
    public java.lang.String getAppName() {
      return appName_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAppNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(appName_);
    }
    private void setAppName(
        java.lang.String value) {
      value.getClass();
  
      appName_ = value;
    }
    private void clearAppName() {

      appName_ = getDefaultInstance().getAppName();
    }
    private void setAppNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      appName_ = value.toStringUtf8();
    }

    public static final int ACTION_TYPE_FIELD_NUMBER = 5;
    private int actionType_;
    @java.lang.Override
    public int getActionTypeValue() {
      return actionType_;
    }
    /**
     * Returns {@link WopiActionType#UNRECOGNIZED} for numbers without a matching constant.
     */
    @java.lang.Override
    public WopiActionType getActionType() {
      WopiActionType result = WopiActionType.forNumber(actionType_);
      return result == null ? WopiActionType.UNRECOGNIZED : result;
    }
    private void setActionTypeValue(int value) {
      actionType_ = value;
    }
    private void setActionType(WopiActionType value) {
      actionType_ = value.getNumber();
    }
    private void clearActionType() {
      actionType_ = 0;
    }

    public static final int RESOURCE_FIELD_NUMBER = 6;
    private java.lang.String resource_;
    @java.lang.Override
    public java.lang.String getResource() {
      return resource_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getResourceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(resource_);
    }
    private void setResource(
        java.lang.String value) {
      value.getClass();
  
      resource_ = value;
    }
    private void clearResource() {

      resource_ = getDefaultInstance().getResource();
    }
    private void setResourceBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      resource_ = value.toStringUtf8();
    }

    public static final int FAV_ICON_URL_FIELD_NUMBER = 7;
    private java.lang.String favIconUrl_;
    @java.lang.Override
    public java.lang.String getFavIconUrl() {
      return favIconUrl_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFavIconUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(favIconUrl_);
    }
    private void setFavIconUrl(
        java.lang.String value) {
      value.getClass();
  
      favIconUrl_ = value;
    }
    private void clearFavIconUrl() {

      favIconUrl_ = getDefaultInstance().getFavIconUrl();
    }
    private void setFavIconUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      favIconUrl_ = value.toStringUtf8();
    }

    public static GetLinksResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetLinksResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetLinksResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetLinksResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetLinksResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetLinksResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetLinksResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetLinksResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetLinksResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetLinksResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetLinksResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetLinksResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetLinksResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GetLinksResponse, Builder> implements
        GetLinksResponseOrBuilder {
      // Construct using no.ralvevio.openapi.Wopi.GetLinksResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public java.lang.String getActionUrl() {
        return instance.getActionUrl();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getActionUrlBytes() {
        return instance.getActionUrlBytes();
      }
      public Builder setActionUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setActionUrl(value);
        return this;
      }
      public Builder clearActionUrl() {
        copyOnWrite();
        instance.clearActionUrl();
        return this;
      }
      public Builder setActionUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setActionUrlBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getAccessToken() {
        return instance.getAccessToken();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAccessTokenBytes() {
        return instance.getAccessTokenBytes();
      }
      public Builder setAccessToken(
          java.lang.String value) {
        copyOnWrite();
        instance.setAccessToken(value);
        return this;
      }
      public Builder clearAccessToken() {
        copyOnWrite();
        instance.clearAccessToken();
        return this;
      }
      public Builder setAccessTokenBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAccessTokenBytes(value);
        return this;
      }

      @java.lang.Override
      public long getAccessTokenTtl() {
        return instance.getAccessTokenTtl();
      }
      public Builder setAccessTokenTtl(long value) {
        copyOnWrite();
        instance.setAccessTokenTtl(value);
        return this;
      }
      public Builder clearAccessTokenTtl() {
        copyOnWrite();
        instance.clearAccessTokenTtl();
        return this;
      }

      @java.lang.Override
      public java.lang.String getAppName() {
        return instance.getAppName();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAppNameBytes() {
        return instance.getAppNameBytes();
      }
      public Builder setAppName(
          java.lang.String value) {
        copyOnWrite();
        instance.setAppName(value);
        return this;
      }
      public Builder clearAppName() {
        copyOnWrite();
        instance.clearAppName();
        return this;
      }
      public Builder setAppNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppNameBytes(value);
        return this;
      }

      @java.lang.Override
      public int getActionTypeValue() {
        return instance.getActionTypeValue();
      }
      public Builder setActionTypeValue(int value) {
        copyOnWrite();
        instance.setActionTypeValue(value);
        return this;
      }
      @java.lang.Override
      public WopiActionType getActionType() {
        return instance.getActionType();
      }
      public Builder setActionType(WopiActionType value) {
        copyOnWrite();
        instance.setActionType(value);
        return this;
      }
      public Builder clearActionType() {
        copyOnWrite();
        instance.clearActionType();
        return this;
      }

      @java.lang.Override
      public java.lang.String getResource() {
        return instance.getResource();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getResourceBytes() {
        return instance.getResourceBytes();
      }
      public Builder setResource(
          java.lang.String value) {
        copyOnWrite();
        instance.setResource(value);
        return this;
      }
      public Builder clearResource() {
        copyOnWrite();
        instance.clearResource();
        return this;
      }
      public Builder setResourceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setResourceBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getFavIconUrl() {
        return instance.getFavIconUrl();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFavIconUrlBytes() {
        return instance.getFavIconUrlBytes();
      }
      public Builder setFavIconUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setFavIconUrl(value);
        return this;
      }
      public Builder clearFavIconUrl() {
        copyOnWrite();
        instance.clearFavIconUrl();
        return this;
      }
      public Builder setFavIconUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFavIconUrlBytes(value);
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
          return new GetLinksResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Encoded schema; objects names the backing fields in field order
            java.lang.Object[] objects = new java.lang.Object[] {
              "actionUrl_",
              "accessToken_",
              "accessTokenTtl_",
              "appName_",
              "actionType_",
              "resource_",
              "favIconUrl_",
            };
            java.lang.String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0002\u0004\u0208\u0005\f\u0006\u0208\u0007\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetLinksResponse> parser = PARSER;
          if (parser == null) {
            synchronized (GetLinksResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GetLinksResponse>(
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


    private static final GetLinksResponse DEFAULT_INSTANCE;
    static {
      GetLinksResponse defaultInstance = new GetLinksResponse();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetLinksResponse.class, defaultInstance);
    }

    public static GetLinksResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetLinksResponse> PARSER;

    public static com.google.protobuf.Parser<GetLinksResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetLinksRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getPath();
    com.google.protobuf.ByteString
        getPathBytes();

    int getActionTypeValue();
    WopiActionType getActionType();

    java.lang.String getLanguage();
    com.google.protobuf.ByteString
        getLanguageBytes();

    java.lang.String getViewLink();
    com.google.protobuf.ByteString
        getViewLinkBytes();

    java.lang.String getEditLink();
    com.google.protobuf.ByteString
        getEditLinkBytes();

    java.lang.String getFolderLink();
    com.google.protobuf.ByteString
        getFolderLinkBytes();

    java.lang.String getDownloadLink();
    com.google.protobuf.ByteString
        getDownloadLinkBytes();

    java.lang.String getCloseLink();
    com.google.protobuf.ByteString
        getCloseLinkBytes();
  }
  public  static final class GetLinksRequest extends
      com.google.protobuf.GeneratedMessageLite<
          GetLinksRequest, GetLinksRequest.Builder> implements
      GetLinksRequestOrBuilder {
    private GetLinksRequest() {
      path_ = "";
      actionType_ = 0;
      language_ = "";
      viewLink_ = "";
      editLink_ = "";
      folderLink_ = "";
      downloadLink_ = "";
      closeLink_ = "";
    }
    public static final int PATH_FIELD_NUMBER = 1;
    private java.lang.String path_;
    @java.lang.Override
    public java.lang.String getPath() {
      return path_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPathBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(path_);
    }
    private void setPath(
        java.lang.String value) {
      value.getClass();
  
      path_ = value;
    }
    private void clearPath() {

      path_ = getDefaultInstance().getPath();
    }
    private void setPathBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      path_ = value.toStringUtf8();
    }

    public static final int ACTION_TYPE_FIELD_NUMBER = 2;
    private int actionType_;
    @java.lang.Override
    public int getActionTypeValue() {
      return actionType_;
    }
    /**
     * Returns {@link WopiActionType#UNRECOGNIZED} for numbers without a matching constant.
     */
    @java.lang.Override
    public WopiActionType getActionType() {
      WopiActionType result = WopiActionType.forNumber(actionType_);
      return result == null ? WopiActionType.UNRECOGNIZED : result;
    }
    private void setActionTypeValue(int value) {
      actionType_ = value;
    }
    private void setActionType(WopiActionType value) {
      actionType_ = value.getNumber();
    }
    private void clearActionType() {
      actionType_ = 0;
    }

    public static final int LANGUAGE_FIELD_NUMBER = 3;
    private java.lang.String language_;
    @java.lang.Override
    public java.lang.String getLanguage() {
      return language_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLanguageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(language_);
    }
    private void setLanguage(
        java.lang.String value) {
      value.getClass();
  
      language_ = value;
    }
    private void clearLanguage() {

      language_ = getDefaultInstance().getLanguage();
    }
    private void setLanguageBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      language_ = value.toStringUtf8();
    }

    public static final int VIEW_LINK_FIELD_NUMBER = 5;
    private java.lang.String viewLink_;
    @java.lang.Override
    public java.lang.String getViewLink() {
      return viewLink_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getViewLinkBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(viewLink_);
    }
    private void setViewLink(
        java.lang.String value) {
      value.getClass();
  
      viewLink_ = value;
    }
    private void clearViewLink() {

      viewLink_ = getDefaultInstance().getViewLink();
    }
    private void setViewLinkBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      viewLink_ = value.toStringUtf8();
    }

    public static final int EDIT_LINK_FIELD_NUMBER = 6;
    private java.lang.String editLink_;
    @java.lang.Override
    public java.lang.String getEditLink() {
      return editLink_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEditLinkBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(editLink_);
    }
    private void setEditLink(
        java.lang.String value) {
      value.getClass();
  
      editLink_ = value;
    }
    private void clearEditLink() {

      editLink_ = getDefaultInstance().getEditLink();
    }
    private void setEditLinkBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      editLink_ = value.toStringUtf8();
    }

    public static final int FOLDER_LINK_FIELD_NUMBER = 7;
    private java.lang.String folderLink_;
    @java.lang.Override
    public java.lang.String getFolderLink() {
      return folderLink_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFolderLinkBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(folderLink_);
    }
    private void setFolderLink(
        java.lang.String value) {
      value.getClass();
  
      folderLink_ = value;
    }
    private void clearFolderLink() {

      folderLink_ = getDefaultInstance().getFolderLink();
    }
    private void setFolderLinkBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      folderLink_ = value.toStringUtf8();
    }

    public static final int DOWNLOAD_LINK_FIELD_NUMBER = 8;
    private java.lang.String downloadLink_;
    @java.lang.Override
    public java.lang.String getDownloadLink() {
      return downloadLink_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDownloadLinkBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(downloadLink_);
    }
    private void setDownloadLink(
        java.lang.String value) {
      value.getClass();
  
      downloadLink_ = value;
    }
    private void clearDownloadLink() {

      downloadLink_ = getDefaultInstance().getDownloadLink();
    }
    private void setDownloadLinkBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      downloadLink_ = value.toStringUtf8();
    }

    public static final int CLOSE_LINK_FIELD_NUMBER = 9;
    private java.lang.String closeLink_;
    @java.lang.Override
    public java.lang.String getCloseLink() {
      return closeLink_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCloseLinkBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(closeLink_);
    }
    private void setCloseLink(
        java.lang.String value) {
      value.getClass();
  
      closeLink_ = value;
    }
    private void clearCloseLink() {

      closeLink_ = getDefaultInstance().getCloseLink();
    }
    private void setCloseLinkBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      closeLink_ = value.toStringUtf8();
    }

    public static GetLinksRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetLinksRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetLinksRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetLinksRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetLinksRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetLinksRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetLinksRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetLinksRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetLinksRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetLinksRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetLinksRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetLinksRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetLinksRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GetLinksRequest, Builder> implements
        GetLinksRequestOrBuilder {
      // Construct using no.ralvevio.openapi.Wopi.GetLinksRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public java.lang.String getPath() {
        return instance.getPath();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPathBytes() {
        return instance.getPathBytes();
      }
      public Builder setPath(
          java.lang.String value) {
        copyOnWrite();
        instance.setPath(value);
        return this;
      }
      public Builder clearPath() {
        copyOnWrite();
        instance.clearPath();
        return this;
      }
      public Builder setPathBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPathBytes(value);
        return this;
      }

      @java.lang.Override
      public int getActionTypeValue() {
        return instance.getActionTypeValue();
      }
      public Builder setActionTypeValue(int value) {
        copyOnWrite();
        instance.setActionTypeValue(value);
        return this;
      }
      @java.lang.Override
      public WopiActionType getActionType() {
        return instance.getActionType();
      }
      public Builder setActionType(WopiActionType value) {
        copyOnWrite();
        instance.setActionType(value);
        return this;
      }
      public Builder clearActionType() {
        copyOnWrite();
        instance.clearActionType();
        return this;
      }

      @java.lang.Override
      public java.lang.String getLanguage() {
        return instance.getLanguage();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLanguageBytes() {
        return instance.getLanguageBytes();
      }
      public Builder setLanguage(
          java.lang.String value) {
        copyOnWrite();
        instance.setLanguage(value);
        return this;
      }
      public Builder clearLanguage() {
        copyOnWrite();
        instance.clearLanguage();
        return this;
      }
      public Builder setLanguageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLanguageBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getViewLink() {
        return instance.getViewLink();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getViewLinkBytes() {
        return instance.getViewLinkBytes();
      }
      public Builder setViewLink(
          java.lang.String value) {
        copyOnWrite();
        instance.setViewLink(value);
        return this;
      }
      public Builder clearViewLink() {
        copyOnWrite();
        instance.clearViewLink();
        return this;
      }
      public Builder setViewLinkBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setViewLinkBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getEditLink() {
        return instance.getEditLink();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEditLinkBytes() {
        return instance.getEditLinkBytes();
      }
      public Builder setEditLink(
          java.lang.String value) {
        copyOnWrite();
        instance.setEditLink(value);
        return this;
      }
      public Builder clearEditLink() {
        copyOnWrite();
        instance.clearEditLink();
        return this;
      }
      public Builder setEditLinkBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEditLinkBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getFolderLink() {
        return instance.getFolderLink();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFolderLinkBytes() {
        return instance.getFolderLinkBytes();
      }
      public Builder setFolderLink(
          java.lang.String value) {
        copyOnWrite();
        instance.setFolderLink(value);
        return this;
      }
      public Builder clearFolderLink() {
        copyOnWrite();
        instance.clearFolderLink();
        return this;
      }
      public Builder setFolderLinkBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFolderLinkBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getDownloadLink() {
        return instance.getDownloadLink();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDownloadLinkBytes() {
        return instance.getDownloadLinkBytes();
      }
      public Builder setDownloadLink(
          java.lang.String value) {
        copyOnWrite();
        instance.setDownloadLink(value);
        return this;
      }
      public Builder clearDownloadLink() {
        copyOnWrite();
        instance.clearDownloadLink();
        return this;
      }
      public Builder setDownloadLinkBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDownloadLinkBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getCloseLink() {
        return instance.getCloseLink();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCloseLinkBytes() {
        return instance.getCloseLinkBytes();
      }
      public Builder setCloseLink(
          java.lang.String value) {
        copyOnWrite();
        instance.setCloseLink(value);
        return this;
      }
      public Builder clearCloseLink() {
        copyOnWrite();
        instance.clearCloseLink();
        return this;
      }
      public Builder setCloseLinkBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCloseLinkBytes(value);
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
          return new GetLinksRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Encoded schema; objects names the backing fields in field order
            java.lang.Object[] objects = new java.lang.Object[] {
              "path_",
              "actionType_",
              "language_",
              "viewLink_",
              "editLink_",
              "folderLink_",
              "downloadLink_",
              "closeLink_",
            };
            java.lang.String info =
                "\u0000\b\u0000\u0000\u0001\t\b\u0000\u0000\u0000\u0001\u0208\u0002\f\u0003\u0208" +
                "\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetLinksRequest> parser = PARSER;
          if (parser == null) {
            synchronized (GetLinksRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GetLinksRequest>(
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


    private static final GetLinksRequest DEFAULT_INSTANCE;
    static {
      GetLinksRequest defaultInstance = new GetLinksRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetLinksRequest.class, defaultInstance);
    }

    public static GetLinksRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetLinksRequest> PARSER;

    public static com.google.protobuf.Parser<GetLinksRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
