/*
 * Sets up the toolbar with an up arrow that closes the screen, then places a new
 * DeviceFoldersFragment in the container of the generic fragment layout.
 */
package no.elnebex.jottacloudphotos.settings.devicefolders

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.main.BaseActivityKotlin

class DeviceFoldersActivity : BaseActivityKotlin() {

    override fun onCreateMainView(state: Bundle?) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        setSupportActionBar(toolbar)
        setTitle(R.string.device_folders)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { finish() }

        // This runs on every call, including recreation with saved state, so replace swaps any
        // restored fragment for a fresh one.
        supportFragmentManager.beginTransaction().replace(R.id.container, DeviceFoldersFragment()).commit()
    }

    override val layoutResource: Int get() {
        return R.layout.activity_generic_fragment
    }

    override fun onPointerCaptureChanged(hasCapture: Boolean) {}

}
