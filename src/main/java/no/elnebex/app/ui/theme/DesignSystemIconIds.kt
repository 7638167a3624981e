package no.elnebex.app.ui.theme

import no.ralvevio.designsystem.DesignSystemIcons
import no.elnebex.jottacloudphotos.R

// Design system icons that the screens draw by their drawable id.

val DesignSystemIcons.cloudCheck: Int get() = R.drawable.cloud_check

val DesignSystemIcons.listBold: Int get() = R.drawable.bold_list

val DesignSystemIcons.settings: Int get() = R.drawable.settings

val DesignSystemIcons.x: Int get() = R.drawable.x

/** The grey of header buttons on the page background. */
val androidx.compose.material3.ColorScheme.backgroundGrey1: androidx.compose.ui.graphics.Color
    get() = surfaceVariant
