package no.ralvevio.openapi.people.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PeopleV1$GetPhotosWithPersonRequest extends GeneratedMessageLite<PeopleV1$GetPhotosWithPersonRequest, PeopleV1$GetPhotosWithPersonRequest.Builder> implements PeopleV1$GetPhotosWithPersonRequestOrBuilder {
   public static final int CURSOR_FIELD_NUMBER = 2;
   public static final int DEBUG_FIELD_NUMBER = 999;
   private static final PeopleV1$GetPhotosWithPersonRequest DEFAULT_INSTANCE;
   public static final int PAGE_SIZE_FIELD_NUMBER = 3;
   public static final int PERSON_ID_FIELD_NUMBER = 1;
   private static volatile Parser<PeopleV1$GetPhotosWithPersonRequest> PARSER;
   private int bitField0_;
   private String cursor_;
   private boolean debug_;
   private int pageSize_;
   private String personId_;

   private PeopleV1$GetPhotosWithPersonRequest() {
      this.personId_ = "";
      this.cursor_ = "";
   }

   private void clearCursor() {
      this.bitField0_ &= -2;
      this.cursor_ = getDefaultInstance().getCursor();
   }

   private void clearDebug() {
      this.bitField0_ &= -5;
      this.debug_ = false;
   }

   private void clearPageSize() {
      this.bitField0_ &= -3;
      this.pageSize_ = 0;
   }

   private void clearPersonId() {
      this.personId_ = getDefaultInstance().getPersonId();
   }

   public static PeopleV1$GetPhotosWithPersonRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static PeopleV1$GetPhotosWithPersonRequest.Builder newBuilder() {
      return (PeopleV1$GetPhotosWithPersonRequest.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static PeopleV1$GetPhotosWithPersonRequest parseDelimitedFrom(InputStream stream) throws java.io.IOException {
      return (PeopleV1$GetPhotosWithPersonRequest)parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static PeopleV1$GetPhotosWithPersonRequest parseFrom(ByteBuffer buffer) throws com.google.protobuf.InvalidProtocolBufferException {
      return (PeopleV1$GetPhotosWithPersonRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser<PeopleV1$GetPhotosWithPersonRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setCursor(String cursor) {
      cursor.getClass();
      this.bitField0_ |= 1;
      this.cursor_ = cursor;
   }

   private void setCursorBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.cursor_ = bytes.toStringUtf8();
      this.bitField0_ |= 1;
   }

   private void setDebug(boolean debug) {
      this.bitField0_ |= 4;
      this.debug_ = debug;
   }

   private void setPageSize(int pageSize) {
      this.bitField0_ |= 2;
      this.pageSize_ = pageSize;
   }

   private void setPersonId(String personId) {
      personId.getClass();
      this.personId_ = personId;
   }

   private void setPersonIdBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.personId_ = bytes.toStringUtf8();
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
            arg0 = new Object[]{"bitField0_", "personId_", "cursor_", "pageSize_", "debug_"};
            result = newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u03e7\u0004\u0000\u0000\u0000\u0001Ȉ\u0002ለ\u0000\u0003ခ\u0001\u03e7ဇ\u0002", (Object[])arg0);
            break;
         case 3:
            result = new PeopleV1$GetPhotosWithPersonRequest();
            break;
         case 4:
            result = new PeopleV1$GetPhotosWithPersonRequest.Builder(0);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            parser = PARSER;
            if (parser == null) {
               synchronized(PeopleV1$GetPhotosWithPersonRequest.class) {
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

   public String getCursor() {
      return this.cursor_;
   }

   public ByteString getCursorBytes() {
      return ByteString.copyFromUtf8(this.cursor_);
   }

   public boolean getDebug() {
      return this.debug_;
   }

   public int getPageSize() {
      return this.pageSize_;
   }

   public String getPersonId() {
      return this.personId_;
   }

   public ByteString getPersonIdBytes() {
      return ByteString.copyFromUtf8(this.personId_);
   }

   public boolean hasCursor() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasDebug() {
      boolean present;
      if ((this.bitField0_ & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasPageSize() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   static {
      PeopleV1$GetPhotosWithPersonRequest instance = new PeopleV1$GetPhotosWithPersonRequest();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(PeopleV1$GetPhotosWithPersonRequest.class, instance);
   }

   public static PeopleV1$GetPhotosWithPersonRequest.Builder newBuilder(PeopleV1$GetPhotosWithPersonRequest prototype) {
      return (PeopleV1$GetPhotosWithPersonRequest.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static PeopleV1$GetPhotosWithPersonRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return (PeopleV1$GetPhotosWithPersonRequest)parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static PeopleV1$GetPhotosWithPersonRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
      return (PeopleV1$GetPhotosWithPersonRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static PeopleV1$GetPhotosWithPersonRequest parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
      return (PeopleV1$GetPhotosWithPersonRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PeopleV1$GetPhotosWithPersonRequest parseFrom(ByteString data, ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
      return (PeopleV1$GetPhotosWithPersonRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static PeopleV1$GetPhotosWithPersonRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return (PeopleV1$GetPhotosWithPersonRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PeopleV1$GetPhotosWithPersonRequest parseFrom(byte[] data, ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
      return (PeopleV1$GetPhotosWithPersonRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static PeopleV1$GetPhotosWithPersonRequest parseFrom(InputStream stream) throws java.io.IOException {
      return (PeopleV1$GetPhotosWithPersonRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static PeopleV1$GetPhotosWithPersonRequest parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return (PeopleV1$GetPhotosWithPersonRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static PeopleV1$GetPhotosWithPersonRequest parseFrom(CodedInputStream stream) throws java.io.IOException {
      return (PeopleV1$GetPhotosWithPersonRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static PeopleV1$GetPhotosWithPersonRequest parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return (PeopleV1$GetPhotosWithPersonRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<PeopleV1$GetPhotosWithPersonRequest, PeopleV1$GetPhotosWithPersonRequest.Builder> implements PeopleV1$GetPhotosWithPersonRequestOrBuilder {
      private Builder() {
         super(PeopleV1$GetPhotosWithPersonRequest.DEFAULT_INSTANCE);
      }

      // The argument is ignored; used by dynamicMethod to create a new builder.
      public Builder(int unused) {
         this();
      }

      public PeopleV1$GetPhotosWithPersonRequest.Builder clearCursor() {
         this.copyOnWrite();
         ((PeopleV1$GetPhotosWithPersonRequest)this.instance).clearCursor();
         return this;
      }

      public PeopleV1$GetPhotosWithPersonRequest.Builder clearDebug() {
         this.copyOnWrite();
         ((PeopleV1$GetPhotosWithPersonRequest)this.instance).clearDebug();
         return this;
      }

      public PeopleV1$GetPhotosWithPersonRequest.Builder clearPageSize() {
         this.copyOnWrite();
         ((PeopleV1$GetPhotosWithPersonRequest)this.instance).clearPageSize();
         return this;
      }

      public PeopleV1$GetPhotosWithPersonRequest.Builder clearPersonId() {
         this.copyOnWrite();
         ((PeopleV1$GetPhotosWithPersonRequest)this.instance).clearPersonId();
         return this;
      }

      public String getCursor() {
         return ((PeopleV1$GetPhotosWithPersonRequest)this.instance).getCursor();
      }

      public ByteString getCursorBytes() {
         return ((PeopleV1$GetPhotosWithPersonRequest)this.instance).getCursorBytes();
      }

      public boolean getDebug() {
         return ((PeopleV1$GetPhotosWithPersonRequest)this.instance).getDebug();
      }

      public int getPageSize() {
         return ((PeopleV1$GetPhotosWithPersonRequest)this.instance).getPageSize();
      }

      public String getPersonId() {
         return ((PeopleV1$GetPhotosWithPersonRequest)this.instance).getPersonId();
      }

      public ByteString getPersonIdBytes() {
         return ((PeopleV1$GetPhotosWithPersonRequest)this.instance).getPersonIdBytes();
      }

      public boolean hasCursor() {
         return ((PeopleV1$GetPhotosWithPersonRequest)this.instance).hasCursor();
      }

      public boolean hasDebug() {
         return ((PeopleV1$GetPhotosWithPersonRequest)this.instance).hasDebug();
      }

      public boolean hasPageSize() {
         return ((PeopleV1$GetPhotosWithPersonRequest)this.instance).hasPageSize();
      }

      public PeopleV1$GetPhotosWithPersonRequest.Builder setCursor(String cursor) {
         this.copyOnWrite();
         ((PeopleV1$GetPhotosWithPersonRequest)this.instance).setCursor(cursor);
         return this;
      }

      public PeopleV1$GetPhotosWithPersonRequest.Builder setCursorBytes(ByteString bytes) {
         this.copyOnWrite();
         ((PeopleV1$GetPhotosWithPersonRequest)this.instance).setCursorBytes(bytes);
         return this;
      }

      public PeopleV1$GetPhotosWithPersonRequest.Builder setDebug(boolean debug) {
         this.copyOnWrite();
         ((PeopleV1$GetPhotosWithPersonRequest)this.instance).setDebug(debug);
         return this;
      }

      public PeopleV1$GetPhotosWithPersonRequest.Builder setPageSize(int pageSize) {
         this.copyOnWrite();
         ((PeopleV1$GetPhotosWithPersonRequest)this.instance).setPageSize(pageSize);
         return this;
      }

      public PeopleV1$GetPhotosWithPersonRequest.Builder setPersonId(String personId) {
         this.copyOnWrite();
         ((PeopleV1$GetPhotosWithPersonRequest)this.instance).setPersonId(personId);
         return this;
      }

      public PeopleV1$GetPhotosWithPersonRequest.Builder setPersonIdBytes(ByteString bytes) {
         this.copyOnWrite();
         ((PeopleV1$GetPhotosWithPersonRequest)this.instance).setPersonIdBytes(bytes);
         return this;
      }
   }
}
