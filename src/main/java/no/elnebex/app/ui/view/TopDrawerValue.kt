/*
 * The two positions a top drawer can rest in.
 */
package no.elnebex.app.ui.view

enum class TopDrawerValue {
    Closed,
    Open
}
