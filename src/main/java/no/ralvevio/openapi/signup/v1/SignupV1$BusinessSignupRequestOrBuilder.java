package no.ralvevio.openapi.signup.v1;

import no.ralvevio.openapi.CountryOuterClass;
import no.ralvevio.openapi.LanguageOuterClass;
import com.google.protobuf.MessageLiteOrBuilder;


/**
 * Read access shared by the message and its Builder; on a Builder each getter reads the builder's
 * current copy. Fields 1 to 5 and token carry no presence, so when unset they read as an empty
 * string or empty bytes. Fields 6 to 9 are optional, so has* tells an unset field from one set to
 * its default; get* alone returns false, 0 or an empty string in both cases. getLanguageValue and
 * getCountryValue return the stored number as is, while getLanguage and getCountry map a number
 * with no matching constant to UNRECOGNIZED. Each *Bytes getter returns the UTF-8 encoding of its
 * string.
 */
public interface SignupV1$BusinessSignupRequestOrBuilder extends MessageLiteOrBuilder {

    /**
     * <code>string business_name = 1;</code>
     *
     * @return The businessName.
     */
    java.lang.String getBusinessName();

    /**
     * <code>string business_name = 1;</code>
     *
     * @return The bytes for businessName.
     */
    com.google.protobuf.ByteString getBusinessNameBytes();

    /**
     * <code>string admin_fullname = 2;</code>
     *
     * @return The adminFullname.
     */
    java.lang.String getAdminFullname();

    /**
     * <code>string admin_fullname = 2;</code>
     *
     * @return The bytes for adminFullname.
     */
    com.google.protobuf.ByteString getAdminFullnameBytes();

    /**
     * <code>string admin_email = 3;</code>
     *
     * @return The adminEmail.
     */
    java.lang.String getAdminEmail();

    /**
     * <code>string admin_email = 3;</code>
     *
     * @return The bytes for adminEmail.
     */
    com.google.protobuf.ByteString getAdminEmailBytes();

    /**
     * <code>string admin_password = 4;</code>
     *
     * @return The adminPassword.
     */
    java.lang.String getAdminPassword();

    /**
     * <code>string admin_password = 4;</code>
     *
     * @return The bytes for adminPassword.
     */
    com.google.protobuf.ByteString getAdminPasswordBytes();

    /**
     * <code>string customer_group_code = 5;</code>
     *
     * @return The customerGroupCode.
     */
    java.lang.String getCustomerGroupCode();

    /**
     * <code>string customer_group_code = 5;</code>
     *
     * @return The bytes for customerGroupCode.
     */
    com.google.protobuf.ByteString getCustomerGroupCodeBytes();

    /**
     * <code>optional bool wants_newsletter = 6;</code>
     *
     * @return Whether the wantsNewsletter field is set.
     */
    boolean hasWantsNewsletter();

    /**
     * <code>optional bool wants_newsletter = 6;</code>
     *
     * @return The wantsNewsletter.
     */
    boolean getWantsNewsletter();

    /**
     * <code>optional .Language language = 7;</code>
     *
     * @return Whether the language field is set.
     */
    boolean hasLanguage();

    /**
     * <code>optional .Language language = 7;</code>
     *
     * @return The enum numeric value on the wire for language.
     */
    int getLanguageValue();

    /**
     * <code>optional .Language language = 7;</code>
     *
     * @return The language.
     */
    LanguageOuterClass.Language getLanguage();

    /**
     * <code>optional .Country country = 8;</code>
     *
     * @return Whether the country field is set.
     */
    boolean hasCountry();

    /**
     * <code>optional .Country country = 8;</code>
     *
     * @return The enum numeric value on the wire for country.
     */
    int getCountryValue();

    /**
     * <code>optional .Country country = 8;</code>
     *
     * @return The country.
     */
    CountryOuterClass.Country getCountry();

    /**
     * <code>optional string voucher_code = 9;</code>
     *
     * @return Whether the voucherCode field is set.
     */
    boolean hasVoucherCode();

    /**
     * <code>optional string voucher_code = 9;</code>
     *
     * @return The voucherCode.
     */
    java.lang.String getVoucherCode();

    /**
     * <code>optional string voucher_code = 9;</code>
     *
     * @return The bytes for voucherCode.
     */
    com.google.protobuf.ByteString getVoucherCodeBytes();

    /**
     * <code>bytes token = 10;</code>
     *
     * @return The token.
     */
    com.google.protobuf.ByteString getToken();
}
