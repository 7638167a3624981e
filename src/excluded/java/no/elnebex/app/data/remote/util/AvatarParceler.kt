package no.elnebex.app.data.remote.util

import no.ralvevio.openapi.AvatarOuterClass

/**
 * Builds messages reflectively through the generated static parseFrom(byte[]) of Avatar.
 */
object AvatarParceler : AbstractParser<AvatarOuterClass.Avatar, AvatarOuterClass.Avatar.Builder>(
    locateParseFrom(AvatarOuterClass.Avatar::class),
    AvatarOuterClass.Avatar::class.java.classLoader
)
