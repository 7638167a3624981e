package no.ralvevio.openapi.thumb.v1;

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

public final class Thumb$Size extends GeneratedMessageLite<Thumb$Size, Thumb$Size.Builder>
        implements Thumb$SizeOrBuilder {
    public static final int CUSTOM_FIELD_NUMBER = 2;
    public static final int PRESET_FIELD_NUMBER = 1;
    private static final Thumb$Size DEFAULT_INSTANCE;
    private static volatile Parser<Thumb$Size> PARSER;
    private Object size_;
    private int sizeCase_ = 0;

    static {
        Thumb$Size defaultInstance = new Thumb$Size();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Thumb$Size.class, defaultInstance);
    }

    private Thumb$Size() {
    }

    private void clearCustom() {
        if (this.sizeCase_ == 2) {
            this.sizeCase_ = 0;
            this.size_ = null;
        }
    }

    private void clearPreset() {
        if (this.sizeCase_ == 1) {
            this.sizeCase_ = 0;
            this.size_ = null;
        }
    }

    private void clearSize() {
        this.sizeCase_ = 0;
        this.size_ = null;
    }

    public static Thumb$Size getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCustom(Custom value) {
        value.getClass();
        if (this.sizeCase_ == 2 && this.size_ != Custom.getDefaultInstance()) {
            this.size_ = Custom.newBuilder((Custom) this.size_).mergeFrom(value)
                    .buildPartial();
        } else {
            this.size_ = value;
        }
        this.sizeCase_ = 2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Thumb$Size parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Thumb$Size parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Thumb$Size> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCustom(Custom value) {
        value.getClass();
        this.size_ = value;
        this.sizeCase_ = 2;
    }

    private void setPreset(Preset value) {
        this.size_ = Integer.valueOf(value.getNumber());
        this.sizeCase_ = 1;
    }

    private void setPresetValue(int i) {
        this.sizeCase_ = 1;
        this.size_ = Integer.valueOf(i);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001?\u0000\u0002<\u0000", new Object[]{"size_", "sizeCase_", Custom.class});
            case 3:
                return new Thumb$Size();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Thumb$Size> parser = PARSER;
                if (parser == null) {
                    synchronized (Thumb$Size.class) {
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
    public Custom getCustom() {
        if (this.sizeCase_ == 2) {
            return (Custom) this.size_;
        }
        return Custom.getDefaultInstance();
    }

    @Override
    public Preset getPreset() {
        if (this.sizeCase_ == 1) {
            Preset forNumber = Preset.forNumber(((Integer) this.size_).intValue());
            return forNumber == null ? Preset.UNRECOGNIZED : forNumber;
        }
        return Preset.UNKNOWN;
    }

    @Override
    public int getPresetValue() {
        if (this.sizeCase_ == 1) {
            return ((Integer) this.size_).intValue();
        }
        return 0;
    }

    @Override
    public Thumb$Size$SizeCase getSizeCase() {
        int i = this.sizeCase_;
        if (i == 0) {
            return Thumb$Size$SizeCase.SIZE_NOT_SET;
        }
        if (i != 1) {
            if (i != 2) {
                return null;
            }
            return Thumb$Size$SizeCase.CUSTOM;
        }
        return Thumb$Size$SizeCase.PRESET;
    }

    @Override
    public boolean hasCustom() {
        return this.sizeCase_ == 2;
    }

    @Override
    public boolean hasPreset() {
        return this.sizeCase_ == 1;
    }

    public static Builder newBuilder(Thumb$Size prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Thumb$Size parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Thumb$Size parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Thumb$Size parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Thumb$Size parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Thumb$Size parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Thumb$Size parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Thumb$Size parseFrom(InputStream input) throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Thumb$Size parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Thumb$Size parseFrom(CodedInputStream input) throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Thumb$Size parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public enum Preset implements Internal.EnumLite {
        UNKNOWN(0),
        LARGE(1),
        SMALL(2),
        UNRECOGNIZED(-1);

        public static final int LARGE_VALUE = 1;
        public static final int SMALL_VALUE = 2;
        public static final int UNKNOWN_VALUE = 0;
        private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
            @Override
            public Preset findValueByNumber(int number) {
                return Preset.forNumber(number);
            }
        };
        private final int value;

        Preset(int value) {
            this.value = value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Preset valueOf(int i) {
            return forNumber(i);
        }

        public static Preset forNumber(int i) {
            if (i == 0) {
                return UNKNOWN;
            }
            if (i == 1) {
                return LARGE;
            }
            if (i != 2) {
                return null;
            }
            return SMALL;
        }

        public static Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return Thumb$Size$Preset$PresetVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Thumb$Size, Builder>
            implements Thumb$SizeOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder clearCustom() {
            copyOnWrite();
            ((Thumb$Size) this.instance).clearCustom();
            return this;
        }

        public Builder clearPreset() {
            copyOnWrite();
            ((Thumb$Size) this.instance).clearPreset();
            return this;
        }

        public Builder clearSize() {
            copyOnWrite();
            ((Thumb$Size) this.instance).clearSize();
            return this;
        }

        @Override
        public Custom getCustom() {
            return ((Thumb$Size) this.instance).getCustom();
        }

        @Override
        public Preset getPreset() {
            return ((Thumb$Size) this.instance).getPreset();
        }

        @Override
        public int getPresetValue() {
            return ((Thumb$Size) this.instance).getPresetValue();
        }

        @Override
        public Thumb$Size$SizeCase getSizeCase() {
            return ((Thumb$Size) this.instance).getSizeCase();
        }

        @Override
        public boolean hasCustom() {
            return ((Thumb$Size) this.instance).hasCustom();
        }

        @Override
        public boolean hasPreset() {
            return ((Thumb$Size) this.instance).hasPreset();
        }

        public Builder mergeCustom(Custom value) {
            copyOnWrite();
            ((Thumb$Size) this.instance).mergeCustom(value);
            return this;
        }

        public Builder setCustom(Custom.Builder builderForValue) {
            copyOnWrite();
            ((Thumb$Size) this.instance).setCustom(builderForValue.build());
            return this;
        }

        public Builder setCustom(Custom value) {
            copyOnWrite();
            ((Thumb$Size) this.instance).setCustom(value);
            return this;
        }

        public Builder setPreset(Preset value) {
            copyOnWrite();
            ((Thumb$Size) this.instance).setPreset(value);
            return this;
        }

        public Builder setPresetValue(int i) {
            copyOnWrite();
            ((Thumb$Size) this.instance).setPresetValue(i);
            return this;
        }

        private Builder() {
            super(Thumb$Size.DEFAULT_INSTANCE);
        }
    }

    public interface CustomOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        int getHeight();

        Custom.Mode getMode();

        int getModeValue();

        int getWidth();

        @Override
        boolean isInitialized();
    }

    public static final class Custom extends GeneratedMessageLite<Custom, Custom.Builder> implements CustomOrBuilder {
        public static final int HEIGHT_FIELD_NUMBER = 1;
        public static final int MODE_FIELD_NUMBER = 3;
        public static final int WIDTH_FIELD_NUMBER = 2;
        private static final Custom DEFAULT_INSTANCE;
        private static volatile Parser<Custom> PARSER;
        private int height_;
        private int mode_;
        private int width_;

        static {
            Custom defaultInstance = new Custom();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Custom.class, defaultInstance);
        }

        private Custom() {
        }

        private void clearHeight() {
            this.height_ = 0;
        }

        private void clearMode() {
            this.mode_ = 0;
        }

        private void clearWidth() {
            this.width_ = 0;
        }

        public static Custom getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Custom parseDelimitedFrom(InputStream input) throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Custom parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Custom> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setHeight(int i) {
            this.height_ = i;
        }

        private void setMode(Mode value) {
            this.mode_ = value.getNumber();
        }

        private void setModeValue(int i) {
            this.mode_ = i;
        }

        private void setWidth(int i) {
            this.width_ = i;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\f", new Object[]{"height_", "width_", "mode_"});
                case 3:
                    return new Custom();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<Custom> parser = PARSER;
                    if (parser == null) {
                        synchronized (Custom.class) {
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
        public int getHeight() {
            return this.height_;
        }

        @Override
        public Mode getMode() {
            Mode forNumber = Mode.forNumber(this.mode_);
            return forNumber == null ? Mode.UNRECOGNIZED : forNumber;
        }

        @Override
        public int getModeValue() {
            return this.mode_;
        }

        @Override
        public int getWidth() {
            return this.width_;
        }

        public static Builder newBuilder(Custom prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Custom parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Custom parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Custom parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Custom parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Custom parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Custom parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Custom parseFrom(InputStream input) throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Custom parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Custom parseFrom(CodedInputStream input) throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Custom parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public enum Mode implements Internal.EnumLite {
            UNKNOWN(0),
            CROP(1),
            MIN(2),
            MAX(3),
            SCALE(4),
            UNRECOGNIZED(-1);

            public static final int CROP_VALUE = 1;
            public static final int MAX_VALUE = 3;
            public static final int MIN_VALUE = 2;
            public static final int SCALE_VALUE = 4;
            public static final int UNKNOWN_VALUE = 0;
            private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
                @Override
                public Mode findValueByNumber(int number) {
                    return Mode.forNumber(number);
                }
            };
            private final int value;

            Mode(int value) {
                this.value = value;
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static Mode valueOf(int i) {
                return forNumber(i);
            }

            public static Mode forNumber(int i) {
                if (i == 0) {
                    return UNKNOWN;
                }
                if (i == 1) {
                    return CROP;
                }
                if (i == 2) {
                    return MIN;
                }
                if (i == 3) {
                    return MAX;
                }
                if (i != 4) {
                    return null;
                }
                return SCALE;
            }

            public static Internal.EnumLiteMap internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return Thumb$Size$Custom$Mode$ModeVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Custom, Builder>
                implements CustomOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder clearHeight() {
                copyOnWrite();
                ((Custom) this.instance).clearHeight();
                return this;
            }

            public Builder clearMode() {
                copyOnWrite();
                ((Custom) this.instance).clearMode();
                return this;
            }

            public Builder clearWidth() {
                copyOnWrite();
                ((Custom) this.instance).clearWidth();
                return this;
            }

            @Override
            public int getHeight() {
                return ((Custom) this.instance).getHeight();
            }

            @Override
            public Mode getMode() {
                return ((Custom) this.instance).getMode();
            }

            @Override
            public int getModeValue() {
                return ((Custom) this.instance).getModeValue();
            }

            @Override
            public int getWidth() {
                return ((Custom) this.instance).getWidth();
            }

            public Builder setHeight(int value) {
                copyOnWrite();
                ((Custom) this.instance).setHeight(value);
                return this;
            }

            public Builder setMode(Mode value) {
                copyOnWrite();
                ((Custom) this.instance).setMode(value);
                return this;
            }

            public Builder setModeValue(int i) {
                copyOnWrite();
                ((Custom) this.instance).setModeValue(i);
                return this;
            }

            public Builder setWidth(int value) {
                copyOnWrite();
                ((Custom) this.instance).setWidth(value);
                return this;
            }

            private Builder() {
                super(Custom.DEFAULT_INSTANCE);
            }
        }
    }
}
