/*
 * Authorization provider contract whose Companion constant points to the singleton that holds the
 * development-login preference.
 */
package no.elnebex.feature.preboarding.data.repository;

import no.elnebex.app.data.repository.files.toberefactored.AuthorizationProvider;

public interface AuthorizationRepository extends AuthorizationProvider {
  AuthorizationRepository$Companion Companion = AuthorizationRepository$Companion.$$INSTANCE;
}
