/*
 * Finds every generated binding class in this package's class directory and calls each one's
 * static inflate(LayoutInflater, ViewGroup, boolean) with an inflater on the app's theme. Every
 * failure is collected as one line of text. Comparing against an empty list makes a failed
 * assertion name all the failing bindings at once.
 */
package no.elnebex.jottacloudphotos.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import java.io.File
import no.elnebex.jottacloudphotos.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Each view binding of the older screens inflates its layout: every view it binds is there, of the bound type. */
@RunWith(RobolectricTestRunner::class)
class ViewBindingsTest {
    @Test
    fun everyBindingInflatesItsLayout() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Jotta)
        val inflater = LayoutInflater.from(context)
        // The directory is found through one known binding's class file. This works only when the
        // classes sit as files on disk, since File(URI) takes only file URIs.
        val dir = File(FragmentFilesMainBinding::class.java.getResource("FragmentFilesMainBinding.class")!!.toURI()).parentFile
        // Names with '$' are nested classes and are skipped. Sorting keeps the failure list in a
        // stable order.
        val failures = dir.list()!!.filter { it.endsWith("Binding.class") && '$' !in it }.sorted().mapNotNull { file ->
            val binding = Class.forName("no.elnebex.jottacloudphotos.databinding." + file.removeSuffix(".class"))
            // Bindings without exactly this overload are skipped rather than reported.
            val inflate = binding.methods.firstOrNull {
                it.name == "inflate" && it.parameterTypes.contentEquals(
                    arrayOf(LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                )
            } ?: return@mapNotNull null
            // Inflated into a plain FrameLayout without attaching. Reflection wraps the thrown
            // error, so its cause is reported when there is one.
            runCatching { inflate.invoke(null, inflater, FrameLayout(context), false) }
                .exceptionOrNull()?.let { "${binding.simpleName}: ${(it.cause ?: it)}" }
        }
        assertEquals(emptyList<String>(), failures)
    }
}
