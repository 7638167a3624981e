/*
 * Shows the purchasable products in a swipeable pager with tab indicators and animates the selling
 * points of the current page into a list below it. onCreate sets up the layout, then builds the
 * pager in initBilling, either at once when the billing wrapper is ready or from the loadIapBase
 * callback. A page-change callback passes each selected product to setBenefits, which cancels the
 * previous animation job and adds the rows again one by one. When started with the LOCKED extra,
 * lock-specific texts are shown and the close button's visibility is turned off.
 */
package no.elnebex.jottacloudphotos.iap

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.transition.Slide
import androidx.transition.TransitionManager
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.databinding.ActivityInAppProductsBinding
import no.elnebex.jottacloudphotos.iap.models.Product
import no.elnebex.jottacloudphotos.main.BaseActivityKotlin
import no.elnebex.jottacloudphotos.util.visible

class ActivityIapOffering : BaseActivityKotlin() {

    companion object {
        const val SELECTED_SKU_TAG = "selected_sku"
        const val LOCKED = "locked"
    }

    val viewPager: ViewPager2 by lazy { findViewById<ViewPager2>(R.id.in_app_view_pager)!! }
    val benefitsLayout: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_purchase_benefits)!! }
    val tabLayout: TabLayout by lazy { findViewById<TabLayout>(R.id.tab_layout)!! }
    /**
     * Null when the extra is absent; then no product id matches and the pager opens on index 0.
     */
    val selectedSku: String? by lazy { intent.getStringExtra(SELECTED_SKU_TAG) }
    /**
     * Defaults to false when the extra is absent.
     */
    val locked: Boolean by lazy { intent.getBooleanExtra(LOCKED, false) }
    val iap: IapWrapper by lazy { Injector.get().iap }

    override val layoutResource: Int
        get() = R.layout.activity_in_app_products

    override fun onCreateMainView(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        val binding = ActivityInAppProductsBinding.inflate(layoutInflater)
        super.createWithBinding(savedInstanceState, binding.root)

        // With IapDisabled, isReady is false and loadIapBase never calls back, so initBilling is
        // never run and the pager stays empty.
        if (iap.isReady())
            initBilling()
        else
            iap.loadIapBase { initBilling() }

        this.window.statusBarColor = resources.getColor(R.color.colorPrimary)
        if (locked) {
            binding.textIapDescription.setText(R.string.expire_lock_description)
            binding.textIapTitle.setText(R.string.expire_lock_title)
        }

        binding.buttonClose.visible(!locked)
        binding.buttonClose.setOnClickListener { finish() }
    }

    private fun initBilling() {
        val products = iap.getProducts()
        // Null products leave the pager without an adapter and the benefits list empty.
        if (products != null) {
            val adapter = InAppAdapter(products, object : PurchaseClick {
                override fun onClick(product: Product) {
                    // A null is_purchased counts as not purchased and starts the purchase flow.
                    if (product.is_purchased == true) {
                        val url = "https://play.google.com/store/account/subscriptions?sku=" + product.id + "&package=" + packageName
                        val i = Intent(Intent.ACTION_VIEW)
                        i.data = Uri.parse(url)
                        startActivity(i)
                    } else
                        iap.launchPurchaseFlow(product, this@ActivityIapOffering)
                }
            })

            viewPager.adapter = adapter
            // Index of the last product whose id equals selectedSku, or 0 if none does.
            var selected = 0
            for (i in products.indices)
                if (products[i].id == selectedSku)
                    selected = i
            // The tab configuration lambda is empty, so tabs get no text or icon.
            TabLayoutMediator(tabLayout, viewPager) { _, _ -> }.attach()
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Same list and index order as the adapter, so the page position maps directly
                    // to its product.
                    setBenefits(products.get(position))
                }
            })

            // Jump to the selected product tier
            viewPager.setCurrentItem(selected,false)
        }
    }

    /**
     * Running benefit animation, kept so that selecting another page can cancel it.
     */
    var co: Job? = null
    fun setBenefits(product: Product) {
        val slide = Slide(Gravity.BOTTOM)
        val inflater = LayoutInflater.from(this)
        // Cancelling stops the loop at its next delay, so no further rows from the previous
        // product are queued.
        co?.cancel()
        benefitsLayout.removeAllViews()
        co = GlobalScope.launch {
            // Null sales points leave the list empty after the removeAllViews above.
            product.localized_sales_points?.forEach {
                CoroutineScope(Dispatchers.Main).launch {
                    val view = inflater.inflate(R.layout.item_included_benefit, benefitsLayout, false)
                    view.findViewById<TextView>(R.id.text_benefit)!!.text = it
                    // Starting the delayed transition before addView makes the new row slide in
                    // from the bottom.
                    TransitionManager.beginDelayedTransition(benefitsLayout, slide)
                    benefitsLayout.addView(view)
                }
                // Staggers the rows: with 4 sales points, the last one is queued about 150 ms
                // after the first.
                delay(50)
            }
        }
    }

}
