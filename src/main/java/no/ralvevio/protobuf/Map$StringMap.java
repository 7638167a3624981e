package no.ralvevio.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class Map$StringMap extends GeneratedMessageLite<Map$StringMap, Map$StringMap.Builder> implements Map$StringMapOrBuilder {
    public static final int MAP_FIELD_NUMBER = 1;
    private static final Map$StringMap DEFAULT_INSTANCE;
    private static volatile Parser<Map$StringMap> PARSER;
    private MapFieldLite<String, String> map_ = MapFieldLite.emptyMapField();

    public static final class Builder extends GeneratedMessageLite.Builder<Map$StringMap, Builder> implements Map$StringMapOrBuilder {
        public final Builder clearMap() {
            copyOnWrite();
            ((Map$StringMap) this.instance).getMutableMapMap().clear();
            return this;
        }

        @Override // no.ralvevio.protobuf.Map$StringMapOrBuilder
        public final boolean containsMap(String key) {
            key.getClass();
            return ((Map$StringMap) this.instance).getMapMap().containsKey(key);
        }

        @Override // no.ralvevio.protobuf.Map$StringMapOrBuilder
        @Deprecated
        public final Map<String, String> getMap() {
            return getMapMap();
        }

        @Override // no.ralvevio.protobuf.Map$StringMapOrBuilder
        public final int getMapCount() {
            return ((Map$StringMap) this.instance).getMapMap().size();
        }

        @Override // no.ralvevio.protobuf.Map$StringMapOrBuilder
        public final Map<String, String> getMapMap() {
            return Collections.unmodifiableMap(((Map$StringMap) this.instance).getMapMap());
        }

        @Override // no.ralvevio.protobuf.Map$StringMapOrBuilder
        public final String getMapOrDefault(String key, String defaultValue) {
            key.getClass();
            Map<String, String> mapMap = ((Map$StringMap) this.instance).getMapMap();
            return mapMap.containsKey(key) ? mapMap.get(key) : defaultValue;
        }

        @Override // no.ralvevio.protobuf.Map$StringMapOrBuilder
        public final String getMapOrThrow(String key) {
            key.getClass();
            Map<String, String> mapMap = ((Map$StringMap) this.instance).getMapMap();
            if (!mapMap.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return mapMap.get(key);
        }

        public final Builder putAllMap(Map<String, String> map) {
            copyOnWrite();
            ((Map$StringMap) this.instance).getMutableMapMap().putAll(map);
            return this;
        }

        public final Builder putMap(String key, String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            ((Map$StringMap) this.instance).getMutableMapMap().put(key, value);
            return this;
        }

        public final Builder removeMap(String key) {
            key.getClass();
            copyOnWrite();
            ((Map$StringMap) this.instance).getMutableMapMap().remove(key);
            return this;
        }

        private Builder() {
            super(Map$StringMap.DEFAULT_INSTANCE);
        }
    }

    static {
        Map$StringMap defaultInstance = new Map$StringMap();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Map$StringMap.class, defaultInstance);
    }

    private Map$StringMap() {
    }

    public static Map$StringMap getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, String> getMutableMapMap() {
        return internalGetMutableMap();
    }

    private MapFieldLite<String, String> internalGetMap() {
        return this.map_;
    }

    private MapFieldLite<String, String> internalGetMutableMap() {
        MapFieldLite<String, String> mapFieldLite = this.map_;
        if (!mapFieldLite.isMutable()) {
            this.map_ = mapFieldLite.mutableCopy();
        }
        return this.map_;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Map$StringMap parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return (Map$StringMap) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Map$StringMap parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Map$StringMap) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Map$StringMap> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // no.ralvevio.protobuf.Map$StringMapOrBuilder
    public final boolean containsMap(String key) {
        key.getClass();
        return internalGetMap().containsKey(key);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", new Object[]{"map_", Map$StringMap$MapDefaultEntryHolder.defaultEntry});
            case 3:
                return new Map$StringMap();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Map$StringMap> parser = PARSER;
                if (parser == null) {
                    synchronized (Map$StringMap.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Deprecated
    public final Map<String, String> getMap() {
        return getMapMap();
    }

    @Override // no.ralvevio.protobuf.Map$StringMapOrBuilder
    public final int getMapCount() {
        return internalGetMap().size();
    }

    @Override // no.ralvevio.protobuf.Map$StringMapOrBuilder
    public final Map<String, String> getMapMap() {
        return Collections.unmodifiableMap(internalGetMap());
    }

    @Override // no.ralvevio.protobuf.Map$StringMapOrBuilder
    public final String getMapOrDefault(String key, String defaultValue) {
        key.getClass();
        MapFieldLite<String, String> internalGetMap = internalGetMap();
        return internalGetMap.containsKey(key) ? internalGetMap.get(key) : defaultValue;
    }

    @Override // no.ralvevio.protobuf.Map$StringMapOrBuilder
    public final String getMapOrThrow(String key) {
        key.getClass();
        MapFieldLite<String, String> internalGetMap = internalGetMap();
        if (internalGetMap.containsKey(key)) {
            return internalGetMap.get(key);
        }
        throw new IllegalArgumentException();
    }

    public static Builder newBuilder(Map$StringMap prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Map$StringMap parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return (Map$StringMap) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Map$StringMap parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Map$StringMap) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Map$StringMap parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Map$StringMap) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Map$StringMap parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Map$StringMap) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Map$StringMap parseFrom(byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Map$StringMap) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Map$StringMap parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Map$StringMap) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Map$StringMap parseFrom(InputStream inputStream) throws java.io.IOException {
        return (Map$StringMap) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Map$StringMap parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return (Map$StringMap) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Map$StringMap parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
        return (Map$StringMap) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Map$StringMap parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return (Map$StringMap) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
