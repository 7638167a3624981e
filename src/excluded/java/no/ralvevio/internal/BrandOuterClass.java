/*
 * Holds one Brand record of sixteen singular strings, a repeated domain list and one boolean, and
 * converts it to and from the protobuf binary wire format. Brand is the immutable message: the
 * parsing constructor reads tags from a stream, and writeTo and getSerializedSize write the same
 * fields back in field-number order. Brand.Builder is the mutable side: its setters fill fields,
 * buildPartial moves them into a new Brand, and mergeFrom combines messages or streams using
 * proto3 rules. String fields are stored as either a String or UTF-8 bytes and converted lazily on
 * first access. The static block at the end builds the descriptor and accessor table that
 * getDescriptor and reflective access depend on.
 */
package no.ralvevio.internal;

/**
 * Nests the message, its builder and the static descriptor state; nothing here is instance state,
 * and the descriptor fields are filled once by the static initialiser at the bottom.
 */
public final class BrandOuterClass {

  /**
   * Private so the holder is never instantiated; every member reached through it is static.
   */
  private BrandOuterClass() {}

  /**
   * Does nothing: Brand declares no extensions, so there is nothing to add to the registry.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    // The cast picks the lite overload instead of recursing into this one, so both registry kinds
    // end up at the same no-op.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Read-only view shared by Brand and Brand.Builder, so code that only reads fields can take
   * either a built message or a builder still being filled. Each string field has a String getter
   * and a ByteString getter for its UTF-8 bytes; the repeated domain field adds count and indexed
   * access.
   */
  public interface BrandOrBuilder
      extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>string code = 1;</code>
     * @return The code.
     */
    String getCode();
    /**
     * <code>string code = 1;</code>
     * @return The bytes for code.
     */
    com.google.protobuf.ByteString
        getCodeBytes();

    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    String getName();
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>string firebase_api_key = 3;</code>
     * @return The firebaseApiKey.
     */
    String getFirebaseApiKey();
    /**
     * <code>string firebase_api_key = 3;</code>
     * @return The bytes for firebaseApiKey.
     */
    com.google.protobuf.ByteString
        getFirebaseApiKeyBytes();

    /**
     * <code>string firebase_server_key = 11;</code>
     * @return The firebaseServerKey.
     */
    String getFirebaseServerKey();
    /**
     * <code>string firebase_server_key = 11;</code>
     * @return The bytes for firebaseServerKey.
     */
    com.google.protobuf.ByteString
        getFirebaseServerKeyBytes();

    /**
     * <code>string firebase_domain_prefix = 4;</code>
     * @return The firebaseDomainPrefix.
     */
    String getFirebaseDomainPrefix();
    /**
     * <code>string firebase_domain_prefix = 4;</code>
     * @return The bytes for firebaseDomainPrefix.
     */
    com.google.protobuf.ByteString
        getFirebaseDomainPrefixBytes();

    /**
     * <code>string android_package_name = 5;</code>
     * @return The androidPackageName.
     */
    String getAndroidPackageName();
    /**
     * <code>string android_package_name = 5;</code>
     * @return The bytes for androidPackageName.
     */
    com.google.protobuf.ByteString
        getAndroidPackageNameBytes();

    /**
     * <code>string ios_bundle_name = 6;</code>
     * @return The iosBundleName.
     */
    String getIosBundleName();
    /**
     * <code>string ios_bundle_name = 6;</code>
     * @return The bytes for iosBundleName.
     */
    com.google.protobuf.ByteString
        getIosBundleNameBytes();

    /**
     * <code>string ios_store_id = 7;</code>
     * @return The iosStoreId.
     */
    String getIosStoreId();
    /**
     * <code>string ios_store_id = 7;</code>
     * @return The bytes for iosStoreId.
     */
    com.google.protobuf.ByteString
        getIosStoreIdBytes();

    /**
     * <code>string ios_custom_scheme = 8;</code>
     * @return The iosCustomScheme.
     */
    String getIosCustomScheme();
    /**
     * <code>string ios_custom_scheme = 8;</code>
     * @return The bytes for iosCustomScheme.
     */
    com.google.protobuf.ByteString
        getIosCustomSchemeBytes();

    /**
     * <code>string oidc_client_secret = 9;</code>
     * @return The oidcClientSecret.
     */
    String getOidcClientSecret();
    /**
     * <code>string oidc_client_secret = 9;</code>
     * @return The bytes for oidcClientSecret.
     */
    com.google.protobuf.ByteString
        getOidcClientSecretBytes();

    /**
     * <code>repeated string domain = 10;</code>
     * @return A list containing the domain.
     */
    java.util.List<String>
        getDomainList();
    /**
     * <code>repeated string domain = 10;</code>
     * @return The count of domain.
     */
    int getDomainCount();
    /**
     * <code>repeated string domain = 10;</code>
     * @param index The index of the element to return.
     * @return The domain at the given index.
     */
    String getDomain(int index);
    /**
     * <code>repeated string domain = 10;</code>
     * @param index The index of the value to return.
     * @return The bytes of the domain at the given index.
     */
    com.google.protobuf.ByteString
        getDomainBytes(int index);

    /**
     * <code>string intercom_access_token = 12;</code>
     * @return The intercomAccessToken.
     */
    String getIntercomAccessToken();
    /**
     * <code>string intercom_access_token = 12;</code>
     * @return The bytes for intercomAccessToken.
     */
    com.google.protobuf.ByteString
        getIntercomAccessTokenBytes();

    /**
     * <code>string intercom_web_key = 13;</code>
     * @return The intercomWebKey.
     */
    String getIntercomWebKey();
    /**
     * <code>string intercom_web_key = 13;</code>
     * @return The bytes for intercomWebKey.
     */
    com.google.protobuf.ByteString
        getIntercomWebKeyBytes();

    /**
     * <code>string intercom_ios_key = 14;</code>
     * @return The intercomIosKey.
     */
    String getIntercomIosKey();
    /**
     * <code>string intercom_ios_key = 14;</code>
     * @return The bytes for intercomIosKey.
     */
    com.google.protobuf.ByteString
        getIntercomIosKeyBytes();

    /**
     * <code>string intercom_android_key = 15;</code>
     * @return The intercomAndroidKey.
     */
    String getIntercomAndroidKey();
    /**
     * <code>string intercom_android_key = 15;</code>
     * @return The bytes for intercomAndroidKey.
     */
    com.google.protobuf.ByteString
        getIntercomAndroidKeyBytes();

    /**
     * <code>string intercom_app_id = 16;</code>
     * @return The intercomAppId.
     */
    String getIntercomAppId();
    /**
     * <code>string intercom_app_id = 16;</code>
     * @return The bytes for intercomAppId.
     */
    com.google.protobuf.ByteString
        getIntercomAppIdBytes();

    /**
     * <code>string auth_realm = 17;</code>
     * @return The authRealm.
     */
    String getAuthRealm();
    /**
     * <code>string auth_realm = 17;</code>
     * @return The bytes for authRealm.
     */
    com.google.protobuf.ByteString
        getAuthRealmBytes();

    /**
     * <code>bool sensor_unique_storage = 18;</code>
     * @return The sensorUniqueStorage.
     */
    boolean getSensorUniqueStorage();
  }
  /**
   * Protobuf type {@code no.ralvevio.internal.Brand}
   */
  public static final class Brand extends
      com.google.protobuf.GeneratedMessageV3 implements
      BrandOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use Brand.newBuilder() to construct.
    private Brand(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Used by Builder.buildPartial, which assigns every field of the new message right after
      // this constructor returns.
      super(builder);
    }
    /**
     * Sets every string to the empty string and domain_ to the shared empty list, the proto3
     * defaults; sensorUniqueStorage_ keeps Java's default of false. DEFAULT_INSTANCE, newInstance
     * and the parsing constructor all start from this state.
     */
    private Brand() {
      code_ = "";
      name_ = "";
      firebaseApiKey_ = "";
      firebaseServerKey_ = "";
      firebaseDomainPrefix_ = "";
      androidPackageName_ = "";
      iosBundleName_ = "";
      iosStoreId_ = "";
      iosCustomScheme_ = "";
      oidcClientSecret_ = "";
      // The shared empty list cannot be modified, so any code that adds domains first swaps in a
      // list of its own, as the parsing constructor and ensureDomainIsMutable do.
      domain_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      intercomAccessToken_ = "";
      intercomWebKey_ = "";
      intercomIosKey_ = "";
      intercomAndroidKey_ = "";
      intercomAppId_ = "";
      authRealm_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      // Returns a fresh message with the defaults from the no-argument constructor, not the shared
      // DEFAULT_INSTANCE.
      return new Brand();
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      // Holds the wire fields that matched none of the known tags, so writeTo can emit them again
      // and equals and hashCode take them into account.
      return this.unknownFields;
    }
    /**
     * Decodes one message by reading tags until the input ends, assigning each known field and
     * keeping every other tag as an unknown field. A tag is (field number << 3) | wire type, so
     * string field 1 arrives as 10 and bool field 18 as 144. A singular field seen twice keeps its
     * last value, while each domain entry is appended.
     */
    private Brand(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Starts from the defaults so fields absent from the input read as empty strings, an empty
      // domain list and false.
      this();
      // A null registry is rejected before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Bit 0x1 records whether domain_ has already been replaced by a fresh list during this
      // parse; until then it still points at the shared empty list.
      int mutable_bitField0_ = 0;
      // Unrecognised fields are collected here and only built and stored in the finally block, so
      // even a failed parse leaves a consistent set on the message.
      var unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input or of the current length limit, which is
          // what ends the loop.
          var tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (length-delimited). readStringRequireUtf8 throws
            // InvalidProtocolBufferException for bytes that are not valid UTF-8, so every string
            // stored here is already decoded text.
            case 10: {
              var s = input.readStringRequireUtf8();

              code_ = s;
              break;
            }
            // Tag 18 is field 2; like every singular string case it overwrites, so a name repeated
            // on the wire keeps only its last value.
            case 18: {
              var s = input.readStringRequireUtf8();

              name_ = s;
              break;
            }
            case 26: {
              var s = input.readStringRequireUtf8();

              firebaseApiKey_ = s;
              break;
            }
            // Tag 34 is field 4. The cases run in wire-tag order rather than getter order, which
            // is why firebaseServerKey (field 11, tag 90) is handled further down after domain.
            case 34: {
              var s = input.readStringRequireUtf8();

              firebaseDomainPrefix_ = s;
              break;
            }
            case 42: {
              var s = input.readStringRequireUtf8();

              androidPackageName_ = s;
              break;
            }
            case 50: {
              var s = input.readStringRequireUtf8();

              iosBundleName_ = s;
              break;
            }
            case 58: {
              var s = input.readStringRequireUtf8();

              iosStoreId_ = s;
              break;
            }
            case 66: {
              var s = input.readStringRequireUtf8();

              iosCustomScheme_ = s;
              break;
            }
            // Tag 74 is field 9, the last single-byte string tag before the repeated domain field.
            case 74: {
              var s = input.readStringRequireUtf8();

              oidcClientSecret_ = s;
              break;
            }
            // Tag 82 is field 10, the repeated domain. Unlike the singular cases each occurrence
            // appends, so three domain records on the wire give a list of three in the order they
            // arrived.
            case 82: {
              var s = input.readStringRequireUtf8();
              // The first domain swaps the shared empty list for a new mutable one and sets the
              // bit, so later entries go into that same list and the shared one is never written.
              if (((mutable_bitField0_ & 0x00000001) == 0)) {
                domain_ = new com.google.protobuf.LazyStringArrayList();
                mutable_bitField0_ |= 0x00000001;
              }
              domain_.add(s);
              break;
            }
            // Tag 90 is field 11, firebaseServerKey, decoded exactly like the other singular
            // strings.
            case 90: {
              var s = input.readStringRequireUtf8();

              firebaseServerKey_ = s;
              break;
            }
            case 98: {
              var s = input.readStringRequireUtf8();

              intercomAccessToken_ = s;
              break;
            }
            case 106: {
              var s = input.readStringRequireUtf8();

              intercomWebKey_ = s;
              break;
            }
            case 114: {
              var s = input.readStringRequireUtf8();

              intercomIosKey_ = s;
              break;
            }
            case 122: {
              var s = input.readStringRequireUtf8();

              intercomAndroidKey_ = s;
              break;
            }
            // From field 16 on the tag needs two varint bytes: (16 << 3) | 2 = 130, past the
            // single-byte limit of 127. readTag hides this, so the case looks like the others.
            case 130: {
              var s = input.readStringRequireUtf8();

              intercomAppId_ = s;
              break;
            }
            case 138: {
              var s = input.readStringRequireUtf8();

              authRealm_ = s;
              break;
            }
            // Tag 144 is (18 << 3) | 0, a varint; readBool treats any nonzero varint as true.
            case 144: {

              sensorUniqueStorage_ = input.readBool();
              break;
            }
            // Every other tag, including a known field number arriving with an unexpected wire
            // type, goes to parseUnknownField; a false result means an end-group tag, which also
            // ends this message.
            default: {
              if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaching this partly filled message lets Builder.mergeFrom recover the fields read
        // before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // I/O failures are wrapped in the protocol exception type so callers of the parser see one
        // exception kind, again carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike: a list built during the parse is frozen as an
        // unmodifiable view so getDomainList cannot be used to change a parsed message, and the
        // unknown fields are built and stored.
        if (((mutable_bitField0_ & 0x00000001) != 0)) {
          domain_ = domain_.getUnmodifiableView();
        }
        this.unknownFields = unknownFields.build();
        this.makeExtensionsImmutable();
      }
    }
    /**
     * Returns the Brand descriptor set up in the outer class's static block; reflective access and
     * text formatting look up field names and numbers through it.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return BrandOuterClass.internal_static_no_ralvevio_internal_Brand_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the accessor table to the message and builder classes on first use and returns the
      // same table afterwards.
      return BrandOuterClass.internal_static_no_ralvevio_internal_Brand_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Brand.class, Brand.Builder.class);
    }

    /**
     * Field numbers are the wire identity of each field; renumbering one would make existing
     * encoded data decode into a different field. hashCode also mixes these constants in.
     */
    public static final int CODE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString of UTF-8 bytes; each getter converts on demand and
     * caches the converted form in place. volatile makes a cached replacement visible to other
     * threads reading the same message.
     */
    private volatile Object code_;
    /**
     * <code>string code = 1;</code>
     * @return The code.
     */
    @Override
    public String getCode() {
      // Reads the field once into a local so the type test and the cast work on the same object
      // even if another thread swaps the cached form in between.
      var ref = code_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        // Reached only when the field holds bytes, for example after Builder.setCodeBytes; the
        // decoded String replaces the bytes so later calls take the fast branch.
        var bs = 
            (com.google.protobuf.ByteString) ref;
        var s = bs.toStringUtf8();
        code_ = s;
        return s;
      }
    }
    /**
     * <code>string code = 1;</code>
     * @return The bytes for code.
     */
    @Override
    public com.google.protobuf.ByteString
        getCodeBytes() {
      // Encodes the String once and caches the bytes in its place. writeTo and getSerializedSize
      // both call this, so serialising a message twice encodes each string only once.
      var ref = code_;
      if (ref instanceof String) {
        var b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        code_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Field 2, wire tag 18 ((2 << 3) | 2), one tag byte; stored and cached the same way as code_.
     */
    public static final int NAME_FIELD_NUMBER = 2;
    private volatile Object name_;
    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    @Override
    public String getName() {
      var ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        // The parse path already demanded valid UTF-8, and setNameBytes checks it in the builder,
        // so decoding here works on well-formed bytes.
        var bs = 
            (com.google.protobuf.ByteString) ref;
        var s = bs.toStringUtf8();
        name_ = s;
        return s;
      }
    }
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    @Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      var ref = name_;
      if (ref instanceof String) {
        var b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Field 3, wire tag 26; an empty value is left off the wire entirely by writeTo.
     */
    public static final int FIREBASE_API_KEY_FIELD_NUMBER = 3;
    private volatile Object firebaseApiKey_;
    /**
     * <code>string firebase_api_key = 3;</code>
     * @return The firebaseApiKey.
     */
    @Override
    public String getFirebaseApiKey() {
      var ref = firebaseApiKey_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        var bs = 
            (com.google.protobuf.ByteString) ref;
        var s = bs.toStringUtf8();
        firebaseApiKey_ = s;
        return s;
      }
    }
    /**
     * <code>string firebase_api_key = 3;</code>
     * @return The bytes for firebaseApiKey.
     */
    @Override
    public com.google.protobuf.ByteString
        getFirebaseApiKeyBytes() {
      var ref = firebaseApiKey_;
      if (ref instanceof String) {
        var b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        firebaseApiKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Field 11, wire tag 90. Its accessors sit beside the other firebase fields, but writeTo emits
     * it after the domain records because output follows field number.
     */
    public static final int FIREBASE_SERVER_KEY_FIELD_NUMBER = 11;
    private volatile Object firebaseServerKey_;
    /**
     * <code>string firebase_server_key = 11;</code>
     * @return The firebaseServerKey.
     */
    @Override
    public String getFirebaseServerKey() {
      var ref = firebaseServerKey_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        var bs = 
            (com.google.protobuf.ByteString) ref;
        var s = bs.toStringUtf8();
        firebaseServerKey_ = s;
        return s;
      }
    }
    /**
     * <code>string firebase_server_key = 11;</code>
     * @return The bytes for firebaseServerKey.
     */
    @Override
    public com.google.protobuf.ByteString
        getFirebaseServerKeyBytes() {
      var ref = firebaseServerKey_;
      if (ref instanceof String) {
        var b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        firebaseServerKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Field 4, wire tag 34; one tag byte, like every field numbered up to 15.
     */
    public static final int FIREBASE_DOMAIN_PREFIX_FIELD_NUMBER = 4;
    private volatile Object firebaseDomainPrefix_;
    /**
     * <code>string firebase_domain_prefix = 4;</code>
     * @return The firebaseDomainPrefix.
     */
    @Override
    public String getFirebaseDomainPrefix() {
      var ref = firebaseDomainPrefix_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        var bs = 
            (com.google.protobuf.ByteString) ref;
        var s = bs.toStringUtf8();
        firebaseDomainPrefix_ = s;
        return s;
      }
    }
    /**
     * <code>string firebase_domain_prefix = 4;</code>
     * @return The bytes for firebaseDomainPrefix.
     */
    @Override
    public com.google.protobuf.ByteString
        getFirebaseDomainPrefixBytes() {
      var ref = firebaseDomainPrefix_;
      if (ref instanceof String) {
        var b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        firebaseDomainPrefix_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Field 5, wire tag 42.
     */
    public static final int ANDROID_PACKAGE_NAME_FIELD_NUMBER = 5;
    private volatile Object androidPackageName_;
    /**
     * <code>string android_package_name = 5;</code>
     * @return The androidPackageName.
     */
    @Override
    public String getAndroidPackageName() {
      var ref = androidPackageName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        var bs = 
            (com.google.protobuf.ByteString) ref;
        var s = bs.toStringUtf8();
        androidPackageName_ = s;
        return s;
      }
    }
    /**
     * <code>string android_package_name = 5;</code>
     * @return The bytes for androidPackageName.
     */
    @Override
    public com.google.protobuf.ByteString
        getAndroidPackageNameBytes() {
      var ref = androidPackageName_;
      if (ref instanceof String) {
        var b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        androidPackageName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Field 6, wire tag 50.
     */
    public static final int IOS_BUNDLE_NAME_FIELD_NUMBER = 6;
    private volatile Object iosBundleName_;
    /**
     * <code>string ios_bundle_name = 6;</code>
     * @return The iosBundleName.
     */
    @Override
    public String getIosBundleName() {
      var ref = iosBundleName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        var bs = 
            (com.google.protobuf.ByteString) ref;
        var s = bs.toStringUtf8();
        iosBundleName_ = s;
        return s;
      }
    }
    /**
     * <code>string ios_bundle_name = 6;</code>
     * @return The bytes for iosBundleName.
     */
    @Override
    public com.google.protobuf.ByteString
        getIosBundleNameBytes() {
      var ref = iosBundleName_;
      if (ref instanceof String) {
        var b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        iosBundleName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Field 7, wire tag 58; held as text even though the name suggests an identifier, so any value
     * is kept exactly as given.
     */
    public static final int IOS_STORE_ID_FIELD_NUMBER = 7;
    private volatile Object iosStoreId_;
    /**
     * <code>string ios_store_id = 7;</code>
     * @return The iosStoreId.
     */
    @Override
    public String getIosStoreId() {
      var ref = iosStoreId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        var bs = 
            (com.google.protobuf.ByteString) ref;
        var s = bs.toStringUtf8();
        iosStoreId_ = s;
        return s;
      }
    }
    /**
     * <code>string ios_store_id = 7;</code>
     * @return The bytes for iosStoreId.
     */
    @Override
    public com.google.protobuf.ByteString
        getIosStoreIdBytes() {
      var ref = iosStoreId_;
      if (ref instanceof String) {
        var b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        iosStoreId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Field 8, wire tag 66.
     */
    public static final int IOS_CUSTOM_SCHEME_FIELD_NUMBER = 8;
    private volatile Object iosCustomScheme_;
    /**
     * <code>string ios_custom_scheme = 8;</code>
     * @return The iosCustomScheme.
     */
    @Override
    public String getIosCustomScheme() {
      var ref = iosCustomScheme_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        var bs = 
            (com.google.protobuf.ByteString) ref;
        var s = bs.toStringUtf8();
        iosCustomScheme_ = s;
        return s;
      }
    }
    /**
     * <code>string ios_custom_scheme = 8;</code>
     * @return The bytes for iosCustomScheme.
     */
    @Override
    public com.google.protobuf.ByteString
        getIosCustomSchemeBytes() {
      var ref = iosCustomScheme_;
      if (ref instanceof String) {
        var b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        iosCustomScheme_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Field 9, wire tag 74; same lazy String-or-bytes storage as the other singular strings.
     */
    public static final int OIDC_CLIENT_SECRET_FIELD_NUMBER = 9;
    private volatile Object oidcClientSecret_;
    /**
     * <code>string oidc_client_secret = 9;</code>
     * @return The oidcClientSecret.
     */
    @Override
    public String getOidcClientSecret() {
      var ref = oidcClientSecret_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        var bs = 
            (com.google.protobuf.ByteString) ref;
        var s = bs.toStringUtf8();
        oidcClientSecret_ = s;
        return s;
      }
    }
    /**
     * <code>string oidc_client_secret = 9;</code>
     * @return The bytes for oidcClientSecret.
     */
    @Override
    public com.google.protobuf.ByteString
        getOidcClientSecretBytes() {
      var ref = oidcClientSecret_;
      if (ref instanceof String) {
        var b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        oidcClientSecret_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Field 10, wire tag 82, written once per entry.
     */
    public static final int DOMAIN_FIELD_NUMBER = 10;
    /**
     * Either the shared empty list or an unmodifiable view: the parsing constructor freezes what
     * it built, and buildPartial hands over a frozen list, so callers cannot add to a message's
     * domains.
     */
    private com.google.protobuf.LazyStringList domain_;
    /**
     * <code>repeated string domain = 10;</code>
     * @return A list containing the domain.
     */
    public com.google.protobuf.ProtocolStringList
        getDomainList() {
      // Returns the stored list itself rather than a copy; it is already read-only, as the field
      // comment explains.
      return domain_;
    }
    /**
     * <code>repeated string domain = 10;</code>
     * @return The count of domain.
     */
    public int getDomainCount() {
      return domain_.size();
    }
    /**
     * <code>repeated string domain = 10;</code>
     * @param index The index of the element to return.
     * @return The domain at the given index.
     */
    public String getDomain(int index) {
      // An index outside 0 to getDomainCount() - 1 makes the list throw IndexOutOfBoundsException.
      return domain_.get(index);
    }
    /**
     * <code>repeated string domain = 10;</code>
     * @param index The index of the value to return.
     * @return The bytes of the domain at the given index.
     */
    public com.google.protobuf.ByteString
        getDomainBytes(int index) {
      // Returns the entry at that index as UTF-8 bytes, which is the form writeTo needs.
      return domain_.getByteString(index);
    }

    /**
     * Field 12, wire tag 98.
     */
    public static final int INTERCOM_ACCESS_TOKEN_FIELD_NUMBER = 12;
    private volatile Object intercomAccessToken_;
    /**
     * <code>string intercom_access_token = 12;</code>
     * @return The intercomAccessToken.
     */
    @Override
    public String getIntercomAccessToken() {
      var ref = intercomAccessToken_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        var bs = 
            (com.google.protobuf.ByteString) ref;
        var s = bs.toStringUtf8();
        intercomAccessToken_ = s;
        return s;
      }
    }
    /**
     * <code>string intercom_access_token = 12;</code>
     * @return The bytes for intercomAccessToken.
     */
    @Override
    public com.google.protobuf.ByteString
        getIntercomAccessTokenBytes() {
      var ref = intercomAccessToken_;
      if (ref instanceof String) {
        var b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        intercomAccessToken_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Field 13, wire tag 106.
     */
    public static final int INTERCOM_WEB_KEY_FIELD_NUMBER = 13;
    private volatile Object intercomWebKey_;
    /**
     * <code>string intercom_web_key = 13;</code>
     * @return The intercomWebKey.
     */
    @Override
    public String getIntercomWebKey() {
      var ref = intercomWebKey_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        var bs = 
            (com.google.protobuf.ByteString) ref;
        var s = bs.toStringUtf8();
        intercomWebKey_ = s;
        return s;
      }
    }
    /**
     * <code>string intercom_web_key = 13;</code>
     * @return The bytes for intercomWebKey.
     */
    @Override
    public com.google.protobuf.ByteString
        getIntercomWebKeyBytes() {
      var ref = intercomWebKey_;
      if (ref instanceof String) {
        var b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        intercomWebKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Field 14, wire tag 114.
     */
    public static final int INTERCOM_IOS_KEY_FIELD_NUMBER = 14;
    private volatile Object intercomIosKey_;
    /**
     * <code>string intercom_ios_key = 14;</code>
     * @return The intercomIosKey.
     */
    @Override
    public String getIntercomIosKey() {
      var ref = intercomIosKey_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        var bs = 
            (com.google.protobuf.ByteString) ref;
        var s = bs.toStringUtf8();
        intercomIosKey_ = s;
        return s;
      }
    }
    /**
     * <code>string intercom_ios_key = 14;</code>
     * @return The bytes for intercomIosKey.
     */
    @Override
    public com.google.protobuf.ByteString
        getIntercomIosKeyBytes() {
      var ref = intercomIosKey_;
      if (ref instanceof String) {
        var b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        intercomIosKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Field 15, wire tag 122, the highest field whose tag still fits in one varint byte.
     */
    public static final int INTERCOM_ANDROID_KEY_FIELD_NUMBER = 15;
    private volatile Object intercomAndroidKey_;
    /**
     * <code>string intercom_android_key = 15;</code>
     * @return The intercomAndroidKey.
     */
    @Override
    public String getIntercomAndroidKey() {
      var ref = intercomAndroidKey_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        var bs = 
            (com.google.protobuf.ByteString) ref;
        var s = bs.toStringUtf8();
        intercomAndroidKey_ = s;
        return s;
      }
    }
    /**
     * <code>string intercom_android_key = 15;</code>
     * @return The bytes for intercomAndroidKey.
     */
    @Override
    public com.google.protobuf.ByteString
        getIntercomAndroidKeyBytes() {
      var ref = intercomAndroidKey_;
      if (ref instanceof String) {
        var b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        intercomAndroidKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Field 16, wire tag 130, the first field whose tag takes two bytes on the wire.
     */
    public static final int INTERCOM_APP_ID_FIELD_NUMBER = 16;
    private volatile Object intercomAppId_;
    /**
     * <code>string intercom_app_id = 16;</code>
     * @return The intercomAppId.
     */
    @Override
    public String getIntercomAppId() {
      var ref = intercomAppId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        var bs = 
            (com.google.protobuf.ByteString) ref;
        var s = bs.toStringUtf8();
        intercomAppId_ = s;
        return s;
      }
    }
    /**
     * <code>string intercom_app_id = 16;</code>
     * @return The bytes for intercomAppId.
     */
    @Override
    public com.google.protobuf.ByteString
        getIntercomAppIdBytes() {
      var ref = intercomAppId_;
      if (ref instanceof String) {
        var b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        intercomAppId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Field 17, wire tag 138, also a two-byte tag.
     */
    public static final int AUTH_REALM_FIELD_NUMBER = 17;
    private volatile Object authRealm_;
    /**
     * <code>string auth_realm = 17;</code>
     * @return The authRealm.
     */
    @Override
    public String getAuthRealm() {
      var ref = authRealm_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        var bs = 
            (com.google.protobuf.ByteString) ref;
        var s = bs.toStringUtf8();
        authRealm_ = s;
        return s;
      }
    }
    /**
     * <code>string auth_realm = 17;</code>
     * @return The bytes for authRealm.
     */
    @Override
    public com.google.protobuf.ByteString
        getAuthRealmBytes() {
      var ref = authRealm_;
      if (ref instanceof String) {
        var b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        authRealm_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Field 18, wire tag 144 with wire type 0 (varint), two tag bytes plus one value byte when
     * written.
     */
    public static final int SENSOR_UNIQUE_STORAGE_FIELD_NUMBER = 18;
    private boolean sensorUniqueStorage_;
    /**
     * <code>bool sensor_unique_storage = 18;</code>
     * @return The sensorUniqueStorage.
     */
    @Override
    public boolean getSensorUniqueStorage() {
      // Defaults to false, which is also what an absent field 18 decodes to.
      return sensorUniqueStorage_;
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      // Brand declares no required fields, so the first call records 1 and every later call
      // returns true from the cache.
      var isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Emits fields in ascending field-number order, skipping empty strings and false because the
     * decoder restores those defaults anyway. Domain entries are written one per element even when
     * an entry is empty, and unknown fields go last unchanged.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // getCodeBytes also caches the encoded bytes in code_, so writeString then finds a
      // ByteString and writes it without encoding again.
      if (!getCodeBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1, code_);
      }
      if (!getNameBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 2, name_);
      }
      if (!getFirebaseApiKeyBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 3, firebaseApiKey_);
      }
      if (!getFirebaseDomainPrefixBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 4, firebaseDomainPrefix_);
      }
      if (!getAndroidPackageNameBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 5, androidPackageName_);
      }
      if (!getIosBundleNameBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 6, iosBundleName_);
      }
      if (!getIosStoreIdBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 7, iosStoreId_);
      }
      if (!getIosCustomSchemeBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 8, iosCustomScheme_);
      }
      if (!getOidcClientSecretBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 9, oidcClientSecret_);
      }
      // Repeated field: one tag-length-value record per entry in list order with no emptiness
      // check, so ["", "x"] writes two records and reads back as the same two-element list.
      for (int i = 0; i < domain_.size(); i++) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 10, domain_.getRaw(i));
      }
      // Field 11 is written here, after field 10, even though its accessors appear earlier in the
      // class.
      if (!getFirebaseServerKeyBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 11, firebaseServerKey_);
      }
      if (!getIntercomAccessTokenBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 12, intercomAccessToken_);
      }
      if (!getIntercomWebKeyBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 13, intercomWebKey_);
      }
      if (!getIntercomIosKeyBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 14, intercomIosKey_);
      }
      if (!getIntercomAndroidKeyBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 15, intercomAndroidKey_);
      }
      // Fields 16 and 17 go out with two-byte tags; writeString derives the tag bytes from the
      // field number.
      if (!getIntercomAppIdBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 16, intercomAppId_);
      }
      if (!getAuthRealmBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 17, authRealm_);
      }
      // A proto3 bool is written only when true, as tag 144 followed by a single value byte.
      if (sensorUniqueStorage_ != false) {
        output.writeBool(18, sensorUniqueStorage_);
      }
      // Unknown fields are written after all known ones, unchanged from how they were read.
      unknownFields.writeTo(output);
    }

    /**
     * Must add up exactly what writeTo emits, field for field, since callers use it to size
     * buffers and length prefixes. The total is cached in memoizedSize with -1 meaning not yet
     * computed, which holds because a built message does not change after construction.
     */
    @Override
    public int getSerializedSize() {
      var size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // computeStringSize counts tag, length varint and bytes: a code of "ab" costs 1 + 1 + 2 = 4
      // bytes.
      if (!getCodeBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, code_);
      }
      if (!getNameBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, name_);
      }
      if (!getFirebaseApiKeyBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, firebaseApiKey_);
      }
      if (!getFirebaseDomainPrefixBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, firebaseDomainPrefix_);
      }
      if (!getAndroidPackageNameBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, androidPackageName_);
      }
      if (!getIosBundleNameBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(6, iosBundleName_);
      }
      if (!getIosStoreIdBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(7, iosStoreId_);
      }
      if (!getIosCustomSchemeBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(8, iosCustomScheme_);
      }
      if (!getOidcClientSecretBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(9, oidcClientSecret_);
      }
      {
        // Domain entries are summed without tags first, then one tag byte per entry is added since
        // tag 82 fits in one byte. For ["a.b", "cd"]: (1 + 3) + (1 + 2) = 7, plus 2 tag bytes = 9.
        var dataSize = 0;
        for (int i = 0; i < domain_.size(); i++) {
          dataSize += computeStringSizeNoTag(domain_.getRaw(i));
        }
        size += dataSize;
        size += 1 * getDomainList().size();
      }
      // Field 11 is counted here, in the same place writeTo writes it, so the two methods stay in
      // step.
      if (!getFirebaseServerKeyBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(11, firebaseServerKey_);
      }
      if (!getIntercomAccessTokenBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(12, intercomAccessToken_);
      }
      if (!getIntercomWebKeyBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(13, intercomWebKey_);
      }
      if (!getIntercomIosKeyBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(14, intercomIosKey_);
      }
      if (!getIntercomAndroidKeyBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(15, intercomAndroidKey_);
      }
      if (!getIntercomAppIdBytes().isEmpty()) {
        // Fields 16 and 17 carry two-byte tags; an intercomAppId of "x" costs 2 + 1 + 1 = 4 bytes.
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(16, intercomAppId_);
      }
      if (!getAuthRealmBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(17, authRealm_);
      }
      // A true value costs 3 bytes: two for tag 144 (past 127) and one for the value; false costs
      // nothing, matching writeTo.
      if (sensorUniqueStorage_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(18, sensorUniqueStorage_);
      }
      // Unknown fields are counted too so the size matches the bytes writeTo appends.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Compares decoded field values rather than the stored String-or-bytes forms, so a message
     * holding bytes equals one holding the same text. It returns false at the first field that
     * differs.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Brand)) {
        // For an object that is not a Brand the decision is left to the library's equals.
        return super.equals(obj);
      }
      var other = (Brand) obj;

      if (!getCode()
          .equals(other.getCode())) return false;
      if (!getName()
          .equals(other.getName())) return false;
      if (!getFirebaseApiKey()
          .equals(other.getFirebaseApiKey())) return false;
      if (!getFirebaseServerKey()
          .equals(other.getFirebaseServerKey())) return false;
      if (!getFirebaseDomainPrefix()
          .equals(other.getFirebaseDomainPrefix())) return false;
      if (!getAndroidPackageName()
          .equals(other.getAndroidPackageName())) return false;
      if (!getIosBundleName()
          .equals(other.getIosBundleName())) return false;
      if (!getIosStoreId()
          .equals(other.getIosStoreId())) return false;
      if (!getIosCustomScheme()
          .equals(other.getIosCustomScheme())) return false;
      if (!getOidcClientSecret()
          .equals(other.getOidcClientSecret())) return false;
      // List equality is element by element in order, so ["a", "b"] and ["b", "a"] are not equal.
      if (!getDomainList()
          .equals(other.getDomainList())) return false;
      if (!getIntercomAccessToken()
          .equals(other.getIntercomAccessToken())) return false;
      if (!getIntercomWebKey()
          .equals(other.getIntercomWebKey())) return false;
      if (!getIntercomIosKey()
          .equals(other.getIntercomIosKey())) return false;
      if (!getIntercomAndroidKey()
          .equals(other.getIntercomAndroidKey())) return false;
      if (!getIntercomAppId()
          .equals(other.getIntercomAppId())) return false;
      if (!getAuthRealm()
          .equals(other.getAuthRealm())) return false;
      if (getSensorUniqueStorage()
          != other.getSensorUniqueStorage()) return false;
      // Two messages with the same known fields but different unrecognised wire fields are not
      // equal.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    /**
     * Mixes in the descriptor, then for each field its number and its value, then the unknown
     * fields. The result is cached in memoizedHashCode, where 0 means not yet computed.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // Each step multiplies by a prime before adding, first the field number and then the value's
      // hash, so the same text in two different fields adds different amounts.
      hash = (37 * hash) + CODE_FIELD_NUMBER;
      hash = (53 * hash) + getCode().hashCode();
      hash = (37 * hash) + NAME_FIELD_NUMBER;
      hash = (53 * hash) + getName().hashCode();
      hash = (37 * hash) + FIREBASE_API_KEY_FIELD_NUMBER;
      hash = (53 * hash) + getFirebaseApiKey().hashCode();
      hash = (37 * hash) + FIREBASE_SERVER_KEY_FIELD_NUMBER;
      hash = (53 * hash) + getFirebaseServerKey().hashCode();
      hash = (37 * hash) + FIREBASE_DOMAIN_PREFIX_FIELD_NUMBER;
      hash = (53 * hash) + getFirebaseDomainPrefix().hashCode();
      hash = (37 * hash) + ANDROID_PACKAGE_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getAndroidPackageName().hashCode();
      hash = (37 * hash) + IOS_BUNDLE_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getIosBundleName().hashCode();
      hash = (37 * hash) + IOS_STORE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getIosStoreId().hashCode();
      hash = (37 * hash) + IOS_CUSTOM_SCHEME_FIELD_NUMBER;
      hash = (53 * hash) + getIosCustomScheme().hashCode();
      hash = (37 * hash) + OIDC_CLIENT_SECRET_FIELD_NUMBER;
      hash = (53 * hash) + getOidcClientSecret().hashCode();
      // Domain is mixed in only when non-empty, so an empty list leaves the hash as if the field
      // were absent; equals also treats two empty lists as equal, so the two stay consistent.
      if (getDomainCount() > 0) {
        hash = (37 * hash) + DOMAIN_FIELD_NUMBER;
        hash = (53 * hash) + getDomainList().hashCode();
      }
      hash = (37 * hash) + INTERCOM_ACCESS_TOKEN_FIELD_NUMBER;
      hash = (53 * hash) + getIntercomAccessToken().hashCode();
      hash = (37 * hash) + INTERCOM_WEB_KEY_FIELD_NUMBER;
      hash = (53 * hash) + getIntercomWebKey().hashCode();
      hash = (37 * hash) + INTERCOM_IOS_KEY_FIELD_NUMBER;
      hash = (53 * hash) + getIntercomIosKey().hashCode();
      hash = (37 * hash) + INTERCOM_ANDROID_KEY_FIELD_NUMBER;
      hash = (53 * hash) + getIntercomAndroidKey().hashCode();
      hash = (37 * hash) + INTERCOM_APP_ID_FIELD_NUMBER;
      hash = (53 * hash) + getIntercomAppId().hashCode();
      hash = (37 * hash) + AUTH_REALM_FIELD_NUMBER;
      hash = (53 * hash) + getAuthRealm().hashCode();
      hash = (37 * hash) + SENSOR_UNIQUE_STORAGE_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getSensorUniqueStorage());
      // Unknown fields count toward the hash as they do in equals.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Each parseFrom overload hands its source to PARSER, which runs the parsing constructor;
     * in-memory sources report malformed data as InvalidProtocolBufferException.
     */
    public static Brand parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Brand parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Brand parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Brand parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Brand parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Brand parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream sources go through parseWithIOException, which lets I/O errors from the stream reach
     * the caller as IOException rather than as wrapped protocol exceptions.
     */
    public static Brand parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Brand parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * be read back to back from one stream that was written with writeDelimitedTo.
     */
    public static Brand parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static Brand parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from a stream the caller already controls; parsing stops at its current limit or at
     * the end of input.
     */
    public static Brand parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Brand parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Lets code holding any message instance obtain an empty Brand builder without naming the
     * class.
     */
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Every new builder starts from the default instance, so all fields begin empty or false.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Brand prototype) {
      // Copies only the non-default fields of prototype into a fresh builder, following the rules
      // of Builder.mergeFrom(Brand).
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to merge, so a plain new Builder is returned for it;
      // other messages are copied field by field through mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Builder tied to a parent builder, which is kept informed of changes through onChanged.
      var builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code no.ralvevio.internal.Brand}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        BrandOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        // Same descriptor as Brand.getDescriptor, reachable from the builder class without a
        // message instance.
        return BrandOuterClass.internal_static_no_ralvevio_internal_Brand_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return BrandOuterClass.internal_static_no_ralvevio_internal_Brand_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Brand.class, Brand.Builder.class);
      }

      // Construct using no.ralvevio.internal.BrandOuterClass.Brand.newBuilder()
      private Builder() {
        // Field initialisers below give every field its default before this runs; the private
        // constructors leave newBuilder, toBuilder and newBuilderForType as the ways to get a
        // builder.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // Nothing to prepare: Brand has no nested-message fields, so the flag has no field
        // builders to create.
        if (Brand.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets every field to its default, including the domain list and its ownership bit;
       * super.clear also drops any unknown fields held by the builder.
       */
      @Override
      public Builder clear() {
        super.clear();
        code_ = "";

        name_ = "";

        firebaseApiKey_ = "";

        firebaseServerKey_ = "";

        firebaseDomainPrefix_ = "";

        androidPackageName_ = "";

        iosBundleName_ = "";

        iosStoreId_ = "";

        iosCustomScheme_ = "";

        oidcClientSecret_ = "";

        domain_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        // Clearing the bit marks domain_ as not owned, so the next addDomain allocates a fresh
        // list instead of writing into the shared empty one.
        bitField0_ = (bitField0_ & ~0x00000001);
        intercomAccessToken_ = "";

        intercomWebKey_ = "";

        intercomIosKey_ = "";

        intercomAndroidKey_ = "";

        intercomAppId_ = "";

        authRealm_ = "";

        // false is the proto3 default, so after clear the built message writes nothing for field
        // 18.
        sensorUniqueStorage_ = false;

        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return BrandOuterClass.internal_static_no_ralvevio_internal_Brand_descriptor;
      }

      @Override
      public Brand getDefaultInstanceForType() {
        // Same shared all-defaults object Brand.getDefaultInstance returns.
        return Brand.getDefaultInstance();
      }

      @Override
      public Brand build() {
        // Same as buildPartial plus the isInitialized check; Brand has no required fields, so that
        // check does not throw here.
        var result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Brand buildPartial() {
        // Moves the builder's field references into a new message without copying the strings;
        // String and ByteString are immutable, so the builder and message can share them.
        var result = new Brand(this);
        result.code_ = code_;
        result.name_ = name_;
        result.firebaseApiKey_ = firebaseApiKey_;
        result.firebaseServerKey_ = firebaseServerKey_;
        result.firebaseDomainPrefix_ = firebaseDomainPrefix_;
        result.androidPackageName_ = androidPackageName_;
        result.iosBundleName_ = iosBundleName_;
        result.iosStoreId_ = iosStoreId_;
        result.iosCustomScheme_ = iosCustomScheme_;
        result.oidcClientSecret_ = oidcClientSecret_;
        // If the builder owns a mutable list, it is frozen and handed to the message and the bit
        // is cleared, so a later addDomain copies before writing and the built message does not
        // see the builder's later edits.
        if (((bitField0_ & 0x00000001) != 0)) {
          domain_ = domain_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.domain_ = domain_;
        result.intercomAccessToken_ = intercomAccessToken_;
        result.intercomWebKey_ = intercomWebKey_;
        result.intercomIosKey_ = intercomIosKey_;
        result.intercomAndroidKey_ = intercomAndroidKey_;
        result.intercomAppId_ = intercomAppId_;
        result.authRealm_ = authRealm_;
        result.sensorUniqueStorage_ = sensorUniqueStorage_;
        // Library hook marking that a message has been produced from this builder.
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        // Narrows the library's clone to return Builder; the copy is made by the library.
        return super.clone();
      }
      /**
       * These overrides only narrow the return type to Builder so reflective calls chain without
       * casts; the work is done by the library.
       */
      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // Uses the typed merge when the argument is a Brand; any other message goes through the
        // library's reflection-based merge.
        if (other instanceof Brand) {
          return mergeFrom((Brand)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Proto3 merge: a field of other overwrites this builder's only when non-default, so merging
       * can never reset a field to empty or false. With builder name "a", other name "" keeps "a"
       * while other name "b" replaces it; domain entries are appended and unknown fields merged.
       */
      public Builder mergeFrom(Brand other) {
        // Merging the default instance would change nothing, so it returns at once without calling
        // onChanged.
        if (other == Brand.getDefaultInstance()) return this;
        if (!other.getCode().isEmpty()) {
          // Copies the stored object, String or bytes, rather than the decoded text, so no
          // conversion takes place during a merge.
          code_ = other.code_;
          onChanged();
        }
        if (!other.getName().isEmpty()) {
          name_ = other.name_;
          onChanged();
        }
        if (!other.getFirebaseApiKey().isEmpty()) {
          firebaseApiKey_ = other.firebaseApiKey_;
          onChanged();
        }
        if (!other.getFirebaseServerKey().isEmpty()) {
          firebaseServerKey_ = other.firebaseServerKey_;
          onChanged();
        }
        if (!other.getFirebaseDomainPrefix().isEmpty()) {
          firebaseDomainPrefix_ = other.firebaseDomainPrefix_;
          onChanged();
        }
        if (!other.getAndroidPackageName().isEmpty()) {
          androidPackageName_ = other.androidPackageName_;
          onChanged();
        }
        if (!other.getIosBundleName().isEmpty()) {
          iosBundleName_ = other.iosBundleName_;
          onChanged();
        }
        if (!other.getIosStoreId().isEmpty()) {
          iosStoreId_ = other.iosStoreId_;
          onChanged();
        }
        if (!other.getIosCustomScheme().isEmpty()) {
          iosCustomScheme_ = other.iosCustomScheme_;
          onChanged();
        }
        if (!other.getOidcClientSecret().isEmpty()) {
          oidcClientSecret_ = other.oidcClientSecret_;
          onChanged();
        }
        // With no domains of its own the builder adopts other's frozen list by reference and
        // clears the bit, putting off any copy until a later edit; otherwise it takes a mutable
        // copy and appends other's entries after its own.
        if (!other.domain_.isEmpty()) {
          if (domain_.isEmpty()) {
            domain_ = other.domain_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureDomainIsMutable();
            domain_.addAll(other.domain_);
          }
          onChanged();
        }
        if (!other.getIntercomAccessToken().isEmpty()) {
          intercomAccessToken_ = other.intercomAccessToken_;
          onChanged();
        }
        if (!other.getIntercomWebKey().isEmpty()) {
          intercomWebKey_ = other.intercomWebKey_;
          onChanged();
        }
        if (!other.getIntercomIosKey().isEmpty()) {
          intercomIosKey_ = other.intercomIosKey_;
          onChanged();
        }
        if (!other.getIntercomAndroidKey().isEmpty()) {
          intercomAndroidKey_ = other.intercomAndroidKey_;
          onChanged();
        }
        if (!other.getIntercomAppId().isEmpty()) {
          intercomAppId_ = other.intercomAppId_;
          onChanged();
        }
        if (!other.getAuthRealm().isEmpty()) {
          authRealm_ = other.authRealm_;
          onChanged();
        }
        if (other.getSensorUniqueStorage() != false) {
          // Goes through the setter, which calls onChanged; only a true value is copied, so a
          // false in other never clears a true already set here.
          setSensorUniqueStorage(other.getSensorUniqueStorage());
        }
        // Unknown fields from other are combined with any already held by this builder.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Always true: Brand has no required fields.
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Parses a whole message first and then merges it, so the stream's fields combine with the
        // builder's under the merge rules above.
        Brand parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On malformed input the fields read so far are still merged by the finally block before
          // the exception is rethrown; unwrapIOException gives back the original IOException when
          // the failure came from the stream.
          parsedMessage = (Brand) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            this.mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1 set means domain_ is a mutable list owned by this builder; clear means it is the
       * shared empty list or a list also held by a built message, and must be copied before any
       * change.
       */
      private int bitField0_;

      /**
       * Same String-or-bytes storage as Brand.code_, but not volatile, so sharing a builder
       * between threads gives no visibility guarantee.
       */
      private Object code_ = "";
      /**
       * <code>string code = 1;</code>
       * @return The code.
       */
      public String getCode() {
        var ref = code_;
        // The test is written the other way round from Brand.getCode with the same effect: bytes
        // are decoded and cached, a String is returned as is.
        if (!(ref instanceof String)) {
          var bs =
              (com.google.protobuf.ByteString) ref;
          var s = bs.toStringUtf8();
          code_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string code = 1;</code>
       * @return The bytes for code.
       */
      public com.google.protobuf.ByteString
          getCodeBytes() {
        var ref = code_;
        if (ref instanceof String) {
          var b = com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          code_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string code = 1;</code>
       * @param value The code to set.
       * @return This builder for chaining.
       */
      public Builder setCode(
          String value) {
        // Null is rejected before the field changes, so a failed call leaves the builder as it
        // was.
        if (value == null) {
    throw new NullPointerException();
  }
  
        code_ = value;
        // onChanged lets an attached parent builder know that this one was modified.
        onChanged();
        return this;
      }
      /**
       * <code>string code = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearCode() {
        
        // The default instance's code is the empty string, so this has the same effect as
        // setCode(""), and writeTo then leaves field 1 out.
        code_ = getDefaultInstance().getCode();
        onChanged();
        return this;
      }
      /**
       * <code>string code = 1;</code>
       * @param value The bytes for code to set.
       * @return This builder for chaining.
       */
      public Builder setCodeBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // The bytes must be valid UTF-8, the same rule the parser applies to field 1; they are stored as
  // given and decoded only when getCode is first called.
  checkByteStringIsUtf8(value);
        
        code_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder copy of field 2, starting as the empty string like every other builder string
       * field.
       */
      private Object name_ = "";
      /**
       * <code>string name = 2;</code>
       * @return The name.
       */
      public String getName() {
        var ref = name_;
        if (!(ref instanceof String)) {
          var bs =
              (com.google.protobuf.ByteString) ref;
          var s = bs.toStringUtf8();
          name_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string name = 2;</code>
       * @return The bytes for name.
       */
      public com.google.protobuf.ByteString
          getNameBytes() {
        var ref = name_;
        if (ref instanceof String) {
          var b = com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          name_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string name = 2;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        name_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string name = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        
        // Restores the empty string, so the built message omits field 2, and merging that message
        // into another builder leaves the other builder's name untouched.
        name_ = getDefaultInstance().getName();
        onChanged();
        return this;
      }
      /**
       * <code>string name = 2;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Checked before the field is assigned, so invalid bytes leave the previous name in place.
  checkByteStringIsUtf8(value);
        
        name_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder copy of field 3; setters, getters and clearing behave as for code_.
       */
      private Object firebaseApiKey_ = "";
      /**
       * <code>string firebase_api_key = 3;</code>
       * @return The firebaseApiKey.
       */
      public String getFirebaseApiKey() {
        var ref = firebaseApiKey_;
        if (!(ref instanceof String)) {
          var bs =
              (com.google.protobuf.ByteString) ref;
          var s = bs.toStringUtf8();
          firebaseApiKey_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string firebase_api_key = 3;</code>
       * @return The bytes for firebaseApiKey.
       */
      public com.google.protobuf.ByteString
          getFirebaseApiKeyBytes() {
        var ref = firebaseApiKey_;
        if (ref instanceof String) {
          var b = com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          firebaseApiKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string firebase_api_key = 3;</code>
       * @param value The firebaseApiKey to set.
       * @return This builder for chaining.
       */
      public Builder setFirebaseApiKey(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        firebaseApiKey_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string firebase_api_key = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearFirebaseApiKey() {
        
        // After clearing, writeTo skips field 3 and mergeFrom(Brand) treats the value as absent.
        firebaseApiKey_ = getDefaultInstance().getFirebaseApiKey();
        onChanged();
        return this;
      }
      /**
       * <code>string firebase_api_key = 3;</code>
       * @param value The bytes for firebaseApiKey to set.
       * @return This builder for chaining.
       */
      public Builder setFirebaseApiKeyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        firebaseApiKey_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder copy of field 11; its position among the firebase fields has no effect on the wire
       * order, which comes from the field number.
       */
      private Object firebaseServerKey_ = "";
      /**
       * <code>string firebase_server_key = 11;</code>
       * @return The firebaseServerKey.
       */
      public String getFirebaseServerKey() {
        var ref = firebaseServerKey_;
        if (!(ref instanceof String)) {
          var bs =
              (com.google.protobuf.ByteString) ref;
          var s = bs.toStringUtf8();
          firebaseServerKey_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string firebase_server_key = 11;</code>
       * @return The bytes for firebaseServerKey.
       */
      public com.google.protobuf.ByteString
          getFirebaseServerKeyBytes() {
        var ref = firebaseServerKey_;
        if (ref instanceof String) {
          var b = com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          firebaseServerKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string firebase_server_key = 11;</code>
       * @param value The firebaseServerKey to set.
       * @return This builder for chaining.
       */
      public Builder setFirebaseServerKey(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        firebaseServerKey_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string firebase_server_key = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearFirebaseServerKey() {
        
        // Clearing means the built message writes no record with tag 90.
        firebaseServerKey_ = getDefaultInstance().getFirebaseServerKey();
        onChanged();
        return this;
      }
      /**
       * <code>string firebase_server_key = 11;</code>
       * @param value The bytes for firebaseServerKey to set.
       * @return This builder for chaining.
       */
      public Builder setFirebaseServerKeyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // UTF-8 is checked here rather than at build time, so build never has to reject a bad value for
  // this field.
  checkByteStringIsUtf8(value);
        
        firebaseServerKey_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder copy of field 4, tag 34 on the wire.
       */
      private Object firebaseDomainPrefix_ = "";
      /**
       * <code>string firebase_domain_prefix = 4;</code>
       * @return The firebaseDomainPrefix.
       */
      public String getFirebaseDomainPrefix() {
        var ref = firebaseDomainPrefix_;
        if (!(ref instanceof String)) {
          var bs =
              (com.google.protobuf.ByteString) ref;
          var s = bs.toStringUtf8();
          firebaseDomainPrefix_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string firebase_domain_prefix = 4;</code>
       * @return The bytes for firebaseDomainPrefix.
       */
      public com.google.protobuf.ByteString
          getFirebaseDomainPrefixBytes() {
        var ref = firebaseDomainPrefix_;
        if (ref instanceof String) {
          var b = com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          firebaseDomainPrefix_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string firebase_domain_prefix = 4;</code>
       * @param value The firebaseDomainPrefix to set.
       * @return This builder for chaining.
       */
      public Builder setFirebaseDomainPrefix(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        firebaseDomainPrefix_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string firebase_domain_prefix = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearFirebaseDomainPrefix() {
        
        // Restores the empty string held by the default instance.
        firebaseDomainPrefix_ = getDefaultInstance().getFirebaseDomainPrefix();
        onChanged();
        return this;
      }
      /**
       * <code>string firebase_domain_prefix = 4;</code>
       * @param value The bytes for firebaseDomainPrefix to set.
       * @return This builder for chaining.
       */
      public Builder setFirebaseDomainPrefixBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        firebaseDomainPrefix_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder copy of field 5, tag 42 on the wire.
       */
      private Object androidPackageName_ = "";
      /**
       * <code>string android_package_name = 5;</code>
       * @return The androidPackageName.
       */
      public String getAndroidPackageName() {
        var ref = androidPackageName_;
        if (!(ref instanceof String)) {
          var bs =
              (com.google.protobuf.ByteString) ref;
          var s = bs.toStringUtf8();
          androidPackageName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string android_package_name = 5;</code>
       * @return The bytes for androidPackageName.
       */
      public com.google.protobuf.ByteString
          getAndroidPackageNameBytes() {
        var ref = androidPackageName_;
        if (ref instanceof String) {
          var b = com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          androidPackageName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string android_package_name = 5;</code>
       * @param value The androidPackageName to set.
       * @return This builder for chaining.
       */
      public Builder setAndroidPackageName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        // Any non-null text is accepted as is; no format check is applied to the value.
        androidPackageName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string android_package_name = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearAndroidPackageName() {
        
        androidPackageName_ = getDefaultInstance().getAndroidPackageName();
        onChanged();
        return this;
      }
      /**
       * <code>string android_package_name = 5;</code>
       * @param value The bytes for androidPackageName to set.
       * @return This builder for chaining.
       */
      public Builder setAndroidPackageNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        androidPackageName_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder copy of field 6, tag 50 on the wire.
       */
      private Object iosBundleName_ = "";
      /**
       * <code>string ios_bundle_name = 6;</code>
       * @return The iosBundleName.
       */
      public String getIosBundleName() {
        var ref = iosBundleName_;
        if (!(ref instanceof String)) {
          var bs =
              (com.google.protobuf.ByteString) ref;
          var s = bs.toStringUtf8();
          iosBundleName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string ios_bundle_name = 6;</code>
       * @return The bytes for iosBundleName.
       */
      public com.google.protobuf.ByteString
          getIosBundleNameBytes() {
        var ref = iosBundleName_;
        if (ref instanceof String) {
          var b = com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          iosBundleName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string ios_bundle_name = 6;</code>
       * @param value The iosBundleName to set.
       * @return This builder for chaining.
       */
      public Builder setIosBundleName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        iosBundleName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string ios_bundle_name = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearIosBundleName() {
        
        iosBundleName_ = getDefaultInstance().getIosBundleName();
        onChanged();
        return this;
      }
      /**
       * <code>string ios_bundle_name = 6;</code>
       * @param value The bytes for iosBundleName to set.
       * @return This builder for chaining.
       */
      public Builder setIosBundleNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        iosBundleName_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder copy of field 7, tag 58 on the wire.
       */
      private Object iosStoreId_ = "";
      /**
       * <code>string ios_store_id = 7;</code>
       * @return The iosStoreId.
       */
      public String getIosStoreId() {
        var ref = iosStoreId_;
        if (!(ref instanceof String)) {
          var bs =
              (com.google.protobuf.ByteString) ref;
          var s = bs.toStringUtf8();
          iosStoreId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string ios_store_id = 7;</code>
       * @return The bytes for iosStoreId.
       */
      public com.google.protobuf.ByteString
          getIosStoreIdBytes() {
        var ref = iosStoreId_;
        if (ref instanceof String) {
          var b = com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          iosStoreId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string ios_store_id = 7;</code>
       * @param value The iosStoreId to set.
       * @return This builder for chaining.
       */
      public Builder setIosStoreId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        iosStoreId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string ios_store_id = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearIosStoreId() {
        
        iosStoreId_ = getDefaultInstance().getIosStoreId();
        onChanged();
        return this;
      }
      /**
       * <code>string ios_store_id = 7;</code>
       * @param value The bytes for iosStoreId to set.
       * @return This builder for chaining.
       */
      public Builder setIosStoreIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        iosStoreId_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder copy of field 8, tag 66 on the wire.
       */
      private Object iosCustomScheme_ = "";
      /**
       * <code>string ios_custom_scheme = 8;</code>
       * @return The iosCustomScheme.
       */
      public String getIosCustomScheme() {
        var ref = iosCustomScheme_;
        if (!(ref instanceof String)) {
          var bs =
              (com.google.protobuf.ByteString) ref;
          var s = bs.toStringUtf8();
          iosCustomScheme_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string ios_custom_scheme = 8;</code>
       * @return The bytes for iosCustomScheme.
       */
      public com.google.protobuf.ByteString
          getIosCustomSchemeBytes() {
        var ref = iosCustomScheme_;
        if (ref instanceof String) {
          var b = com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          iosCustomScheme_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string ios_custom_scheme = 8;</code>
       * @param value The iosCustomScheme to set.
       * @return This builder for chaining.
       */
      public Builder setIosCustomScheme(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        iosCustomScheme_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string ios_custom_scheme = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearIosCustomScheme() {
        
        iosCustomScheme_ = getDefaultInstance().getIosCustomScheme();
        onChanged();
        return this;
      }
      /**
       * <code>string ios_custom_scheme = 8;</code>
       * @param value The bytes for iosCustomScheme to set.
       * @return This builder for chaining.
       */
      public Builder setIosCustomSchemeBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        iosCustomScheme_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder copy of field 9, tag 74 on the wire.
       */
      private Object oidcClientSecret_ = "";
      /**
       * <code>string oidc_client_secret = 9;</code>
       * @return The oidcClientSecret.
       */
      public String getOidcClientSecret() {
        var ref = oidcClientSecret_;
        if (!(ref instanceof String)) {
          var bs =
              (com.google.protobuf.ByteString) ref;
          var s = bs.toStringUtf8();
          oidcClientSecret_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string oidc_client_secret = 9;</code>
       * @return The bytes for oidcClientSecret.
       */
      public com.google.protobuf.ByteString
          getOidcClientSecretBytes() {
        var ref = oidcClientSecret_;
        if (ref instanceof String) {
          var b = com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          oidcClientSecret_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string oidc_client_secret = 9;</code>
       * @param value The oidcClientSecret to set.
       * @return This builder for chaining.
       */
      public Builder setOidcClientSecret(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        oidcClientSecret_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string oidc_client_secret = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearOidcClientSecret() {
        
        // Restores the empty string, so the next built message omits field 9 altogether.
        oidcClientSecret_ = getDefaultInstance().getOidcClientSecret();
        onChanged();
        return this;
      }
      /**
       * <code>string oidc_client_secret = 9;</code>
       * @param value The bytes for oidcClientSecret to set.
       * @return This builder for chaining.
       */
      public Builder setOidcClientSecretBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        oidcClientSecret_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared empty list, which cannot be modified; ensureDomainIsMutable replaces
       * it with a private copy before the first edit.
       */
      private com.google.protobuf.LazyStringList domain_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      /**
       * Copy-on-write: when bit 0x1 is clear the current entries are copied into a new list the
       * builder owns, and when it is set nothing happens. After buildPartial froze ["a"],
       * addDomain("b") copies to a new ["a"] and appends, while the built message still holds
       * ["a"].
       */
      private void ensureDomainIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          domain_ = new com.google.protobuf.LazyStringArrayList(domain_);
          bitField0_ |= 0x00000001;
         }
      }
      /**
       * <code>repeated string domain = 10;</code>
       * @return A list containing the domain.
       */
      public com.google.protobuf.ProtocolStringList
          getDomainList() {
        // Returns a read-only view of the current list rather than the list itself, so changes
        // have to go through the builder's domain methods.
        return domain_.getUnmodifiableView();
      }
      /**
       * <code>repeated string domain = 10;</code>
       * @return The count of domain.
       */
      public int getDomainCount() {
        return domain_.size();
      }
      /**
       * <code>repeated string domain = 10;</code>
       * @param index The index of the element to return.
       * @return The domain at the given index.
       */
      public String getDomain(int index) {
        // Reads straight from the current list without copying it; an index outside 0 to
        // getDomainCount() - 1 throws IndexOutOfBoundsException.
        return domain_.get(index);
      }
      /**
       * <code>repeated string domain = 10;</code>
       * @param index The index of the value to return.
       * @return The bytes of the domain at the given index.
       */
      public com.google.protobuf.ByteString
          getDomainBytes(int index) {
        return domain_.getByteString(index);
      }
      /**
       * <code>repeated string domain = 10;</code>
       * @param index The index to set the value at.
       * @param value The domain to set.
       * @return This builder for chaining.
       */
      public Builder setDomain(
          int index, String value) {
        // Null is rejected before the list is copied, so a failed call leaves both list and
        // ownership bit unchanged.
        if (value == null) {
    throw new NullPointerException();
  }
  ensureDomainIsMutable();
        // Replaces an existing entry only; an index outside the current list makes the list throw
        // IndexOutOfBoundsException.
        domain_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string domain = 10;</code>
       * @param value The domain to add.
       * @return This builder for chaining.
       */
      public Builder addDomain(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureDomainIsMutable();
        // Appends at the end, so entries are written to the wire in the order they were added.
        domain_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string domain = 10;</code>
       * @param values The domain to add.
       * @return This builder for chaining.
       */
      public Builder addAllDomain(
          Iterable<String> values) {
        ensureDomainIsMutable();
        // Library helper that appends each value in iteration order; ensureDomainIsMutable runs
        // first so it never writes to the shared empty list or a list held by a built message.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, domain_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string domain = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearDomain() {
        // Points back at the shared empty list and clears the bit, so a later add allocates a
        // fresh list instead of touching a list already handed to a built message.
        domain_ =  com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000001);;
        onChanged();
        return this;
      }
      /**
       * <code>repeated string domain = 10;</code>
       * @param value The bytes of the domain to add.
       * @return This builder for chaining.
       */
      public Builder addDomainBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // The bytes are checked before ensureDomainIsMutable, so invalid UTF-8 fails without copying the
  // list.
  checkByteStringIsUtf8(value);
        ensureDomainIsMutable();
        domain_.add(value);
        onChanged();
        return this;
      }

      /**
       * Builder copy of field 12, tag 98 on the wire.
       */
      private Object intercomAccessToken_ = "";
      /**
       * <code>string intercom_access_token = 12;</code>
       * @return The intercomAccessToken.
       */
      public String getIntercomAccessToken() {
        var ref = intercomAccessToken_;
        if (!(ref instanceof String)) {
          var bs =
              (com.google.protobuf.ByteString) ref;
          var s = bs.toStringUtf8();
          intercomAccessToken_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string intercom_access_token = 12;</code>
       * @return The bytes for intercomAccessToken.
       */
      public com.google.protobuf.ByteString
          getIntercomAccessTokenBytes() {
        var ref = intercomAccessToken_;
        if (ref instanceof String) {
          var b = com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          intercomAccessToken_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string intercom_access_token = 12;</code>
       * @param value The intercomAccessToken to set.
       * @return This builder for chaining.
       */
      public Builder setIntercomAccessToken(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        intercomAccessToken_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string intercom_access_token = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearIntercomAccessToken() {
        
        intercomAccessToken_ = getDefaultInstance().getIntercomAccessToken();
        onChanged();
        return this;
      }
      /**
       * <code>string intercom_access_token = 12;</code>
       * @param value The bytes for intercomAccessToken to set.
       * @return This builder for chaining.
       */
      public Builder setIntercomAccessTokenBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        intercomAccessToken_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder copy of field 13, tag 106 on the wire.
       */
      private Object intercomWebKey_ = "";
      /**
       * <code>string intercom_web_key = 13;</code>
       * @return The intercomWebKey.
       */
      public String getIntercomWebKey() {
        var ref = intercomWebKey_;
        if (!(ref instanceof String)) {
          var bs =
              (com.google.protobuf.ByteString) ref;
          var s = bs.toStringUtf8();
          intercomWebKey_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string intercom_web_key = 13;</code>
       * @return The bytes for intercomWebKey.
       */
      public com.google.protobuf.ByteString
          getIntercomWebKeyBytes() {
        var ref = intercomWebKey_;
        if (ref instanceof String) {
          var b = com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          intercomWebKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string intercom_web_key = 13;</code>
       * @param value The intercomWebKey to set.
       * @return This builder for chaining.
       */
      public Builder setIntercomWebKey(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        intercomWebKey_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string intercom_web_key = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearIntercomWebKey() {
        
        intercomWebKey_ = getDefaultInstance().getIntercomWebKey();
        onChanged();
        return this;
      }
      /**
       * <code>string intercom_web_key = 13;</code>
       * @param value The bytes for intercomWebKey to set.
       * @return This builder for chaining.
       */
      public Builder setIntercomWebKeyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        intercomWebKey_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder copy of field 14, tag 114 on the wire.
       */
      private Object intercomIosKey_ = "";
      /**
       * <code>string intercom_ios_key = 14;</code>
       * @return The intercomIosKey.
       */
      public String getIntercomIosKey() {
        var ref = intercomIosKey_;
        if (!(ref instanceof String)) {
          var bs =
              (com.google.protobuf.ByteString) ref;
          var s = bs.toStringUtf8();
          intercomIosKey_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string intercom_ios_key = 14;</code>
       * @return The bytes for intercomIosKey.
       */
      public com.google.protobuf.ByteString
          getIntercomIosKeyBytes() {
        var ref = intercomIosKey_;
        if (ref instanceof String) {
          var b = com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          intercomIosKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string intercom_ios_key = 14;</code>
       * @param value The intercomIosKey to set.
       * @return This builder for chaining.
       */
      public Builder setIntercomIosKey(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        intercomIosKey_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string intercom_ios_key = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearIntercomIosKey() {
        
        intercomIosKey_ = getDefaultInstance().getIntercomIosKey();
        onChanged();
        return this;
      }
      /**
       * <code>string intercom_ios_key = 14;</code>
       * @param value The bytes for intercomIosKey to set.
       * @return This builder for chaining.
       */
      public Builder setIntercomIosKeyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        intercomIosKey_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder copy of field 15, tag 122, the last field with a one-byte tag.
       */
      private Object intercomAndroidKey_ = "";
      /**
       * <code>string intercom_android_key = 15;</code>
       * @return The intercomAndroidKey.
       */
      public String getIntercomAndroidKey() {
        var ref = intercomAndroidKey_;
        if (!(ref instanceof String)) {
          var bs =
              (com.google.protobuf.ByteString) ref;
          var s = bs.toStringUtf8();
          intercomAndroidKey_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string intercom_android_key = 15;</code>
       * @return The bytes for intercomAndroidKey.
       */
      public com.google.protobuf.ByteString
          getIntercomAndroidKeyBytes() {
        var ref = intercomAndroidKey_;
        if (ref instanceof String) {
          var b = com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          intercomAndroidKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string intercom_android_key = 15;</code>
       * @param value The intercomAndroidKey to set.
       * @return This builder for chaining.
       */
      public Builder setIntercomAndroidKey(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        intercomAndroidKey_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string intercom_android_key = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearIntercomAndroidKey() {
        
        intercomAndroidKey_ = getDefaultInstance().getIntercomAndroidKey();
        onChanged();
        return this;
      }
      /**
       * <code>string intercom_android_key = 15;</code>
       * @param value The bytes for intercomAndroidKey to set.
       * @return This builder for chaining.
       */
      public Builder setIntercomAndroidKeyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        intercomAndroidKey_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder copy of field 16, whose tag 130 takes two bytes on the wire.
       */
      private Object intercomAppId_ = "";
      /**
       * <code>string intercom_app_id = 16;</code>
       * @return The intercomAppId.
       */
      public String getIntercomAppId() {
        var ref = intercomAppId_;
        if (!(ref instanceof String)) {
          var bs =
              (com.google.protobuf.ByteString) ref;
          var s = bs.toStringUtf8();
          intercomAppId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string intercom_app_id = 16;</code>
       * @return The bytes for intercomAppId.
       */
      public com.google.protobuf.ByteString
          getIntercomAppIdBytes() {
        var ref = intercomAppId_;
        if (ref instanceof String) {
          var b = com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          intercomAppId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string intercom_app_id = 16;</code>
       * @param value The intercomAppId to set.
       * @return This builder for chaining.
       */
      public Builder setIntercomAppId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        intercomAppId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string intercom_app_id = 16;</code>
       * @return This builder for chaining.
       */
      public Builder clearIntercomAppId() {
        
        intercomAppId_ = getDefaultInstance().getIntercomAppId();
        onChanged();
        return this;
      }
      /**
       * <code>string intercom_app_id = 16;</code>
       * @param value The bytes for intercomAppId to set.
       * @return This builder for chaining.
       */
      public Builder setIntercomAppIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        intercomAppId_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder copy of field 17, tag 138 with two tag bytes.
       */
      private Object authRealm_ = "";
      /**
       * <code>string auth_realm = 17;</code>
       * @return The authRealm.
       */
      public String getAuthRealm() {
        var ref = authRealm_;
        if (!(ref instanceof String)) {
          var bs =
              (com.google.protobuf.ByteString) ref;
          var s = bs.toStringUtf8();
          authRealm_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string auth_realm = 17;</code>
       * @return The bytes for authRealm.
       */
      public com.google.protobuf.ByteString
          getAuthRealmBytes() {
        var ref = authRealm_;
        if (ref instanceof String) {
          var b = com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          authRealm_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string auth_realm = 17;</code>
       * @param value The authRealm to set.
       * @return This builder for chaining.
       */
      public Builder setAuthRealm(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        authRealm_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string auth_realm = 17;</code>
       * @return This builder for chaining.
       */
      public Builder clearAuthRealm() {
        
        authRealm_ = getDefaultInstance().getAuthRealm();
        onChanged();
        return this;
      }
      /**
       * <code>string auth_realm = 17;</code>
       * @param value The bytes for authRealm to set.
       * @return This builder for chaining.
       */
      public Builder setAuthRealmBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 rule the parser applies to field 17, so values set here read back the same after a
  // round trip.
  checkByteStringIsUtf8(value);
        
        authRealm_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts as false, the same value clearSensorUniqueStorage restores.
       */
      private boolean sensorUniqueStorage_ ;
      /**
       * <code>bool sensor_unique_storage = 18;</code>
       * @return The sensorUniqueStorage.
       */
      @Override
      public boolean getSensorUniqueStorage() {
        return sensorUniqueStorage_;
      }
      /**
       * <code>bool sensor_unique_storage = 18;</code>
       * @param value The sensorUniqueStorage to set.
       * @return This builder for chaining.
       */
      public Builder setSensorUniqueStorage(boolean value) {

        // A primitive needs no null check; any value is stored, including false, though writeTo
        // only emits true.
        sensorUniqueStorage_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bool sensor_unique_storage = 18;</code>
       * @return This builder for chaining.
       */
      public Builder clearSensorUniqueStorage() {
        
        sensorUniqueStorage_ = false;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Replaces the builder's unknown fields with the given set; the override only narrows the
        // return type.
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Merges another set into the builder's unknown fields; mergeFrom(Brand) calls this with
        // the other message's set.
        return super.mergeUnknownFields(unknownFields);
      }

    }

    /**
     * The all-defaults message returned by getDefaultInstance; newBuilder starts from it, and
     * mergeFrom(Brand) and toBuilder compare against it by identity.
     */
    private static final Brand DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Brand();
    }

    public static Brand getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Each parse creates a new Brand through the parsing constructor; the AbstractParser base
     * supplies the byte array, buffer and stream entry points that the parseFrom overloads call.
     */
    private static final com.google.protobuf.Parser<Brand>
        PARSER = new com.google.protobuf.AbstractParser<Brand>() {
      @Override
      public Brand parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new Brand(input, extensionRegistry);
      }
    };

    public static com.google.protobuf.Parser<Brand> parser() {
      // Exposes the shared parser so callers can parse without going through the static parseFrom
      // overloads.
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<Brand> getParserForType() {
      return PARSER;
    }

    @Override
    public Brand getDefaultInstanceForType() {
      // Same object as getDefaultInstance, reachable through an existing instance.
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Set once in the static block below; Brand.getDescriptor and the builder both return it.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_no_ralvevio_internal_Brand_descriptor;
  /**
   * Also set once in the static block; internalGetFieldAccessorTable binds it to the classes on
   * first use.
   */
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_no_ralvevio_internal_Brand_fieldAccessorTable;

  /**
   * Returns the descriptor for the whole file, built once when the class loads.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned in the static initialiser from the embedded descriptor bytes and never reassigned
   * afterwards.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialised descriptor of the .proto file, split into string pieces; the field numbers and
    // types it declares must agree with the tag cases in the parsing constructor and the writes in
    // writeTo.
    String[] descriptorData = {
      "\n\035no/jotta/internal/brand.proto\022\021no.jotta" +
      ".internal\"\313\003\n\005Brand\022\014\n\004code\030\001 \001(\t\022\014\n\004nam" +
      "e\030\002 \001(\t\022\030\n\020firebase_api_key\030\003 \001(\t\022\033\n\023fi" +
      "rebase_server_key\030\013 \001(\t\022\036\n\026firebase_doma" +
      "in_prefix\030\004 \001(\t\022\034\n\024android_package_name\030" +
      "\005 \001(\t\022\027\n\017ios_bundle_name\030\006 \001(\t\022\024\n\014ios_st" +
      "ore_id\030\007 \001(\t\022\031\n\021ios_custom_scheme\030\010 \001(\t\022" +
      "\032\n\022oidc_client_secret\030\t \001(\t\022\016\n\006domain\030\n " +
      "\003(\t\022\035\n\025intercom_access_token\030\014 \001(\t\022\030\n\020in" +
      "tercom_web_key\030\r \001(\t\022\030\n\020intercom_ios_key" +
      "\030\016 \001(\t\022\034\n\024intercom_android_key\030\017 \001(\t\022\027\n\017" +
      "intercom_app_id\030\020 \001(\t\022\022\n\nauth_realm\030\021 \001(" +
      "\t\022\035\n\025sensor_unique_storage\030\022 \001(\010b\006proto3"
    };
    // Builds the file descriptor from those bytes with an empty dependency array, since Brand
    // refers to no types from other files.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Brand is taken as the first message type of the file; Brand.getDescriptor and the accessor
    // table both use this object.
    internal_static_no_ralvevio_internal_Brand_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // One camel-case name per field, from which the table finds accessors such as getCode and
    // setCode by reflection; the order follows the descriptor's field order, which places
    // FirebaseServerKey (field 11) fourth, as the interface getters do.
    internal_static_no_ralvevio_internal_Brand_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_no_ralvevio_internal_Brand_descriptor,
        new String[] { "Code", "Name", "FirebaseApiKey", "FirebaseServerKey", "FirebaseDomainPrefix", "AndroidPackageName", "IosBundleName", "IosStoreId", "IosCustomScheme", "OidcClientSecret", "Domain", "IntercomAccessToken", "IntercomWebKey", "IntercomIosKey", "IntercomAndroidKey", "IntercomAppId", "AuthRealm", "SensorUniqueStorage", });
  }

}
