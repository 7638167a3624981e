/*
 * Declares Destination, an interface with no members, usable only as a marker type.
 */
package no.elnebex.app.ui.navigation

interface Destination
