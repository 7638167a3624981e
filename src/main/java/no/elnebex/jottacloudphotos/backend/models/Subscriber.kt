/*
 * Subscriber full name and username, which can be copied from a SubscriberDTO.
 */
package no.elnebex.jottacloudphotos.backend.models

class Subscriber(
    var userFullName: String? = null,
    var username: String? = null
) {

    constructor(subscriber: SubscriberDTO) : this(subscriber.userFullName, subscriber.username)
}
