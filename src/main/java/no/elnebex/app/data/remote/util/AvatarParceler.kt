/*
 * Gives a ProtobufParceler the Avatar parseFrom function and class loader for nullable Avatar
 * values.
 */
package no.elnebex.app.data.remote.util

import no.ralvevio.openapi.AvatarOuterClass

object AvatarParceler : ProtobufParceler<AvatarOuterClass.Avatar?>(
    locateParseFrom(AvatarOuterClass.Avatar::class),
    AvatarOuterClass.Avatar::class.java.classLoader
)
