/*
 * Gets Android resources inside composition and looks up classes by name, returning null when a
 * class is missing.
 */
package androidx.compose.ui.res

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

@Composable
fun resources(): Resources {
    // Reading the configuration local makes callers recompose when the configuration changes, so
    // they fetch resources again.
    LocalConfiguration.current
    return LocalContext.current.resources
}

fun tryLoadClass(loader: ClassLoader?, fqName: String): Class<*>? = try {
    // Passing false loads the class without running its static initializers.
    Class.forName(fqName, false, loader)
} catch (e: ClassNotFoundException) {
    null
}
