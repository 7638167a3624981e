/*
 * Nullable name and username that Subscriber's second constructor copies.
 */
package no.elnebex.jottacloudphotos.backend.models

class SubscriberDTO(var userFullName: String?, var username: String?)
