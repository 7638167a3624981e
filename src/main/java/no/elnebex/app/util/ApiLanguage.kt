package no.elnebex.app.util

import java.util.Locale
import no.ralvevio.openapi.LanguageOuterClass

/**
 * The API language for [locale], matched on the language subtag only; null when the API has no
 * such language.
 */
fun getApiLanguage(locale: Locale): LanguageOuterClass.Language? = when (locale.language) {
    "ca" -> LanguageOuterClass.Language.CATALAN
    "da" -> LanguageOuterClass.Language.DANISH
    "de" -> LanguageOuterClass.Language.GERMAN
    "en" -> LanguageOuterClass.Language.ENGLISH
    "es" -> LanguageOuterClass.Language.SPANISH
    "fi" -> LanguageOuterClass.Language.FINNISH
    "fr" -> LanguageOuterClass.Language.FRENCH
    "nb" -> LanguageOuterClass.Language.NORWEGIAN
    "nl" -> LanguageOuterClass.Language.DUTCH
    "sv" -> LanguageOuterClass.Language.SWEDISH
    else -> null
}
