package no.elnebex.jottacloudphotos.scanner.helpers

/**
 * Message carrying a command and its object.
 */
class ScanMessage(val command: String, val obj: Any) {
}
