package no.ralvevio.openapi.people.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PeopleV1$GetPersonResponse extends GeneratedMessageLite<PeopleV1$GetPersonResponse, PeopleV1$GetPersonResponse.Builder> implements PeopleV1$GetPersonResponseOrBuilder {
   private static final PeopleV1$GetPersonResponse DEFAULT_INSTANCE;
   public static final int PERSON_FIELD_NUMBER = 1;
   private static volatile Parser<PeopleV1$GetPersonResponse> PARSER;
   private PeopleV1$Person person_;

   private PeopleV1$GetPersonResponse() {
   }

   private void clearPerson() {
      this.person_ = null;
   }

   public static PeopleV1$GetPersonResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergePerson(PeopleV1$Person person) {
      person.getClass();
      PeopleV1$Person current = this.person_;
      if (current != null && current != PeopleV1$Person.getDefaultInstance()) {
         this.person_ = (PeopleV1$Person)((PeopleV1$Person.Builder)PeopleV1$Person.newBuilder(this.person_).mergeFrom(person)).buildPartial();
      } else {
         this.person_ = person;
      }
   }

   public static PeopleV1$GetPersonResponse.Builder newBuilder() {
      return (PeopleV1$GetPersonResponse.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static PeopleV1$GetPersonResponse parseDelimitedFrom(InputStream stream) throws java.io.IOException {
      return (PeopleV1$GetPersonResponse)parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static PeopleV1$GetPersonResponse parseFrom(ByteBuffer buffer) throws com.google.protobuf.InvalidProtocolBufferException {
      return (PeopleV1$GetPersonResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser<PeopleV1$GetPersonResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setPerson(PeopleV1$Person person) {
      person.getClass();
      this.person_ = person;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      Object result;
      Parser parser;
      switch (method.ordinal()) {
         case 0:
            result = (byte)1;
            break;
         case 1:
            result = null;
            break;
         case 2:
            arg0 = new Object[]{"person_"};
            result = newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", (Object[])arg0);
            break;
         case 3:
            result = new PeopleV1$GetPersonResponse();
            break;
         case 4:
            result = new PeopleV1$GetPersonResponse.Builder(0);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            parser = PARSER;
            if (parser == null) {
               synchronized(PeopleV1$GetPersonResponse.class) {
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

      return result;
   }

   public PeopleV1$Person getPerson() {
      PeopleV1$Person person = this.person_;
      if (person == null) {
         person = PeopleV1$Person.getDefaultInstance();
      }

      return person;
   }

   public boolean hasPerson() {
      boolean present;
      if (this.person_ != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   static {
      PeopleV1$GetPersonResponse instance = new PeopleV1$GetPersonResponse();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(PeopleV1$GetPersonResponse.class, instance);
   }

   public static PeopleV1$GetPersonResponse.Builder newBuilder(PeopleV1$GetPersonResponse prototype) {
      return (PeopleV1$GetPersonResponse.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static PeopleV1$GetPersonResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return (PeopleV1$GetPersonResponse)parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static PeopleV1$GetPersonResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
      return (PeopleV1$GetPersonResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static PeopleV1$GetPersonResponse parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
      return (PeopleV1$GetPersonResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PeopleV1$GetPersonResponse parseFrom(ByteString data, ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
      return (PeopleV1$GetPersonResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static PeopleV1$GetPersonResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return (PeopleV1$GetPersonResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PeopleV1$GetPersonResponse parseFrom(byte[] data, ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
      return (PeopleV1$GetPersonResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static PeopleV1$GetPersonResponse parseFrom(InputStream stream) throws java.io.IOException {
      return (PeopleV1$GetPersonResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static PeopleV1$GetPersonResponse parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return (PeopleV1$GetPersonResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static PeopleV1$GetPersonResponse parseFrom(CodedInputStream stream) throws java.io.IOException {
      return (PeopleV1$GetPersonResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static PeopleV1$GetPersonResponse parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return (PeopleV1$GetPersonResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<PeopleV1$GetPersonResponse, PeopleV1$GetPersonResponse.Builder> implements PeopleV1$GetPersonResponseOrBuilder {
      private Builder() {
         super(PeopleV1$GetPersonResponse.DEFAULT_INSTANCE);
      }

      // The argument is ignored; used by dynamicMethod to create a new builder.
      public Builder(int unused) {
         this();
      }

      public PeopleV1$GetPersonResponse.Builder clearPerson() {
         this.copyOnWrite();
         ((PeopleV1$GetPersonResponse)this.instance).clearPerson();
         return this;
      }

      public PeopleV1$Person getPerson() {
         return ((PeopleV1$GetPersonResponse)this.instance).getPerson();
      }

      public boolean hasPerson() {
         return ((PeopleV1$GetPersonResponse)this.instance).hasPerson();
      }

      public PeopleV1$GetPersonResponse.Builder mergePerson(PeopleV1$Person person) {
         this.copyOnWrite();
         ((PeopleV1$GetPersonResponse)this.instance).mergePerson(person);
         return this;
      }

      public PeopleV1$GetPersonResponse.Builder setPerson(PeopleV1$Person.Builder builder) {
         this.copyOnWrite();
         ((PeopleV1$GetPersonResponse)this.instance).setPerson((PeopleV1$Person)builder.build());
         return this;
      }

      public PeopleV1$GetPersonResponse.Builder setPerson(PeopleV1$Person person) {
         this.copyOnWrite();
         ((PeopleV1$GetPersonResponse)this.instance).setPerson(person);
         return this;
      }
   }
}
