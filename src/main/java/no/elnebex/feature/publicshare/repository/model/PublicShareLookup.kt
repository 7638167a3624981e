/*
 * Models a share lookup outcome: access granted with token and owner, or credentials needed.
 */
package no.elnebex.feature.publicshare.repository.model

sealed class PublicShareLookup{
    data class Granted(val shareId:String, val accessToken: String, val ownerName: String,): PublicShareLookup()
    data object AuthenticationRequired: PublicShareLookup()
}
