package no.elnebex.whitelabeling

import no.elnebex.whitelabeling.elnebex.ElnebexWL

/**
 * The single concrete whitelabel, inheriting every section from ElnebexWL.
 */
object Whitelabel : ElnebexWL()
