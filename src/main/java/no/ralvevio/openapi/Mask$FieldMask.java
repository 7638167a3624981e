package no.ralvevio.openapi;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class Mask$FieldMask extends GeneratedMessageLite<Mask$FieldMask, Mask$FieldMask.Builder> implements Mask$FieldMaskOrBuilder {
    private static final Mask$FieldMask DEFAULT_INSTANCE;
    public static final int INCLUDES_FIELD_NUMBER = 1;
    private static volatile Parser<Mask$FieldMask> PARSER;
    private Internal.ProtobufList<Include> includes_ = emptyProtobufList();

    public interface IncludeOrBuilder extends MessageLiteOrBuilder {
        Mask$FieldMask getChildMask();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        int getFieldNumber();

        boolean hasChildMask();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }

    private Mask$FieldMask() {
    }

    public static final class Include extends GeneratedMessageLite<Include, Include.Builder> implements IncludeOrBuilder {
        public static final int CHILD_MASK_FIELD_NUMBER = 2;
        private static final Include DEFAULT_INSTANCE;
        public static final int FIELD_NUMBER_FIELD_NUMBER = 1;
        private static volatile Parser<Include> PARSER;
        private int bitField0_;
        private Mask$FieldMask childMask_;
        private int fieldNumber_;

        private Include() {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Include, Include.Builder> implements IncludeOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(Include.DEFAULT_INSTANCE);
            }

            @Override
            public int getFieldNumber() {
                return ((Include) this.instance).getFieldNumber();
            }

            public Builder setFieldNumber(int value) {
                copyOnWrite();
                ((Include) this.instance).setFieldNumber(value);
                return this;
            }

            public Builder clearFieldNumber() {
                copyOnWrite();
                ((Include) this.instance).clearFieldNumber();
                return this;
            }

            @Override
            public boolean hasChildMask() {
                return ((Include) this.instance).hasChildMask();
            }

            @Override
            public Mask$FieldMask getChildMask() {
                return ((Include) this.instance).getChildMask();
            }

            public Builder setChildMask(Mask$FieldMask value) {
                copyOnWrite();
                ((Include) this.instance).setChildMask(value);
                return this;
            }

            public Builder setChildMask(Mask$FieldMask.Builder builderForValue) {
                copyOnWrite();
                ((Include) this.instance).setChildMask(builderForValue.build());
                return this;
            }

            public Builder mergeChildMask(Mask$FieldMask value) {
                copyOnWrite();
                ((Include) this.instance).mergeChildMask(value);
                return this;
            }

            public Builder clearChildMask() {
                copyOnWrite();
                ((Include) this.instance).clearChildMask();
                return this;
            }
        }

        @Override
        public int getFieldNumber() {
            return this.fieldNumber_;
        }

        private void setFieldNumber(int value) {
            this.fieldNumber_ = value;
        }

        private void clearFieldNumber() {
            this.fieldNumber_ = 0;
        }

        @Override
        public boolean hasChildMask() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public Mask$FieldMask getChildMask() {
            Mask$FieldMask fieldMask = this.childMask_;
            return fieldMask == null ? Mask$FieldMask.getDefaultInstance() : fieldMask;
        }

        private void setChildMask(Mask$FieldMask value) {
            value.getClass();
            this.childMask_ = value;
            this.bitField0_ |= 1;
        }

        private void mergeChildMask(Mask$FieldMask value) {
            value.getClass();
            Mask$FieldMask fieldMask = this.childMask_;
            if (fieldMask == null || fieldMask == Mask$FieldMask.getDefaultInstance()) {
                this.childMask_ = value;
            } else {
                this.childMask_ = Mask$FieldMask.newBuilder(this.childMask_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearChildMask() {
            this.childMask_ = null;
            this.bitField0_ &= -2;
        }

        public static Include parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Include) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Include parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Include) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Include parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Include) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Include parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Include) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Include parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Include) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Include parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Include) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Include parseFrom(InputStream input) throws java.io.IOException {
            return (Include) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Include parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (Include) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Include parseDelimitedFrom(InputStream input) throws java.io.IOException {
            return (Include) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Include parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (Include) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Include parseFrom(CodedInputStream input) throws java.io.IOException {
            return (Include) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Include parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (Include) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Include prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Include();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u1009\u0000", new Object[]{"bitField0_", "fieldNumber_", "childMask_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Include> parser = PARSER;
                    if (parser == null) {
                        synchronized (Include.class) {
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

        static {
            Include defaultInstance = new Include();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Include.class, defaultInstance);
        }

        public static Include getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Include> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    @Override
    public List<Include> getIncludesList() {
        return this.includes_;
    }

    public List<? extends IncludeOrBuilder> getIncludesOrBuilderList() {
        return this.includes_;
    }

    @Override
    public int getIncludesCount() {
        return this.includes_.size();
    }

    @Override
    public Include getIncludes(int index) {
        return this.includes_.get(index);
    }

    public IncludeOrBuilder getIncludesOrBuilder(int index) {
        return this.includes_.get(index);
    }

    // Copies the list before the first write while it is still the shared immutable one.
    private void ensureIncludesIsMutable() {
        Internal.ProtobufList<Include> tmp = this.includes_;
        if (!tmp.isModifiable()) {
            this.includes_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setIncludes(int index, Include value) {
        value.getClass();
        ensureIncludesIsMutable();
        this.includes_.set(index, value);
    }

    private void addIncludes(Include value) {
        value.getClass();
        ensureIncludesIsMutable();
        this.includes_.add(value);
    }

    private void addIncludes(int index, Include value) {
        value.getClass();
        ensureIncludesIsMutable();
        this.includes_.add(index, value);
    }

    private void removeIncludes(int index) {
        ensureIncludesIsMutable();
        this.includes_.remove(index);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Mask$FieldMask, Mask$FieldMask.Builder> implements Mask$FieldMaskOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(Mask$FieldMask.DEFAULT_INSTANCE);
        }

        @Override
        public List<Include> getIncludesList() {
            return Collections.unmodifiableList(((Mask$FieldMask) this.instance).getIncludesList());
        }

        @Override
        public int getIncludesCount() {
            return ((Mask$FieldMask) this.instance).getIncludesCount();
        }

        @Override
        public Include getIncludes(int index) {
            return ((Mask$FieldMask) this.instance).getIncludes(index);
        }

        public Builder setIncludes(int index, Include value) {
            copyOnWrite();
            ((Mask$FieldMask) this.instance).setIncludes(index, value);
            return this;
        }

        public Builder setIncludes(int index, Include.Builder builderForValue) {
            copyOnWrite();
            ((Mask$FieldMask) this.instance).setIncludes(index, builderForValue.build());
            return this;
        }

        public Builder addIncludes(Include value) {
            copyOnWrite();
            ((Mask$FieldMask) this.instance).addIncludes(value);
            return this;
        }

        public Builder addIncludes(int index, Include value) {
            copyOnWrite();
            ((Mask$FieldMask) this.instance).addIncludes(index, value);
            return this;
        }

        public Builder addIncludes(Include.Builder builderForValue) {
            copyOnWrite();
            ((Mask$FieldMask) this.instance).addIncludes(builderForValue.build());
            return this;
        }

        public Builder addIncludes(int index, Include.Builder builderForValue) {
            copyOnWrite();
            ((Mask$FieldMask) this.instance).addIncludes(index, builderForValue.build());
            return this;
        }

        public Builder addAllIncludes(Iterable<? extends Include> values) {
            copyOnWrite();
            ((Mask$FieldMask) this.instance).addAllIncludes(values);
            return this;
        }

        public Builder clearIncludes() {
            copyOnWrite();
            ((Mask$FieldMask) this.instance).clearIncludes();
            return this;
        }

        public Builder removeIncludes(int index) {
            copyOnWrite();
            ((Mask$FieldMask) this.instance).removeIncludes(index);
            return this;
        }
    }

    private void addAllIncludes(Iterable<? extends Include> values) {
        ensureIncludesIsMutable();
        AbstractMessageLite.addAll(values, this.includes_);
    }

    private void clearIncludes() {
        this.includes_ = emptyProtobufList();
    }

    public static Mask$FieldMask parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Mask$FieldMask) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Mask$FieldMask parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Mask$FieldMask) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Mask$FieldMask parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Mask$FieldMask) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Mask$FieldMask parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Mask$FieldMask) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Mask$FieldMask parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Mask$FieldMask) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Mask$FieldMask parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Mask$FieldMask) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Mask$FieldMask parseFrom(InputStream input) throws java.io.IOException {
        return (Mask$FieldMask) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Mask$FieldMask parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Mask$FieldMask) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Mask$FieldMask parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return (Mask$FieldMask) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Mask$FieldMask parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Mask$FieldMask) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Mask$FieldMask parseFrom(CodedInputStream input) throws java.io.IOException {
        return (Mask$FieldMask) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Mask$FieldMask parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Mask$FieldMask) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Mask$FieldMask prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Mask$FieldMask();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"includes_", Include.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Mask$FieldMask> parser = PARSER;
                if (parser == null) {
                    synchronized (Mask$FieldMask.class) {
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

    static {
        Mask$FieldMask defaultInstance = new Mask$FieldMask();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Mask$FieldMask.class, defaultInstance);
    }

    public static Mask$FieldMask getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Mask$FieldMask> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
