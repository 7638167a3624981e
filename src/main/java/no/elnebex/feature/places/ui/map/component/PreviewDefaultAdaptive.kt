package no.elnebex.feature.places.ui.map.component

import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

/** Previews a component on a phone and on a tablet. */
@Preview(name = "Phone", device = Devices.PHONE)
@Preview(name = "Tablet", device = Devices.TABLET)
annotation class PreviewDefaultAdaptive
