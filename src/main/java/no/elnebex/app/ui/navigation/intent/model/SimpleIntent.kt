/*
 * Four intent kinds as bare enum constants, with no attached values.
 */
package no.elnebex.app.ui.navigation.intent.model

enum class SimpleIntent {
    TYPE_IGNORE,
    TYPE_ALBUM_SHARE,
    TYPE_ALBUM_BROWSE,
    TYPE_COMMENT
}
