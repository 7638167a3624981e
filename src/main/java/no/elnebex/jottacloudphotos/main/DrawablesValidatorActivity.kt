package no.elnebex.jottacloudphotos.main

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import no.elnebex.jottacloudphotos.R

/**
 * Guards the launcher against an install whose drawables can't be loaded (an app updated or moved
 * without its resources): [ensureDrawablesValid] loads one of the app's drawables and, when that
 * fails, shows this screen, which asks the user to reinstall, instead of crashing later.
 */
class DrawablesValidatorActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            setText(R.string.drawables_invalid)
            setPadding(48, 48, 48, 48)
        })
    }

    companion object {
        @JvmStatic
        fun ensureDrawablesValid(activity: Activity) {
            try {
                ContextCompat.getDrawable(activity, R.drawable.files)
            } catch (e: Resources.NotFoundException) {
                activity.startActivity(Intent(activity, DrawablesValidatorActivity::class.java))
                activity.finish()
            }
        }
    }
}
