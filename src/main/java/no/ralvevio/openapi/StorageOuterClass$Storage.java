package no.ralvevio.openapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class StorageOuterClass$Storage
        extends GeneratedMessageLite<StorageOuterClass$Storage, StorageOuterClass$Storage.Builder>
        implements StorageOuterClass$StorageOrBuilder {
    public static final int UNLIMITED_FIELD_NUMBER = 1;
    public static final int BYTES_FIELD_NUMBER = 2;
    private Object type_;
    private int typeCase_;
    private static final StorageOuterClass$Storage DEFAULT_INSTANCE = new StorageOuterClass$Storage();
    private static volatile Parser PARSER;

    public StorageOuterClass$Storage$TypeCase getTypeCase() {
        int typeCase_ = this.typeCase_;
        if (typeCase_ != 0) {
            if (typeCase_ != 1) {
                if (typeCase_ != 2) {
                    return null;
                }
                return StorageOuterClass$Storage$TypeCase.BYTES;
            }
            return StorageOuterClass$Storage$TypeCase.UNLIMITED;
        }
        return StorageOuterClass$Storage$TypeCase.TYPE_NOT_SET;
    }

    private StorageOuterClass$Storage() {
        this.typeCase_ = 0;
    }

    public boolean hasUnlimited() {
        return typeCase_ == 1;
    }

    public VoidOuterClass$Void getUnlimited() {
        if (typeCase_ == 1) {
            return (VoidOuterClass$Void) type_;
        }
        return VoidOuterClass$Void.getDefaultInstance();
    }

    private void setUnlimited(VoidOuterClass$Void type_) {
        type_.getClass();
        this.type_ = type_;
        typeCase_ = 1;
    }

    private void mergeUnlimited(VoidOuterClass$Void type_) {
        type_.getClass();
        if (typeCase_ == 1 && this.type_ != VoidOuterClass$Void.getDefaultInstance()) {
            this.type_ = ((VoidOuterClass$Void.Builder) VoidOuterClass$Void.newBuilder((VoidOuterClass$Void) this.type_).mergeFrom(type_)).buildPartial();
        } else {
            this.type_ = type_;
        }
        typeCase_ = 1;
    }

    private void clearUnlimited() {
        if (typeCase_ == 1) {
            typeCase_ = 0;
            type_ = null;
        }
    }

    public boolean hasBytes() {
        return typeCase_ == 2;
    }

    public long getBytes() {
        if (typeCase_ == 2) {
            return ((Long) type_).longValue();
        }
        return 0L;
    }

    private void setBytes(long value) {
        typeCase_ = 2;
        type_ = Long.valueOf(value);
    }

    private void clearBytes() {
        if (typeCase_ == 2) {
            typeCase_ = 0;
            type_ = null;
        }
    }

    private void clearType() {
        typeCase_ = 0;
        type_ = null;
    }

    public static StorageOuterClass$Storage parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (StorageOuterClass$Storage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StorageOuterClass$Storage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (StorageOuterClass$Storage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StorageOuterClass$Storage parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (StorageOuterClass$Storage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StorageOuterClass$Storage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (StorageOuterClass$Storage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StorageOuterClass$Storage parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (StorageOuterClass$Storage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StorageOuterClass$Storage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (StorageOuterClass$Storage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StorageOuterClass$Storage parseFrom(InputStream input) throws java.io.IOException {
        return (StorageOuterClass$Storage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StorageOuterClass$Storage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (StorageOuterClass$Storage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StorageOuterClass$Storage parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return (StorageOuterClass$Storage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static StorageOuterClass$Storage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (StorageOuterClass$Storage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StorageOuterClass$Storage parseFrom(CodedInputStream input) throws java.io.IOException {
        return (StorageOuterClass$Storage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StorageOuterClass$Storage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (StorageOuterClass$Storage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StorageOuterClass$Storage.Builder newBuilder() {
        return (StorageOuterClass$Storage.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StorageOuterClass$Storage.Builder newBuilder(StorageOuterClass$Storage prototype) {
        return (StorageOuterClass$Storage.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static StorageOuterClass$Storage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                Object[] names = new Object[]{"type_", "typeCase_", VoidOuterClass$Void.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u00025\u0000", names);
            case NEW_MUTABLE_INSTANCE:
                return new StorageOuterClass$Storage();
            case NEW_BUILDER:
                return new StorageOuterClass$Storage.Builder(0);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StorageOuterClass$Storage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(StorageOuterClass$Storage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<StorageOuterClass$Storage, StorageOuterClass$Storage.Builder>
            implements StorageOuterClass$StorageOrBuilder {

    public Builder(int i) {
        this();
    }

    private Builder() {
        super(StorageOuterClass$Storage.DEFAULT_INSTANCE);
    }

    public StorageOuterClass$Storage$TypeCase getTypeCase() {
        return ((StorageOuterClass$Storage) this.instance).getTypeCase();
    }

    public Builder clearType() {
        copyOnWrite();
        ((StorageOuterClass$Storage) this.instance).clearType();
        return this;
    }

    public boolean hasUnlimited() {
        return ((StorageOuterClass$Storage) this.instance).hasUnlimited();
    }

    public VoidOuterClass$Void getUnlimited() {
        return ((StorageOuterClass$Storage) this.instance).getUnlimited();
    }

    public Builder setUnlimited(VoidOuterClass$Void value) {
        copyOnWrite();
        ((StorageOuterClass$Storage) this.instance).setUnlimited(value);
        return this;
    }

    public Builder setUnlimited(VoidOuterClass$Void.Builder builderForValue) {
        copyOnWrite();
        ((StorageOuterClass$Storage) this.instance).setUnlimited(builderForValue.build());
        return this;
    }

    public Builder mergeUnlimited(VoidOuterClass$Void value) {
        copyOnWrite();
        ((StorageOuterClass$Storage) this.instance).mergeUnlimited(value);
        return this;
    }

    public Builder clearUnlimited() {
        copyOnWrite();
        ((StorageOuterClass$Storage) this.instance).clearUnlimited();
        return this;
    }

    public boolean hasBytes() {
        return ((StorageOuterClass$Storage) this.instance).hasBytes();
    }

    public long getBytes() {
        return ((StorageOuterClass$Storage) this.instance).getBytes();
    }

    public Builder setBytes(long value) {
        copyOnWrite();
        ((StorageOuterClass$Storage) this.instance).setBytes(value);
        return this;
    }

    public Builder clearBytes() {
        copyOnWrite();
        ((StorageOuterClass$Storage) this.instance).clearBytes();
        return this;
    }
    }
}
