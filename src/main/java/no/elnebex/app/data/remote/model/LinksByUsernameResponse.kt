/*
 * A Gson-mapped response model that carries an account's display names, locale, payment provider,
 * hosts and a set of web links, all as nullable strings or string arrays. The class replaces the
 * data-class equality and hash code with hand-written versions that compare the two arrays by
 * content. Those versions walk the same fields in the same order, so equal objects get equal
 * hashes. A companion object groups preference key names and one provider value next to the model.
 */
package no.elnebex.app.data.remote.model

import com.google.gson.annotations.SerializedName
import no.elnebex.app.util.legacy.SharedPreference

/**
 * Every property is nullable with a null default, so any key missing from the JSON stays null.
 * Note that renewLink is filled from the JSON key renewSubscriptionLink, not from a key of its own
 * name.
 */
data class LinksByUsernameResponse(
        @field:SerializedName("code")
        var code: String? = null,
        @field:SerializedName("style")
        var style: String? = null,
        @field:SerializedName("displayName")
        var displayName: String? = null,
        @field:SerializedName("photosDisplayName")
        var photosDisplayName: String? = null,
        @field:SerializedName("name")
        var name: String? = null,
        @field:SerializedName("country")
        var country: String? = null,
        @field:SerializedName("language")
        var language: String? = null,
        @field:SerializedName("intervals")
        var intervals: Array<String>? = null,
        @field:SerializedName("categories")
        var categories: Array<String>? = null,
        @field:SerializedName("paymentProvider")
        var paymentProvider: String? = null,
        @field:SerializedName("host")
        var host: String? = null,
        @field:SerializedName("photosHost")
        var photosHost: String? = null,
        @field:SerializedName("facebookLink")
        var facebookLink: String? = null,
        @field:SerializedName("faqLink")
        var faqLink: String? = null,
        @field:SerializedName("supportLink")
        var supportLink: String? = null,
        @field:SerializedName("supportEmail")
        var supportEmail: String? = null,
        @field:SerializedName("homePageLink")
        var homePageLink: String? = null,
        @field:SerializedName("changeCreditCardLink")
        var changeCreditCardLink: String? = null,
        @field:SerializedName("upgradeLink")
        var upgradeLink: String? = null,
        @field:SerializedName("renewSubscriptionLink")
        var renewLink: String? = null,
        @field:SerializedName("downloadWinLink")
        var downloadWinLink: String? = null,
        @field:SerializedName("downloadMacLink")
        var downloadMacLink: String? = null,
        @field:SerializedName("forumLink")
        var forumLink: String? = null,
        @field:SerializedName("termsURL")
        var termsURL: String? = null) {

    // supportEmail and renewLink are not part of equality or the hash code
    override fun equals(other: Any?): Boolean {
        // The same instance returns true at once, before any field is read.
        if (this === other) return true
        // A null argument or one of another runtime class returns false here.
        if (javaClass != other?.javaClass) return false

        // This cast cannot fail, because the class check above has already matched.
        other as LinksByUsernameResponse

        if (code != other.code) return false
        if (style != other.style) return false
        if (displayName != other.displayName) return false
        if (photosDisplayName != other.photosDisplayName) return false
        if (name != other.name) return false
        if (country != other.country) return false
        if (language != other.language) return false
        // Arrays use contentEquals, while the generated data-class equality would compare them by
        // reference. Two separate arrayOf("a") instances count as equal here. Both null also
        // counts as equal, but null against an empty array does not.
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

    // The hash must stay consistent with equals. Any field added to one of these methods has to be
    // added to the other as well.
    override fun hashCode(): Int {
        // Each null field adds 0, and each step multiplies by 31 before adding. For example, with
        // code "a" (hash 97) and style null, the second step gives 97 * 31 + 0 = 3007. Int
        // overflow over the many fields simply wraps.
        var result = code?.hashCode() ?: 0
        result = 31 * result + (style?.hashCode() ?: 0)
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + (photosDisplayName?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (language?.hashCode() ?: 0)
        // contentHashCode matches the contentEquals used in equals, so two arrays with the same
        // elements hash the same.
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

    companion object {
        /**
         * Unlike the constants below, this is an object built by a call with key "prefs_host" and
         * an empty default. It is created when the companion is first initialized.
         */
        val PREFS_HOST = SharedPreference.string("prefs_host", "")
        /**
         * These are plain string keys. Nothing in this class reads or writes them.
         */
        const val PREFS_SUPPORT_EMAIL = "prefs_support_email"
        const val PREFS_PAYMENT_PROVIDER = "prefs_payment_provider"
        const val PREFS_UPGRADE_LINK = "upgrade_link"
        const val PREFS_CHANGE_CARD_LINK = "change_card_link"
        const val PREFS_RENEW_LINK = "renew_link"
        /**
         * This is a provider value rather than a key name, and no method in this class compares
         * paymentProvider against it.
         */
        const val PROVIDER_ONLY_EXTERNAL = "ONLY_EXTERNAL"
    }
}
