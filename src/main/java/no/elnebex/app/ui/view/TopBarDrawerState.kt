/*
 * Wraps a single TopDrawerState and exposes it unchanged as a read-only property.
 */
package no.elnebex.app.ui.view

class TopBarDrawerState(
    topBarDrawerState: TopDrawerState
) {
    val topBarDrawerState: TopDrawerState = topBarDrawerState
}
