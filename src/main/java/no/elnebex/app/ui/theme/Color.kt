package no.elnebex.app.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Built but not kept under a name; only LightBlue and DarkBlue are read.
 */
private val unnamedColors = listOf(
    Color(4291869951L),
    Color(4291609308L),
    Color(4293900488L),
    Color(4284895396L),
    Color(4284636017L),
    Color(4286403168L),
)
val LightBlue = Color(4289251579L)
val DarkBlue = Color(4278594926L)
