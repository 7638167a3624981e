package no.ralvevio.openapi.device.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class DeviceV2 {
  public static final class Device extends
      GeneratedMessageLite<
          Device, Device.Builder> implements
      DeviceOrBuilder {
    private Device() {
      id_ = "";
      installationId_ = "";
      displayName_ = "";
      path_ = "";
      encodedContentRef_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      return id_;
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @Override
    public ByteString
        getIdBytes() {
      return ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
        String value) {
      value.getClass();

      id_ = value;
    }
    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {

      id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();

    }

    public static final int INSTALLATION_ID_FIELD_NUMBER = 2;
    private String installationId_;
    /**
     * <code>string installation_id = 2;</code>
     * @return The installationId.
     */
    @Override
    public String getInstallationId() {
      return installationId_;
    }
    /**
     * <code>string installation_id = 2;</code>
     * @return The bytes for installationId.
     */
    @Override
    public ByteString
        getInstallationIdBytes() {
      return ByteString.copyFromUtf8(installationId_);
    }
    /**
     * <code>string installation_id = 2;</code>
     * @param value The installationId to set.
     */
    private void setInstallationId(
        String value) {
      value.getClass();

      installationId_ = value;
    }
    /**
     * <code>string installation_id = 2;</code>
     */
    private void clearInstallationId() {

      installationId_ = getDefaultInstance().getInstallationId();
    }
    /**
     * <code>string installation_id = 2;</code>
     * @param value The bytes for installationId to set.
     */
    private void setInstallationIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      installationId_ = value.toStringUtf8();

    }

    public static final int DISPLAY_NAME_FIELD_NUMBER = 3;
    private String displayName_;
    /**
     * <code>string display_name = 3;</code>
     * @return The displayName.
     */
    @Override
    public String getDisplayName() {
      return displayName_;
    }
    /**
     * <code>string display_name = 3;</code>
     * @return The bytes for displayName.
     */
    @Override
    public ByteString
        getDisplayNameBytes() {
      return ByteString.copyFromUtf8(displayName_);
    }
    /**
     * <code>string display_name = 3;</code>
     * @param value The displayName to set.
     */
    private void setDisplayName(
        String value) {
      value.getClass();

      displayName_ = value;
    }
    /**
     * <code>string display_name = 3;</code>
     */
    private void clearDisplayName() {

      displayName_ = getDefaultInstance().getDisplayName();
    }
    /**
     * <code>string display_name = 3;</code>
     * @param value The bytes for displayName to set.
     */
    private void setDisplayNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      displayName_ = value.toStringUtf8();

    }

    public static final int TYPE_FIELD_NUMBER = 4;
    private int type_;
    @Override
    public int getTypeValue() {
      return type_;
    }
    @Override
    public DeviceType getType() {
      DeviceType result = DeviceType.forNumber(type_);
      return result == null ? DeviceType.UNRECOGNIZED : result;
    }
    private void setTypeValue(int value) {
        type_ = value;
    }
    private void setType(DeviceType value) {
      type_ = value.getNumber();

    }
    private void clearType() {
      type_ = 0;
    }

    public static final int PATH_FIELD_NUMBER = 5;
    private String path_;
    /**
     * <code>string path = 5;</code>
     * @return The path.
     */
    @Override
    public String getPath() {
      return path_;
    }
    /**
     * <code>string path = 5;</code>
     * @return The bytes for path.
     */
    @Override
    public ByteString
        getPathBytes() {
      return ByteString.copyFromUtf8(path_);
    }
    /**
     * <code>string path = 5;</code>
     * @param value The path to set.
     */
    private void setPath(
        String value) {
      value.getClass();

      path_ = value;
    }
    /**
     * <code>string path = 5;</code>
     */
    private void clearPath() {

      path_ = getDefaultInstance().getPath();
    }
    /**
     * <code>string path = 5;</code>
     * @param value The bytes for path to set.
     */
    private void setPathBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      path_ = value.toStringUtf8();

    }

    public static final int ENCODED_CONTENT_REF_FIELD_NUMBER = 6;
    private String encodedContentRef_;
    /**
     * <code>string encoded_content_ref = 6;</code>
     * @return The encodedContentRef.
     */
    @Override
    public String getEncodedContentRef() {
      return encodedContentRef_;
    }
    /**
     * <code>string encoded_content_ref = 6;</code>
     * @return The bytes for encodedContentRef.
     */
    @Override
    public ByteString
        getEncodedContentRefBytes() {
      return ByteString.copyFromUtf8(encodedContentRef_);
    }
    /**
     * <code>string encoded_content_ref = 6;</code>
     * @param value The encodedContentRef to set.
     */
    private void setEncodedContentRef(
        String value) {
      value.getClass();

      encodedContentRef_ = value;
    }
    /**
     * <code>string encoded_content_ref = 6;</code>
     */
    private void clearEncodedContentRef() {

      encodedContentRef_ = getDefaultInstance().getEncodedContentRef();
    }
    /**
     * <code>string encoded_content_ref = 6;</code>
     * @param value The bytes for encodedContentRef to set.
     */
    private void setEncodedContentRefBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      encodedContentRef_ = value.toStringUtf8();

    }

    public static final int DEVICE_SIZE_FIELD_NUMBER = 7;
    private long deviceSize_;
    /**
     * <code>int64 device_size = 7;</code>
     * @return The deviceSize.
     */
    @Override
    public long getDeviceSize() {
      return deviceSize_;
    }
    /**
     * <code>int64 device_size = 7;</code>
     * @param value The deviceSize to set.
     */
    private void setDeviceSize(long value) {

      deviceSize_ = value;
    }
    /**
     * <code>int64 device_size = 7;</code>
     */
    private void clearDeviceSize() {

      deviceSize_ = 0L;
    }

    public static Device parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Device parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Device parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Device parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Device parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Device parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Device parseFrom(InputStream input)
            throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Device parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Device parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Device parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Device parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Device parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Device prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            Device, Builder> implements
        DeviceOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string id = 1;</code>
       * @return The id.
       */
      @Override
      public String getId() {
        return instance.getId();
      }
      /**
       * <code>string id = 1;</code>
       * @return The bytes for id.
       */
      @Override
      public ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>string id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      /**
       * <code>string installation_id = 2;</code>
       * @return The installationId.
       */
      @Override
      public String getInstallationId() {
        return instance.getInstallationId();
      }
      /**
       * <code>string installation_id = 2;</code>
       * @return The bytes for installationId.
       */
      @Override
      public ByteString
          getInstallationIdBytes() {
        return instance.getInstallationIdBytes();
      }
      /**
       * <code>string installation_id = 2;</code>
       * @param value The installationId to set.
       * @return This builder for chaining.
       */
      public Builder setInstallationId(
          String value) {
        copyOnWrite();
        instance.setInstallationId(value);
        return this;
      }
      /**
       * <code>string installation_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearInstallationId() {
        copyOnWrite();
        instance.clearInstallationId();
        return this;
      }
      /**
       * <code>string installation_id = 2;</code>
       * @param value The bytes for installationId to set.
       * @return This builder for chaining.
       */
      public Builder setInstallationIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setInstallationIdBytes(value);
        return this;
      }

      /**
       * <code>string display_name = 3;</code>
       * @return The displayName.
       */
      @Override
      public String getDisplayName() {
        return instance.getDisplayName();
      }
      /**
       * <code>string display_name = 3;</code>
       * @return The bytes for displayName.
       */
      @Override
      public ByteString
          getDisplayNameBytes() {
        return instance.getDisplayNameBytes();
      }
      /**
       * <code>string display_name = 3;</code>
       * @param value The displayName to set.
       * @return This builder for chaining.
       */
      public Builder setDisplayName(
          String value) {
        copyOnWrite();
        instance.setDisplayName(value);
        return this;
      }
      /**
       * <code>string display_name = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearDisplayName() {
        copyOnWrite();
        instance.clearDisplayName();
        return this;
      }
      /**
       * <code>string display_name = 3;</code>
       * @param value The bytes for displayName to set.
       * @return This builder for chaining.
       */
      public Builder setDisplayNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDisplayNameBytes(value);
        return this;
      }

      @Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }
      public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }
      @Override
      public DeviceType getType() {
        return instance.getType();
      }
      public Builder setType(DeviceType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * <code>string path = 5;</code>
       * @return The path.
       */
      @Override
      public String getPath() {
        return instance.getPath();
      }
      /**
       * <code>string path = 5;</code>
       * @return The bytes for path.
       */
      @Override
      public ByteString
          getPathBytes() {
        return instance.getPathBytes();
      }
      /**
       * <code>string path = 5;</code>
       * @param value The path to set.
       * @return This builder for chaining.
       */
      public Builder setPath(
          String value) {
        copyOnWrite();
        instance.setPath(value);
        return this;
      }
      /**
       * <code>string path = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearPath() {
        copyOnWrite();
        instance.clearPath();
        return this;
      }
      /**
       * <code>string path = 5;</code>
       * @param value The bytes for path to set.
       * @return This builder for chaining.
       */
      public Builder setPathBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPathBytes(value);
        return this;
      }

      /**
       * <code>string encoded_content_ref = 6;</code>
       * @return The encodedContentRef.
       */
      @Override
      public String getEncodedContentRef() {
        return instance.getEncodedContentRef();
      }
      /**
       * <code>string encoded_content_ref = 6;</code>
       * @return The bytes for encodedContentRef.
       */
      @Override
      public ByteString
          getEncodedContentRefBytes() {
        return instance.getEncodedContentRefBytes();
      }
      /**
       * <code>string encoded_content_ref = 6;</code>
       * @param value The encodedContentRef to set.
       * @return This builder for chaining.
       */
      public Builder setEncodedContentRef(
          String value) {
        copyOnWrite();
        instance.setEncodedContentRef(value);
        return this;
      }
      /**
       * <code>string encoded_content_ref = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearEncodedContentRef() {
        copyOnWrite();
        instance.clearEncodedContentRef();
        return this;
      }
      /**
       * <code>string encoded_content_ref = 6;</code>
       * @param value The bytes for encodedContentRef to set.
       * @return This builder for chaining.
       */
      public Builder setEncodedContentRefBytes(
          ByteString value) {
        copyOnWrite();
        instance.setEncodedContentRefBytes(value);
        return this;
      }

      /**
       * <code>int64 device_size = 7;</code>
       * @return The deviceSize.
       */
      @Override
      public long getDeviceSize() {
        return instance.getDeviceSize();
      }
      /**
       * <code>int64 device_size = 7;</code>
       * @param value The deviceSize to set.
       * @return This builder for chaining.
       */
      public Builder setDeviceSize(long value) {
        copyOnWrite();
        instance.setDeviceSize(value);
        return this;
      }
      /**
       * <code>int64 device_size = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearDeviceSize() {
        copyOnWrite();
        instance.clearDeviceSize();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke methodToInvoke,
        Object arg0, Object arg1) {
      switch (methodToInvoke) {
        case NEW_MUTABLE_INSTANCE: {
          return new Device();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "id_",
            "installationId_",
            "displayName_",
            "type_",
            "path_",
            "encodedContentRef_",
            "deviceSize_",
          };
          String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0208\u0004\f\u0005\u0208\u0006\u0208\u0007\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Device> parser = PARSER;
          if (parser == null) {
            synchronized (Device.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Device>(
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


    private static final Device DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Device();
      GeneratedMessageLite.registerDefaultInstance(
        Device.class, DEFAULT_INSTANCE);
    }

    public static Device getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Device> PARSER;
  }

  public interface DeviceOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    String getId();
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    ByteString
        getIdBytes();

    /**
     * <code>string installation_id = 2;</code>
     * @return The installationId.
     */
    String getInstallationId();
    /**
     * <code>string installation_id = 2;</code>
     * @return The bytes for installationId.
     */
    ByteString
        getInstallationIdBytes();

    /**
     * <code>string display_name = 3;</code>
     * @return The displayName.
     */
    String getDisplayName();
    /**
     * <code>string display_name = 3;</code>
     * @return The bytes for displayName.
     */
    ByteString
        getDisplayNameBytes();

    int getTypeValue();
    DeviceType getType();

    /**
     * <code>string path = 5;</code>
     * @return The path.
     */
    String getPath();
    /**
     * <code>string path = 5;</code>
     * @return The bytes for path.
     */
    ByteString
        getPathBytes();

    /**
     * <code>string encoded_content_ref = 6;</code>
     * @return The encodedContentRef.
     */
    String getEncodedContentRef();
    /**
     * <code>string encoded_content_ref = 6;</code>
     * @return The bytes for encodedContentRef.
     */
    ByteString
        getEncodedContentRefBytes();

    /**
     * <code>int64 device_size = 7;</code>
     * @return The deviceSize.
     */
    long getDeviceSize();
  }
  public static final class CreateRequest extends
      GeneratedMessageLite<
          CreateRequest, CreateRequest.Builder> implements
      CreateRequestOrBuilder {
    private CreateRequest() {
      installationId_ = "";
      displayName_ = "";
    }
    public static final int INSTALLATION_ID_FIELD_NUMBER = 1;
    private String installationId_;
    /**
     * <code>string installation_id = 1;</code>
     * @return The installationId.
     */
    @Override
    public String getInstallationId() {
      return installationId_;
    }
    /**
     * <code>string installation_id = 1;</code>
     * @return The bytes for installationId.
     */
    @Override
    public ByteString
        getInstallationIdBytes() {
      return ByteString.copyFromUtf8(installationId_);
    }
    /**
     * <code>string installation_id = 1;</code>
     * @param value The installationId to set.
     */
    private void setInstallationId(
        String value) {
      value.getClass();

      installationId_ = value;
    }
    /**
     * <code>string installation_id = 1;</code>
     */
    private void clearInstallationId() {

      installationId_ = getDefaultInstance().getInstallationId();
    }
    /**
     * <code>string installation_id = 1;</code>
     * @param value The bytes for installationId to set.
     */
    private void setInstallationIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      installationId_ = value.toStringUtf8();

    }

    public static final int DISPLAY_NAME_FIELD_NUMBER = 2;
    private String displayName_;
    /**
     * <code>string display_name = 2;</code>
     * @return The displayName.
     */
    @Override
    public String getDisplayName() {
      return displayName_;
    }
    /**
     * <code>string display_name = 2;</code>
     * @return The bytes for displayName.
     */
    @Override
    public ByteString
        getDisplayNameBytes() {
      return ByteString.copyFromUtf8(displayName_);
    }
    /**
     * <code>string display_name = 2;</code>
     * @param value The displayName to set.
     */
    private void setDisplayName(
        String value) {
      value.getClass();

      displayName_ = value;
    }
    /**
     * <code>string display_name = 2;</code>
     */
    private void clearDisplayName() {

      displayName_ = getDefaultInstance().getDisplayName();
    }
    /**
     * <code>string display_name = 2;</code>
     * @param value The bytes for displayName to set.
     */
    private void setDisplayNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      displayName_ = value.toStringUtf8();

    }

    public static final int TYPE_FIELD_NUMBER = 3;
    private int type_;
    @Override
    public int getTypeValue() {
      return type_;
    }
    @Override
    public DeviceType getType() {
      DeviceType result = DeviceType.forNumber(type_);
      return result == null ? DeviceType.UNRECOGNIZED : result;
    }
    private void setTypeValue(int value) {
        type_ = value;
    }
    private void setType(DeviceType value) {
      type_ = value.getNumber();

    }
    private void clearType() {
      type_ = 0;
    }

    public static CreateRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CreateRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreateRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CreateRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreateRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CreateRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreateRequest parseFrom(InputStream input)
            throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CreateRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CreateRequest parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CreateRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CreateRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CreateRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CreateRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            CreateRequest, Builder> implements
        CreateRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string installation_id = 1;</code>
       * @return The installationId.
       */
      @Override
      public String getInstallationId() {
        return instance.getInstallationId();
      }
      /**
       * <code>string installation_id = 1;</code>
       * @return The bytes for installationId.
       */
      @Override
      public ByteString
          getInstallationIdBytes() {
        return instance.getInstallationIdBytes();
      }
      /**
       * <code>string installation_id = 1;</code>
       * @param value The installationId to set.
       * @return This builder for chaining.
       */
      public Builder setInstallationId(
          String value) {
        copyOnWrite();
        instance.setInstallationId(value);
        return this;
      }
      /**
       * <code>string installation_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearInstallationId() {
        copyOnWrite();
        instance.clearInstallationId();
        return this;
      }
      /**
       * <code>string installation_id = 1;</code>
       * @param value The bytes for installationId to set.
       * @return This builder for chaining.
       */
      public Builder setInstallationIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setInstallationIdBytes(value);
        return this;
      }

      /**
       * <code>string display_name = 2;</code>
       * @return The displayName.
       */
      @Override
      public String getDisplayName() {
        return instance.getDisplayName();
      }
      /**
       * <code>string display_name = 2;</code>
       * @return The bytes for displayName.
       */
      @Override
      public ByteString
          getDisplayNameBytes() {
        return instance.getDisplayNameBytes();
      }
      /**
       * <code>string display_name = 2;</code>
       * @param value The displayName to set.
       * @return This builder for chaining.
       */
      public Builder setDisplayName(
          String value) {
        copyOnWrite();
        instance.setDisplayName(value);
        return this;
      }
      /**
       * <code>string display_name = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearDisplayName() {
        copyOnWrite();
        instance.clearDisplayName();
        return this;
      }
      /**
       * <code>string display_name = 2;</code>
       * @param value The bytes for displayName to set.
       * @return This builder for chaining.
       */
      public Builder setDisplayNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDisplayNameBytes(value);
        return this;
      }

      @Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }
      public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }
      @Override
      public DeviceType getType() {
        return instance.getType();
      }
      public Builder setType(DeviceType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke methodToInvoke,
        Object arg0, Object arg1) {
      switch (methodToInvoke) {
        case NEW_MUTABLE_INSTANCE: {
          return new CreateRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "installationId_",
            "displayName_",
            "type_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<CreateRequest> parser = PARSER;
          if (parser == null) {
            synchronized (CreateRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CreateRequest>(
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


    private static final CreateRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CreateRequest();
      GeneratedMessageLite.registerDefaultInstance(
        CreateRequest.class, DEFAULT_INSTANCE);
    }

    public static CreateRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CreateRequest> PARSER;
  }

  public interface CreateRequestOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string installation_id = 1;</code>
     * @return The installationId.
     */
    String getInstallationId();
    /**
     * <code>string installation_id = 1;</code>
     * @return The bytes for installationId.
     */
    ByteString
        getInstallationIdBytes();

    /**
     * <code>string display_name = 2;</code>
     * @return The displayName.
     */
    String getDisplayName();
    /**
     * <code>string display_name = 2;</code>
     * @return The bytes for displayName.
     */
    ByteString
        getDisplayNameBytes();

    int getTypeValue();
    DeviceType getType();
  }
  public static final class CreateResponse extends
      GeneratedMessageLite<
          CreateResponse, CreateResponse.Builder> implements
      CreateResponseOrBuilder {
    private CreateResponse() {
    }
    public static final int DEVICE_FIELD_NUMBER = 1;
    private Device device_;
    @Override
    public Device getDevice() {
      return device_ == null ? Device.getDefaultInstance() : device_;
    }
    private void setDevice(Device value) {
      value.getClass();
  device_ = value;

    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeDevice(Device value) {
      value.getClass();
  if (device_ != null &&
        device_ != Device.getDefaultInstance()) {
      device_ =
        Device.newBuilder(device_).mergeFrom(value).buildPartial();
    } else {
      device_ = value;
    }

    }
    private void clearDevice() {  device_ = null;

    }
    @Override
    public boolean hasDevice() {
      return device_ != null;
    }

    public static CreateResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CreateResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreateResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CreateResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreateResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CreateResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreateResponse parseFrom(InputStream input)
            throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CreateResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CreateResponse parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CreateResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CreateResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CreateResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CreateResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            CreateResponse, Builder> implements
        CreateResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public Device getDevice() {
        return instance.getDevice();
      }
      @Override
      public boolean hasDevice() {
        return instance.hasDevice();
      }
      public Builder setDevice(Device value) {
        copyOnWrite();
        instance.setDevice(value);
        return this;
        }
      public Builder setDevice(
          Device.Builder builderForValue) {
        copyOnWrite();
        instance.setDevice(builderForValue.build());
        return this;
      }
      public Builder mergeDevice(Device value) {
        copyOnWrite();
        instance.mergeDevice(value);
        return this;
      }
      public Builder clearDevice() {  copyOnWrite();
        instance.clearDevice();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke methodToInvoke,
        Object arg0, Object arg1) {
      switch (methodToInvoke) {
        case NEW_MUTABLE_INSTANCE: {
          return new CreateResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "device_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<CreateResponse> parser = PARSER;
          if (parser == null) {
            synchronized (CreateResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CreateResponse>(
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


    private static final CreateResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CreateResponse();
      GeneratedMessageLite.registerDefaultInstance(
        CreateResponse.class, DEFAULT_INSTANCE);
    }

    public static CreateResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CreateResponse> PARSER;
  }

  public interface CreateResponseOrBuilder extends
      MessageLiteOrBuilder {

    Device getDevice();
    boolean hasDevice();
  }
  public static final class GetRequest extends
      GeneratedMessageLite<
          GetRequest, GetRequest.Builder> implements
      GetRequestOrBuilder {
    private GetRequest() {
      id_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      return id_;
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @Override
    public ByteString
        getIdBytes() {
      return ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
        String value) {
      value.getClass();

      id_ = value;
    }
    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {

      id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();

    }

    public static GetRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetRequest parseFrom(InputStream input)
            throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetRequest parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            GetRequest, Builder> implements
        GetRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string id = 1;</code>
       * @return The id.
       */
      @Override
      public String getId() {
        return instance.getId();
      }
      /**
       * <code>string id = 1;</code>
       * @return The bytes for id.
       */
      @Override
      public ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>string id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke methodToInvoke,
        Object arg0, Object arg1) {
      switch (methodToInvoke) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "id_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetRequest> parser = PARSER;
          if (parser == null) {
            synchronized (GetRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GetRequest>(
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


    private static final GetRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetRequest();
      GeneratedMessageLite.registerDefaultInstance(
        GetRequest.class, DEFAULT_INSTANCE);
    }

    public static GetRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetRequest> PARSER;
  }

  public interface GetRequestOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    String getId();
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    ByteString
        getIdBytes();
  }
  public static final class GetResponse extends
      GeneratedMessageLite<
          GetResponse, GetResponse.Builder> implements
      GetResponseOrBuilder {
    private GetResponse() {
    }
    public static final int DEVICE_FIELD_NUMBER = 1;
    private Device device_;
    @Override
    public Device getDevice() {
      return device_ == null ? Device.getDefaultInstance() : device_;
    }
    private void setDevice(Device value) {
      value.getClass();
  device_ = value;

    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeDevice(Device value) {
      value.getClass();
  if (device_ != null &&
        device_ != Device.getDefaultInstance()) {
      device_ =
        Device.newBuilder(device_).mergeFrom(value).buildPartial();
    } else {
      device_ = value;
    }

    }
    private void clearDevice() {  device_ = null;

    }
    @Override
    public boolean hasDevice() {
      return device_ != null;
    }

    public static GetResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetResponse parseFrom(InputStream input)
            throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetResponse parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            GetResponse, Builder> implements
        GetResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public Device getDevice() {
        return instance.getDevice();
      }
      @Override
      public boolean hasDevice() {
        return instance.hasDevice();
      }
      public Builder setDevice(Device value) {
        copyOnWrite();
        instance.setDevice(value);
        return this;
        }
      public Builder setDevice(
          Device.Builder builderForValue) {
        copyOnWrite();
        instance.setDevice(builderForValue.build());
        return this;
      }
      public Builder mergeDevice(Device value) {
        copyOnWrite();
        instance.mergeDevice(value);
        return this;
      }
      public Builder clearDevice() {  copyOnWrite();
        instance.clearDevice();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke methodToInvoke,
        Object arg0, Object arg1) {
      switch (methodToInvoke) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "device_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetResponse> parser = PARSER;
          if (parser == null) {
            synchronized (GetResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GetResponse>(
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


    private static final GetResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetResponse();
      GeneratedMessageLite.registerDefaultInstance(
        GetResponse.class, DEFAULT_INSTANCE);
    }

    public static GetResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetResponse> PARSER;
  }

  public interface GetResponseOrBuilder extends
      MessageLiteOrBuilder {

    Device getDevice();
    boolean hasDevice();
  }
  public static final class ListRequest extends
      GeneratedMessageLite<
          ListRequest, ListRequest.Builder> implements
      ListRequestOrBuilder {
    private ListRequest() {
    }
    public static ListRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ListRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ListRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ListRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListRequest parseFrom(InputStream input)
            throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ListRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListRequest parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ListRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ListRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ListRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            ListRequest, Builder> implements
        ListRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke methodToInvoke,
        Object arg0, Object arg1) {
      switch (methodToInvoke) {
        case NEW_MUTABLE_INSTANCE: {
          return new ListRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = null;
          String info =
              "\u0000\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ListRequest> parser = PARSER;
          if (parser == null) {
            synchronized (ListRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ListRequest>(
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


    private static final ListRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ListRequest();
      GeneratedMessageLite.registerDefaultInstance(
        ListRequest.class, DEFAULT_INSTANCE);
    }

    public static ListRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ListRequest> PARSER;
  }

  public interface ListRequestOrBuilder extends
      MessageLiteOrBuilder {
  }
  public static final class ListResponse extends
      GeneratedMessageLite<
          ListResponse, ListResponse.Builder> implements
      ListResponseOrBuilder {
    private ListResponse() {
      devices_ = emptyProtobufList();
    }
    public static final int DEVICES_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<Device> devices_;
    @Override
    public List<Device> getDevicesList() {
      return devices_;
    }
    public List<? extends DeviceOrBuilder>
        getDevicesOrBuilderList() {
      return devices_;
    }
    @Override
    public int getDevicesCount() {
      return devices_.size();
    }
    @Override
    public Device getDevices(int index) {
      return devices_.get(index);
    }
    public DeviceOrBuilder getDevicesOrBuilder(
        int index) {
      return devices_.get(index);
    }
    private void ensureDevicesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<Device> tmp = devices_;
      if (!tmp.isModifiable()) {
        devices_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setDevices(
        int index, Device value) {
      value.getClass();
  ensureDevicesIsMutable();
      devices_.set(index, value);
    }
    private void addDevices(Device value) {
      value.getClass();
  ensureDevicesIsMutable();
      devices_.add(value);
    }
    private void addDevices(
        int index, Device value) {
      value.getClass();
  ensureDevicesIsMutable();
      devices_.add(index, value);
    }
    private void addAllDevices(
        Iterable<? extends Device> values) {
      ensureDevicesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, devices_);
    }
    private void clearDevices() {
      devices_ = emptyProtobufList();
    }
    private void removeDevices(
        int index) {
      ensureDevicesIsMutable();
      devices_.remove(index);
    }

    public static ListResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ListResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ListResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ListResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListResponse parseFrom(InputStream input)
            throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ListResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListResponse parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ListResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ListResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ListResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            ListResponse, Builder> implements
        ListResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public List<Device> getDevicesList() {
        return Collections.unmodifiableList(
            instance.getDevicesList());
      }
      @Override
      public int getDevicesCount() {
        return instance.getDevicesCount();
      }
      @Override
      public Device getDevices(int index) {
        return instance.getDevices(index);
      }
      public Builder setDevices(
          int index, Device value) {
        copyOnWrite();
        instance.setDevices(index, value);
        return this;
      }
      public Builder setDevices(
          int index, Device.Builder builderForValue) {
        copyOnWrite();
        instance.setDevices(index,
            builderForValue.build());
        return this;
      }
      public Builder addDevices(Device value) {
        copyOnWrite();
        instance.addDevices(value);
        return this;
      }
      public Builder addDevices(
          int index, Device value) {
        copyOnWrite();
        instance.addDevices(index, value);
        return this;
      }
      public Builder addDevices(
          Device.Builder builderForValue) {
        copyOnWrite();
        instance.addDevices(builderForValue.build());
        return this;
      }
      public Builder addDevices(
          int index, Device.Builder builderForValue) {
        copyOnWrite();
        instance.addDevices(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllDevices(
          Iterable<? extends Device> values) {
        copyOnWrite();
        instance.addAllDevices(values);
        return this;
      }
      public Builder clearDevices() {
        copyOnWrite();
        instance.clearDevices();
        return this;
      }
      public Builder removeDevices(
          int index) {
        copyOnWrite();
        instance.removeDevices(index);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke methodToInvoke,
        Object arg0, Object arg1) {
      switch (methodToInvoke) {
        case NEW_MUTABLE_INSTANCE: {
          return new ListResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "devices_",
            Device.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ListResponse> parser = PARSER;
          if (parser == null) {
            synchronized (ListResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ListResponse>(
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


    private static final ListResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ListResponse();
      GeneratedMessageLite.registerDefaultInstance(
        ListResponse.class, DEFAULT_INSTANCE);
    }

    public static ListResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ListResponse> PARSER;
  }

  public interface ListResponseOrBuilder extends
      MessageLiteOrBuilder {

    List<Device>
        getDevicesList();
    Device getDevices(int index);
    int getDevicesCount();
  }
  public static final class MatchRequest extends
      GeneratedMessageLite<
          MatchRequest, MatchRequest.Builder> implements
      MatchRequestOrBuilder {
    private MatchRequest() {
      installationId_ = "";
      name_ = "";
    }
    public static final int INSTALLATION_ID_FIELD_NUMBER = 1;
    private String installationId_;
    /**
     * <code>string installation_id = 1;</code>
     * @return The installationId.
     */
    @Override
    public String getInstallationId() {
      return installationId_;
    }
    /**
     * <code>string installation_id = 1;</code>
     * @return The bytes for installationId.
     */
    @Override
    public ByteString
        getInstallationIdBytes() {
      return ByteString.copyFromUtf8(installationId_);
    }
    /**
     * <code>string installation_id = 1;</code>
     * @param value The installationId to set.
     */
    private void setInstallationId(
        String value) {
      value.getClass();

      installationId_ = value;
    }
    /**
     * <code>string installation_id = 1;</code>
     */
    private void clearInstallationId() {

      installationId_ = getDefaultInstance().getInstallationId();
    }
    /**
     * <code>string installation_id = 1;</code>
     * @param value The bytes for installationId to set.
     */
    private void setInstallationIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      installationId_ = value.toStringUtf8();

    }

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_;
    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    @Override
    public String getName() {
      return name_;
    }
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    @Override
    public ByteString
        getNameBytes() {
      return ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 2;</code>
     * @param value The name to set.
     */
    private void setName(
        String value) {
      value.getClass();

      name_ = value;
    }
    /**
     * <code>string name = 2;</code>
     */
    private void clearName() {

      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();

    }

    public static MatchRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MatchRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MatchRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MatchRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MatchRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MatchRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MatchRequest parseFrom(InputStream input)
            throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MatchRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MatchRequest parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MatchRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MatchRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MatchRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MatchRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            MatchRequest, Builder> implements
        MatchRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string installation_id = 1;</code>
       * @return The installationId.
       */
      @Override
      public String getInstallationId() {
        return instance.getInstallationId();
      }
      /**
       * <code>string installation_id = 1;</code>
       * @return The bytes for installationId.
       */
      @Override
      public ByteString
          getInstallationIdBytes() {
        return instance.getInstallationIdBytes();
      }
      /**
       * <code>string installation_id = 1;</code>
       * @param value The installationId to set.
       * @return This builder for chaining.
       */
      public Builder setInstallationId(
          String value) {
        copyOnWrite();
        instance.setInstallationId(value);
        return this;
      }
      /**
       * <code>string installation_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearInstallationId() {
        copyOnWrite();
        instance.clearInstallationId();
        return this;
      }
      /**
       * <code>string installation_id = 1;</code>
       * @param value The bytes for installationId to set.
       * @return This builder for chaining.
       */
      public Builder setInstallationIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setInstallationIdBytes(value);
        return this;
      }

      /**
       * <code>string name = 2;</code>
       * @return The name.
       */
      @Override
      public String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 2;</code>
       * @return The bytes for name.
       */
      @Override
      public ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 2;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>string name = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>string name = 2;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke methodToInvoke,
        Object arg0, Object arg1) {
      switch (methodToInvoke) {
        case NEW_MUTABLE_INSTANCE: {
          return new MatchRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "installationId_",
            "name_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<MatchRequest> parser = PARSER;
          if (parser == null) {
            synchronized (MatchRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MatchRequest>(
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


    private static final MatchRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MatchRequest();
      GeneratedMessageLite.registerDefaultInstance(
        MatchRequest.class, DEFAULT_INSTANCE);
    }

    public static MatchRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MatchRequest> PARSER;
  }

  public interface MatchRequestOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string installation_id = 1;</code>
     * @return The installationId.
     */
    String getInstallationId();
    /**
     * <code>string installation_id = 1;</code>
     * @return The bytes for installationId.
     */
    ByteString
        getInstallationIdBytes();

    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    String getName();
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    ByteString
        getNameBytes();
  }
  public static final class MatchResponse extends
      GeneratedMessageLite<
          MatchResponse, MatchResponse.Builder> implements
      MatchResponseOrBuilder {
    private MatchResponse() {
      devices_ = emptyProtobufList();
    }
    public static final int DEVICES_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<Device> devices_;
    @Override
    public List<Device> getDevicesList() {
      return devices_;
    }
    public List<? extends DeviceOrBuilder>
        getDevicesOrBuilderList() {
      return devices_;
    }
    @Override
    public int getDevicesCount() {
      return devices_.size();
    }
    @Override
    public Device getDevices(int index) {
      return devices_.get(index);
    }
    public DeviceOrBuilder getDevicesOrBuilder(
        int index) {
      return devices_.get(index);
    }
    private void ensureDevicesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<Device> tmp = devices_;
      if (!tmp.isModifiable()) {
        devices_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setDevices(
        int index, Device value) {
      value.getClass();
  ensureDevicesIsMutable();
      devices_.set(index, value);
    }
    private void addDevices(Device value) {
      value.getClass();
  ensureDevicesIsMutable();
      devices_.add(value);
    }
    private void addDevices(
        int index, Device value) {
      value.getClass();
  ensureDevicesIsMutable();
      devices_.add(index, value);
    }
    private void addAllDevices(
        Iterable<? extends Device> values) {
      ensureDevicesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, devices_);
    }
    private void clearDevices() {
      devices_ = emptyProtobufList();
    }
    private void removeDevices(
        int index) {
      ensureDevicesIsMutable();
      devices_.remove(index);
    }

    public static MatchResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MatchResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MatchResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MatchResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MatchResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MatchResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MatchResponse parseFrom(InputStream input)
            throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MatchResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MatchResponse parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MatchResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MatchResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MatchResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MatchResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            MatchResponse, Builder> implements
        MatchResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public List<Device> getDevicesList() {
        return Collections.unmodifiableList(
            instance.getDevicesList());
      }
      @Override
      public int getDevicesCount() {
        return instance.getDevicesCount();
      }
      @Override
      public Device getDevices(int index) {
        return instance.getDevices(index);
      }
      public Builder setDevices(
          int index, Device value) {
        copyOnWrite();
        instance.setDevices(index, value);
        return this;
      }
      public Builder setDevices(
          int index, Device.Builder builderForValue) {
        copyOnWrite();
        instance.setDevices(index,
            builderForValue.build());
        return this;
      }
      public Builder addDevices(Device value) {
        copyOnWrite();
        instance.addDevices(value);
        return this;
      }
      public Builder addDevices(
          int index, Device value) {
        copyOnWrite();
        instance.addDevices(index, value);
        return this;
      }
      public Builder addDevices(
          Device.Builder builderForValue) {
        copyOnWrite();
        instance.addDevices(builderForValue.build());
        return this;
      }
      public Builder addDevices(
          int index, Device.Builder builderForValue) {
        copyOnWrite();
        instance.addDevices(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllDevices(
          Iterable<? extends Device> values) {
        copyOnWrite();
        instance.addAllDevices(values);
        return this;
      }
      public Builder clearDevices() {
        copyOnWrite();
        instance.clearDevices();
        return this;
      }
      public Builder removeDevices(
          int index) {
        copyOnWrite();
        instance.removeDevices(index);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke methodToInvoke,
        Object arg0, Object arg1) {
      switch (methodToInvoke) {
        case NEW_MUTABLE_INSTANCE: {
          return new MatchResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "devices_",
            Device.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<MatchResponse> parser = PARSER;
          if (parser == null) {
            synchronized (MatchResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MatchResponse>(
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


    private static final MatchResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MatchResponse();
      GeneratedMessageLite.registerDefaultInstance(
        MatchResponse.class, DEFAULT_INSTANCE);
    }

    public static MatchResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MatchResponse> PARSER;
  }

  public interface MatchResponseOrBuilder extends
      MessageLiteOrBuilder {

    List<Device>
        getDevicesList();
    Device getDevices(int index);
    int getDevicesCount();
  }
  public static final class ModifyRequest extends
      GeneratedMessageLite<
          ModifyRequest, ModifyRequest.Builder> implements
      ModifyRequestOrBuilder {
    private ModifyRequest() {
      id_ = "";
      installationId_ = "";
      displayName_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      return id_;
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @Override
    public ByteString
        getIdBytes() {
      return ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
        String value) {
      value.getClass();

      id_ = value;
    }
    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {

      id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();

    }

    public static final int INSTALLATION_ID_FIELD_NUMBER = 2;
    private String installationId_;
    /**
     * <code>string installation_id = 2;</code>
     * @return The installationId.
     */
    @Override
    public String getInstallationId() {
      return installationId_;
    }
    /**
     * <code>string installation_id = 2;</code>
     * @return The bytes for installationId.
     */
    @Override
    public ByteString
        getInstallationIdBytes() {
      return ByteString.copyFromUtf8(installationId_);
    }
    /**
     * <code>string installation_id = 2;</code>
     * @param value The installationId to set.
     */
    private void setInstallationId(
        String value) {
      value.getClass();

      installationId_ = value;
    }
    /**
     * <code>string installation_id = 2;</code>
     */
    private void clearInstallationId() {

      installationId_ = getDefaultInstance().getInstallationId();
    }
    /**
     * <code>string installation_id = 2;</code>
     * @param value The bytes for installationId to set.
     */
    private void setInstallationIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      installationId_ = value.toStringUtf8();

    }

    public static final int DISPLAY_NAME_FIELD_NUMBER = 3;
    private String displayName_;
    /**
     * <code>string display_name = 3;</code>
     * @return The displayName.
     */
    @Override
    public String getDisplayName() {
      return displayName_;
    }
    /**
     * <code>string display_name = 3;</code>
     * @return The bytes for displayName.
     */
    @Override
    public ByteString
        getDisplayNameBytes() {
      return ByteString.copyFromUtf8(displayName_);
    }
    /**
     * <code>string display_name = 3;</code>
     * @param value The displayName to set.
     */
    private void setDisplayName(
        String value) {
      value.getClass();

      displayName_ = value;
    }
    /**
     * <code>string display_name = 3;</code>
     */
    private void clearDisplayName() {

      displayName_ = getDefaultInstance().getDisplayName();
    }
    /**
     * <code>string display_name = 3;</code>
     * @param value The bytes for displayName to set.
     */
    private void setDisplayNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      displayName_ = value.toStringUtf8();

    }

    public static final int TYPE_FIELD_NUMBER = 4;
    private int type_;
    @Override
    public int getTypeValue() {
      return type_;
    }
    @Override
    public DeviceType getType() {
      DeviceType result = DeviceType.forNumber(type_);
      return result == null ? DeviceType.UNRECOGNIZED : result;
    }
    private void setTypeValue(int value) {
        type_ = value;
    }
    private void setType(DeviceType value) {
      type_ = value.getNumber();

    }
    private void clearType() {
      type_ = 0;
    }

    public static ModifyRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ModifyRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ModifyRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ModifyRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ModifyRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ModifyRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ModifyRequest parseFrom(InputStream input)
            throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ModifyRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ModifyRequest parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ModifyRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ModifyRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ModifyRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ModifyRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            ModifyRequest, Builder> implements
        ModifyRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string id = 1;</code>
       * @return The id.
       */
      @Override
      public String getId() {
        return instance.getId();
      }
      /**
       * <code>string id = 1;</code>
       * @return The bytes for id.
       */
      @Override
      public ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>string id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      /**
       * <code>string installation_id = 2;</code>
       * @return The installationId.
       */
      @Override
      public String getInstallationId() {
        return instance.getInstallationId();
      }
      /**
       * <code>string installation_id = 2;</code>
       * @return The bytes for installationId.
       */
      @Override
      public ByteString
          getInstallationIdBytes() {
        return instance.getInstallationIdBytes();
      }
      /**
       * <code>string installation_id = 2;</code>
       * @param value The installationId to set.
       * @return This builder for chaining.
       */
      public Builder setInstallationId(
          String value) {
        copyOnWrite();
        instance.setInstallationId(value);
        return this;
      }
      /**
       * <code>string installation_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearInstallationId() {
        copyOnWrite();
        instance.clearInstallationId();
        return this;
      }
      /**
       * <code>string installation_id = 2;</code>
       * @param value The bytes for installationId to set.
       * @return This builder for chaining.
       */
      public Builder setInstallationIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setInstallationIdBytes(value);
        return this;
      }

      /**
       * <code>string display_name = 3;</code>
       * @return The displayName.
       */
      @Override
      public String getDisplayName() {
        return instance.getDisplayName();
      }
      /**
       * <code>string display_name = 3;</code>
       * @return The bytes for displayName.
       */
      @Override
      public ByteString
          getDisplayNameBytes() {
        return instance.getDisplayNameBytes();
      }
      /**
       * <code>string display_name = 3;</code>
       * @param value The displayName to set.
       * @return This builder for chaining.
       */
      public Builder setDisplayName(
          String value) {
        copyOnWrite();
        instance.setDisplayName(value);
        return this;
      }
      /**
       * <code>string display_name = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearDisplayName() {
        copyOnWrite();
        instance.clearDisplayName();
        return this;
      }
      /**
       * <code>string display_name = 3;</code>
       * @param value The bytes for displayName to set.
       * @return This builder for chaining.
       */
      public Builder setDisplayNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDisplayNameBytes(value);
        return this;
      }

      @Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }
      public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }
      @Override
      public DeviceType getType() {
        return instance.getType();
      }
      public Builder setType(DeviceType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke methodToInvoke,
        Object arg0, Object arg1) {
      switch (methodToInvoke) {
        case NEW_MUTABLE_INSTANCE: {
          return new ModifyRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "id_",
            "installationId_",
            "displayName_",
            "type_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0208\u0004\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ModifyRequest> parser = PARSER;
          if (parser == null) {
            synchronized (ModifyRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ModifyRequest>(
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


    private static final ModifyRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ModifyRequest();
      GeneratedMessageLite.registerDefaultInstance(
        ModifyRequest.class, DEFAULT_INSTANCE);
    }

    public static ModifyRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ModifyRequest> PARSER;
  }

  public interface ModifyRequestOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    String getId();
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    ByteString
        getIdBytes();

    /**
     * <code>string installation_id = 2;</code>
     * @return The installationId.
     */
    String getInstallationId();
    /**
     * <code>string installation_id = 2;</code>
     * @return The bytes for installationId.
     */
    ByteString
        getInstallationIdBytes();

    /**
     * <code>string display_name = 3;</code>
     * @return The displayName.
     */
    String getDisplayName();
    /**
     * <code>string display_name = 3;</code>
     * @return The bytes for displayName.
     */
    ByteString
        getDisplayNameBytes();

    int getTypeValue();
    DeviceType getType();
  }
  public static final class ModifyResponse extends
      GeneratedMessageLite<
          ModifyResponse, ModifyResponse.Builder> implements
      ModifyResponseOrBuilder {
    private ModifyResponse() {
    }
    public static ModifyResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ModifyResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ModifyResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ModifyResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ModifyResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ModifyResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ModifyResponse parseFrom(InputStream input)
            throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ModifyResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ModifyResponse parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ModifyResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ModifyResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ModifyResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ModifyResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            ModifyResponse, Builder> implements
        ModifyResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke methodToInvoke,
        Object arg0, Object arg1) {
      switch (methodToInvoke) {
        case NEW_MUTABLE_INSTANCE: {
          return new ModifyResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = null;
          String info =
              "\u0000\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ModifyResponse> parser = PARSER;
          if (parser == null) {
            synchronized (ModifyResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ModifyResponse>(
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


    private static final ModifyResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ModifyResponse();
      GeneratedMessageLite.registerDefaultInstance(
        ModifyResponse.class, DEFAULT_INSTANCE);
    }

    public static ModifyResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ModifyResponse> PARSER;
  }

  public interface ModifyResponseOrBuilder extends
      MessageLiteOrBuilder {
  }
  public static final class DeleteRequest extends
      GeneratedMessageLite<
          DeleteRequest, DeleteRequest.Builder> implements
      DeleteRequestOrBuilder {
    private DeleteRequest() {
      id_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      return id_;
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @Override
    public ByteString
        getIdBytes() {
      return ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
        String value) {
      value.getClass();

      id_ = value;
    }
    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {

      id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();

    }

    public static DeleteRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeleteRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeleteRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeleteRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeleteRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeleteRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeleteRequest parseFrom(InputStream input)
            throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeleteRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeleteRequest parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeleteRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeleteRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeleteRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DeleteRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            DeleteRequest, Builder> implements
        DeleteRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string id = 1;</code>
       * @return The id.
       */
      @Override
      public String getId() {
        return instance.getId();
      }
      /**
       * <code>string id = 1;</code>
       * @return The bytes for id.
       */
      @Override
      public ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>string id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke methodToInvoke,
        Object arg0, Object arg1) {
      switch (methodToInvoke) {
        case NEW_MUTABLE_INSTANCE: {
          return new DeleteRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "id_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<DeleteRequest> parser = PARSER;
          if (parser == null) {
            synchronized (DeleteRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DeleteRequest>(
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


    private static final DeleteRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DeleteRequest();
      GeneratedMessageLite.registerDefaultInstance(
        DeleteRequest.class, DEFAULT_INSTANCE);
    }

    public static DeleteRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeleteRequest> PARSER;
  }

  public interface DeleteRequestOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    String getId();
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    ByteString
        getIdBytes();
  }
  public static final class DeleteResponse extends
      GeneratedMessageLite<
          DeleteResponse, DeleteResponse.Builder> implements
      DeleteResponseOrBuilder {
    private DeleteResponse() {
    }
    public static DeleteResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeleteResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeleteResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeleteResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeleteResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeleteResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeleteResponse parseFrom(InputStream input)
            throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeleteResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeleteResponse parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeleteResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeleteResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeleteResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DeleteResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            DeleteResponse, Builder> implements
        DeleteResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke methodToInvoke,
        Object arg0, Object arg1) {
      switch (methodToInvoke) {
        case NEW_MUTABLE_INSTANCE: {
          return new DeleteResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = null;
          String info =
              "\u0000\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<DeleteResponse> parser = PARSER;
          if (parser == null) {
            synchronized (DeleteResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DeleteResponse>(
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


    private static final DeleteResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DeleteResponse();
      GeneratedMessageLite.registerDefaultInstance(
        DeleteResponse.class, DEFAULT_INSTANCE);
    }

    public static DeleteResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeleteResponse> PARSER;
  }

  public interface DeleteResponseOrBuilder extends
      MessageLiteOrBuilder {
  }
  public enum DeviceType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>UNKNOWN_DEVICE = 0;</code>
     */
    UNKNOWN_DEVICE(0),
    /**
     * <code>WORKSTATION = 1;</code>
     */
    WORKSTATION(1),
    /**
     * <code>LAPTOP = 2;</code>
     */
    LAPTOP(2),
    /**
     * <code>MACBOOK = 3;</code>
     */
    MACBOOK(3),
    /**
     * <code>IMAC = 4;</code>
     */
    IMAC(4),
    /**
     * <code>MACPRO = 5;</code>
     */
    MACPRO(5),
    /**
     * <code>JOTTA = 6;</code>
     */
    JOTTA(6),
    /**
     * <code>IPHONE = 7;</code>
     */
    IPHONE(7),
    /**
     * <code>IPAD = 8;</code>
     */
    IPAD(8),
    /**
     * <code>ANDROID = 9;</code>
     */
    ANDROID(9),
    /**
     * <code>WINDOWS_PHONE = 10;</code>
     */
    WINDOWS_PHONE(10),
    /**
     * <code>WINDOWS_TABLET = 11;</code>
     */
    WINDOWS_TABLET(11),
    /**
     * <code>CLI = 12;</code>
     */
    CLI(12),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNKNOWN_DEVICE = 0;</code>
     */
    public static final int UNKNOWN_DEVICE_VALUE = 0;
    /**
     * <code>WORKSTATION = 1;</code>
     */
    public static final int WORKSTATION_VALUE = 1;
    /**
     * <code>LAPTOP = 2;</code>
     */
    public static final int LAPTOP_VALUE = 2;
    /**
     * <code>MACBOOK = 3;</code>
     */
    public static final int MACBOOK_VALUE = 3;
    /**
     * <code>IMAC = 4;</code>
     */
    public static final int IMAC_VALUE = 4;
    /**
     * <code>MACPRO = 5;</code>
     */
    public static final int MACPRO_VALUE = 5;
    /**
     * <code>JOTTA = 6;</code>
     */
    public static final int JOTTA_VALUE = 6;
    /**
     * <code>IPHONE = 7;</code>
     */
    public static final int IPHONE_VALUE = 7;
    /**
     * <code>IPAD = 8;</code>
     */
    public static final int IPAD_VALUE = 8;
    /**
     * <code>ANDROID = 9;</code>
     */
    public static final int ANDROID_VALUE = 9;
    /**
     * <code>WINDOWS_PHONE = 10;</code>
     */
    public static final int WINDOWS_PHONE_VALUE = 10;
    /**
     * <code>WINDOWS_TABLET = 11;</code>
     */
    public static final int WINDOWS_TABLET_VALUE = 11;
    /**
     * <code>CLI = 12;</code>
     */
    public static final int CLI_VALUE = 12;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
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
        case 0: return UNKNOWN_DEVICE;
        case 1: return WORKSTATION;
        case 2: return LAPTOP;
        case 3: return MACBOOK;
        case 4: return IMAC;
        case 5: return MACPRO;
        case 6: return JOTTA;
        case 7: return IPHONE;
        case 8: return IPAD;
        case 9: return ANDROID;
        case 10: return WINDOWS_PHONE;
        case 11: return WINDOWS_TABLET;
        case 12: return CLI;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<DeviceType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        DeviceType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<DeviceType>() {
            @Override
            public DeviceType findValueByNumber(int number) {
              return DeviceType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return DeviceTypeVerifier.INSTANCE;
    }

    public static final class DeviceTypeVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new DeviceTypeVerifier();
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
}
