/*
 * Has no fields or methods, so an instance carries only its type.
 */
package no.elnebex.jottacloudphotos.event;

public class NetworkEvent {
}
