/*
 * Decides whether to ask Google Play for an in-app review, then shows it. prepareReviewInfo checks
 * a feature toggle, the customer's subscription type and a 14-day interval saved in preferences,
 * then requests review info and caches the result in reviewInfo. launchReviewFlow only uses that
 * cached value, so it has to follow a successful prepareReviewInfo. Both Play Task callbacks are
 * turned into suspend calls with suspendCoroutine, and each callback resumes the coroutine once.
 */
package no.elnebex.app.platform.reviews

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import no.ralvevio.openapi.event.v1.EventV1.InteractionTarget
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepositoryImpl
import no.elnebex.app.data.repository.featuretoggle.FeatureToggleRepositoryImpl
import no.elnebex.app.data.repository.featuretoggle.model.Feature
import no.elnebex.app.data.repository.track.TrackRepository
import no.elnebex.app.ui.screen.mypage.storage.SubscriptionType
import no.elnebex.app.ui.screen.mypage.storage.toSubscriptionType
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.legacy.SharedPreference
import no.elnebex.app.util.legacy.long

class GoogleReviewManager @Inject constructor(
	context: Context,
	private val customerRepository: CustomerRepositoryImpl,
	private val trackRepository: TrackRepository,
	private val featureToggleRepository: FeatureToggleRepositoryImpl,
	private val dispatcher: CoroutineDispatcher,
	preferences: SharedPreferences,
) {
	private val reviewManager: ReviewManager = ReviewManagerFactory.create(context.applicationContext ?: context)
	/**
	 * Overwritten on every prepareReviewInfo call, so a call that is turned down clears info
	 * fetched earlier.
	 */
	private var reviewInfo: ReviewInfo? = null

	/**
	 * Stored in milliseconds; 0 means no check has been made yet.
	 */
	private val lastRequestTimestampPref =
		preferences.long("first_interval_reviews_timestamp", 0L)

	/**
	 * Requests Google in-app review info without displaying the review UI.
	 * Returns whether review info is available afterwards.
	 */
	suspend fun prepareReviewInfo(): Boolean = withContext(dispatcher) {
		val timeNow = System.currentTimeMillis()
		// The interval starts counting on the first check
		lastRequestTimestampPref.get().also {
			// The first check saves the current time, so the elapsed time is 0 and the request is
			// refused. For example, a first call on day 0 returns false, and a call on day 15 gets
			// through.
			if (it == 0L) lastRequestTimestampPref.set(timeNow)
		}
		val timeSinceLastRequest = timeNow - lastRequestTimestampPref.get()

		val customer = customerRepository.value
		val subscriptionType = customer?.subscriptionType?.toSubscriptionType()

		// Uses <=, so exactly 14 days since the last request is still refused. A null subscription
		// type, such as when there is no customer, does not block the request.
		if (
			!featureToggleRepository.isEnabled(Feature.IN_APP_REVIEWS) ||
			subscriptionType == SubscriptionType.FREE ||
			timeSinceLastRequest <= TimeUnit.DAYS.toMillis(14)
		) return@withContext null
		// The timestamp is reset before asking Google, so even a failed request starts a new
		// 14-day wait.
		lastRequestTimestampPref.set(timeNow)
		requestGoogleReviewInfo().getOrNull()
	}.also { reviewInfo = it } != null

	/**
	 * Reports problems as a failed Result instead of throwing, including when prepareReviewInfo
	 * has not produced review info.
	 */
	suspend fun launchReviewFlow(context: Activity): Result<Unit> = suspendCoroutine { continuation ->
		val reviewInfo = this.reviewInfo
		if (reviewInfo == null) {
			continuation.resume(Result.failure(IllegalStateException("No reviewInfo to launch the review flow with.")))
			return@suspendCoroutine
		}

		Jog.i("requesting Google Play review...", GoogleReviewManager::class.java.simpleName)
		// The click is tracked before the outcome of the review flow is known.
		trackRepository.trackClick(InteractionTarget.APP_REVIEW_REQUESTED)

		reviewManager.launchReviewFlow(context, reviewInfo).addOnCompleteListener { task: Task<Void?> ->
			if (task.isSuccessful) {
				continuation.resume(Result.success(Unit))
			} else {
				continuation.resume(
					Result.failure(task.exception ?: IllegalStateException("Unknown exception launching in-app request")),
				)
			}
		}
	}

	private suspend fun requestGoogleReviewInfo(): Result<ReviewInfo> = suspendCoroutine { continuation ->
		reviewManager.requestReviewFlow().addOnCompleteListener { task: Task<ReviewInfo> ->
			continuation.resume(
				if (task.isSuccessful) {
					Result.success(task.result)
				} else {
					val exception = task.exception
					// Falls back to a generic exception when the failed task carries none, so the
					// Result is always a failure with a cause.
					if (exception != null) Result.failure(exception)
					else Result.failure(Exception("received no configuration"))
				},
			)
		}
	}
}
