/*
 * Lists the feature toggles the app knows. Each pairs a remote code string with whether it is
 * experimental and the value to use by default. Entries without arguments, such as HEADLESS_MODE
 * and DESIGN_V2, take every constructor default.
 */
package no.elnebex.app.data.remote.featuretoggle.model

/**
 * Both flags default to false, so a toggle is off and non-experimental unless its entry says
 * otherwise; only JOG_FILE and EVENT_PUBLISH default to on.
 */
enum class Feature(
    val code: String = "",
    val experimental: Boolean = false,
    val defaultValue: Boolean = false) {

    COMMENTS(code = "comments"),

    JOG_FILE(
        code = "android.jog.file",
        defaultValue = true,
    ),

    UNAUTHENTICATED_LOGGING(
        code = "android.unauthenticated-logging",
    ),
    EVENT_PUBLISH(
        code = "android.client.events",
        defaultValue = true,
    ),
    IN_APP_UPDATES(
        code = "mobile.in_app_updates",
    ),
    PLACES(
        code = "all.places",
    ),

    HEADLESS_MODE,

    DESIGN_V2,

    TOP_BAR_DRAWER(
        code = "mobile.top_bar_drawer",
        experimental = true,
    ),

    EVENT_SOURCING(
        code = "android.new.event.sourcing",
        experimental = true,
    ),

    SMART_PHOTO_SEARCH(
        code = "all.photo_search",
    ),

    IN_APP_REVIEWS(
        code = "android.appreview",
    ),
    PUBLIC_SHARE_BROWSING(
        code = "android.public_share_browsing"
    ),
    PLACES_V2(
        code = "mobile.places_v2",
    ),
    SET_ALBUM_COVER(
        code = "mobile.set_album_cover",
    ),
    PEOPLE(
        code = "peopleapi",
    ),
    PEOPLE_SEARCH(
        code = "peopleapi.search",
    ),

    CRITICAL_MESSAGES(
        code = "android.critical_message",
    ),
}
