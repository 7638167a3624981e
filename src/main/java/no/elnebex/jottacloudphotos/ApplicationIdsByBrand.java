/*
 * Raw HashMap subtype that BuildConfig fills with brand names mapped to application id strings.
 */
package no.elnebex.jottacloudphotos;

import java.util.HashMap;

public final class ApplicationIdsByBrand extends HashMap {
}
