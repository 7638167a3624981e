/*
 * Checks the suggestions list that GetSuggestionsUseCase emits. Each test seeds the stored
 * customer through the customer repository's preference and sets the granted permissions. It then
 * calls updateMissingPermissions so the missing-permission state matches the grants, and reads the
 * first emission of the use case's flow. updateMissingPermissions must run again after any change
 * to grants or preferences before the list reflects it.
 */
package no.elnebex.app.ui.screen.mypage.suggestion

import android.Manifest
import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import no.elnebex.app.injection.Injector
import no.elnebex.app.util.legacy.PermissionUtil
import no.ralvevio.openapi.customer.v2.CustomerV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The suggestions list of my page: missing permissions the user still wants to be asked for, then
 * the customer's messages below warning level.
 */
@RunWith(RobolectricTestRunner::class)
class GetSuggestionsUseCaseTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * This stores a customer holding exactly the given messages. With no arguments, the customer
     * has no messages at all.
     */
    private fun storeCustomer(vararg messages: CustomerV2.Message) =
        Injector.aggregatorEntryPoint.getCustomerRepository().customerSharedPreference
            .set(CustomerV2.Customer.newBuilder().addAllMessages(messages.toList()).build())

    @Test
    fun aDismissedPermissionSuggestionStaysAwayUntilAskedForAgain() = runBlocking {
        // With an empty customer, only permission suggestions can appear.
        storeCustomer()
        // Nothing is granted in this test, so every permission counts as missing.
        PermissionUtil.updateMissingPermissions(app)
        val suggestions = GetSuggestionsUseCase()

        // Photos, videos and media location collapse into one suggestion; contacts gives none.
        assertEquals(listOf(MediaPermissionSuggestion, NotificationPermissionSuggestion), suggestions().first())

        // The !! requires the media suggestion to offer a dismiss action. Calling it stops the
        // media suggestion from being asked for.
        MediaPermissionSuggestion.onDismiss!!.invoke()
        // The missing permissions are recomputed so the dismissal shows up in the next emission.
        PermissionUtil.updateMissingPermissions(app)
        assertEquals(listOf(NotificationPermissionSuggestion), suggestions().first())

        // The chores ask again after a while by setting the preference back.
        GetSuggestionsUseCase.ASK_PERMISSION_PHOTOS_PREF.set(true)
        // The preference alone does not bring the suggestion back; this recompute is needed first.
        PermissionUtil.updateMissingPermissions(app)
        assertEquals(listOf(MediaPermissionSuggestion, NotificationPermissionSuggestion), suggestions().first())
    }

    @Test
    fun onlyCustomerMessagesBelowWarningAreSuggested() = runBlocking {
        // With all media and notification permissions granted, no permission suggestion remains,
        // and only messages can appear.
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_MEDIA_LOCATION,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.POST_NOTIFICATIONS,
        )
        PermissionUtil.updateMissingPermissions(app)
        fun message(title: String, importance: CustomerV2.Message.Importance) =
            CustomerV2.Message.newBuilder().setLocalizedTitle(title).setImportance(importance).build()
        // There is one message at each importance, so the filter is checked against all three.
        storeCustomer(
            message("news", CustomerV2.Message.Importance.INFO),
            message("almost full", CustomerV2.Message.Importance.WARNING),
            message("locked", CustomerV2.Message.Importance.CRITICAL),
        )

        // The first call constructs the use case and the second invokes it. first() takes its
        // first emission.
        val suggestions = GetSuggestionsUseCase()().first()

        // Each suggestion is cast to BasicSuggestion and its title resolved against the app. Only
        // the INFO message survives.
        assertEquals(listOf("news"), suggestions.map { (it as BasicSuggestion).title!!.getValue(app) })
        // single() also fails unless exactly one suggestion is present.
        assertTrue((suggestions.single() as BasicSuggestion).isHighlighted)
    }
}
