/*
 * Declares the app's feature toggles as a sealed set of Remote and Local flags, each with a
 * default value and experimental and WIP markers. Constructing any Feature appends it to the
 * companion's allFeatures list, so that list holds the constants below in declaration order. Each
 * feature builds its two preference key strings from its id.
 */
package no.elnebex.app.data.repository.featuretoggle.model

sealed class Feature {
    abstract val id: String

    abstract val isExperimental: Boolean

    abstract val defaultValue: Boolean

    abstract val isWip: Boolean

    /**
     * Lazy because id is overridden by a subclass constructor property, which is still unassigned
     * while this base class initializes, so an eager initializer would read null. For id
     * "comments" this yields "feature_toggles.comments".
     */
    val prefKey: String by lazy { "feature_toggles.$id" }

    /**
     * Same pattern with a different prefix: id "comments" gives
     * "feature_toggles_overrided.comments".
     */
    val overridedPrefKey: String by lazy { "feature_toggles_overrided.$id" }

    // Every feature registers itself on creation.
    init {
        // Runs on every construction, including data-class copy(), and never checks for
        // duplicates. It depends on allFeatures being declared above the constants in the
        // companion, so the list already exists when the first constant registers.
        allFeatures.add(this)
    }

    /**
     * Carries a code alongside id; in every constant below, both hold the same string.
     */
    data class Remote(
        override val id: String,
        val code: String,
        override val defaultValue: Boolean = false,
        override val isExperimental: Boolean = false,
        override val isWip: Boolean = false,
    ) : Feature()

    data class Local(
        override val id: String,
        override val defaultValue: Boolean = false,
        override val isExperimental: Boolean = false,
        override val isWip: Boolean = false,
    ) : Feature()

    companion object {
        /**
         * Filled only by Feature's init block; nothing here removes entries.
         */
        val allFeatures = arrayListOf<Feature>()

        val DEBUG_FEATURE_TOGGLES = Remote(
            id = "android.debug_feature_toggles",
            code = "android.debug_feature_toggles"
        )

        val COMMENTS = Remote(
            id = "comments",
            code = "comments"
        )

        /**
         * One of only two Remote features whose defaultValue is true, the other being
         * EVENT_PUBLISH.
         */
        val JOG_FILE = Remote(
            id = "android.jog.file",
            code = "android.jog.file",
            defaultValue = true
        )

        val UNAUTHENTICATED_LOGGING = Remote(
            id = "android.unauthenticated-logging",
            code = "android.unauthenticated-logging"
        )

        val EVENT_PUBLISH = Remote(
            id = "android.client.events",
            code = "android.client.events",
            defaultValue = true
        )

        val IN_APP_UPDATES = Remote(
            id = "mobile.in_app_updates",
            code = "mobile.in_app_updates"
        )

        val PLACES = Remote(
            id = "all.places",
            code = "all.places"
        )

        /**
         * Passing defaultValue = false matches the parameter default; this is the only Remote
         * constant flagged experimental.
         */
        val EVENT_SOURCING = Remote(
            id = "android.new.event.sourcing",
            code = "android.new.event.sourcing",
            defaultValue = false,
            isExperimental = true
        )

        val SMART_PHOTO_SEARCH = Remote(
            id = "all.photo_search",
            code = "all.photo_search"
        )

        val IN_APP_REVIEWS = Remote(
            id = "android.appreview",
            code = "android.appreview"
        )

        val PUBLIC_SHARE_BROWSING = Remote(
            id = "android.public_share_browsing",
            code = "android.public_share_browsing"
        )

        val PLACES_V2 = Remote(
            id = "mobile.places_v2",
            code = "mobile.places_v2"
        )

        val SET_ALBUM_COVER = Remote(
            id = "mobile.set_album_cover",
            code = "mobile.set_album_cover"
        )

        val PEOPLE = Remote(
            id = "peopleapi",
            code = "peopleapi",
        )

        val PEOPLE_SEARCH = Remote(
            id = "peopleapi.search",
            code = "peopleapi.search"
        )

        val CRITICAL_MESSAGES = Remote(
            id = "android.critical_message",
            code = "android.critical_message"
        )

        val BACKUP_STATUS_REDESIGN = Remote(
            id = "android.backup_status_redesign",
            code = "android.backup_status_redesign"
        )

        val WIDGET_STORAGE = Remote(
            id = "android.widget.storage",
            code = "android.widget.storage"
        )

        /**
         * Local constants have an id but no code.
         */
        val HEADLESS_MODE = Local(
            id = "headless.mode"
        )

        val DESIGN_V2 = Local(
            id = "design.v2"
        )

        val TOP_BAR_DRAWER = Local(
            id = "mobile.top_bar_drawer",
            isExperimental = true,
        )
    }
}
