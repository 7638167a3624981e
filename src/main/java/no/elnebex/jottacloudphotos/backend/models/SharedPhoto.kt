package no.elnebex.jottacloudphotos.backend.models

/**
 * The answer to sharing photos: the share they now sit in, whose uri makes the public link.
 */
class SharedPhoto(var shareInfo: ShareInfo? = null)
