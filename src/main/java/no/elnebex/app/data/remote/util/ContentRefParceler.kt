/*
 * Parcels `Ref$ContentRef` messages as their serialized protobuf bytes.
 */
package no.elnebex.app.data.remote.util

import no.ralvevio.openapi.`Ref$ContentRef`

object ContentRefParceler : ProtobufParceler<`Ref$ContentRef`>(`Ref$ContentRef`::class)
