// Stand-in for com.pd:chocobar (ChocoBar), which no registry serves: only the members the app
// calls. Builds a material Snackbar over the activity's content with the given colours, text size,
// line count, duration and an optional leading icon.
package com.pd.chocobar

import android.app.Activity
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar

class ChocoBar private constructor() {

    class Builder {
        private var activity: Activity? = null
        private var text: CharSequence = ""
        private var backgroundColor: Int? = null
        private var textColor: Int? = null
        private var maxLines = 1
        private var textSize: Float? = null
        private var duration = Snackbar.LENGTH_SHORT
        private var icon: Drawable? = null

        fun setActivity(activity: Activity) = apply { this.activity = activity }
        fun setText(text: CharSequence) = apply { this.text = text }
        fun setBackgroundColor(color: Int) = apply { backgroundColor = color }
        fun setTextColor(color: Int) = apply { textColor = color }
        fun setMaxLines(lines: Int) = apply { maxLines = lines }
        fun setTextSize(size: Float) = apply { textSize = size }
        fun setDuration(duration: Int) = apply { this.duration = duration }
        fun setIcon(icon: Drawable) = apply { this.icon = icon }

        fun build(): Snackbar {
            val root = activity!!.findViewById<android.view.View>(android.R.id.content)!!
            val snackbar = Snackbar.make(root, text, duration)
            backgroundColor?.let { snackbar.view.setBackgroundColor(it) }
            snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.let { label ->
                label.maxLines = maxLines
                textColor?.let { label.setTextColor(it) }
                textSize?.let { label.setTextSize(TypedValue.COMPLEX_UNIT_SP, it) }
                icon?.let { label.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null) }
            }
            return snackbar
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
