package no.ralvevio.openapi;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ref$PurchaseRef extends GeneratedMessageLite<Ref$PurchaseRef, Ref$PurchaseRef.Builder> implements Ref$PurchaseRefOrBuilder {
  public static final int RENEW_FIELD_NUMBER = 2;
  public static final int UPGRADE_FIELD_NUMBER = 1;
  private static final Ref$PurchaseRef DEFAULT_INSTANCE;
  private static volatile Parser<Ref$PurchaseRef> PARSER = null;
  private int typeCase_ = 0;
  private Object type_;

  public static final class Builder extends GeneratedMessageLite.Builder<Ref$PurchaseRef, Builder> implements Ref$PurchaseRefOrBuilder {
    public Builder(int i) {
      this();
    }

    public Builder clearRenew() {
      copyOnWrite();
      ((Ref$PurchaseRef) this.instance).clearRenew();
      return this;
    }

    public Builder clearType() {
      copyOnWrite();
      ((Ref$PurchaseRef) this.instance).clearType();
      return this;
    }

    public Builder clearUpgrade() {
      copyOnWrite();
      ((Ref$PurchaseRef) this.instance).clearUpgrade();
      return this;
    }

    @Override // no.ralvevio.openapi.Ref$PurchaseRefOrBuilder
    public Renew getRenew() {
      return this.instance.getRenew();
    }

    @Override // no.ralvevio.openapi.Ref$PurchaseRefOrBuilder
    public Ref$PurchaseRef$TypeCase getTypeCase() {
      return this.instance.getTypeCase();
    }

    @Override // no.ralvevio.openapi.Ref$PurchaseRefOrBuilder
    public Upgrade getUpgrade() {
      return this.instance.getUpgrade();
    }

    @Override // no.ralvevio.openapi.Ref$PurchaseRefOrBuilder
    public boolean hasRenew() {
      return this.instance.hasRenew();
    }

    @Override // no.ralvevio.openapi.Ref$PurchaseRefOrBuilder
    public boolean hasUpgrade() {
      return this.instance.hasUpgrade();
    }

    public Builder mergeRenew(Renew renew) {
      copyOnWrite();
      ((Ref$PurchaseRef) this.instance).mergeRenew(renew);
      return this;
    }

    public Builder mergeUpgrade(Upgrade upgrade) {
      copyOnWrite();
      ((Ref$PurchaseRef) this.instance).mergeUpgrade(upgrade);
      return this;
    }

    public Builder setRenew(Renew renew) {
      copyOnWrite();
      ((Ref$PurchaseRef) this.instance).setRenew(renew);
      return this;
    }

    public Builder setUpgrade(Upgrade upgrade) {
      copyOnWrite();
      ((Ref$PurchaseRef) this.instance).setUpgrade(upgrade);
      return this;
    }

    private Builder() {
      super(Ref$PurchaseRef.DEFAULT_INSTANCE);
    }

    public Builder setRenew(Renew.Builder builder) {
      copyOnWrite();
      ((Ref$PurchaseRef) this.instance).setRenew(builder.build());
      return this;
    }

    public Builder setUpgrade(Upgrade.Builder builder) {
      copyOnWrite();
      ((Ref$PurchaseRef) this.instance).setUpgrade(builder.build());
      return this;
    }
  }

  private Ref$PurchaseRef() {
  }

  private void clearRenew() {
    if (this.typeCase_ == 2) {
      this.typeCase_ = 0;
      this.type_ = null;
    }
  }

  private void clearType() {
    this.typeCase_ = 0;
    this.type_ = null;
  }

  private void clearUpgrade() {
    if (this.typeCase_ == 1) {
      this.typeCase_ = 0;
      this.type_ = null;
    }
  }

  public static Ref$PurchaseRef getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void mergeRenew(Renew value) {
    value.getClass();
    if (this.typeCase_ == 2 && this.type_ != Renew.getDefaultInstance()) {
      this.type_ = Renew.newBuilder((Renew) this.type_).mergeFrom(value).buildPartial();
    } else {
      this.type_ = value;
    }
    this.typeCase_ = 2;
  }

  private void mergeUpgrade(Upgrade upgrade) {
    upgrade.getClass();
    int i = this.typeCase_;
    if (i == 1 && this.type_ != Upgrade.getDefaultInstance()) {
      this.type_ = Upgrade.newBuilder((Upgrade) this.type_).mergeFrom(upgrade).buildPartial();
    } else {
      this.type_ = upgrade;
    }
    this.typeCase_ = 1;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Ref$PurchaseRef parseDelimitedFrom(InputStream input) throws IOException {
    return (Ref$PurchaseRef) parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Ref$PurchaseRef parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return (Ref$PurchaseRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<Ref$PurchaseRef> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setRenew(Renew value) {
    value.getClass();
    this.type_ = value;
    this.typeCase_ = 2;
  }

  private void setUpgrade(Upgrade value) {
    value.getClass();
    this.type_ = value;
    this.typeCase_ = 1;
  }

  @Override // com.google.protobuf.GeneratedMessageLite
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Ref$PurchaseRef();
      case NEW_BUILDER:
        return new Builder(0);
      case BUILD_MESSAGE_INFO:
        Object[] objects = {"type_", "typeCase_", Upgrade.class, Renew.class};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000", objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<Ref$PurchaseRef> parser = PARSER;
        if (parser == null) {
          synchronized (Ref$PurchaseRef.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  @Override // no.ralvevio.openapi.Ref$PurchaseRefOrBuilder
  public Renew getRenew() {
    if (this.typeCase_ == 2) {
      return (Renew) this.type_;
    }
    return Renew.getDefaultInstance();
  }

  @Override // no.ralvevio.openapi.Ref$PurchaseRefOrBuilder
  public Ref$PurchaseRef$TypeCase getTypeCase() {
    switch (this.typeCase_) {
      case 0:
        return Ref$PurchaseRef$TypeCase.TYPE_NOT_SET;
      case 1:
        return Ref$PurchaseRef$TypeCase.UPGRADE;
      case 2:
        return Ref$PurchaseRef$TypeCase.RENEW;
      default:
        return null;
    }
  }

  @Override // no.ralvevio.openapi.Ref$PurchaseRefOrBuilder
  public Upgrade getUpgrade() {
    if (this.typeCase_ == 1) {
      return (Upgrade) this.type_;
    }
    return Upgrade.getDefaultInstance();
  }

  @Override // no.ralvevio.openapi.Ref$PurchaseRefOrBuilder
  public boolean hasRenew() {
    return this.typeCase_ == 2;
  }

  @Override // no.ralvevio.openapi.Ref$PurchaseRefOrBuilder
  public boolean hasUpgrade() {
    return this.typeCase_ == 1;
  }

  public static Builder newBuilder(Ref$PurchaseRef prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Ref$PurchaseRef parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (Ref$PurchaseRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Ref$PurchaseRef parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (Ref$PurchaseRef) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Ref$PurchaseRef parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (Ref$PurchaseRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Ref$PurchaseRef parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (Ref$PurchaseRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Ref$PurchaseRef parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (Ref$PurchaseRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Ref$PurchaseRef parseFrom(InputStream input) throws IOException {
    return (Ref$PurchaseRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Ref$PurchaseRef parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (Ref$PurchaseRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Ref$PurchaseRef parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (Ref$PurchaseRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Ref$PurchaseRef parseFrom(CodedInputStream input) throws IOException {
    return (Ref$PurchaseRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Ref$PurchaseRef parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (Ref$PurchaseRef) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public interface RenewOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class Renew extends GeneratedMessageLite<Renew, Renew.Builder> implements RenewOrBuilder {
    private static final Renew DEFAULT_INSTANCE;
    private static volatile Parser<Renew> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<Renew, Builder> implements RenewOrBuilder {
        public Builder(int i) {
          this();
        }

        private Builder() {
          super(Renew.DEFAULT_INSTANCE);
        }
    }

    private Renew() {
    }

    public static Renew getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Renew parseDelimitedFrom(InputStream input) throws IOException {
      return (Renew) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Renew parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (Renew) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Renew> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Renew();
        case NEW_BUILDER:
          return new Builder(0);
        case BUILD_MESSAGE_INFO:
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          Parser<Renew> parser = PARSER;
          if (parser == null) {
            synchronized (Renew.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static Builder newBuilder(Renew prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Renew parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Renew) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Renew parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Renew) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Renew parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (Renew) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Renew parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (Renew) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Renew parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Renew) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Renew parseFrom(InputStream input) throws IOException {
      return (Renew) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Renew parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Renew) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Renew parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Renew) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Renew parseFrom(CodedInputStream input) throws IOException {
      return (Renew) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Renew parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Renew) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
      Renew renew = new Renew();
      DEFAULT_INSTANCE = renew;
      GeneratedMessageLite.registerDefaultInstance(Renew.class, renew);
    }
  }

  public interface UpgradeOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getProductCode();

    ByteString getProductCodeBytes();

    @Override
    boolean isInitialized();
  }

  public static final class Upgrade extends GeneratedMessageLite<Upgrade, Upgrade.Builder> implements UpgradeOrBuilder {
    private static final Upgrade DEFAULT_INSTANCE;
    private static volatile Parser<Upgrade> PARSER = null;
    public static final int PRODUCT_CODE_FIELD_NUMBER = 1;
    private String productCode_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<Upgrade, Builder> implements UpgradeOrBuilder {
        public Builder(int i) {
          this();
        }

        public Builder clearProductCode() {
          copyOnWrite();
          ((Upgrade) this.instance).clearProductCode();
          return this;
        }

        @Override // no.ralvevio.openapi.Ref$PurchaseRef.UpgradeOrBuilder
        public String getProductCode() {
          return this.instance.getProductCode();
        }

        @Override // no.ralvevio.openapi.Ref$PurchaseRef.UpgradeOrBuilder
        public ByteString getProductCodeBytes() {
          return this.instance.getProductCodeBytes();
        }

        public Builder setProductCode(String value) {
          copyOnWrite();
          ((Upgrade) this.instance).setProductCode(value);
          return this;
        }

        public Builder setProductCodeBytes(ByteString value) {
          copyOnWrite();
          ((Upgrade) this.instance).setProductCodeBytes(value);
          return this;
        }

        private Builder() {
          super(Upgrade.DEFAULT_INSTANCE);
        }
    }

    private Upgrade() {
    }

    private void clearProductCode() {
      this.productCode_ = getDefaultInstance().getProductCode();
    }

    public static Upgrade getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Upgrade parseDelimitedFrom(InputStream input) throws IOException {
      return (Upgrade) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Upgrade parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (Upgrade) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Upgrade> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setProductCode(String value) {
      value.getClass();
      this.productCode_ = value;
    }

    private void setProductCodeBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.productCode_ = value.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Upgrade();
        case NEW_BUILDER:
          return new Builder(0);
        case BUILD_MESSAGE_INFO:
          Object[] objects = {"productCode_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          Parser<Upgrade> parser = PARSER;
          if (parser == null) {
            synchronized (Upgrade.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    @Override // no.ralvevio.openapi.Ref$PurchaseRef.UpgradeOrBuilder
    public String getProductCode() {
      return this.productCode_;
    }

    @Override // no.ralvevio.openapi.Ref$PurchaseRef.UpgradeOrBuilder
    public ByteString getProductCodeBytes() {
      return ByteString.copyFromUtf8(this.productCode_);
    }

    public static Builder newBuilder(Upgrade prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Upgrade parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Upgrade) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Upgrade parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Upgrade) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Upgrade parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (Upgrade) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Upgrade parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (Upgrade) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Upgrade parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Upgrade) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Upgrade parseFrom(InputStream input) throws IOException {
      return (Upgrade) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Upgrade parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Upgrade) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Upgrade parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Upgrade) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Upgrade parseFrom(CodedInputStream input) throws IOException {
      return (Upgrade) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Upgrade parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Upgrade) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
      Upgrade defaultInstance = new Upgrade();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Upgrade.class, defaultInstance);
    }
  }

  static {
    Ref$PurchaseRef defaultInstance = new Ref$PurchaseRef();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Ref$PurchaseRef.class, defaultInstance);
  }
}
