package no.elnebex.stubs.backend

import android.content.Context
import net.openid.appauth.AuthorizationException
import net.openid.appauth.TokenResponse
import no.elnebex.app.data.remote.preboarding.UnauthenticatedApiClient
import no.elnebex.app.data.remote.preboarding.model.OtpResponse
import no.elnebex.app.injection.Injector
import no.elnebex.app.injection.module.ApiModule
import no.elnebex.app.injection.module.ApiModule_ConfigClientFactory
import no.elnebex.feature.preboarding.data.repository.AuthorizationRepositoryImpl
import no.elnebex.feature.preboarding.onMainLooper
import no.elnebex.feature.preboarding.platform.openid.OpenIdDatasourceImpl
import no.ralvevio.openapi.customer.v2.CustomerV2

/**
 * Signs in as the app does with an auto-installation code that the backend gives its user (the
 * preboarding screen's automatic code login), through the application's own graph.
 */
fun BackendRule.signIn(): CustomerV2.Customer = onMainLooper {
    (Injector.aggregatorEntryPoint.getAuthorizationRepository() as AuthorizationRepositoryImpl).automaticOtpLogin(data.newOtpCode())
}.getOrThrow()

/** The first step of that sign-in on its own: the app's unauthenticated client, as its module makes it. */
fun unauthenticatedApiClient(app: Context): UnauthenticatedApiClient =
    ApiModule_ConfigClientFactory.unauthenticatedGenericApiClient(ApiModule(), app)

/** The second step on its own: the app's OpenID datasource turns the code's answer into tokens. */
fun otpLogin(app: Context, otp: OtpResponse): Pair<TokenResponse?, AuthorizationException?> =
    onMainLooper { OpenIdDatasourceImpl(app).otpLogin(otp) }.let { it.getOrNull() as TokenResponse? to it.exceptionOrNull() as AuthorizationException? }
