/*
 * Shows a list of products in a RecyclerView, one purchase card per product, inflated from a
 * layout and filled in by bind. Each card's button text and colours depend on whether the product
 * is already purchased. Every button tap hands that card's product to the PurchaseClick listener.
 */
package no.elnebex.jottacloudphotos.iap

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.iap.models.Product

class InAppAdapter(
    val products: List<Product>,
    val listener: PurchaseClick
) :
    RecyclerView.Adapter<InAppAdapter.ViewHolder>() {

    /**
     * attachToRoot is false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_fullscreen_purchase_item, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(products[position])
    }

    override fun getItemCount(): Int = products.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes a layout lacking any of these three ids fail when the holder is created,
         * not later in bind.
         */
        val textTitle: TextView = itemView.findViewById(R.id.item_purchase_title)!!
        val textStorage: TextView = itemView.findViewById(R.id.item_purchase_storage)!!
        val buttonPrice: Button = itemView.findViewById(R.id.upgrade)!!

        fun bind(product: Product) {
            textTitle.text = product.title
            textStorage.text = product.subtitle

            val price: String
            // A purchased product shows the manage-subscription text on a red button; any other
            // product shows the string from getFormattedPrice on a green button.
            if (product.is_purchased) {
                price = buttonPrice.context.resources.getString(R.string.manage_subscription)
                buttonPrice.setBackgroundResource(R.drawable.button_red_background_radius_bottom)
                (itemView as CardView).setCardBackgroundColor(Color.parseColor("#59c150"))
            } else {
                val formattedPrice =
                    Injector.get().iap.getFormattedPrice(product)
                price = formattedPrice
                // Both branches set the card colour, so a recycled holder never keeps the colour
                // from a previous product.
                buttonPrice.setBackgroundResource(R.drawable.button_green_background_radius_bottom)
                (itemView as CardView).setCardBackgroundColor(Color.parseColor("#00000000"))
            }
            buttonPrice.text = price

            // Each bind replaces the listener, so a recycled button reports its current product.
            buttonPrice.setOnClickListener {
                listener.onClick(product)
            }
        }
    }
}
