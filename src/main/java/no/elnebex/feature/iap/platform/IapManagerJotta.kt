/*
 * Keeps three state flows (products, canPurchase, hasPurchase) in step with the store and the
 * server: loadProducts fills them, unpaid empties them, and registerPurchases ends in loadProducts
 * so the flows show what was just registered. Each store operation first awaits connect, which
 * opens the billing connection only when the client is not ready and checks the required features
 * on every call. A purchase runs in two halves: purchaseProduct launches the store flow and
 * suspends on a deferred, and the listener callback onPurchasesUpdated completes it.
 * productDetails joins the two steps, since purchaseProduct can only buy ids that the latest
 * successful loadProducts cached.
 */
package no.elnebex.feature.iap.platform

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import no.elnebex.app.data.exceptions.PlayStoreFeaturesUnavailableException
import no.elnebex.app.data.remote.auth.TokenManager
import no.elnebex.app.data.repository.customer.toberefactored.CustomerService
import no.elnebex.app.util.legacy.Jog
import no.elnebex.feature.iap.data.GrpcIapClient
import no.elnebex.feature.iap.data.model.Product
import no.elnebex.feature.iap.data.model.Purchase

/**
 * In-app purchases through Google Play Billing. The products come from the server; a product is
 * offered only when the store knows it too. A purchase is reported only when the store returns it,
 * and it counts once the server has registered it. Whenever the store cannot be reached the state
 * stays unpaid: nothing to buy and nothing bought.
 */
class IapManagerJotta(
    private val context: Context,
    private val externalScope: CoroutineScope,
    private val grpcIapClient: GrpcIapClient,
    private val tokenManager: TokenManager,
    private val customerService: CustomerService,
) : IapManager, PurchasesUpdatedListener {

    /**
     * Snapshot of the same three values the flows publish, returned by loadProducts and
     * registerPurchases.
     */
    data class IapStateJotta(
        override val availableProducts: List<Product>,
        override val hasPurchase: Boolean,
        override val canPurchase: Boolean,
    ) : IapState

    /**
     * The manager is its own purchases listener, so every store purchase result arrives at
     * onPurchasesUpdated; pending purchases are enabled for one-time products.
     */
    private val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    /**
     * Each private mutable flow backs a read-only public view; only unpaid and loadProducts write
     * them.
     */
    private val _availableProducts = MutableStateFlow<List<Product>>(emptyList())
    override val availableProducts: StateFlow<List<Product>> = _availableProducts.asStateFlow()
    private val _canPurchase = MutableStateFlow(false)
    override val canPurchase: StateFlow<Boolean> = _canPurchase.asStateFlow()
    private val _hasPurchase = MutableStateFlow(false)
    override val hasPurchase: StateFlow<Boolean> = _hasPurchase.asStateFlow()

    /** Store details of the products last loaded, by product id. */
    private var productDetails: Map<String, ProductDetails> = emptyMap()

    /** Completed by onPurchasesUpdated for the purchase flow that is running. */
    private var pendingPurchase: CompletableDeferred<Result<List<Purchase>>>? = null

    /**
     * Connects to the store, unless already connected, and checks that it has every feature the
     * purchases need.
     */
    private suspend fun connect(): Result<Unit> {
        // isReady skips the setup when a connection is already open, so a repeated call costs only
        // the feature check below.
        if (!billingClient.isReady) {
            // Suspends until the store reports setup; the isActive check keeps a callback that
            // comes after cancellation from resuming the continuation. A disconnect is only
            // logged, and the next call sees it through isReady.
            val setup = suspendCancellableCoroutine { continuation ->
                billingClient.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        if (continuation.isActive) continuation.resume(billingResult)
                    }

                    override fun onBillingServiceDisconnected() {
                        Jog.i("billing service disconnected", "IapManagerJotta")
                    }
                })
            }
            // Any setup code other than OK becomes the same PlayStoreFeaturesUnavailableException
            // the feature check gives, so callers see one failure type for an unusable store.
            if (setup.responseCode != BillingClient.BillingResponseCode.OK) {
                Jog.i("billing unavailable: ${setup.responseCode} ${setup.debugMessage}", "IapManagerJotta")
                return Result.failure(PlayStoreFeaturesUnavailableException())
            }
        }
        // Every required feature must be supported, otherwise purchases go through the web.
        if (REQUIRED_FEATURES.any { billingClient.isFeatureSupported(it).responseCode != BillingClient.BillingResponseCode.OK }) {
            return Result.failure(PlayStoreFeaturesUnavailableException())
        }
        return Result.success(Unit)
    }

    /**
     * Resets all three flows and returns the matching empty state; used when the user is logged
     * out or the store cannot connect.
     */
    private fun unpaid(): IapStateJotta {
        _availableProducts.value = emptyList()
        _canPurchase.value = false
        _hasPurchase.value = false
        return IapStateJotta(emptyList(), hasPurchase = false, canPurchase = false)
    }

    /**
     * A logged-out user gets a successful unpaid state, not a failure. A failed connect resets the
     * flows before failing, but a failed server or store query returns its failure and leaves the
     * flows as they were.
     */
    override suspend fun loadProducts(): Result<IapStateJotta> {
        if (!tokenManager.isLoggedIn()) return Result.success(unpaid())
        connect().onFailure {
            unpaid()
            return Result.failure(it)
        }
        val info = grpcIapClient.getIapInfo().getOrElse { return Result.failure(it) }

        // Asks the store about every server product as a subscription; productDetails is replaced
        // only when this query succeeds.
        val detailsResult = billingClient.queryProductDetails(
            QueryProductDetailsParams.newBuilder()
                .setProductList(info.iapProductsList.map {
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(it.id)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                })
                .build()
        )
        if (detailsResult.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            return Result.failure(detailsResult.billingResult.toLocalizedError())
        }
        // Keyed by product id so the filter below and purchaseProduct can look products up; a
        // missing list becomes an empty map, which leaves no products.
        productDetails = detailsResult.productDetailsList.orEmpty().associateBy { it.productId }

        // Only products the store offers too can be shown and bought.
        val products = info.iapProductsList.mapNotNull { product ->
            productDetails[product.id]?.let { details ->
                Product(
                    id = product.id,
                    title = product.localizedTitle,
                    subtitle = product.localizedSubtitle,
                    salesPoints = product.localizedSalesPointsList,
                    formattedPrice = details.getFormattedPrice(context, product.interval),
                    storage = product.storage,
                    isPurchased = product.isPurchased,
                )
            }
        }

        // canPurchase needs both the server's flag and at least one product the store knows: if
        // the server allows buying but the store returns none of its ids, products is empty and
        // canPurchase is false. hasPurchase is true when any listed product is marked purchased by
        // the server.
        val state = IapStateJotta(
            availableProducts = products,
            hasPurchase = products.any { it.isPurchased },
            canPurchase = info.canPurchase && products.isNotEmpty(),
        )
        _availableProducts.value = state.availableProducts
        _hasPurchase.value = state.hasPurchase
        _canPurchase.value = state.canPurchase
        return Result.success(state)
    }

    /**
     * Precondition: loadProducts must have succeeded with productId in its list, since the details
     * come from its cache; the first subscription offer is the one bought.
     */
    override suspend fun purchaseProduct(activity: Activity, productId: String): Result<List<Purchase>> {
        connect().onFailure { return Result.failure(it) }
        val details = productDetails[productId]
            ?: return Result.failure(IllegalStateException("unknown product $productId"))
        val offerToken = details.subscriptionOfferDetails?.firstOrNull()?.offerToken
            ?: return Result.failure(IllegalStateException("no offer for product $productId"))

        // The deferred is stored before the flow launches so the listener callback can complete
        // it.
        val deferred = CompletableDeferred<Result<List<Purchase>>>()
        pendingPurchase = deferred
        val launch = billingClient.launchBillingFlow(
            activity,
            BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(
                    listOf(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(details)
                            .setOfferToken(offerToken)
                            .build()
                    )
                )
                .build()
        )
        // When the flow does not start, the deferred is cleared and the launch failure is returned
        // instead of waiting.
        if (launch.responseCode != BillingClient.BillingResponseCode.OK) {
            pendingPurchase = null
            return Result.failure(launch.toLocalizedError())
        }
        // Suspends until onPurchasesUpdated completes the deferred with the store's result.
        return deferred.await()
    }

    /**
     * On OK, keeps only purchases in the PURCHASED state, so pending ones are dropped, and expands
     * each through toPurchases; any other code, a user cancel included, becomes a failure. With no
     * purchase flow running, the result is discarded.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<com.android.billingclient.api.Purchase>?) {
        val result = if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            Result.success(
                purchases.orEmpty()
                    .filter { it.purchaseState == com.android.billingclient.api.Purchase.PurchaseState.PURCHASED }
                    .flatMap { it.toPurchases() }
            )
        } else {
            Result.failure(billingResult.toLocalizedError())
        }
        pendingPurchase?.complete(result)
        pendingPurchase = null
    }

    /**
     * Sends the store's purchases to the server, which registers them, then reloads the customer
     * and the products so the new state shows.
     */
    override suspend fun registerPurchases(): Result<IapStateJotta> {
        connect().onFailure { return Result.failure(it) }
        // Queries every subscription the store holds for the account, not only new ones, so each
        // owned purchase is sent to the server again.
        val purchasesResult = billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        )
        if (purchasesResult.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            return Result.failure(purchasesResult.billingResult.toLocalizedError())
        }
        // Registration stops at the first server failure and returns it; the purchases after it
        // are not sent, and the customer and products are not reloaded.
        purchasesResult.purchasesList
            .filter { it.purchaseState == com.android.billingclient.api.Purchase.PurchaseState.PURCHASED }
            .flatMap { it.toPurchases() }
            .forEach { purchase ->
                grpcIapClient.registerPurchase(purchase).onFailure { return Result.failure(it) }
            }
        // The customer and subscription data are refreshed only after every purchase was
        // registered, and the result is that of a fresh loadProducts.
        customerService.updateCustomerData()
        customerService.updateSubscriptionData()
        return loadProducts()
    }

    /** Upgrades are bought in the app only; there is no intent for them. */
    override suspend fun createUpgradeIntent(upgrade: Boolean): Result<Intent> =
        Result.failure(UnsupportedOperationException())
}
