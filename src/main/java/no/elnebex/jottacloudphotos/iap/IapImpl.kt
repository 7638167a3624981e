/*
 * Sells and verifies in-app subscriptions by joining backend product info with Google Play
 * Billing. loadIapBase fetches the product list when logged in, builds and connects a new billing
 * client, and caches the store's SKU details keyed by SKU; getProducts then pairs the two sources.
 * New purchases from the store listener, or unacknowledged ones found by verify, go to
 * verifyPurchase, then updateCustomerData, then a reload that finishes the activity stored by
 * launchPurchaseFlow. Failures show a retry dialog on that same activity, so the activity field is
 * state shared by the purchase flow, the listener and every error path.
 */
package no.elnebex.jottacloudphotos.iap

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import no.ralvevio.openapi.iap.v2.`IapV2$GetProductInfoResponse`
import no.ralvevio.openapi.iap.v2.`IapV2$IAPProduct`
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.backend.auth.TokenManager
import no.elnebex.jottacloudphotos.backend.models.Customer
import no.elnebex.jottacloudphotos.backend.services.IapApiClient
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.iap.models.Product
import no.elnebex.jottacloudphotos.iap.models.VerifyRequest
import no.elnebex.jottacloudphotos.intercom.IntercomFacade
import no.elnebex.jottacloudphotos.lock.LockActivity
import no.elnebex.jottacloudphotos.lock.LockEvent
import no.elnebex.jottacloudphotos.util.JpUtils
import no.elnebex.jottacloudphotos.util.goneAsync
import no.elnebex.app.util.extension.runIO
import no.elnebex.jottacloudphotos.util.visibleAsync

class IapImpl(private val intercomFacade: IntercomFacade, private val iapClient: IapApiClient, private val tokenManager: TokenManager) : IapWrapper {

    /**
     * Replaced on each load that has a product list, so callers should read it again rather than
     * keep a reference; the instance built in init is not connected by this class.
     */
    var billingClient: BillingClient
    /**
     * Activity that launched the current purchase; the listener, progress views and error dialogs
     * act on it, and finishLastActivity finishes and clears it.
     */
    var activity: Activity? = null
    /**
     * Stays null until a logged-in fetch succeeds, which makes canPurchase and hasPurchase false
     * and getProducts null.
     */
    private var productInfo: `IapV2$GetProductInfoResponse`? = null
    /**
     * Left unchanged when a details query fails, so it may hold results from an earlier load.
     */
    private var skuDetailsList: Map<String, SkuDetails>? = null

    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        when {
            billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null -> {
                // Acknowledged purchases are dropped from the reported list before any
                // verification request is made.
                purchases.removeAll { it.isAcknowledged }
                // Grouping by first SKU sends one request per SKU: two purchases of the same SKU
                // yield a single request carrying the first one's token.
                purchases.groupBy { it.skus[0] }.forEach {
                    verifyPurchase(VerifyRequest(it.value[0].packageName, it.value[0].skus[0], it.value[0].purchaseToken))
                }
            }
            // Cancelling clears the activity without finishing it, so the user stays where the
            // flow was launched.
            billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED -> {
                activity = null
            }
            else -> finishLastActivity()
        }
    }

    /**
     * Each kind supplies the dialog message, the action Retry reruns and the text handed to the
     * support composer; CUSTOMER retries only the customer refresh, because verification already
     * succeeded.
     */
    internal enum class ErrorType {
        VERIFY {
            override fun retry(iapImpl: IapImpl, verifyRequest: VerifyRequest): () -> Unit = { iapImpl.verifyPurchase(verifyRequest) }

            override fun getMsgText(): Int = R.string.error_verify

            override fun getSupportData(verifyRequest: VerifyRequest): String {
                return "Error: Unable to verify purchase\n" +
                        "SKU:${verifyRequest.productId}\n" +
                        "TOKEN:${verifyRequest.purchaseToken}\n"
            }

        },
        CUSTOMER {
            override fun retry(iapImpl: IapImpl, verifyRequest: VerifyRequest): () -> Unit = { iapImpl.updateCustomerData(verifyRequest) }

            override fun getMsgText(): Int = R.string.error_acc

            override fun getSupportData(verifyRequest: VerifyRequest): String {
                return "Error: Unable to update customer information\n" +
                        "SKU:${verifyRequest.productId}\n" +
                        "TOKEN:${verifyRequest.purchaseToken}\n"
            }
        };

        abstract fun retry(iapImpl: IapImpl, verifyRequest: VerifyRequest): () -> Unit

        abstract  fun getMsgText(): Int

        abstract fun getSupportData(verifyRequest: VerifyRequest): String
    }

    /**
     * Sends every unacknowledged subscription purchase to verifyPurchase, then ends the
     * connection, so the next store call needs loadIapBase to build a new client.
     */
    val verify: () -> Unit = {
        // The served billing client answers the purchase query asynchronously.
        billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS) { _, purchasesList ->
            purchasesList.forEach {
                if (!it.isAcknowledged) {
                    this.verifyPurchase(VerifyRequest(it.packageName, it.skus[0], it.purchaseToken))
                }
            }
            billingClient.endConnection()
        }
    }

    init {
        billingClient = BillingClient.newBuilder(Injector.get().applicationContext)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()

        // Without a login the fetch is skipped, and the client built above is left unconnected.
        loadIapBase()
    }

    override fun loadIapBase(onSuccess: (() -> Unit)?) {
        GlobalScope.launch {
            // Logged-out users keep whatever productInfo already holds.
            if (tokenManager.isLoggedIn) {
                runIO {
                    productInfo = iapClient.getIapInfo()
                }.await()
            }

            // Runs only when productInfo has a product list; otherwise onSuccess is never called.
            productInfo?.iapProductsList?.map { it.id }?.let { skuList ->
                val function = onSuccess
                // The old client is closed and a new one built, so a connection ended by verify
                // doesn't block the queries below.
                billingClient.endConnection()
                billingClient = BillingClient.newBuilder(Injector.get().applicationContext)
                    .setListener(purchasesUpdatedListener)
                    .enablePendingPurchases()
                    .build()
                billingClient.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        // On setup failure nothing further runs and onSuccess is not called.
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            val params = SkuDetailsParams.newBuilder()
                                .setSkusList(skuList)
                                .setType(BillingClient.SkuType.SUBS)
                                .build()

                            billingClient.querySkuDetailsAsync(params) { skuQueryResult, detailsList ->
                                if (skuQueryResult.responseCode == BillingClient.BillingResponseCode.OK)
                                    skuDetailsList = detailsList?.associateBy({ it.sku }, { it })
                                // Called even when the details query failed, leaving
                                // skuDetailsList at its earlier value, null on a first load.
                                function?.invoke()
                            }
                        }
                    }

                    override fun onBillingServiceDisconnected() {}
                })
            }
        }
    }

    /**
     *  @return `true` if the billing client is ready, `false` otherwise.
     */
    override fun isReady(): Boolean = billingClient.isReady

    /**
     * Needs both backend permission and at least one product that has store details.
     */
    override fun canPurchase(): Boolean = productInfo?.canPurchase == true && getProducts()?.isNotEmpty() == true

    override fun hasPurchase(): Boolean = productInfo?.iapProductsList?.any {
        it.isPurchased
    } ?: false

    /**
     * Backend products without store details are dropped: three ids with details for two give two
     * Products, in backend order.
     */
    override fun getProducts(): List<Product>? = productInfo?.iapProductsList?.flatMap {
        skuDetailsList?.get(it.id)?.let { details ->
            listOf(Product(it, details))
        } ?: emptyList()
    }

    override fun launchPurchaseFlow(product: Product, activity: Activity) {
        // When a product is already owned and its store purchase still auto-renews, the new flow
        // upgrades or downgrades from that SKU. Otherwise it falls back to a plain purchase of the
        // chosen product.
        // The served billing client answers the purchase query asynchronously, and names the old
        // subscription by its purchase token alone.
        billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS) { _, purchasesList ->
        val params = productInfo?.iapProductsList
            ?.firstOrNull { it.isPurchased }
            ?.let { old ->
                purchasesList
                    .find { it.skus[0] == old.id && it.isAutoRenewing }
                    ?.let { it.purchaseToken }
                    ?.let {
                        BillingFlowParams.newBuilder()
                            .setSubscriptionUpdateParams(BillingFlowParams.SubscriptionUpdateParams.newBuilder().setOldPurchaseToken(it).build())
                            .setSkuDetails(product.skuDetails)
                            .build()
                    }
            } ?: BillingFlowParams.newBuilder()
            .setSkuDetails(product.skuDetails)
            .build()

        // Stored before launch so the listener and the verify chain can later show progress on it
        // and finish it.
        this.activity = activity

        billingClient.launchBillingFlow(activity, params)
        }
    }

    override fun getFormattedPrice(product: Product): String {
        val context = Injector.get().applicationContext
        val price = product.skuDetails.price
        // Monthly products use the monthly string; every other interval uses the yearly one, with
        // the store's formatted price filled in.
        return context.resources.getString(if (product.interval == `IapV2$IAPProduct`.SubscriptionInterval.MONTHLY)
            R.string.iap_price_monthly
        else R.string.iap_price_yearly, price)
    }

    /**
     * When not ready, verify runs only after a reload reaches the details-query callback.
     */
    override fun checkAndVerify() {
        if (billingClient.isReady) {
            verify()
        }
        else {
            loadIapBase(verify)
        }
    }

    fun finishLastActivity() {
        activity?.finish()
        activity = null
    }

    /**
     * Success moves on to updateCustomerData; failure opens the VERIFY dialog.
     */
    fun verifyPurchase(verifyRequest: VerifyRequest) {
        activity?.findViewById<View>(R.id.progress)?.visibleAsync()
        GlobalScope.launch {
            iapClient.verifyPurchase(
                verifyRequest,
                { updateCustomerData(verifyRequest) },
                { showErrorDialog(ErrorType.VERIFY, verifyRequest) })
        }
    }

    /**
     * The product info is reloaded so hasPurchase reflects the new subscription, and the activity
     * is finished only when that reload's details query returns.
     */
    fun updateCustomerData(verifyRequest: VerifyRequest) {
        activity?.findViewById<View>(R.id.progress)?.visibleAsync()
        Customer.updateCustomerData(object : Customer.OnCustomerReadyCallback {
            override fun onCustomerReady(customer: Customer) {
                loadIapBase {
                    finishLastActivity()
                }
            }

            override fun onFailure() {
                showErrorDialog(ErrorType.CUSTOMER, verifyRequest)
            }
        }, Injector.get().customerApiClient, Injector.get().lockManager)
    }

    /**
     * Does nothing when no activity is stored, for example after a cancel or finish, so the error
     * is not shown.
     */
    private fun showErrorDialog(type: ErrorType, verifyRequest: VerifyRequest) {
        activity?.let {
            it.findViewById<View>(R.id.progress)?.goneAsync()
            val builder = AlertDialog.Builder(it)
            builder.setTitle(R.string.error)
            builder.setMessage(type.getMsgText())
            builder.setPositiveButton(R.string.retry) { dialog, _ ->
                type.retry(this, verifyRequest).invoke()
                dialog.dismiss()
            }
            builder.setNeutralButton(R.string.contact_support_button) { _, _ ->
                intercomFacade.openComposer(type.getSupportData(verifyRequest))
                finishLastActivity()
            }
            builder.setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
                finishLastActivity()
            }
            // The user must pick a button: Retry keeps the activity open, while support and Cancel
            // both finish it.
            builder.setCancelable(false)
            builder.setOnDismissListener { }
            val dialog = builder.create()
            dialog.setOnShowListener { _ ->
                dialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).setTextColor(it.resources.getColor(R.color.warning))
            }
            dialog.show()
        }
    }

    /**
     * With purchasable products the offering screen opens in locked mode; otherwise LockActivity
     * gets the event's code and cause and clears activities above it.
     */
    override fun startLockedUpgradeActivity(activity: Activity, event: LockEvent) {
        if (canPurchase()) {
            val intent = Intent(activity, ActivityIapOffering::class.java)
            intent.putExtra("locked", true)
            activity.startActivity(intent)
        } else {
            val intent = Intent(activity, LockActivity::class.java)
            intent.putExtra("code", event.code)
            intent.putExtra("cause", event.cause)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            activity.startActivity(intent)
        }
    }

    override fun startUpgradeIntent(activity: Activity, tokenManager: TokenManager) {
        // Reloads and calls itself once product info exists; if the reload yields no list the
        // callback never fires, so this cannot loop.
        if (productInfo == null) loadIapBase { startUpgradeIntent(activity, tokenManager) }
        else {
            if (canPurchase()) {
                val intent = Intent(activity, ActivityIapOffering::class.java)
                if (hasPurchase()) {
                    // Existing subscribers get the largest-storage product preselected: storages
                    // 100, 500 and 200 pick 500, ties keep the earlier one, and a list where every
                    // storage is 0 gives null.
                    intent.putExtra("selected_sku",
                        productInfo?.iapProductsList?.fold(null as `IapV2$IAPProduct`?) { largest, product ->
                            if (product.storage > (largest?.storage ?: 0L)) product else largest
                        }?.id)
                }
                activity.startActivity(intent)
            } else {
                // Without purchasable products the upgrade goes through JpUtils instead of the
                // store flow.
                JpUtils.startUpgradeIntent(activity, tokenManager)
            }
        }
    }
}
