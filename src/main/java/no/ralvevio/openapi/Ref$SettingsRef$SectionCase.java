package no.ralvevio.openapi;

/**
 * Which branch of the section oneof is set; SECTION_NOT_SET when none applies.
 */
public enum Ref$SettingsRef$SectionCase {
    NOTIFICATIONS,
    SECURITY,
    PAYMENT_INFO,
    SECTION_NOT_SET
}
