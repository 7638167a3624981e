package no.ralvevio.openapi.people.v1;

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
import java.util.Collections;
import java.util.List;

public final class PeopleV1$GetMergeCandidatesResponse extends GeneratedMessageLite<PeopleV1$GetMergeCandidatesResponse, PeopleV1$GetMergeCandidatesResponse.Builder> implements PeopleV1$GetMergeCandidatesResponseOrBuilder {
    public static final int MERGE_CANDIDATE_FIELD_NUMBER = 1;
    private Internal.ProtobufList mergeCandidate_;
    private static final PeopleV1$GetMergeCandidatesResponse DEFAULT_INSTANCE;
    private static volatile Parser<PeopleV1$GetMergeCandidatesResponse> PARSER;

    static {
        PeopleV1$GetMergeCandidatesResponse peopleV1$GetMergeCandidatesResponse = new PeopleV1$GetMergeCandidatesResponse();
        DEFAULT_INSTANCE = peopleV1$GetMergeCandidatesResponse;
        GeneratedMessageLite.registerDefaultInstance(PeopleV1$GetMergeCandidatesResponse.class, peopleV1$GetMergeCandidatesResponse);
    }

    private PeopleV1$GetMergeCandidatesResponse() {
        this.mergeCandidate_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllMergeCandidate(Iterable<? extends MergeCandidate> values) {
        ensureMergeCandidateIsMutable();
        AbstractMessageLite.addAll(values, this.mergeCandidate_);
    }

    private void addMergeCandidate(MergeCandidate value) {
        value.getClass();
        ensureMergeCandidateIsMutable();
        this.mergeCandidate_.add(value);
    }

    private void addMergeCandidate(int index, MergeCandidate value) {
        value.getClass();
        ensureMergeCandidateIsMutable();
        this.mergeCandidate_.add(index, value);
    }

    public static PeopleV1$GetMergeCandidatesResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (PeopleV1$GetMergeCandidatesResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    private void clearMergeCandidate() {
        this.mergeCandidate_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureMergeCandidateIsMutable() {
        Internal.ProtobufList tmp = this.mergeCandidate_;
        if (!tmp.isModifiable()) {
            this.mergeCandidate_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static PeopleV1$GetMergeCandidatesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PeopleV1$GetMergeCandidatesResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PeopleV1$GetMergeCandidatesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PeopleV1$GetMergeCandidatesResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeMergeCandidate(int index) {
        ensureMergeCandidateIsMutable();
        this.mergeCandidate_.remove(index);
    }

    private void setMergeCandidate(int index, MergeCandidate value) {
        value.getClass();
        ensureMergeCandidateIsMutable();
        this.mergeCandidate_.set(index, value);
    }

    public static Builder newBuilder(PeopleV1$GetMergeCandidatesResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PeopleV1$GetMergeCandidatesResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PeopleV1$GetMergeCandidatesResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PeopleV1$GetMergeCandidatesResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PeopleV1$GetMergeCandidatesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PeopleV1$GetMergeCandidatesResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PeopleV1$GetMergeCandidatesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PeopleV1$GetMergeCandidatesResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PeopleV1$GetMergeCandidatesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PeopleV1$GetMergeCandidatesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PeopleV1$GetMergeCandidatesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PeopleV1$GetMergeCandidatesResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PeopleV1$GetMergeCandidatesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PeopleV1$GetMergeCandidatesResponse parseFrom(InputStream input) throws IOException {
        return (PeopleV1$GetMergeCandidatesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PeopleV1$GetMergeCandidatesResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PeopleV1$GetMergeCandidatesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PeopleV1$GetMergeCandidatesResponse parseFrom(CodedInputStream input) throws IOException {
        return (PeopleV1$GetMergeCandidatesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PeopleV1$GetMergeCandidatesResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PeopleV1$GetMergeCandidatesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PeopleV1$GetMergeCandidatesResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"mergeCandidate_", MergeCandidate.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PeopleV1$GetMergeCandidatesResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (PeopleV1$GetMergeCandidatesResponse.class) {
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

    @Override // no.ralvevio.openapi.people.v1.PeopleV1$GetMergeCandidatesResponseOrBuilder
    public List<MergeCandidate> getMergeCandidateList() {
        return this.mergeCandidate_;
    }

    public List<? extends MergeCandidateOrBuilder> getMergeCandidateOrBuilderList() {
        return this.mergeCandidate_;
    }

    @Override // no.ralvevio.openapi.people.v1.PeopleV1$GetMergeCandidatesResponseOrBuilder
    public MergeCandidate getMergeCandidate(int index) {
        return (MergeCandidate) this.mergeCandidate_.get(index);
    }

    public MergeCandidateOrBuilder getMergeCandidateOrBuilder(int index) {
        return (MergeCandidateOrBuilder) this.mergeCandidate_.get(index);
    }

    @Override // no.ralvevio.openapi.people.v1.PeopleV1$GetMergeCandidatesResponseOrBuilder
    public int getMergeCandidateCount() {
        return this.mergeCandidate_.size();
    }

    public static final class MergeCandidate extends GeneratedMessageLite<MergeCandidate, MergeCandidate.Builder> implements MergeCandidateOrBuilder {
        public static final int PERSON_FIELD_NUMBER = 1;
        public static final int SIMILARITY_SCORE_FIELD_NUMBER = 2;
        private double similarityScore_;
        private PeopleV1$Person person_;
        private static final MergeCandidate DEFAULT_INSTANCE;
        private static volatile Parser<MergeCandidate> PARSER;

        static {
            MergeCandidate mergeCandidate = new MergeCandidate();
            DEFAULT_INSTANCE = mergeCandidate;
            GeneratedMessageLite.registerDefaultInstance(MergeCandidate.class, mergeCandidate);
        }

        private MergeCandidate() {
        }

        private void clearPerson() {
            this.person_ = null;
        }

        private void clearSimilarityScore() {
            this.similarityScore_ = 0.0d;
        }

        public static MergeCandidate getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergePerson(PeopleV1$Person value) {
            value.getClass();
            PeopleV1$Person peopleV1$Person = this.person_;
            if (peopleV1$Person == null || peopleV1$Person == PeopleV1$Person.getDefaultInstance()) {
                this.person_ = value;
            } else {
                this.person_ = PeopleV1$Person.newBuilder(this.person_).mergeFrom(value).buildPartial();
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static MergeCandidate parseDelimitedFrom(InputStream input) throws IOException {
            return (MergeCandidate) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MergeCandidate parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (MergeCandidate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<MergeCandidate> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setPerson(PeopleV1$Person value) {
            value.getClass();
            this.person_ = value;
        }

        private void setSimilarityScore(double value) {
            this.similarityScore_ = value;
        }

        public static Builder newBuilder(MergeCandidate prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static MergeCandidate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MergeCandidate) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MergeCandidate parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MergeCandidate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MergeCandidate parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (MergeCandidate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MergeCandidate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MergeCandidate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MergeCandidate parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (MergeCandidate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MergeCandidate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MergeCandidate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MergeCandidate parseFrom(InputStream input) throws IOException {
            return (MergeCandidate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MergeCandidate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MergeCandidate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MergeCandidate parseFrom(CodedInputStream input) throws IOException {
            return (MergeCandidate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MergeCandidate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MergeCandidate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MergeCandidate();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"person_", "similarityScore_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0000", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<MergeCandidate> parser = PARSER;
                    if (parser == null) {
                        synchronized (MergeCandidate.class) {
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

        @Override // no.ralvevio.openapi.people.v1.PeopleV1$GetMergeCandidatesResponse.MergeCandidateOrBuilder
        public PeopleV1$Person getPerson() {
            PeopleV1$Person peopleV1$Person = this.person_;
            if (peopleV1$Person == null) {
                return PeopleV1$Person.getDefaultInstance();
            }
            return peopleV1$Person;
        }

        @Override // no.ralvevio.openapi.people.v1.PeopleV1$GetMergeCandidatesResponse.MergeCandidateOrBuilder
        public boolean hasPerson() {
            return this.person_ != null;
        }

        @Override // no.ralvevio.openapi.people.v1.PeopleV1$GetMergeCandidatesResponse.MergeCandidateOrBuilder
        public double getSimilarityScore() {
            return this.similarityScore_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<MergeCandidate, Builder> implements MergeCandidateOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(MergeCandidate.DEFAULT_INSTANCE);
            }

            @Override // no.ralvevio.openapi.people.v1.PeopleV1$GetMergeCandidatesResponse.MergeCandidateOrBuilder
            public PeopleV1$Person getPerson() {
                return ((MergeCandidate) this.instance).getPerson();
            }

            @Override // no.ralvevio.openapi.people.v1.PeopleV1$GetMergeCandidatesResponse.MergeCandidateOrBuilder
            public boolean hasPerson() {
                return ((MergeCandidate) this.instance).hasPerson();
            }

            public Builder setPerson(PeopleV1$Person value) {
                copyOnWrite();
                ((MergeCandidate) this.instance).setPerson(value);
                return this;
            }

            @Override // no.ralvevio.openapi.people.v1.PeopleV1$GetMergeCandidatesResponse.MergeCandidateOrBuilder
            public double getSimilarityScore() {
                return ((MergeCandidate) this.instance).getSimilarityScore();
            }

            public Builder setSimilarityScore(double value) {
                copyOnWrite();
                ((MergeCandidate) this.instance).setSimilarityScore(value);
                return this;
            }

            public Builder mergePerson(PeopleV1$Person value) {
                copyOnWrite();
                ((MergeCandidate) this.instance).mergePerson(value);
                return this;
            }

            public Builder clearPerson() {
                copyOnWrite();
                ((MergeCandidate) this.instance).clearPerson();
                return this;
            }

            public Builder setPerson(PeopleV1$Person.Builder builderForValue) {
                copyOnWrite();
                ((MergeCandidate) this.instance).setPerson((PeopleV1$Person) builderForValue.build());
                return this;
            }

            public Builder clearSimilarityScore() {
                copyOnWrite();
                ((MergeCandidate) this.instance).clearSimilarityScore();
                return this;
            }
        }
    }

    public interface MergeCandidateOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        PeopleV1$Person getPerson();

        double getSimilarityScore();

        boolean hasPerson();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PeopleV1$GetMergeCandidatesResponse, Builder> implements PeopleV1$GetMergeCandidatesResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(PeopleV1$GetMergeCandidatesResponse.DEFAULT_INSTANCE);
        }

        @Override // no.ralvevio.openapi.people.v1.PeopleV1$GetMergeCandidatesResponseOrBuilder
        public List<MergeCandidate> getMergeCandidateList() {
            return Collections.unmodifiableList(((PeopleV1$GetMergeCandidatesResponse) this.instance).getMergeCandidateList());
        }

        @Override // no.ralvevio.openapi.people.v1.PeopleV1$GetMergeCandidatesResponseOrBuilder
        public MergeCandidate getMergeCandidate(int index) {
            return ((PeopleV1$GetMergeCandidatesResponse) this.instance).getMergeCandidate(index);
        }

        @Override // no.ralvevio.openapi.people.v1.PeopleV1$GetMergeCandidatesResponseOrBuilder
        public int getMergeCandidateCount() {
            return ((PeopleV1$GetMergeCandidatesResponse) this.instance).getMergeCandidateCount();
        }

        public Builder setMergeCandidate(int index, MergeCandidate value) {
            copyOnWrite();
            ((PeopleV1$GetMergeCandidatesResponse) this.instance).setMergeCandidate(index, value);
            return this;
        }

        public Builder addMergeCandidate(MergeCandidate value) {
            copyOnWrite();
            ((PeopleV1$GetMergeCandidatesResponse) this.instance).addMergeCandidate(value);
            return this;
        }

        public Builder addAllMergeCandidate(Iterable<? extends MergeCandidate> values) {
            copyOnWrite();
            ((PeopleV1$GetMergeCandidatesResponse) this.instance).addAllMergeCandidate(values);
            return this;
        }

        public Builder clearMergeCandidate() {
            copyOnWrite();
            ((PeopleV1$GetMergeCandidatesResponse) this.instance).clearMergeCandidate();
            return this;
        }

        public Builder removeMergeCandidate(int index) {
            copyOnWrite();
            ((PeopleV1$GetMergeCandidatesResponse) this.instance).removeMergeCandidate(index);
            return this;
        }

        public Builder setMergeCandidate(int index, MergeCandidate.Builder builderForValue) {
            copyOnWrite();
            ((PeopleV1$GetMergeCandidatesResponse) this.instance).setMergeCandidate(index, (MergeCandidate) builderForValue.build());
            return this;
        }

        public Builder addMergeCandidate(MergeCandidate.Builder builderForValue) {
            copyOnWrite();
            ((PeopleV1$GetMergeCandidatesResponse) this.instance).addMergeCandidate((MergeCandidate) builderForValue.build());
            return this;
        }

        public Builder addMergeCandidate(int index, MergeCandidate.Builder builderForValue) {
            copyOnWrite();
            ((PeopleV1$GetMergeCandidatesResponse) this.instance).addMergeCandidate(index, (MergeCandidate) builderForValue.build());
            return this;
        }

        public Builder addMergeCandidate(int index, MergeCandidate value) {
            copyOnWrite();
            ((PeopleV1$GetMergeCandidatesResponse) this.instance).addMergeCandidate(index, value);
            return this;
        }
    }
}
