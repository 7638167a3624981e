package no.elnebex.feature.cast

import android.content.Context
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import androidx.mediarouter.app.MediaRouteButton
import com.google.android.gms.cast.framework.CastButtonFactory
import no.elnebex.app.ui.util.rememberPlayServicesAvailability

/**
 * The cast route button. Without Play services nothing is composed, leaving no empty space.
 */
@Composable
fun CastButton(tint: Color = LocalContentColor.current, modifier: Modifier = Modifier) {
    if (!rememberPlayServicesAvailability().value) return
    AndroidView(
        factory = { JottaMediaRouteButton(it) },
        modifier = modifier,
        // The button has no tint of its own: its layer is drawn through a colour filter.
        update = { it.setLayerType(View.LAYER_TYPE_HARDWARE, Paint().apply { colorFilter = PorterDuffColorFilter(tint.toArgb(), PorterDuff.Mode.SRC_IN) }) }
    )
}

internal class JottaMediaRouteButton(context: Context) : MediaRouteButton(context) {
    init {
        // Binds the button to the shared cast route selector as soon as it is constructed.
        CastButtonFactory.setUpMediaRouteButton(context, this)
    }
}
