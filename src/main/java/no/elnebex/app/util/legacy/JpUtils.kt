package no.elnebex.app.util.legacy

import android.content.Intent
import android.net.Uri
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepositoryImpl

object JpUtils {

    /**
     * The browser intent for the upgrade link. This generation knows no lock causes, so the
     * upgrade link is used whatever [lockEvent] is. Any provider other than ONLY_EXTERNAL gets the
     * username and token appended as query parameters; a null provider leaves the link unchanged.
     */
    @JvmStatic
    fun getLockRedirectIntent(
        authToken: String,
        lockEvent: Any?,
        upgradeLink: String?,
        changeCardLink: String?,
        renewLink: String?,
        paymentProvider: String?,
        customerRepository: CustomerRepositoryImpl
    ): Intent {
        var link = upgradeLink
        if (paymentProvider != null && !paymentProvider.equals("ONLY_EXTERNAL", ignoreCase = true)) {
            link += "?username=" + customerRepository.username + "&token=" + authToken
        }
        val intent = Intent(Intent.ACTION_VIEW)
        // Parse failures are logged, and the intent is still returned, with no data.
        try {
            intent.data = Uri.parse(link)
        } catch (e: Exception) {
            Jog.e(e)
        }
        return intent
    }
}
