/*
 * Activity offering two actions: upgrade launches JpUtils' upgrade intent with the inherited
 * tokenManager, and ignore simply finishes. Dagger injects its fields while the main view is
 * created, and the same injector then serves its fragments.
 */
package no.elnebex.jottacloudphotos.storage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.main.BaseActivityKotlin
import no.elnebex.jottacloudphotos.util.JpUtils

class StorageActivity : BaseActivityKotlin(), HasAndroidInjector {

    /**
     * Filled by AndroidInjection.inject in onCreateMainView and stays null until then.
     */
    @JvmField
    @Inject
    var fragmentInjector: DispatchingAndroidInjector<Any>? = null
    override val layoutResource = R.layout.activity_out_of_storage

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, StorageActivity::class.java))
        }
    }

    override fun androidInjector(): AndroidInjector<Any> {
        // The non-null assertion needs injection to have run before any fragment asks for its
        // injector.
        return fragmentInjector!!
    }

    override fun onCreateMainView(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        findViewById<View>(R.id.upgrade)!!.setOnClickListener {
            JpUtils.startUpgradeIntent(this, tokenManager)
        }
        findViewById<View>(R.id.ignore)!!.setOnClickListener { finish() }
    }
}
