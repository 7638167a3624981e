package no.elnebex.whitelabeling.elnebex

import no.elnebex.app.util.legacy.Legacy
import no.elnebex.jottacloudphotos.R

object ElnebexWLIntegrations {

    /**
     * Points at ElnebexWLFeatures.INSTANCE$1, not ElnebexWLFeatures.INSTANCE.
     */
    val intercom: ElnebexWLFeatures = ElnebexWLFeatures.`INSTANCE$1`

    /**
     * The Cast receiver app id, read from the string resource the app ships.
     */
    val CastReceiverId: String
        get() = Legacy.applicationContext.getString(R.string.chromecast_app_id)
}
