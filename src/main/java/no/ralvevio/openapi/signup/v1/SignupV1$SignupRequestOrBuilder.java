package no.ralvevio.openapi.signup.v1;

import no.ralvevio.openapi.CountryOuterClass;
import no.ralvevio.openapi.LanguageOuterClass;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;


/**
 * Read view of a signup request. Federated, form and phone-number signup are alternatives, so at
 * most one has method returns true. Country, language, voucherCode, wantsNewsletter and loginToken
 * have has methods to tell unset from a default value. Token and customerGroupCode do not, so an
 * unset value reads as the default. getCountryValue and getLanguageValue return the raw wire
 * number, which is kept even when the enum has no matching constant.
 */
public interface SignupV1$SignupRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return Whether the federatedSignup field is set.
     */
    boolean hasFederatedSignup();

    /**
     * @return The federatedSignup.
     */
    SignupV1$SignupRequest.FederatedSignup getFederatedSignup();

    /**
     * @return Whether the formSignup field is set.
     */
    boolean hasFormSignup();

    /**
     * @return The formSignup.
     */
    SignupV1$SignupRequest.FormSignup getFormSignup();

    /**
     * @return Whether the phoneNumberSignup field is set.
     */
    boolean hasPhoneNumberSignup();

    /**
     * @return The phoneNumberSignup.
     */
    SignupV1$SignupRequest.PhoneNumberSignup getPhoneNumberSignup();

    /**
     * @return Whether the country field is set.
     */
    boolean hasCountry();

    /**
     * @return The enum numeric value on the wire for country.
     */
    int getCountryValue();

    /**
     * @return The country.
     */
    CountryOuterClass.Country getCountry();

    /**
     * @return Whether the language field is set.
     */
    boolean hasLanguage();

    /**
     * @return The enum numeric value on the wire for language.
     */
    int getLanguageValue();

    /**
     * @return The language.
     */
    LanguageOuterClass.Language getLanguage();

    /**
     * @return Whether the voucherCode field is set.
     */
    boolean hasVoucherCode();

    /**
     * @return The voucherCode.
     */
    String getVoucherCode();

    /**
     * @return The bytes for voucherCode.
     */
    ByteString getVoucherCodeBytes();

    /**
     * @return The token.
     */
    ByteString getToken();

    /**
     * @return Whether the wantsNewsletter field is set.
     */
    boolean hasWantsNewsletter();

    /**
     * @return The wantsNewsletter.
     */
    boolean getWantsNewsletter();

    /**
     * @return The customerGroupCode.
     */
    String getCustomerGroupCode();

    /**
     * @return The bytes for customerGroupCode.
     */
    ByteString getCustomerGroupCodeBytes();

    /**
     * @return Whether the loginToken field is set.
     */
    boolean hasLoginToken();

    /**
     * @return The loginToken.
     */
    String getLoginToken();

    /**
     * @return The bytes for loginToken.
     */
    ByteString getLoginTokenBytes();

    /**
     * REQUEST_NOT_SET means none of the three signup variants was supplied.
     */
    SignupV1$SignupRequest$RequestCase getRequestCase();

    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
