/*
 * Models the brand and link settings returned for a username: display names, country and language,
 * plan intervals and categories, payment provider, hosts, and a set of help, download, purchase
 * and terms links. Gson maps every property through an explicit JSON key, and every property is a
 * nullable var that defaults to null, so a key missing from the payload leaves its field null.
 * Equality and hashing are written by hand because the generated data class versions would compare
 * the two Array fields by reference. A companion object adds string constants, mostly named as
 * preference keys that match some of the fields.
 */
package no.elnebex.jottacloudphotos.backend.models

import com.google.gson.annotations.SerializedName

/**
 * Each JSON key equals its property name except renewLink, which reads renewSubscriptionLink, so
 * renaming a Kotlin property does not change the wire format.
 */
data class LinksByUsernameResponse(
    @SerializedName("code")
    var code: String? = null,

    @SerializedName("style")
    var style: String? = null,

    @SerializedName("displayName")
    var displayName: String? = null,

    @SerializedName("photosDisplayName")
    var photosDisplayName: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("country")
    var country: String? = null,

    @SerializedName("language")
    var language: String? = null,

    @SerializedName("intervals")
    var intervals: Array<String>? = null,

    @SerializedName("categories")
    var categories: Array<String>? = null,

    @SerializedName("paymentProvider")
    var paymentProvider: String? = null,

    @SerializedName("host")
    var host: String? = null,

    @SerializedName("photosHost")
    var photosHost: String? = null,

    @SerializedName("facebookLink")
    var facebookLink: String? = null,

    @SerializedName("faqLink")
    var faqLink: String? = null,

    @SerializedName("supportLink")
    var supportLink: String? = null,

    @SerializedName("supportEmail")
    var supportEmail: String? = null,

    @SerializedName("homePageLink")
    var homePageLink: String? = null,

    @SerializedName("changeCreditCardLink")
    var changeCreditCardLink: String? = null,

    @SerializedName("upgradeLink")
    var upgradeLink: String? = null,

    @SerializedName("renewSubscriptionLink")
    var renewLink: String? = null,

    @SerializedName("downloadWinLink")
    var downloadWinLink: String? = null,

    @SerializedName("downloadMacLink")
    var downloadMacLink: String? = null,

    @SerializedName("forumLink")
    var forumLink: String? = null,

    @SerializedName("termsURL")
    var termsURL: String? = null
) {
    // Arrays are compared by content; supportEmail and renewLink take no part in equality.
    override fun equals(other: Any?): Boolean {
        // Identity shortcut: the same instance is always equal without comparing fields.
        if (this === other) return true
        // Null and objects of any other runtime class are rejected here, because a null other
        // gives a null class.
        if (javaClass != other?.javaClass) return false

        // The smart cast is safe only because the class check above passed.
        other as LinksByUsernameResponse

        if (code != other.code) return false
        if (style != other.style) return false
        if (displayName != other.displayName) return false
        if (photosDisplayName != other.photosDisplayName) return false
        if (name != other.name) return false
        if (country != other.country) return false
        if (language != other.language) return false
        // contentEquals compares element by element in order: two null arrays match, but a null
        // array and an empty array do not.
        if (!intervals.contentEquals(other.intervals)) return false
        if (!categories.contentEquals(other.categories)) return false
        if (paymentProvider != other.paymentProvider) return false
        if (host != other.host) return false
        if (photosHost != other.photosHost) return false
        if (facebookLink != other.facebookLink) return false
        if (faqLink != other.faqLink) return false
        if (supportLink != other.supportLink) return false
        if (homePageLink != other.homePageLink) return false
        if (changeCreditCardLink != other.changeCreditCardLink) return false
        if (upgradeLink != other.upgradeLink) return false
        if (downloadWinLink != other.downloadWinLink) return false
        if (downloadMacLink != other.downloadMacLink) return false
        if (forumLink != other.forumLink) return false
        if (termsURL != other.termsURL) return false

        return true
    }

    // Uses the same fields in the same order as equals and leaves out supportEmail and renewLink,
    // so objects that are equal always get equal hashes; each null adds 0. Example: with only code
    // = "a" set, the result is 97 multiplied by 31 once for each of the 21 later fields, with Int
    // overflow wrapping.
    override fun hashCode(): Int {
        var result = code?.hashCode() ?: 0
        result = 31 * result + (style?.hashCode() ?: 0)
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + (photosDisplayName?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (language?.hashCode() ?: 0)
        // contentHashCode matches the contentEquals check, so arrays with the same elements hash
        // alike.
        result = 31 * result + (intervals?.contentHashCode() ?: 0)
        result = 31 * result + (categories?.contentHashCode() ?: 0)
        result = 31 * result + (paymentProvider?.hashCode() ?: 0)
        result = 31 * result + (host?.hashCode() ?: 0)
        result = 31 * result + (photosHost?.hashCode() ?: 0)
        result = 31 * result + (facebookLink?.hashCode() ?: 0)
        result = 31 * result + (faqLink?.hashCode() ?: 0)
        result = 31 * result + (supportLink?.hashCode() ?: 0)
        result = 31 * result + (homePageLink?.hashCode() ?: 0)
        result = 31 * result + (changeCreditCardLink?.hashCode() ?: 0)
        result = 31 * result + (upgradeLink?.hashCode() ?: 0)
        result = 31 * result + (downloadWinLink?.hashCode() ?: 0)
        result = 31 * result + (downloadMacLink?.hashCode() ?: 0)
        result = 31 * result + (forumLink?.hashCode() ?: 0)
        result = 31 * result + (termsURL?.hashCode() ?: 0)
        return result
    }

    // The key strings do not share one prefix: some start with prefs_ and some do not, so copy the
    // exact value rather than deriving it from the constant name.
    companion object {
        const val PROVIDER_ONLY_EXTERNAL = "ONLY_EXTERNAL"
        const val PREFS_RENEW_LINK = "renew_link"
        const val PREFS_CHANGE_CARD_LINK = "change_card_link"
        const val PREFS_PAYMENT_PROVIDER = "prefs_payment_provider"
        const val PREFS_UPGRADE_LINK = "upgrade_link"
        const val PREFS_HOST = "prefs_host"
        const val PREFS_PHOTOS_HOST = "prefs_photos_host"
        const val PREFS_SUPPORT_EMAIL = "prefs_support_email"
    }
}
