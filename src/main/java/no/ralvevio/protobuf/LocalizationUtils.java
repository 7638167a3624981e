/*
 * Translates between the generated Language and payment Currency enums and the JDK's Locale and
 * Currency types, and renders byte counts as short human-readable sizes. The mappings in both
 * directions fall back to a caller-supplied default, or to English in the one-argument overloads,
 * and currency mapping rejects anything it doesn't know. toBytesize depends on language(Locale) to
 * pick the word for unlimited sizes, and on formatSingleDigit to print one decimal in the locale's
 * number style.
 */
package no.ralvevio.protobuf;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Currency;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Collectors;

import no.ralvevio.openapi.LanguageOuterClass.Language;
import no.ralvevio.openapi.subscription.v2.PaymentV2;

public class LocalizationUtils {

    /**
     * Binary (1024-based) units; PB is 2^50, which still fits comfortably in a long.
     */
    private static final long KB = 1024;
    private static final long MB = KB * KB;
    private static final long GB = KB * KB * KB;
    private static final long TB = KB * KB * KB * KB;
    private static final long PB = KB * KB * KB * KB * KB;

    public static final Locale NO = Locale.forLanguageTag("no");
    public static final Locale SV = Locale.forLanguageTag("sv");
    public static final Locale DA = Locale.forLanguageTag("da");
    public static final Locale FI = Locale.forLanguageTag("fi");
    public static final Locale NL = Locale.forLanguageTag("nl");

    public static final Currency USD = Currency.getInstance("USD");
    public static final Currency DKK = Currency.getInstance("DKK");
    public static final Currency EUR = Currency.getInstance("EUR");
    public static final Currency NOK = Currency.getInstance("NOK");
    public static final Currency SEK = Currency.getInstance("SEK");

    /**
     * Filters out UNKNOWN_LANGUAGE and the protobuf-generated UNRECOGNIZED, so the set holds only
     * real languages; it is unmodifiable, so the getter can hand it out directly.
     */
    private static final Set<Language> supportedLanguages = Arrays.stream(Language.values())
            .filter(l -> l != Language.UNKNOWN_LANGUAGE && l != Language.UNRECOGNIZED)
            .collect(Collectors.toUnmodifiableSet());

    public static Set<Language> getSupportedLanguages() {
        return supportedLanguages;
    }

    public static Locale locale(Language language) {
        return locale(language, Locale.ENGLISH);
    }

    /**
     * Any enum constant without a case, including UNKNOWN_LANGUAGE and UNRECOGNIZED, returns
     * defaultLocale; a null language throws NullPointerException from the enum switch.
     */
    public static Locale locale(Language language, Locale defaultLocale) {
        switch (language) {
            case DANISH:
                return DA;
            case DUTCH:
                return NL;
            case ENGLISH:
                return Locale.ENGLISH;
            case FINNISH:
                return FI;
            case FRENCH:
                return Locale.FRENCH;
            case GERMAN:
                return Locale.GERMAN;
            case NORWEGIAN:
                return NO;
            case SWEDISH:
                return SV;
            default:
                return defaultLocale;
        }
    }

    public static Language language(Locale locale) {
        return language(locale, Language.ENGLISH);
    }

    /**
     * Only the language subtag is compared, so country and variant are ignored (sv-FI gives
     * SWEDISH), while a tag such as nb, whose getLanguage() is not no, falls through to the
     * default.
     */
    public static Language language(Locale locale, Language defaultLanguage) {
        switch (locale.getLanguage()) {
            case "da":
                return Language.DANISH;
            case "nl":
                return Language.DUTCH;
            case "fi":
                return Language.FINNISH;
            case "fr":
                return Language.FRENCH;
            case "de":
                return Language.GERMAN;
            case "no":
                return Language.NORWEGIAN;
            case "sv":
                return Language.SWEDISH;
            default:
                return defaultLanguage;
        }
    }

    /**
     * Any constant without a matching case, such as UNRECOGNIZED, throws IllegalArgumentException
     * carrying the constant's name.
     */
    public static Currency currency(PaymentV2.Currency currency) {
        switch (currency) {
            case USD:
                return USD;
            case DKK:
                return DKK;
            case EUR:
                return EUR;
            case NOK:
                return NOK;
            case SEK:
                return SEK;
            default:
                throw new IllegalArgumentException(currency.name());
        }
    }

    public static String toBytesize(long input, Locale locale) {

        // The word for unlimited is chosen through language(locale), so unsupported locales fall
        // back to English.
        if (input < 0) {
            // unlimited (negative input means unlimited)
            switch (language(locale)) {
                case SWEDISH:
                    return "obegränsat";
                case GERMAN:
                    return "unbegrenzter";
                case NORWEGIAN:
                    return "ubegrenset";
                case DUTCH:
                    return "onbeperkte";
                case FRENCH:
                    return "illimité";
                case DANISH:
                    return "ubegrænset";
                case FINNISH:
                    return "rajaton";
                default:
                    return "unlimited";
            }
        } else if(input < KB) {
            return input + " bytes";
        } else if(input < MB) {
            return input / KB + " kB";
        } else if(input < 10 * MB) {
            return formatSingleDigit(locale, input, 1d * MB) + " MB";
        } else if(input < GB) {
            return input / MB + " MB";
        } else if(input < 10 * GB) {
            return formatSingleDigit(locale, input, 1d * GB) + " GB";
        } else if(input < TB) {
            return input / GB + " GB";
        } else if(input < 10 * TB) {
            return formatSingleDigit(locale, input, 1d * TB) + " TB";
        } else if(input < PB) {
            return input / TB + " TB";
        } else if(input < 10 * PB) {
            return formatSingleDigit(locale, input, 1d * PB) + " PB";
        } else {
            return (input / PB) + " PB";
        }
    }

    /**
     * A new NumberFormat is built on every call, so grouping and decimal separators follow the
     * given locale. It rounds half-even to at most one decimal and drops a trailing zero, so
     * exactly 2 MB prints as 2.
     */
    private static String formatSingleDigit(Locale locale, long value, double divisor) {
        NumberFormat formatter = NumberFormat.getInstance(locale);
        formatter.setMaximumFractionDigits(1);
        return formatter.format(value / divisor);
    }
}
