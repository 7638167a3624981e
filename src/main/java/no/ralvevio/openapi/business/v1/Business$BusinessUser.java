package no.ralvevio.openapi.business.v1;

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
import java.util.Objects;

public final class Business$BusinessUser extends GeneratedMessageLite<Business$BusinessUser, Business$BusinessUser.Builder> implements Business$BusinessUserOrBuilder {
  public static final int ADMIN_FIELD_NUMBER = 6;
  public static final int EMAIL_FIELD_NUMBER = 2;
  public static final int LAST_WRITE_MILLIS_FIELD_NUMBER = 7;
  public static final int NAME_FIELD_NUMBER = 3;
  private static volatile Parser<Business$BusinessUser> PARSER = null;
  public static final int QUOTA_BYTES_FIELD_NUMBER = 5;
  public static final int STORAGE_BYTES_FIELD_NUMBER = 4;
  public static final int USERNAME_FIELD_NUMBER = 1;
  private static final Business$BusinessUser DEFAULT_INSTANCE;
  private boolean admin_;
  private int bitField0_;
  private long lastWriteMillis_;
  private long quotaBytes_;
  private String username_;
  private String email_;
  private String name_;
  private long storageBytes_;

  private Business$BusinessUser() {
    this.username_ = "";
    this.email_ = "";
    this.name_ = "";
  }

  private void clearAdmin() {
    this.admin_ = false;
  }

  private void clearEmail() {
    this.email_ = getDefaultInstance().getEmail();
  }

  private void clearLastWriteMillis() {
    this.bitField0_ &= -3;
    this.lastWriteMillis_ = 0L;
  }

  private void clearName() {
    this.name_ = getDefaultInstance().getName();
  }

  private void clearQuotaBytes() {
    this.bitField0_ &= -2;
    this.quotaBytes_ = 0L;
  }

  private void clearStorageBytes() {
    this.storageBytes_ = 0L;
  }

  private void clearUsername() {
    this.username_ = getDefaultInstance().getUsername();
  }

  public static Business$BusinessUser getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Business$BusinessUser parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Business$BusinessUser parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<Business$BusinessUser> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setAdmin(boolean value) {
    this.admin_ = value;
  }

  private void setEmail(String value) {
    Objects.requireNonNull(value);
    this.email_ = value;
  }

  private void setEmailBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.email_ = value.toStringUtf8();
  }

  private void setLastWriteMillis(long value) {
    this.bitField0_ |= 2;
    this.lastWriteMillis_ = value;
  }

  private void setName(String value) {
    Objects.requireNonNull(value);
    this.name_ = value;
  }

  private void setNameBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.name_ = value.toStringUtf8();
  }

  private void setQuotaBytes(long value) {
    this.bitField0_ |= 1;
    this.quotaBytes_ = value;
  }

  private void setStorageBytes(long value) {
    this.storageBytes_ = value;
  }

  private void setUsername(String value) {
    Objects.requireNonNull(value);
    this.username_ = value;
  }

  private void setUsernameBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.username_ = value.toStringUtf8();
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Business$BusinessUser();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        Object[] objects = {"bitField0_", "username_", "email_", "name_", "storageBytes_", "quotaBytes_", "admin_", "lastWriteMillis_"};
        String info = "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0003\u0005\u1003\u0000\u0006\u0007\u0007\u1003\u0001";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<Business$BusinessUser> parser = PARSER;
        if (parser == null) {
          synchronized (Business$BusinessUser.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
            return parser;
          }
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean getAdmin() {
    return this.admin_;
  }

  @Override
  public String getEmail() {
    return this.email_;
  }

  @Override
  public ByteString getEmailBytes() {
    return ByteString.copyFromUtf8(this.email_);
  }

  @Override
  public long getLastWriteMillis() {
    return this.lastWriteMillis_;
  }

  @Override
  public String getName() {
    return this.name_;
  }

  @Override
  public ByteString getNameBytes() {
    return ByteString.copyFromUtf8(this.name_);
  }

  @Override
  public long getQuotaBytes() {
    return this.quotaBytes_;
  }

  @Override
  public long getStorageBytes() {
    return this.storageBytes_;
  }

  @Override
  public String getUsername() {
    return this.username_;
  }

  @Override
  public ByteString getUsernameBytes() {
    return ByteString.copyFromUtf8(this.username_);
  }

  @Override
  public boolean hasLastWriteMillis() {
    return (this.bitField0_ & 2) != 0;
  }

  @Override
  public boolean hasQuotaBytes() {
    return (this.bitField0_ & 1) != 0;
  }

  public static Builder newBuilder(Business$BusinessUser prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Business$BusinessUser parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Business$BusinessUser parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Business$BusinessUser parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Business$BusinessUser parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Business$BusinessUser parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Business$BusinessUser parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Business$BusinessUser parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Business$BusinessUser parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Business$BusinessUser parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Business$BusinessUser parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  static {
    DEFAULT_INSTANCE = new Business$BusinessUser();
    GeneratedMessageLite.registerDefaultInstance(Business$BusinessUser.class, DEFAULT_INSTANCE);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<Business$BusinessUser, Builder> implements Business$BusinessUserOrBuilder {
    public Builder(int unused) {
      this();
    }

    private Builder() {
      super(Business$BusinessUser.DEFAULT_INSTANCE);
    }

    public Builder clearAdmin() {
      copyOnWrite();
      ((Business$BusinessUser) this.instance).clearAdmin();
      return this;
    }

    public Builder clearEmail() {
      copyOnWrite();
      ((Business$BusinessUser) this.instance).clearEmail();
      return this;
    }

    public Builder clearLastWriteMillis() {
      copyOnWrite();
      ((Business$BusinessUser) this.instance).clearLastWriteMillis();
      return this;
    }

    public Builder clearName() {
      copyOnWrite();
      ((Business$BusinessUser) this.instance).clearName();
      return this;
    }

    public Builder clearQuotaBytes() {
      copyOnWrite();
      ((Business$BusinessUser) this.instance).clearQuotaBytes();
      return this;
    }

    public Builder clearStorageBytes() {
      copyOnWrite();
      ((Business$BusinessUser) this.instance).clearStorageBytes();
      return this;
    }

    public Builder clearUsername() {
      copyOnWrite();
      ((Business$BusinessUser) this.instance).clearUsername();
      return this;
    }

    @Override
    public boolean getAdmin() {
      return ((Business$BusinessUser) this.instance).getAdmin();
    }

    @Override
    public String getEmail() {
      return ((Business$BusinessUser) this.instance).getEmail();
    }

    @Override
    public ByteString getEmailBytes() {
      return ((Business$BusinessUser) this.instance).getEmailBytes();
    }

    @Override
    public long getLastWriteMillis() {
      return ((Business$BusinessUser) this.instance).getLastWriteMillis();
    }

    @Override
    public String getName() {
      return ((Business$BusinessUser) this.instance).getName();
    }

    @Override
    public ByteString getNameBytes() {
      return ((Business$BusinessUser) this.instance).getNameBytes();
    }

    @Override
    public long getQuotaBytes() {
      return ((Business$BusinessUser) this.instance).getQuotaBytes();
    }

    @Override
    public long getStorageBytes() {
      return ((Business$BusinessUser) this.instance).getStorageBytes();
    }

    @Override
    public String getUsername() {
      return ((Business$BusinessUser) this.instance).getUsername();
    }

    @Override
    public ByteString getUsernameBytes() {
      return ((Business$BusinessUser) this.instance).getUsernameBytes();
    }

    @Override
    public boolean hasLastWriteMillis() {
      return ((Business$BusinessUser) this.instance).hasLastWriteMillis();
    }

    @Override
    public boolean hasQuotaBytes() {
      return ((Business$BusinessUser) this.instance).hasQuotaBytes();
    }

    public Builder setAdmin(boolean value) {
      copyOnWrite();
      ((Business$BusinessUser) this.instance).setAdmin(value);
      return this;
    }

    public Builder setEmail(String value) {
      copyOnWrite();
      ((Business$BusinessUser) this.instance).setEmail(value);
      return this;
    }

    public Builder setEmailBytes(ByteString value) {
      copyOnWrite();
      ((Business$BusinessUser) this.instance).setEmailBytes(value);
      return this;
    }

    public Builder setLastWriteMillis(long value) {
      copyOnWrite();
      ((Business$BusinessUser) this.instance).setLastWriteMillis(value);
      return this;
    }

    public Builder setName(String value) {
      copyOnWrite();
      ((Business$BusinessUser) this.instance).setName(value);
      return this;
    }

    public Builder setNameBytes(ByteString value) {
      copyOnWrite();
      ((Business$BusinessUser) this.instance).setNameBytes(value);
      return this;
    }

    public Builder setQuotaBytes(long value) {
      copyOnWrite();
      ((Business$BusinessUser) this.instance).setQuotaBytes(value);
      return this;
    }

    public Builder setStorageBytes(long value) {
      copyOnWrite();
      ((Business$BusinessUser) this.instance).setStorageBytes(value);
      return this;
    }

    public Builder setUsername(String value) {
      copyOnWrite();
      ((Business$BusinessUser) this.instance).setUsername(value);
      return this;
    }

    public Builder setUsernameBytes(ByteString value) {
      copyOnWrite();
      ((Business$BusinessUser) this.instance).setUsernameBytes(value);
      return this;
    }
  }
}
