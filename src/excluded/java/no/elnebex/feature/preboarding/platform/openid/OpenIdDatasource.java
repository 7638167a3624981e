package no.elnebex.feature.preboarding.platform.openid;

/**
 * Empty marker type with no members.
 */
public interface OpenIdDatasource {
}
