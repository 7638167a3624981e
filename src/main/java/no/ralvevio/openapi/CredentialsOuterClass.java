package no.ralvevio.openapi;

import com.google.protobuf.GeneratedMessageLite;

public final class CredentialsOuterClass {
  /**
   * Protobuf enum {@code Challenge}
   */
  public enum Challenge
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>UNKNOWN_CHALLENGE = 0;</code>
     */
    UNKNOWN_CHALLENGE(0),
    /**
     * <code>PASSWORD = 1;</code>
     */
    PASSWORD(1),
    /**
     * <code>SMS_OTP = 2;</code>
     */
    SMS_OTP(2),
    /**
     * <code>TOTP = 3;</code>
     */
    TOTP(3),
    UNRECOGNIZED(-1);

    /**
     * <code>UNKNOWN_CHALLENGE = 0;</code>
     */
    public static final int UNKNOWN_CHALLENGE_VALUE = 0;
    /**
     * <code>PASSWORD = 1;</code>
     */
    public static final int PASSWORD_VALUE = 1;
    /**
     * <code>SMS_OTP = 2;</code>
     */
    public static final int SMS_OTP_VALUE = 2;
    /**
     * <code>TOTP = 3;</code>
     */
    public static final int TOTP_VALUE = 3;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static Challenge valueOf(int value) {
      return forNumber(value);
    }

    public static Challenge forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN_CHALLENGE;
        case 1: return PASSWORD;
        case 2: return SMS_OTP;
        case 3: return TOTP;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Challenge>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Challenge> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Challenge>() {
            public Challenge findValueByNumber(int number) {
              return Challenge.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return ChallengeVerifier.INSTANCE;
    }

    public static final class ChallengeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ChallengeVerifier();
            @Override
            public boolean isInRange(int number) {
              return Challenge.forNumber(number) != null;
            }
          };

    private final int value;

    private Challenge(int value) {
      this.value = value;
    }

  }

  public interface ChallengesOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * 1 = PASSWORD
     * 2 = SMS_OTP
     * 3 = TOTP
     *
     * <code>repeated Challenge challenges = 1;</code>
     * @return A list containing the challenges.
     */
    java.util.List<Challenge> getChallengesList();
    /**
     * 1 = PASSWORD
     * 2 = SMS_OTP
     * 3 = TOTP
     *
     * <code>repeated Challenge challenges = 1;</code>
     * @return The count of challenges.
     */
    int getChallengesCount();
    /**
     * 1 = PASSWORD
     * 2 = SMS_OTP
     * 3 = TOTP
     *
     * <code>repeated Challenge challenges = 1;</code>
     * @param index The index of the element to return.
     * @return The challenges at the given index.
     */
    Challenge getChallenges(int index);
    /**
     * 1 = PASSWORD
     * 2 = SMS_OTP
     * 3 = TOTP
     *
     * <code>repeated Challenge challenges = 1;</code>
     * @return A list containing the enum numeric values on the wire for challenges.
     */
    java.util.List<Integer>
    getChallengesValueList();
    /**
     * 1 = PASSWORD
     * 2 = SMS_OTP
     * 3 = TOTP
     *
     * <code>repeated Challenge challenges = 1;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire for challenges at the given index.
     */
    int getChallengesValue(int index);

    /**
     * <pre>
     * All challenges the client has accepted.
     * </pre>
     *
     * <code>repeated Challenge accepted_challenges = 2;</code>
     * @return A list containing the acceptedChallenges.
     */
    java.util.List<Challenge> getAcceptedChallengesList();
    /**
     * <pre>
     * All challenges the client has accepted.
     * </pre>
     *
     * <code>repeated Challenge accepted_challenges = 2;</code>
     * @return The count of acceptedChallenges.
     */
    int getAcceptedChallengesCount();
    /**
     * <pre>
     * All challenges the client has accepted.
     * </pre>
     *
     * <code>repeated Challenge accepted_challenges = 2;</code>
     * @param index The index of the element to return.
     * @return The acceptedChallenges at the given index.
     */
    Challenge getAcceptedChallenges(int index);
    /**
     * <pre>
     * All challenges the client has accepted.
     * </pre>
     *
     * <code>repeated Challenge accepted_challenges = 2;</code>
     * @return A list containing the enum numeric values on the wire for acceptedChallenges.
     */
    java.util.List<Integer>
    getAcceptedChallengesValueList();
    /**
     * <pre>
     * All challenges the client has accepted.
     * </pre>
     *
     * <code>repeated Challenge accepted_challenges = 2;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire for acceptedChallenges at the given index.
     */
    int getAcceptedChallengesValue(int index);
  }
  /**
   * Protobuf type {@code Challenges}
   */
  public static final class Challenges extends
      com.google.protobuf.GeneratedMessageLite<
          Challenges, Challenges.Builder> implements
      ChallengesOrBuilder {
    private Challenges() {
      challenges_ = emptyIntList();
      acceptedChallenges_ = emptyIntList();
    }
    public static final int CHALLENGES_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.IntList challenges_;
    // Maps wire numbers to Challenge, unknown numbers become UNRECOGNIZED
    private static final com.google.protobuf.Internal.ListAdapter.Converter<
        Integer, Challenge> challenges_converter_ =
            new com.google.protobuf.Internal.ListAdapter.Converter<
                Integer, Challenge>() {
              @Override
              public Challenge convert(Integer from) {
                Challenge result = Challenge.forNumber(from);
                return result == null ? Challenge.UNRECOGNIZED : result;
              }
            };
    /**
     * 1 = PASSWORD
     * 2 = SMS_OTP
     * 3 = TOTP
     *
     * <code>repeated Challenge challenges = 1;</code>
     * @return A list containing the challenges.
     */
    @Override
    public java.util.List<Challenge> getChallengesList() {
      return new com.google.protobuf.Internal.ListAdapter<Integer, Challenge>(challenges_, challenges_converter_);
    }
    /**
     * 1 = PASSWORD
     * 2 = SMS_OTP
     * 3 = TOTP
     *
     * <code>repeated Challenge challenges = 1;</code>
     * @return The count of challenges.
     */
    @Override
    public int getChallengesCount() {
      return challenges_.size();
    }
    /**
     * 1 = PASSWORD
     * 2 = SMS_OTP
     * 3 = TOTP
     *
     * <code>repeated Challenge challenges = 1;</code>
     * @param index The index of the element to return.
     * @return The challenges at the given index.
     */
    @Override
    public Challenge getChallenges(int index) {
      return challenges_converter_.convert(challenges_.getInt(index));
    }
    /**
     * 1 = PASSWORD
     * 2 = SMS_OTP
     * 3 = TOTP
     *
     * <code>repeated Challenge challenges = 1;</code>
     * @return A list containing the enum numeric values on the wire for challenges.
     */
    @Override
    public java.util.List<Integer>
    getChallengesValueList() {
      return challenges_;
    }
    /**
     * 1 = PASSWORD
     * 2 = SMS_OTP
     * 3 = TOTP
     *
     * <code>repeated Challenge challenges = 1;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire for challenges at the given index.
     */
    @Override
    public int getChallengesValue(int index) {
      return challenges_.getInt(index);
    }
    private int challengesMemoizedSerializedSize;
    private void ensureChallengesIsMutable() {
      com.google.protobuf.Internal.IntList tmp = challenges_;
      if (!tmp.isModifiable()) {
        challenges_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    /**
     * 1 = PASSWORD
     * 2 = SMS_OTP
     * 3 = TOTP
     *
     * <code>repeated Challenge challenges = 1;</code>
     * @param value The challenges to set.
     */
    private void setChallenges(
        int index, Challenge value) {
      value.getClass();
  ensureChallengesIsMutable();
      challenges_.setInt(index, value.getNumber());
    }
    /**
     * 1 = PASSWORD
     * 2 = SMS_OTP
     * 3 = TOTP
     *
     * <code>repeated Challenge challenges = 1;</code>
     * @param value The challenges to add.
     */
    private void addChallenges(Challenge value) {
      value.getClass();
  ensureChallengesIsMutable();
      challenges_.addInt(value.getNumber());
    }
    /**
     * 1 = PASSWORD
     * 2 = SMS_OTP
     * 3 = TOTP
     *
     * <code>repeated Challenge challenges = 1;</code>
     * @param values The challenges to add.
     */
    private void addAllChallenges(
        Iterable<? extends Challenge> values) {
      ensureChallengesIsMutable();
      for (Challenge value : values) {
        challenges_.addInt(value.getNumber());
      }
    }
    /**
     * 1 = PASSWORD
     * 2 = SMS_OTP
     * 3 = TOTP
     *
     * <code>repeated Challenge challenges = 1;</code>
     */
    private void clearChallenges() {
      challenges_ = emptyIntList();
    }
    /**
     * 1 = PASSWORD
     * 2 = SMS_OTP
     * 3 = TOTP
     *
     * <code>repeated Challenge challenges = 1;</code>
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire for challenges to set.
     */
    private void setChallengesValue(
        int index, int value) {
      ensureChallengesIsMutable();
      challenges_.setInt(index, value);
    }
    /**
     * 1 = PASSWORD
     * 2 = SMS_OTP
     * 3 = TOTP
     *
     * <code>repeated Challenge challenges = 1;</code>
     * @param value The enum numeric value on the wire for challenges to add.
     */
    private void addChallengesValue(int value) {
      ensureChallengesIsMutable();
      challenges_.addInt(value);
    }
    /**
     * 1 = PASSWORD
     * 2 = SMS_OTP
     * 3 = TOTP
     *
     * <code>repeated Challenge challenges = 1;</code>
     * @param values The enum numeric values on the wire for challenges to add.
     */
    private void addAllChallengesValue(
        Iterable<Integer> values) {
      ensureChallengesIsMutable();
      for (Integer value : values) {
        challenges_.addInt(value);
      }
    }

    public static final int ACCEPTED_CHALLENGES_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.IntList acceptedChallenges_;
    // Maps wire numbers to Challenge, unknown numbers become UNRECOGNIZED
    private static final com.google.protobuf.Internal.ListAdapter.Converter<
        Integer, Challenge> acceptedChallenges_converter_ =
            new com.google.protobuf.Internal.ListAdapter.Converter<
                Integer, Challenge>() {
              @Override
              public Challenge convert(Integer from) {
                Challenge result = Challenge.forNumber(from);
                return result == null ? Challenge.UNRECOGNIZED : result;
              }
            };
    /**
     * <pre>
     * All challenges the client has accepted.
     * </pre>
     *
     * <code>repeated Challenge accepted_challenges = 2;</code>
     * @return A list containing the acceptedChallenges.
     */
    @Override
    public java.util.List<Challenge> getAcceptedChallengesList() {
      return new com.google.protobuf.Internal.ListAdapter<Integer, Challenge>(acceptedChallenges_, acceptedChallenges_converter_);
    }
    /**
     * <pre>
     * All challenges the client has accepted.
     * </pre>
     *
     * <code>repeated Challenge accepted_challenges = 2;</code>
     * @return The count of acceptedChallenges.
     */
    @Override
    public int getAcceptedChallengesCount() {
      return acceptedChallenges_.size();
    }
    /**
     * <pre>
     * All challenges the client has accepted.
     * </pre>
     *
     * <code>repeated Challenge accepted_challenges = 2;</code>
     * @param index The index of the element to return.
     * @return The acceptedChallenges at the given index.
     */
    @Override
    public Challenge getAcceptedChallenges(int index) {
      return acceptedChallenges_converter_.convert(acceptedChallenges_.getInt(index));
    }
    /**
     * <pre>
     * All challenges the client has accepted.
     * </pre>
     *
     * <code>repeated Challenge accepted_challenges = 2;</code>
     * @return A list containing the enum numeric values on the wire for acceptedChallenges.
     */
    @Override
    public java.util.List<Integer>
    getAcceptedChallengesValueList() {
      return acceptedChallenges_;
    }
    /**
     * <pre>
     * All challenges the client has accepted.
     * </pre>
     *
     * <code>repeated Challenge accepted_challenges = 2;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire for acceptedChallenges at the given index.
     */
    @Override
    public int getAcceptedChallengesValue(int index) {
      return acceptedChallenges_.getInt(index);
    }
    private int acceptedChallengesMemoizedSerializedSize;
    private void ensureAcceptedChallengesIsMutable() {
      com.google.protobuf.Internal.IntList tmp = acceptedChallenges_;
      if (!tmp.isModifiable()) {
        acceptedChallenges_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    /**
     * <pre>
     * All challenges the client has accepted.
     * </pre>
     *
     * <code>repeated Challenge accepted_challenges = 2;</code>
     * @param value The acceptedChallenges to set.
     */
    private void setAcceptedChallenges(
        int index, Challenge value) {
      value.getClass();
  ensureAcceptedChallengesIsMutable();
      acceptedChallenges_.setInt(index, value.getNumber());
    }
    /**
     * <pre>
     * All challenges the client has accepted.
     * </pre>
     *
     * <code>repeated Challenge accepted_challenges = 2;</code>
     * @param value The acceptedChallenges to add.
     */
    private void addAcceptedChallenges(Challenge value) {
      value.getClass();
  ensureAcceptedChallengesIsMutable();
      acceptedChallenges_.addInt(value.getNumber());
    }
    /**
     * <pre>
     * All challenges the client has accepted.
     * </pre>
     *
     * <code>repeated Challenge accepted_challenges = 2;</code>
     * @param values The acceptedChallenges to add.
     */
    private void addAllAcceptedChallenges(
        Iterable<? extends Challenge> values) {
      ensureAcceptedChallengesIsMutable();
      for (Challenge value : values) {
        acceptedChallenges_.addInt(value.getNumber());
      }
    }
    /**
     * <pre>
     * All challenges the client has accepted.
     * </pre>
     *
     * <code>repeated Challenge accepted_challenges = 2;</code>
     */
    private void clearAcceptedChallenges() {
      acceptedChallenges_ = emptyIntList();
    }
    /**
     * <pre>
     * All challenges the client has accepted.
     * </pre>
     *
     * <code>repeated Challenge accepted_challenges = 2;</code>
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire for acceptedChallenges to set.
     */
    private void setAcceptedChallengesValue(
        int index, int value) {
      ensureAcceptedChallengesIsMutable();
      acceptedChallenges_.setInt(index, value);
    }
    /**
     * <pre>
     * All challenges the client has accepted.
     * </pre>
     *
     * <code>repeated Challenge accepted_challenges = 2;</code>
     * @param value The enum numeric value on the wire for acceptedChallenges to add.
     */
    private void addAcceptedChallengesValue(int value) {
      ensureAcceptedChallengesIsMutable();
      acceptedChallenges_.addInt(value);
    }
    /**
     * <pre>
     * All challenges the client has accepted.
     * </pre>
     *
     * <code>repeated Challenge accepted_challenges = 2;</code>
     * @param values The enum numeric values on the wire for acceptedChallenges to add.
     */
    private void addAllAcceptedChallengesValue(
        Iterable<Integer> values) {
      ensureAcceptedChallengesIsMutable();
      for (Integer value : values) {
        acceptedChallenges_.addInt(value);
      }
    }

    public static Challenges parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Challenges parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Challenges parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Challenges parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Challenges parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Challenges parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Challenges parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Challenges parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Challenges parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Challenges parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Challenges parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Challenges parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Challenges prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Challenges}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Challenges, Builder> implements
        ChallengesOrBuilder {
      // Construct using no.ralvevio.openapi.CredentialsOuterClass.Challenges.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * 1 = PASSWORD
       * 2 = SMS_OTP
       * 3 = TOTP
       *
       * <code>repeated Challenge challenges = 1;</code>
       * @return A list containing the challenges.
       */
      @Override
      public java.util.List<Challenge> getChallengesList() {
        return instance.getChallengesList();
      }
      /**
       * 1 = PASSWORD
       * 2 = SMS_OTP
       * 3 = TOTP
       *
       * <code>repeated Challenge challenges = 1;</code>
       * @return The count of challenges.
       */
      @Override
      public int getChallengesCount() {
        return instance.getChallengesCount();
      }
      /**
       * 1 = PASSWORD
       * 2 = SMS_OTP
       * 3 = TOTP
       *
       * <code>repeated Challenge challenges = 1;</code>
       * @param index The index of the element to return.
       * @return The challenges at the given index.
       */
      @Override
      public Challenge getChallenges(int index) {
        return instance.getChallenges(index);
      }
      /**
       * 1 = PASSWORD
       * 2 = SMS_OTP
       * 3 = TOTP
       *
       * <code>repeated Challenge challenges = 1;</code>
       * @param value The challenges to set.
       * @return This builder for chaining.
       */
      public Builder setChallenges(
          int index, Challenge value) {
        copyOnWrite();
        instance.setChallenges(index, value);
        return this;
      }
      /**
       * 1 = PASSWORD
       * 2 = SMS_OTP
       * 3 = TOTP
       *
       * <code>repeated Challenge challenges = 1;</code>
       * @param value The challenges to add.
       * @return This builder for chaining.
       */
      public Builder addChallenges(Challenge value) {
        copyOnWrite();
        instance.addChallenges(value);
        return this;
      }
      /**
       * 1 = PASSWORD
       * 2 = SMS_OTP
       * 3 = TOTP
       *
       * <code>repeated Challenge challenges = 1;</code>
       * @param values The challenges to add.
       * @return This builder for chaining.
       */
      public Builder addAllChallenges(
          Iterable<? extends Challenge> values) {
        copyOnWrite();
        instance.addAllChallenges(values);
        return this;
      }
      /**
       * 1 = PASSWORD
       * 2 = SMS_OTP
       * 3 = TOTP
       *
       * <code>repeated Challenge challenges = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearChallenges() {
        copyOnWrite();
        instance.clearChallenges();
        return this;
      }
      /**
       * 1 = PASSWORD
       * 2 = SMS_OTP
       * 3 = TOTP
       *
       * <code>repeated Challenge challenges = 1;</code>
       * @return A list containing the enum numeric values on the wire for challenges.
       */
      @Override
      public java.util.List<Integer>
      getChallengesValueList() {
        return java.util.Collections.unmodifiableList(
            instance.getChallengesValueList());
      }
      /**
       * 1 = PASSWORD
       * 2 = SMS_OTP
       * 3 = TOTP
       *
       * <code>repeated Challenge challenges = 1;</code>
       * @param index The index of the value to return.
       * @return The enum numeric value on the wire for challenges at the given index.
       */
      @Override
      public int getChallengesValue(int index) {
        return instance.getChallengesValue(index);
      }
      /**
       * 1 = PASSWORD
       * 2 = SMS_OTP
       * 3 = TOTP
       *
       * <code>repeated Challenge challenges = 1;</code>
       * @param value The enum numeric value on the wire for challenges to set.
       * @return This builder for chaining.
       */
      public Builder setChallengesValue(
          int index, int value) {
        copyOnWrite();
        instance.setChallengesValue(index, value);
        return this;
      }
      /**
       * 1 = PASSWORD
       * 2 = SMS_OTP
       * 3 = TOTP
       *
       * <code>repeated Challenge challenges = 1;</code>
       * @param value The enum numeric value on the wire for challenges to add.
       * @return This builder for chaining.
       */
      public Builder addChallengesValue(int value) {
        copyOnWrite();
        instance.addChallengesValue(value);
        return this;
      }
      /**
       * 1 = PASSWORD
       * 2 = SMS_OTP
       * 3 = TOTP
       *
       * <code>repeated Challenge challenges = 1;</code>
       * @param values The enum numeric values on the wire for challenges to add.
       * @return This builder for chaining.
       */
      public Builder addAllChallengesValue(
          Iterable<Integer> values) {
        copyOnWrite();
        instance.addAllChallengesValue(values);
        return this;
      }

      /**
       * <pre>
       * All challenges the client has accepted.
       * </pre>
       *
       * <code>repeated Challenge accepted_challenges = 2;</code>
       * @return A list containing the acceptedChallenges.
       */
      @Override
      public java.util.List<Challenge> getAcceptedChallengesList() {
        return instance.getAcceptedChallengesList();
      }
      /**
       * <pre>
       * All challenges the client has accepted.
       * </pre>
       *
       * <code>repeated Challenge accepted_challenges = 2;</code>
       * @return The count of acceptedChallenges.
       */
      @Override
      public int getAcceptedChallengesCount() {
        return instance.getAcceptedChallengesCount();
      }
      /**
       * <pre>
       * All challenges the client has accepted.
       * </pre>
       *
       * <code>repeated Challenge accepted_challenges = 2;</code>
       * @param index The index of the element to return.
       * @return The acceptedChallenges at the given index.
       */
      @Override
      public Challenge getAcceptedChallenges(int index) {
        return instance.getAcceptedChallenges(index);
      }
      /**
       * <pre>
       * All challenges the client has accepted.
       * </pre>
       *
       * <code>repeated Challenge accepted_challenges = 2;</code>
       * @param value The acceptedChallenges to set.
       * @return This builder for chaining.
       */
      public Builder setAcceptedChallenges(
          int index, Challenge value) {
        copyOnWrite();
        instance.setAcceptedChallenges(index, value);
        return this;
      }
      /**
       * <pre>
       * All challenges the client has accepted.
       * </pre>
       *
       * <code>repeated Challenge accepted_challenges = 2;</code>
       * @param value The acceptedChallenges to add.
       * @return This builder for chaining.
       */
      public Builder addAcceptedChallenges(Challenge value) {
        copyOnWrite();
        instance.addAcceptedChallenges(value);
        return this;
      }
      /**
       * <pre>
       * All challenges the client has accepted.
       * </pre>
       *
       * <code>repeated Challenge accepted_challenges = 2;</code>
       * @param values The acceptedChallenges to add.
       * @return This builder for chaining.
       */
      public Builder addAllAcceptedChallenges(
          Iterable<? extends Challenge> values) {
        copyOnWrite();
        instance.addAllAcceptedChallenges(values);
        return this;
      }
      /**
       * <pre>
       * All challenges the client has accepted.
       * </pre>
       *
       * <code>repeated Challenge accepted_challenges = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearAcceptedChallenges() {
        copyOnWrite();
        instance.clearAcceptedChallenges();
        return this;
      }
      /**
       * <pre>
       * All challenges the client has accepted.
       * </pre>
       *
       * <code>repeated Challenge accepted_challenges = 2;</code>
       * @return A list containing the enum numeric values on the wire for acceptedChallenges.
       */
      @Override
      public java.util.List<Integer>
      getAcceptedChallengesValueList() {
        return java.util.Collections.unmodifiableList(
            instance.getAcceptedChallengesValueList());
      }
      /**
       * <pre>
       * All challenges the client has accepted.
       * </pre>
       *
       * <code>repeated Challenge accepted_challenges = 2;</code>
       * @param index The index of the value to return.
       * @return The enum numeric value on the wire for acceptedChallenges at the given index.
       */
      @Override
      public int getAcceptedChallengesValue(int index) {
        return instance.getAcceptedChallengesValue(index);
      }
      /**
       * <pre>
       * All challenges the client has accepted.
       * </pre>
       *
       * <code>repeated Challenge accepted_challenges = 2;</code>
       * @param value The enum numeric value on the wire for acceptedChallenges to set.
       * @return This builder for chaining.
       */
      public Builder setAcceptedChallengesValue(
          int index, int value) {
        copyOnWrite();
        instance.setAcceptedChallengesValue(index, value);
        return this;
      }
      /**
       * <pre>
       * All challenges the client has accepted.
       * </pre>
       *
       * <code>repeated Challenge accepted_challenges = 2;</code>
       * @param value The enum numeric value on the wire for acceptedChallenges to add.
       * @return This builder for chaining.
       */
      public Builder addAcceptedChallengesValue(int value) {
        copyOnWrite();
        instance.addAcceptedChallengesValue(value);
        return this;
      }
      /**
       * <pre>
       * All challenges the client has accepted.
       * </pre>
       *
       * <code>repeated Challenge accepted_challenges = 2;</code>
       * @param values The enum numeric values on the wire for acceptedChallenges to add.
       * @return This builder for chaining.
       */
      public Builder addAllAcceptedChallengesValue(
          Iterable<Integer> values) {
        copyOnWrite();
        instance.addAllAcceptedChallengesValue(values);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Challenges();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "challenges_",
              "acceptedChallenges_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001,\u0002,";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Challenges> parser = PARSER;
          if (parser == null) {
            synchronized (Challenges.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Challenges>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final Challenges DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Challenges();
      GeneratedMessageLite.registerDefaultInstance(
        Challenges.class, DEFAULT_INSTANCE);
    }

    public static Challenges getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Challenges> PARSER;

    public static com.google.protobuf.Parser<Challenges> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CredentialsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string password = 1;</code>
     * @return The password.
     */
    String getPassword();
    /**
     * <code>string password = 1;</code>
     * @return The bytes for password.
     */
    com.google.protobuf.ByteString
        getPasswordBytes();

    /**
     * <code>string totp_code = 2;</code>
     * @return The totpCode.
     */
    String getTotpCode();
    /**
     * <code>string totp_code = 2;</code>
     * @return The bytes for totpCode.
     */
    com.google.protobuf.ByteString
        getTotpCodeBytes();

    /**
     * <code>string sms_code = 3;</code>
     * @return The smsCode.
     */
    String getSmsCode();
    /**
     * <code>string sms_code = 3;</code>
     * @return The bytes for smsCode.
     */
    com.google.protobuf.ByteString
        getSmsCodeBytes();
  }
  /**
   * Protobuf type {@code Credentials}
   */
  public static final class Credentials extends
      com.google.protobuf.GeneratedMessageLite<
          Credentials, Credentials.Builder> implements
      CredentialsOrBuilder {
    private Credentials() {
      password_ = "";
      totpCode_ = "";
      smsCode_ = "";
    }
    public static final int PASSWORD_FIELD_NUMBER = 1;
    private String password_;
    /**
     * <code>string password = 1;</code>
     * @return The password.
     */
    @Override
    public String getPassword() {
      return password_;
    }
    /**
     * <code>string password = 1;</code>
     * @return The bytes for password.
     */
    @Override
    public com.google.protobuf.ByteString
        getPasswordBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(password_);
    }
    /**
     * <code>string password = 1;</code>
     * @param value The password to set.
     */
    private void setPassword(
        String value) {
      value.getClass();
      password_ = value;
    }
    /**
     * <code>string password = 1;</code>
     */
    private void clearPassword() {

      password_ = getDefaultInstance().getPassword();
    }
    /**
     * <code>string password = 1;</code>
     * @param value The bytes for password to set.
     */
    private void setPasswordBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      password_ = value.toStringUtf8();

    }

    public static final int TOTP_CODE_FIELD_NUMBER = 2;
    private String totpCode_;
    /**
     * <code>string totp_code = 2;</code>
     * @return The totpCode.
     */
    @Override
    public String getTotpCode() {
      return totpCode_;
    }
    /**
     * <code>string totp_code = 2;</code>
     * @return The bytes for totpCode.
     */
    @Override
    public com.google.protobuf.ByteString
        getTotpCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(totpCode_);
    }
    /**
     * <code>string totp_code = 2;</code>
     * @param value The totpCode to set.
     */
    private void setTotpCode(
        String value) {
      value.getClass();
      totpCode_ = value;
    }
    /**
     * <code>string totp_code = 2;</code>
     */
    private void clearTotpCode() {

      totpCode_ = getDefaultInstance().getTotpCode();
    }
    /**
     * <code>string totp_code = 2;</code>
     * @param value The bytes for totpCode to set.
     */
    private void setTotpCodeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      totpCode_ = value.toStringUtf8();

    }

    public static final int SMS_CODE_FIELD_NUMBER = 3;
    private String smsCode_;
    /**
     * <code>string sms_code = 3;</code>
     * @return The smsCode.
     */
    @Override
    public String getSmsCode() {
      return smsCode_;
    }
    /**
     * <code>string sms_code = 3;</code>
     * @return The bytes for smsCode.
     */
    @Override
    public com.google.protobuf.ByteString
        getSmsCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(smsCode_);
    }
    /**
     * <code>string sms_code = 3;</code>
     * @param value The smsCode to set.
     */
    private void setSmsCode(
        String value) {
      value.getClass();
      smsCode_ = value;
    }
    /**
     * <code>string sms_code = 3;</code>
     */
    private void clearSmsCode() {

      smsCode_ = getDefaultInstance().getSmsCode();
    }
    /**
     * <code>string sms_code = 3;</code>
     * @param value The bytes for smsCode to set.
     */
    private void setSmsCodeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      smsCode_ = value.toStringUtf8();

    }

    public static Credentials parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Credentials parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Credentials parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Credentials parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Credentials parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Credentials parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Credentials parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Credentials parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Credentials parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Credentials parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Credentials parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Credentials parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Credentials prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Credentials}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Credentials, Builder> implements
        CredentialsOrBuilder {
      // Construct using no.ralvevio.openapi.CredentialsOuterClass.Credentials.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>string password = 1;</code>
       * @return The password.
       */
      @Override
      public String getPassword() {
        return instance.getPassword();
      }
      /**
       * <code>string password = 1;</code>
       * @return The bytes for password.
       */
      @Override
      public com.google.protobuf.ByteString
          getPasswordBytes() {
        return instance.getPasswordBytes();
      }
      /**
       * <code>string password = 1;</code>
       * @param value The password to set.
       * @return This builder for chaining.
       */
      public Builder setPassword(
          String value) {
        copyOnWrite();
        instance.setPassword(value);
        return this;
      }
      /**
       * <code>string password = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearPassword() {
        copyOnWrite();
        instance.clearPassword();
        return this;
      }
      /**
       * <code>string password = 1;</code>
       * @param value The bytes for password to set.
       * @return This builder for chaining.
       */
      public Builder setPasswordBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPasswordBytes(value);
        return this;
      }

      /**
       * <code>string totp_code = 2;</code>
       * @return The totpCode.
       */
      @Override
      public String getTotpCode() {
        return instance.getTotpCode();
      }
      /**
       * <code>string totp_code = 2;</code>
       * @return The bytes for totpCode.
       */
      @Override
      public com.google.protobuf.ByteString
          getTotpCodeBytes() {
        return instance.getTotpCodeBytes();
      }
      /**
       * <code>string totp_code = 2;</code>
       * @param value The totpCode to set.
       * @return This builder for chaining.
       */
      public Builder setTotpCode(
          String value) {
        copyOnWrite();
        instance.setTotpCode(value);
        return this;
      }
      /**
       * <code>string totp_code = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearTotpCode() {
        copyOnWrite();
        instance.clearTotpCode();
        return this;
      }
      /**
       * <code>string totp_code = 2;</code>
       * @param value The bytes for totpCode to set.
       * @return This builder for chaining.
       */
      public Builder setTotpCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTotpCodeBytes(value);
        return this;
      }

      /**
       * <code>string sms_code = 3;</code>
       * @return The smsCode.
       */
      @Override
      public String getSmsCode() {
        return instance.getSmsCode();
      }
      /**
       * <code>string sms_code = 3;</code>
       * @return The bytes for smsCode.
       */
      @Override
      public com.google.protobuf.ByteString
          getSmsCodeBytes() {
        return instance.getSmsCodeBytes();
      }
      /**
       * <code>string sms_code = 3;</code>
       * @param value The smsCode to set.
       * @return This builder for chaining.
       */
      public Builder setSmsCode(
          String value) {
        copyOnWrite();
        instance.setSmsCode(value);
        return this;
      }
      /**
       * <code>string sms_code = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearSmsCode() {
        copyOnWrite();
        instance.clearSmsCode();
        return this;
      }
      /**
       * <code>string sms_code = 3;</code>
       * @param value The bytes for smsCode to set.
       * @return This builder for chaining.
       */
      public Builder setSmsCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSmsCodeBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Credentials();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "password_",
              "totpCode_",
              "smsCode_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Credentials> parser = PARSER;
          if (parser == null) {
            synchronized (Credentials.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Credentials>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final Credentials DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Credentials();
      GeneratedMessageLite.registerDefaultInstance(
        Credentials.class, DEFAULT_INSTANCE);
    }

    public static Credentials getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Credentials> PARSER;

    public static com.google.protobuf.Parser<Credentials> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
