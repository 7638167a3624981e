/*
 * Lists the subscription products as tappable rows and rebuilds the list every time the fragment
 * resumes. load() asks the injected iap object for products. If it is not ready or has none,
 * load() calls loadIapBase with itself as the callback, so the rows are built on a later call.
 * Each product with store details gets a row with its title and a monthly or yearly price, and
 * purchased products are tinted with the primary colour. Tapping a purchased product opens the
 * store's subscription management page, and tapping any other opens ActivityIapOffering with that
 * sku selected.
 */
package no.elnebex.jottacloudphotos.iap.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.transition.Slide
import com.android.billingclient.api.SkuDetails
import no.ralvevio.openapi.iap.v2.`IapV2$IAPProduct`
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.iap.ActivityIapOffering
import no.elnebex.jottacloudphotos.main.BaseFragment
import no.elnebex.jottacloudphotos.util.visible

/**
 * The enter transition is set in init, so it is already in place before the fragment is added.
 */
class IapSubList : BaseFragment() {
    init {
        enterTransition = Slide(Gravity.END)
    }

    /**
     * The view is looked up on first use, which must come after onCreateView has returned, or
     * requireView throws. Because load() runs from onResume, the view exists by then.
     */
    val rootLayout: LinearLayout by lazy { requireView().findViewById<LinearLayout>(R.id.iap_root_linear_test)!! }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the container attaches the returned view itself.
        val view = inflater.inflate(R.layout.settings_aip_list, container, false)

        view.findViewById<Toolbar>(R.id.toolbar)?.let {
            it.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
        }

        return view
    }

    fun load() {
        // Returns quietly once the fragment is detached, so a loadIapBase callback that arrives
        // late does nothing.
        val ctx = context ?: return
        val iap = Injector.get().iap
        val inflater = LayoutInflater.from(ctx)

        // A not-ready client and a null product list are handled the same way: data is requested
        // and load() runs again when it arrives.
        if (iap.isReady()) {
            iap.getProducts()?.let { it ->
                rootLayout.removeAllViews()
                it.forEach {
                    // A product without store details is skipped instead of being shown without a
                    // price.
                    val skuDetails = it.skuDetails ?: return@forEach

                    // Any interval other than MONTHLY, including unknown values, gets the yearly
                    // price text.
                    val price_title_res =
                        if (it.interval == `IapV2$IAPProduct`.SubscriptionInterval.MONTHLY) R.string.iap_price_monthly else R.string.iap_price_yearly

                    // The store's formatted price string is inserted into the chosen resource
                    // template.
                    val price = resources.getString(price_title_res, skuDetails.price)

                    val item =
                        inflater.inflate(R.layout.item_purchase_item, null).apply {
                            // This local function is shared by the row click and the manage
                            // button, and it captures this row's product and skuDetails.
                            fun onClick() {
                                if (it.is_purchased) {
                                    val url =
                                        "https://play.google.com/store/account/subscriptions?sku=${it.id}&package=${requireContext().packageName}"
                                    val i = Intent(Intent.ACTION_VIEW)
                                    i.data = Uri.parse(url)
                                    startActivity(i)
                                } else {
                                    startActivity(
                                        Intent(
                                            ctx,
                                            ActivityIapOffering::class.java
                                        ).apply {
                                            // Passes the product's sku under the selected_sku
                                            // extra.
                                            putExtra(
                                                "selected_sku",
                                                skuDetails.sku
                                            )
                                        })
                                }
                            }

                            findViewById<TextView>(R.id.item_purchase_title)?.run {
                                text = skuDetails.title

                                if (it.is_purchased) {
                                    setTextColor(resources.getColor(R.color.colorPrimary))
                                }
                            }
                            findViewById<TextView>(R.id.item_purchase_storage)?.run {
                                text = price

                                if (it.is_purchased) {
                                    setTextColor(resources.getColor(R.color.colorPrimary))

                                    // The manage button is found in the fragment's view, not in
                                    // the row, and is shown and wired to this row's onClick for
                                    // every purchased product.
                                    requireView().findViewById<Button>(R.id.button_manage_sub).run {
                                        visible()
                                        setOnClickListener { onClick() }
                                    }
                                }
                            }
                            // Keeps the store details on the row view.
                            tag = skuDetails
                            setOnClickListener { onClick() }
                        }
                    rootLayout.addView(item)
                }
            } ?: run {
                // There are no products yet, so the base data is loaded and load() is retried from
                // the callback.
                iap.loadIapBase { load() }
            }
        } else {
            iap.loadIapBase { load() }
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the list on every resume, including when the user returns from the offering
        // screen or the store.
        load()
    }
}
