package no.elnebex.app.data.local.database.entity

/** The kind of item a list of upload candidates is limited to; UNDEFINED takes every kind. */
enum class MediaType {
    UNDEFINED,
    IMAGE,
    VIDEO,
}
