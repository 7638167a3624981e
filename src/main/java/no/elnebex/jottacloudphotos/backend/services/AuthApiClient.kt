package no.elnebex.jottacloudphotos.backend.services

/**
 * The sign-in API of the older screens; they hold the client (BaseActivityKotlin) but call
 * nothing on it, sign-in runs through no.ralvevio.jottaauth.
 */
interface AuthApiClient
