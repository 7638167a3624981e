/*
 * Bottom sheet panel with icon, title, optional description and two buttons, set up through
 * chained setters that each return the same instance. Child views are found lazily by id, so they
 * must already be inflated before first use. show and dismiss only change the BottomSheetBehavior
 * state; the callback turns reaching expanded or collapsed into onOpen and onClose, so those
 * listeners also fire when the user drags the sheet.
 */
package no.elnebex.jottacloudphotos.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetBehavior

import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.util.visible

class BottomSheetChooser(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * Each lookup runs once on first access; the !! throws if the id is not among this view's
     * children.
     */
    val icon: ImageView by lazy { findViewById<ImageView>(R.id.icon)!! }
    val title: TextView by lazy { findViewById<TextView>(R.id.title)!! }
    val positive: TextView by lazy { findViewById<TextView>(R.id.button_positive)!! }
    val negative: TextView by lazy { findViewById<TextView>(R.id.button_negative)!! }
    val description: TextView by lazy { findViewById<TextView>(R.id.description)!! }

    /**
     * BottomSheetBehavior.from needs the parent to be a CoordinatorLayout whose layout params hold
     * a BottomSheetBehavior. bottomCallBack is declared lower down, but this lazy value is first
     * read in show or dismiss, after construction, so the callback is already set when registered.
     */
    val sheetBehavior by lazy {
        BottomSheetBehavior.from(this).apply {
            addBottomSheetCallback(bottomCallBack)
        }
    }
    var onOpen: () -> Unit = {}
    var onClose: () -> Unit = {}

    fun setTitle(titleText: String): BottomSheetChooser {
        title.text = titleText
        return this
    }

    fun setTitle(titleId: Int): BottomSheetChooser {
        val titleText = resources.getString(titleId)
        return setTitle(titleText)
    }
    fun setIcon(resId: Int): BottomSheetChooser {
        icon.setImageResource(resId)
        return this
    }

    /**
     * With dismissOnClick true, a click runs onClick first and then collapses the sheet, which in
     * turn triggers onClose.
     */
    fun setPositiveButton(text: String, onClick: () -> Unit, dismissOnClick: Boolean = true): BottomSheetChooser {
        return setupButton(positive, text, onClick, dismissOnClick)
    }

    fun setPositiveButton(resId: Int, onClick: () -> Unit, dismissOnClick: Boolean = true): BottomSheetChooser {
        val text = resources.getString(resId)
        return setPositiveButton(text, onClick, dismissOnClick)
    }

    fun setNegativeButton(text: String, onClick: () -> Unit, dismissOnClick: Boolean = true): BottomSheetChooser {
        return setupButton(negative, text, onClick, dismissOnClick)
    }

    fun setNegativeButton(resId: Int, onClick: () -> Unit, dismissOnClick: Boolean = true): BottomSheetChooser {
        val text = resources.getString(resId)
        return setNegativeButton(text, onClick, dismissOnClick)
    }

    fun setOnDismissListener(onDismiss: () -> Unit): BottomSheetChooser {
        onClose = onDismiss
        return this
    }

    fun setOnShowListener(onShow: () -> Unit): BottomSheetChooser {
        onOpen = onShow
        return this
    }

    fun setDescription(text: String): BottomSheetChooser {
        description.text = text
        description.visible()
        return this
    }

    fun setDescription(resId: Int): BottomSheetChooser {
        val text = resources.getString(resId)
        return setDescription(text)
    }

    private fun setupButton(button: TextView, text: String, onClick: () -> Unit, dismissOnClick: Boolean = true): BottomSheetChooser{
        button.text = text
        button.setOnClickListener {
            onClick()
            if (dismissOnClick) {
                dismiss()
            }
        }
        return this
    }

    fun show() {
        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    fun dismiss() {
        // Dismissing collapses rather than hides, so the sheet stays at its peek height.
        sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    val bottomCallBack = object : BottomSheetBehavior.BottomSheetCallback() {

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_EXPANDED -> {
                    onOpen()
                }
                // Other states such as dragging, settling or hidden are ignored.
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    onClose()
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) { }
    }
}
