package no.ralvevio.openapi.device_token.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DeviceTokenV2 {
  public interface PostDeviceTokenRequestOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * Token key for the service, i.e firebase fcm token
     * </pre>
     *
     * <code>string token_key = 1 [json_name = "tokenKey"];</code>
     * @return The tokenKey.
     */
    String getTokenKey();
    /**
     * <pre>
     * Token key for the service, i.e firebase fcm token
     * </pre>
     *
     * <code>string token_key = 1 [json_name = "tokenKey"];</code>
     * @return The bytes for tokenKey.
     */
    ByteString
        getTokenKeyBytes();

    /**
     * <pre>
     * token type, i.e firebase
     * </pre>
     *
     * <code>.jotta.openapi.device_token.v2.PostDeviceTokenRequest.TokenType token_type = 2 [json_name = "tokenType"];</code>
     * @return The enum numeric value on the wire for tokenType.
     */
    int getTokenTypeValue();
    /**
     * <pre>
     * token type, i.e firebase
     * </pre>
     *
     * <code>.jotta.openapi.device_token.v2.PostDeviceTokenRequest.TokenType token_type = 2 [json_name = "tokenType"];</code>
     * @return The tokenType.
     */
    PostDeviceTokenRequest.TokenType getTokenType();

    /**
     * <pre>
     * App id
     * </pre>
     *
     * <code>string app_id = 3 [json_name = "appId"];</code>
     * @return The appId.
     */
    String getAppId();
    /**
     * <pre>
     * App id
     * </pre>
     *
     * <code>string app_id = 3 [json_name = "appId"];</code>
     * @return The bytes for appId.
     */
    ByteString
        getAppIdBytes();

    /**
     * <pre>
     * App version
     * </pre>
     *
     * <code>string app_version = 4 [json_name = "appVersion"];</code>
     * @return The appVersion.
     */
    String getAppVersion();
    /**
     * <pre>
     * App version
     * </pre>
     *
     * <code>string app_version = 4 [json_name = "appVersion"];</code>
     * @return The bytes for appVersion.
     */
    ByteString
        getAppVersionBytes();

    /**
     * <pre>
     * OS, i.e ANDROID
     * </pre>
     *
     * <code>.jotta.openapi.device_token.v2.PostDeviceTokenRequest.Platform platform = 5 [json_name = "platform"];</code>
     * @return The enum numeric value on the wire for platform.
     */
    int getPlatformValue();
    /**
     * <pre>
     * OS, i.e ANDROID
     * </pre>
     *
     * <code>.jotta.openapi.device_token.v2.PostDeviceTokenRequest.Platform platform = 5 [json_name = "platform"];</code>
     * @return The platform.
     */
    PostDeviceTokenRequest.Platform getPlatform();

    /**
     * <pre>
     * Device type, i.e PHONE
     * </pre>
     *
     * <code>.jotta.openapi.device_token.v2.PostDeviceTokenRequest.DeviceType device_type = 6 [json_name = "deviceType"];</code>
     * @return The enum numeric value on the wire for deviceType.
     */
    int getDeviceTypeValue();
    /**
     * <pre>
     * Device type, i.e PHONE
     * </pre>
     *
     * <code>.jotta.openapi.device_token.v2.PostDeviceTokenRequest.DeviceType device_type = 6 [json_name = "deviceType"];</code>
     * @return The deviceType.
     */
    PostDeviceTokenRequest.DeviceType getDeviceType();

    /**
     * <pre>
     * Real user-agent(software info)
     * </pre>
     *
     * <code>string user_agent = 7 [json_name = "userAgent"];</code>
     * @return The userAgent.
     */
    String getUserAgent();
    /**
     * <pre>
     * Real user-agent(software info)
     * </pre>
     *
     * <code>string user_agent = 7 [json_name = "userAgent"];</code>
     * @return The bytes for userAgent.
     */
    ByteString
        getUserAgentBytes();
  }
  /**
   * Protobuf type {@code jotta.openapi.device_token.v2.PostDeviceTokenRequest}
   */
  public static final class PostDeviceTokenRequest extends
      GeneratedMessageLite<
          PostDeviceTokenRequest, PostDeviceTokenRequest.Builder> implements
      PostDeviceTokenRequestOrBuilder {
    private PostDeviceTokenRequest() {
      tokenKey_ = "";
      appId_ = "";
      appVersion_ = "";
      userAgent_ = "";
    }
    /**
     * Protobuf enum {@code jotta.openapi.device_token.v2.PostDeviceTokenRequest.TokenType}
     */
    public enum TokenType
        implements Internal.EnumLite {
      /**
       * <pre>
       * Unknown token type.
       * </pre>
       *
       * <code>UNKNOWN_TOKEN_TYPE = 0;</code>
       */
      UNKNOWN_TOKEN_TYPE(0),
      /**
       * <pre>
       * Firebase token type.
       * </pre>
       *
       * <code>FIREBASE = 1;</code>
       */
      FIREBASE(1),
      UNRECOGNIZED(-1),
      ;

      /**
       * <pre>
       * Unknown token type.
       * </pre>
       *
       * <code>UNKNOWN_TOKEN_TYPE = 0;</code>
       */
      public static final int UNKNOWN_TOKEN_TYPE_VALUE = 0;
      /**
       * <pre>
       * Firebase token type.
       * </pre>
       *
       * <code>FIREBASE = 1;</code>
       */
      public static final int FIREBASE_VALUE = 1;


      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static TokenType valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static TokenType forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN_TOKEN_TYPE;
          case 1: return FIREBASE;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<TokenType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          TokenType> internalValueMap =
            new Internal.EnumLiteMap<TokenType>() {
              @Override
              public TokenType findValueByNumber(int number) {
                return TokenType.forNumber(number);
              }
            };

      public static Internal.EnumVerifier 
          internalGetVerifier() {
        return TokenTypeVerifier.INSTANCE;
      }

      public static final class TokenTypeVerifier implements
           Internal.EnumVerifier { 
              public static final Internal.EnumVerifier           INSTANCE = new TokenTypeVerifier();
              @Override
              public boolean isInRange(int number) {
                return TokenType.forNumber(number) != null;
              }
            };

      private final int value;

      private TokenType(int value) {
        this.value = value;
      }

    }

    /**
     * Protobuf enum {@code jotta.openapi.device_token.v2.PostDeviceTokenRequest.Platform}
     */
    public enum Platform
        implements Internal.EnumLite {
      /**
       * UNKNOWN_PLATFORM = 0;
       */
      UNKNOWN_PLATFORM(0),
      /**
       * ANDROID = 1;
       */
      ANDROID(1),
      /**
       * IOS = 2;
       */
      IOS(2),
      /**
       * WIN = 3;
       */
      WIN(3),
      /**
       * MACOS = 4;
       */
      MACOS(4),
      /**
       * LINUX = 5;
       */
      LINUX(5),
      UNRECOGNIZED(-1),
      ;

      /**
       * UNKNOWN_PLATFORM = 0;
       */
      public static final int UNKNOWN_PLATFORM_VALUE = 0;
      /**
       * ANDROID = 1;
       */
      public static final int ANDROID_VALUE = 1;
      /**
       * IOS = 2;
       */
      public static final int IOS_VALUE = 2;
      /**
       * WIN = 3;
       */
      public static final int WIN_VALUE = 3;
      /**
       * MACOS = 4;
       */
      public static final int MACOS_VALUE = 4;
      /**
       * LINUX = 5;
       */
      public static final int LINUX_VALUE = 5;


      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Platform valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static Platform forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN_PLATFORM;
          case 1: return ANDROID;
          case 2: return IOS;
          case 3: return WIN;
          case 4: return MACOS;
          case 5: return LINUX;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Platform>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          Platform> internalValueMap =
            new Internal.EnumLiteMap<Platform>() {
              @Override
              public Platform findValueByNumber(int number) {
                return Platform.forNumber(number);
              }
            };

      public static Internal.EnumVerifier 
          internalGetVerifier() {
        return PlatformVerifier.INSTANCE;
      }

      public static final class PlatformVerifier implements
           Internal.EnumVerifier { 
              public static final Internal.EnumVerifier           INSTANCE = new PlatformVerifier();
              @Override
              public boolean isInRange(int number) {
                return Platform.forNumber(number) != null;
              }
            };

      private final int value;

      private Platform(int value) {
        this.value = value;
      }

    }

    /**
     * Protobuf enum {@code jotta.openapi.device_token.v2.PostDeviceTokenRequest.DeviceType}
     */
    public enum DeviceType
        implements Internal.EnumLite {
      /**
       * UNKNOWN_DEVICE_TYPE = 0;
       */
      UNKNOWN_DEVICE_TYPE(0),
      /**
       * PHONE = 1;
       */
      PHONE(1),
      /**
       * TABLET = 2;
       */
      TABLET(2),
      /**
       * TV = 3;
       */
      TV(3),
      /**
       * PC = 4;
       */
      PC(4),
      UNRECOGNIZED(-1),
      ;

      /**
       * UNKNOWN_DEVICE_TYPE = 0;
       */
      public static final int UNKNOWN_DEVICE_TYPE_VALUE = 0;
      /**
       * PHONE = 1;
       */
      public static final int PHONE_VALUE = 1;
      /**
       * TABLET = 2;
       */
      public static final int TABLET_VALUE = 2;
      /**
       * TV = 3;
       */
      public static final int TV_VALUE = 3;
      /**
       * PC = 4;
       */
      public static final int PC_VALUE = 4;


      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static DeviceType valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static DeviceType forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN_DEVICE_TYPE;
          case 1: return PHONE;
          case 2: return TABLET;
          case 3: return TV;
          case 4: return PC;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<DeviceType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          DeviceType> internalValueMap =
            new Internal.EnumLiteMap<DeviceType>() {
              @Override
              public DeviceType findValueByNumber(int number) {
                return DeviceType.forNumber(number);
              }
            };

      public static Internal.EnumVerifier 
          internalGetVerifier() {
        return DeviceTypeVerifier.INSTANCE;
      }

      public static final class DeviceTypeVerifier implements
           Internal.EnumVerifier { 
              public static final Internal.EnumVerifier           INSTANCE = new DeviceTypeVerifier();
              @Override
              public boolean isInRange(int number) {
                return DeviceType.forNumber(number) != null;
              }
            };

      private final int value;

      private DeviceType(int value) {
        this.value = value;
      }

    }

    public static final int TOKEN_KEY_FIELD_NUMBER = 1;
    private String tokenKey_;
    /**
     * <pre>
     * Token key for the service, i.e firebase fcm token
     * </pre>
     *
     * <code>string token_key = 1 [json_name = "tokenKey"];</code>
     * @return The tokenKey.
     */
    @Override
    public String getTokenKey() {
      return tokenKey_;
    }
    /**
     * <pre>
     * Token key for the service, i.e firebase fcm token
     * </pre>
     *
     * <code>string token_key = 1 [json_name = "tokenKey"];</code>
     * @return The bytes for tokenKey.
     */
    @Override
    public ByteString
        getTokenKeyBytes() {
      return ByteString.copyFromUtf8(tokenKey_);
    }
    /**
     * <pre>
     * Token key for the service, i.e firebase fcm token
     * </pre>
     *
     * <code>string token_key = 1 [json_name = "tokenKey"];</code>
     * @param value The tokenKey to set.
     */
    private void setTokenKey(
        String value) {
      value.getClass();

      tokenKey_ = value;
    }
    /**
     * <pre>
     * Token key for the service, i.e firebase fcm token
     * </pre>
     *
     * <code>string token_key = 1 [json_name = "tokenKey"];</code>
     */
    private void clearTokenKey() {

      tokenKey_ = getDefaultInstance().getTokenKey();
    }
    /**
     * <pre>
     * Token key for the service, i.e firebase fcm token
     * </pre>
     *
     * <code>string token_key = 1 [json_name = "tokenKey"];</code>
     * @param value The bytes for tokenKey to set.
     */
    private void setTokenKeyBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      tokenKey_ = value.toStringUtf8();

    }

    public static final int TOKEN_TYPE_FIELD_NUMBER = 2;
    private int tokenType_;
    /**
     * <pre>
     * token type, i.e firebase
     * </pre>
     *
     * <code>.jotta.openapi.device_token.v2.PostDeviceTokenRequest.TokenType token_type = 2 [json_name = "tokenType"];</code>
     * @return The enum numeric value on the wire for tokenType.
     */
    @Override
    public int getTokenTypeValue() {
      return tokenType_;
    }
    /**
     * <pre>
     * token type, i.e firebase
     * </pre>
     *
     * <code>.jotta.openapi.device_token.v2.PostDeviceTokenRequest.TokenType token_type = 2 [json_name = "tokenType"];</code>
     * @return The tokenType.
     */
    @Override
    public TokenType getTokenType() {
      TokenType result = TokenType.forNumber(tokenType_);
      return result == null ? TokenType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * token type, i.e firebase
     * </pre>
     *
     * <code>.jotta.openapi.device_token.v2.PostDeviceTokenRequest.TokenType token_type = 2 [json_name = "tokenType"];</code>
     * @param value The enum numeric value on the wire for tokenType to set.
     */
    private void setTokenTypeValue(int value) {
        tokenType_ = value;
    }
    /**
     * <pre>
     * token type, i.e firebase
     * </pre>
     *
     * <code>.jotta.openapi.device_token.v2.PostDeviceTokenRequest.TokenType token_type = 2 [json_name = "tokenType"];</code>
     * @param value The tokenType to set.
     */
    private void setTokenType(TokenType value) {
      tokenType_ = value.getNumber();

    }
    /**
     * <pre>
     * token type, i.e firebase
     * </pre>
     *
     * <code>.jotta.openapi.device_token.v2.PostDeviceTokenRequest.TokenType token_type = 2 [json_name = "tokenType"];</code>
     */
    private void clearTokenType() {

      tokenType_ = 0;
    }

    public static final int APP_ID_FIELD_NUMBER = 3;
    private String appId_;
    /**
     * <pre>
     * App id
     * </pre>
     *
     * <code>string app_id = 3 [json_name = "appId"];</code>
     * @return The appId.
     */
    @Override
    public String getAppId() {
      return appId_;
    }
    /**
     * <pre>
     * App id
     * </pre>
     *
     * <code>string app_id = 3 [json_name = "appId"];</code>
     * @return The bytes for appId.
     */
    @Override
    public ByteString
        getAppIdBytes() {
      return ByteString.copyFromUtf8(appId_);
    }
    /**
     * <pre>
     * App id
     * </pre>
     *
     * <code>string app_id = 3 [json_name = "appId"];</code>
     * @param value The appId to set.
     */
    private void setAppId(
        String value) {
      value.getClass();

      appId_ = value;
    }
    /**
     * <pre>
     * App id
     * </pre>
     *
     * <code>string app_id = 3 [json_name = "appId"];</code>
     */
    private void clearAppId() {

      appId_ = getDefaultInstance().getAppId();
    }
    /**
     * <pre>
     * App id
     * </pre>
     *
     * <code>string app_id = 3 [json_name = "appId"];</code>
     * @param value The bytes for appId to set.
     */
    private void setAppIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      appId_ = value.toStringUtf8();

    }

    public static final int APP_VERSION_FIELD_NUMBER = 4;
    private String appVersion_;
    /**
     * <pre>
     * App version
     * </pre>
     *
     * <code>string app_version = 4 [json_name = "appVersion"];</code>
     * @return The appVersion.
     */
    @Override
    public String getAppVersion() {
      return appVersion_;
    }
    /**
     * <pre>
     * App version
     * </pre>
     *
     * <code>string app_version = 4 [json_name = "appVersion"];</code>
     * @return The bytes for appVersion.
     */
    @Override
    public ByteString
        getAppVersionBytes() {
      return ByteString.copyFromUtf8(appVersion_);
    }
    /**
     * <pre>
     * App version
     * </pre>
     *
     * <code>string app_version = 4 [json_name = "appVersion"];</code>
     * @param value The appVersion to set.
     */
    private void setAppVersion(
        String value) {
      value.getClass();

      appVersion_ = value;
    }
    /**
     * <pre>
     * App version
     * </pre>
     *
     * <code>string app_version = 4 [json_name = "appVersion"];</code>
     */
    private void clearAppVersion() {

      appVersion_ = getDefaultInstance().getAppVersion();
    }
    /**
     * <pre>
     * App version
     * </pre>
     *
     * <code>string app_version = 4 [json_name = "appVersion"];</code>
     * @param value The bytes for appVersion to set.
     */
    private void setAppVersionBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      appVersion_ = value.toStringUtf8();

    }

    public static final int PLATFORM_FIELD_NUMBER = 5;
    private int platform_;
    /**
     * <pre>
     * OS, i.e ANDROID
     * </pre>
     *
     * <code>.jotta.openapi.device_token.v2.PostDeviceTokenRequest.Platform platform = 5 [json_name = "platform"];</code>
     * @return The enum numeric value on the wire for platform.
     */
    @Override
    public int getPlatformValue() {
      return platform_;
    }
    /**
     * <pre>
     * OS, i.e ANDROID
     * </pre>
     *
     * <code>.jotta.openapi.device_token.v2.PostDeviceTokenRequest.Platform platform = 5 [json_name = "platform"];</code>
     * @return The platform.
     */
    @Override
    public Platform getPlatform() {
      Platform result = Platform.forNumber(platform_);
      return result == null ? Platform.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * OS, i.e ANDROID
     * </pre>
     *
     * <code>.jotta.openapi.device_token.v2.PostDeviceTokenRequest.Platform platform = 5 [json_name = "platform"];</code>
     * @param value The enum numeric value on the wire for platform to set.
     */
    private void setPlatformValue(int value) {
        platform_ = value;
    }
    /**
     * <pre>
     * OS, i.e ANDROID
     * </pre>
     *
     * <code>.jotta.openapi.device_token.v2.PostDeviceTokenRequest.Platform platform = 5 [json_name = "platform"];</code>
     * @param value The platform to set.
     */
    private void setPlatform(Platform value) {
      platform_ = value.getNumber();

    }
    /**
     * <pre>
     * OS, i.e ANDROID
     * </pre>
     *
     * <code>.jotta.openapi.device_token.v2.PostDeviceTokenRequest.Platform platform = 5 [json_name = "platform"];</code>
     */
    private void clearPlatform() {

      platform_ = 0;
    }

    public static final int DEVICE_TYPE_FIELD_NUMBER = 6;
    private int deviceType_;
    /**
     * <pre>
     * Device type, i.e PHONE
     * </pre>
     *
     * <code>.jotta.openapi.device_token.v2.PostDeviceTokenRequest.DeviceType device_type = 6 [json_name = "deviceType"];</code>
     * @return The enum numeric value on the wire for deviceType.
     */
    @Override
    public int getDeviceTypeValue() {
      return deviceType_;
    }
    /**
     * <pre>
     * Device type, i.e PHONE
     * </pre>
     *
     * <code>.jotta.openapi.device_token.v2.PostDeviceTokenRequest.DeviceType device_type = 6 [json_name = "deviceType"];</code>
     * @return The deviceType.
     */
    @Override
    public DeviceType getDeviceType() {
      DeviceType result = DeviceType.forNumber(deviceType_);
      return result == null ? DeviceType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Device type, i.e PHONE
     * </pre>
     *
     * <code>.jotta.openapi.device_token.v2.PostDeviceTokenRequest.DeviceType device_type = 6 [json_name = "deviceType"];</code>
     * @param value The enum numeric value on the wire for deviceType to set.
     */
    private void setDeviceTypeValue(int value) {
        deviceType_ = value;
    }
    /**
     * <pre>
     * Device type, i.e PHONE
     * </pre>
     *
     * <code>.jotta.openapi.device_token.v2.PostDeviceTokenRequest.DeviceType device_type = 6 [json_name = "deviceType"];</code>
     * @param value The deviceType to set.
     */
    private void setDeviceType(DeviceType value) {
      deviceType_ = value.getNumber();

    }
    /**
     * <pre>
     * Device type, i.e PHONE
     * </pre>
     *
     * <code>.jotta.openapi.device_token.v2.PostDeviceTokenRequest.DeviceType device_type = 6 [json_name = "deviceType"];</code>
     */
    private void clearDeviceType() {

      deviceType_ = 0;
    }

    public static final int USER_AGENT_FIELD_NUMBER = 7;
    private String userAgent_;
    /**
     * <pre>
     * Real user-agent(software info)
     * </pre>
     *
     * <code>string user_agent = 7 [json_name = "userAgent"];</code>
     * @return The userAgent.
     */
    @Override
    public String getUserAgent() {
      return userAgent_;
    }
    /**
     * <pre>
     * Real user-agent(software info)
     * </pre>
     *
     * <code>string user_agent = 7 [json_name = "userAgent"];</code>
     * @return The bytes for userAgent.
     */
    @Override
    public ByteString
        getUserAgentBytes() {
      return ByteString.copyFromUtf8(userAgent_);
    }
    /**
     * <pre>
     * Real user-agent(software info)
     * </pre>
     *
     * <code>string user_agent = 7 [json_name = "userAgent"];</code>
     * @param value The userAgent to set.
     */
    private void setUserAgent(
        String value) {
      value.getClass();

      userAgent_ = value;
    }
    /**
     * <pre>
     * Real user-agent(software info)
     * </pre>
     *
     * <code>string user_agent = 7 [json_name = "userAgent"];</code>
     */
    private void clearUserAgent() {

      userAgent_ = getDefaultInstance().getUserAgent();
    }
    /**
     * <pre>
     * Real user-agent(software info)
     * </pre>
     *
     * <code>string user_agent = 7 [json_name = "userAgent"];</code>
     * @param value The bytes for userAgent to set.
     */
    private void setUserAgentBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      userAgent_ = value.toStringUtf8();

    }

    public static PostDeviceTokenRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PostDeviceTokenRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PostDeviceTokenRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PostDeviceTokenRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PostDeviceTokenRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PostDeviceTokenRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PostDeviceTokenRequest parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PostDeviceTokenRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PostDeviceTokenRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PostDeviceTokenRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PostDeviceTokenRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PostDeviceTokenRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PostDeviceTokenRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code jotta.openapi.device_token.v2.PostDeviceTokenRequest}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PostDeviceTokenRequest, Builder> implements
        PostDeviceTokenRequestOrBuilder {
      // Construct using no.ralvevio.openapi.device_token.v2.DeviceTokenV2.PostDeviceTokenRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Token key for the service, i.e firebase fcm token
       * </pre>
       *
       * <code>string token_key = 1 [json_name = "tokenKey"];</code>
       * @return The tokenKey.
       */
      @Override
      public String getTokenKey() {
        return instance.getTokenKey();
      }
      /**
       * <pre>
       * Token key for the service, i.e firebase fcm token
       * </pre>
       *
       * <code>string token_key = 1 [json_name = "tokenKey"];</code>
       * @return The bytes for tokenKey.
       */
      @Override
      public ByteString
          getTokenKeyBytes() {
        return instance.getTokenKeyBytes();
      }
      /**
       * <pre>
       * Token key for the service, i.e firebase fcm token
       * </pre>
       *
       * <code>string token_key = 1 [json_name = "tokenKey"];</code>
       * @param value The tokenKey to set.
       * @return This builder for chaining.
       */
      public Builder setTokenKey(
          String value) {
        copyOnWrite();
        instance.setTokenKey(value);
        return this;
      }
      /**
       * <pre>
       * Token key for the service, i.e firebase fcm token
       * </pre>
       *
       * <code>string token_key = 1 [json_name = "tokenKey"];</code>
       * @return This builder for chaining.
       */
      public Builder clearTokenKey() {
        copyOnWrite();
        instance.clearTokenKey();
        return this;
      }
      /**
       * <pre>
       * Token key for the service, i.e firebase fcm token
       * </pre>
       *
       * <code>string token_key = 1 [json_name = "tokenKey"];</code>
       * @param value The bytes for tokenKey to set.
       * @return This builder for chaining.
       */
      public Builder setTokenKeyBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTokenKeyBytes(value);
        return this;
      }

      /**
       * <pre>
       * token type, i.e firebase
       * </pre>
       *
       * <code>.jotta.openapi.device_token.v2.PostDeviceTokenRequest.TokenType token_type = 2 [json_name = "tokenType"];</code>
       * @return The enum numeric value on the wire for tokenType.
       */
      @Override
      public int getTokenTypeValue() {
        return instance.getTokenTypeValue();
      }
      /**
       * <pre>
       * token type, i.e firebase
       * </pre>
       *
       * <code>.jotta.openapi.device_token.v2.PostDeviceTokenRequest.TokenType token_type = 2 [json_name = "tokenType"];</code>
       * @param value The enum numeric value on the wire for tokenType to set.
       * @return This builder for chaining.
       */
      public Builder setTokenTypeValue(int value) {
        copyOnWrite();
        instance.setTokenTypeValue(value);
        return this;
      }
      /**
       * <pre>
       * token type, i.e firebase
       * </pre>
       *
       * <code>.jotta.openapi.device_token.v2.PostDeviceTokenRequest.TokenType token_type = 2 [json_name = "tokenType"];</code>
       * @return The tokenType.
       */
      @Override
      public TokenType getTokenType() {
        return instance.getTokenType();
      }
      /**
       * <pre>
       * token type, i.e firebase
       * </pre>
       *
       * <code>.jotta.openapi.device_token.v2.PostDeviceTokenRequest.TokenType token_type = 2 [json_name = "tokenType"];</code>
       * @param value The tokenType to set.
       * @return This builder for chaining.
       */
      public Builder setTokenType(TokenType value) {
        copyOnWrite();
        instance.setTokenType(value);
        return this;
      }
      /**
       * <pre>
       * token type, i.e firebase
       * </pre>
       *
       * <code>.jotta.openapi.device_token.v2.PostDeviceTokenRequest.TokenType token_type = 2 [json_name = "tokenType"];</code>
       * @return This builder for chaining.
       */
      public Builder clearTokenType() {
        copyOnWrite();
        instance.clearTokenType();
        return this;
      }

      /**
       * <pre>
       * App id
       * </pre>
       *
       * <code>string app_id = 3 [json_name = "appId"];</code>
       * @return The appId.
       */
      @Override
      public String getAppId() {
        return instance.getAppId();
      }
      /**
       * <pre>
       * App id
       * </pre>
       *
       * <code>string app_id = 3 [json_name = "appId"];</code>
       * @return The bytes for appId.
       */
      @Override
      public ByteString
          getAppIdBytes() {
        return instance.getAppIdBytes();
      }
      /**
       * <pre>
       * App id
       * </pre>
       *
       * <code>string app_id = 3 [json_name = "appId"];</code>
       * @param value The appId to set.
       * @return This builder for chaining.
       */
      public Builder setAppId(
          String value) {
        copyOnWrite();
        instance.setAppId(value);
        return this;
      }
      /**
       * <pre>
       * App id
       * </pre>
       *
       * <code>string app_id = 3 [json_name = "appId"];</code>
       * @return This builder for chaining.
       */
      public Builder clearAppId() {
        copyOnWrite();
        instance.clearAppId();
        return this;
      }
      /**
       * <pre>
       * App id
       * </pre>
       *
       * <code>string app_id = 3 [json_name = "appId"];</code>
       * @param value The bytes for appId to set.
       * @return This builder for chaining.
       */
      public Builder setAppIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAppIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * App version
       * </pre>
       *
       * <code>string app_version = 4 [json_name = "appVersion"];</code>
       * @return The appVersion.
       */
      @Override
      public String getAppVersion() {
        return instance.getAppVersion();
      }
      /**
       * <pre>
       * App version
       * </pre>
       *
       * <code>string app_version = 4 [json_name = "appVersion"];</code>
       * @return The bytes for appVersion.
       */
      @Override
      public ByteString
          getAppVersionBytes() {
        return instance.getAppVersionBytes();
      }
      /**
       * <pre>
       * App version
       * </pre>
       *
       * <code>string app_version = 4 [json_name = "appVersion"];</code>
       * @param value The appVersion to set.
       * @return This builder for chaining.
       */
      public Builder setAppVersion(
          String value) {
        copyOnWrite();
        instance.setAppVersion(value);
        return this;
      }
      /**
       * <pre>
       * App version
       * </pre>
       *
       * <code>string app_version = 4 [json_name = "appVersion"];</code>
       * @return This builder for chaining.
       */
      public Builder clearAppVersion() {
        copyOnWrite();
        instance.clearAppVersion();
        return this;
      }
      /**
       * <pre>
       * App version
       * </pre>
       *
       * <code>string app_version = 4 [json_name = "appVersion"];</code>
       * @param value The bytes for appVersion to set.
       * @return This builder for chaining.
       */
      public Builder setAppVersionBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAppVersionBytes(value);
        return this;
      }

      /**
       * <pre>
       * OS, i.e ANDROID
       * </pre>
       *
       * <code>.jotta.openapi.device_token.v2.PostDeviceTokenRequest.Platform platform = 5 [json_name = "platform"];</code>
       * @return The enum numeric value on the wire for platform.
       */
      @Override
      public int getPlatformValue() {
        return instance.getPlatformValue();
      }
      /**
       * <pre>
       * OS, i.e ANDROID
       * </pre>
       *
       * <code>.jotta.openapi.device_token.v2.PostDeviceTokenRequest.Platform platform = 5 [json_name = "platform"];</code>
       * @param value The enum numeric value on the wire for platform to set.
       * @return This builder for chaining.
       */
      public Builder setPlatformValue(int value) {
        copyOnWrite();
        instance.setPlatformValue(value);
        return this;
      }
      /**
       * <pre>
       * OS, i.e ANDROID
       * </pre>
       *
       * <code>.jotta.openapi.device_token.v2.PostDeviceTokenRequest.Platform platform = 5 [json_name = "platform"];</code>
       * @return The platform.
       */
      @Override
      public Platform getPlatform() {
        return instance.getPlatform();
      }
      /**
       * <pre>
       * OS, i.e ANDROID
       * </pre>
       *
       * <code>.jotta.openapi.device_token.v2.PostDeviceTokenRequest.Platform platform = 5 [json_name = "platform"];</code>
       * @param value The platform to set.
       * @return This builder for chaining.
       */
      public Builder setPlatform(Platform value) {
        copyOnWrite();
        instance.setPlatform(value);
        return this;
      }
      /**
       * <pre>
       * OS, i.e ANDROID
       * </pre>
       *
       * <code>.jotta.openapi.device_token.v2.PostDeviceTokenRequest.Platform platform = 5 [json_name = "platform"];</code>
       * @return This builder for chaining.
       */
      public Builder clearPlatform() {
        copyOnWrite();
        instance.clearPlatform();
        return this;
      }

      /**
       * <pre>
       * Device type, i.e PHONE
       * </pre>
       *
       * <code>.jotta.openapi.device_token.v2.PostDeviceTokenRequest.DeviceType device_type = 6 [json_name = "deviceType"];</code>
       * @return The enum numeric value on the wire for deviceType.
       */
      @Override
      public int getDeviceTypeValue() {
        return instance.getDeviceTypeValue();
      }
      /**
       * <pre>
       * Device type, i.e PHONE
       * </pre>
       *
       * <code>.jotta.openapi.device_token.v2.PostDeviceTokenRequest.DeviceType device_type = 6 [json_name = "deviceType"];</code>
       * @param value The enum numeric value on the wire for deviceType to set.
       * @return This builder for chaining.
       */
      public Builder setDeviceTypeValue(int value) {
        copyOnWrite();
        instance.setDeviceTypeValue(value);
        return this;
      }
      /**
       * <pre>
       * Device type, i.e PHONE
       * </pre>
       *
       * <code>.jotta.openapi.device_token.v2.PostDeviceTokenRequest.DeviceType device_type = 6 [json_name = "deviceType"];</code>
       * @return The deviceType.
       */
      @Override
      public DeviceType getDeviceType() {
        return instance.getDeviceType();
      }
      /**
       * <pre>
       * Device type, i.e PHONE
       * </pre>
       *
       * <code>.jotta.openapi.device_token.v2.PostDeviceTokenRequest.DeviceType device_type = 6 [json_name = "deviceType"];</code>
       * @param value The deviceType to set.
       * @return This builder for chaining.
       */
      public Builder setDeviceType(DeviceType value) {
        copyOnWrite();
        instance.setDeviceType(value);
        return this;
      }
      /**
       * <pre>
       * Device type, i.e PHONE
       * </pre>
       *
       * <code>.jotta.openapi.device_token.v2.PostDeviceTokenRequest.DeviceType device_type = 6 [json_name = "deviceType"];</code>
       * @return This builder for chaining.
       */
      public Builder clearDeviceType() {
        copyOnWrite();
        instance.clearDeviceType();
        return this;
      }

      /**
       * <pre>
       * Real user-agent(software info)
       * </pre>
       *
       * <code>string user_agent = 7 [json_name = "userAgent"];</code>
       * @return The userAgent.
       */
      @Override
      public String getUserAgent() {
        return instance.getUserAgent();
      }
      /**
       * <pre>
       * Real user-agent(software info)
       * </pre>
       *
       * <code>string user_agent = 7 [json_name = "userAgent"];</code>
       * @return The bytes for userAgent.
       */
      @Override
      public ByteString
          getUserAgentBytes() {
        return instance.getUserAgentBytes();
      }
      /**
       * <pre>
       * Real user-agent(software info)
       * </pre>
       *
       * <code>string user_agent = 7 [json_name = "userAgent"];</code>
       * @param value The userAgent to set.
       * @return This builder for chaining.
       */
      public Builder setUserAgent(
          String value) {
        copyOnWrite();
        instance.setUserAgent(value);
        return this;
      }
      /**
       * <pre>
       * Real user-agent(software info)
       * </pre>
       *
       * <code>string user_agent = 7 [json_name = "userAgent"];</code>
       * @return This builder for chaining.
       */
      public Builder clearUserAgent() {
        copyOnWrite();
        instance.clearUserAgent();
        return this;
      }
      /**
       * <pre>
       * Real user-agent(software info)
       * </pre>
       *
       * <code>string user_agent = 7 [json_name = "userAgent"];</code>
       * @param value The bytes for userAgent to set.
       * @return This builder for chaining.
       */
      public Builder setUserAgentBytes(
          ByteString value) {
        copyOnWrite();
        instance.setUserAgentBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "tokenKey_",
            "tokenType_",
            "appId_",
            "appVersion_",
            "platform_",
            "deviceType_",
            "userAgent_",
          };
          String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\f\u0003\u0208\u0004\u0208\u0005\f\u0006\f\u0007\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case NEW_MUTABLE_INSTANCE: {
          return new PostDeviceTokenRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PostDeviceTokenRequest> parser = PARSER;
          if (parser == null) {
            synchronized (PostDeviceTokenRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(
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


    private static final PostDeviceTokenRequest DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new PostDeviceTokenRequest();
      GeneratedMessageLite.registerDefaultInstance(
        PostDeviceTokenRequest.class, DEFAULT_INSTANCE);
    }

    public static PostDeviceTokenRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PostDeviceTokenRequest> PARSER;

    public static com.google.protobuf.Parser<PostDeviceTokenRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PostDeviceTokenResponseOrBuilder extends
      MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code jotta.openapi.device_token.v2.PostDeviceTokenResponse}
   */
  public static final class PostDeviceTokenResponse extends
      GeneratedMessageLite<
          PostDeviceTokenResponse, PostDeviceTokenResponse.Builder> implements
      PostDeviceTokenResponseOrBuilder {
    private PostDeviceTokenResponse() {
    }
    public static PostDeviceTokenResponse parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PostDeviceTokenResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PostDeviceTokenResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PostDeviceTokenResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PostDeviceTokenResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PostDeviceTokenResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PostDeviceTokenResponse parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PostDeviceTokenResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PostDeviceTokenResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PostDeviceTokenResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PostDeviceTokenResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PostDeviceTokenResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PostDeviceTokenResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code jotta.openapi.device_token.v2.PostDeviceTokenResponse}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PostDeviceTokenResponse, Builder> implements
        PostDeviceTokenResponseOrBuilder {
      // Construct using no.ralvevio.openapi.device_token.v2.DeviceTokenV2.PostDeviceTokenResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case BUILD_MESSAGE_INFO: {
          Object[] objects = null;
          String info =
              "\u0000\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case NEW_MUTABLE_INSTANCE: {
          return new PostDeviceTokenResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PostDeviceTokenResponse> parser = PARSER;
          if (parser == null) {
            synchronized (PostDeviceTokenResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(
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


    private static final PostDeviceTokenResponse DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new PostDeviceTokenResponse();
      GeneratedMessageLite.registerDefaultInstance(
        PostDeviceTokenResponse.class, DEFAULT_INSTANCE);
    }

    public static PostDeviceTokenResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PostDeviceTokenResponse> PARSER;

    public static com.google.protobuf.Parser<PostDeviceTokenResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
