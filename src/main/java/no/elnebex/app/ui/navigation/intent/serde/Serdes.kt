/*
 * Decodes navigation targets from byte streams whose first byte picks a deserializer. Each
 * StaticSerde adds itself to staticSerdes when it is built, so its index in that list is its code.
 * Leaf serdes read a string, an enum ordinal, a parcel or a protobuf message from the remaining
 * bytes. MapSerde wraps a leaf and turns its result into a NavigationTarget. NavigationTargetSerde
 * reads the code, dispatches to that serde and keeps only results that are NavigationTargets.
 */
package no.elnebex.app.ui.navigation.intent.serde

import android.os.Parcel
import android.os.Parcelable
import no.ralvevio.openapi.`Ref$ContentRef`
import no.ralvevio.openapi.config.v2.ConfigV2
import no.ralvevio.openapi.customer.v2.CustomerV2
import no.ralvevio.openapi.subscription.v2.PaymentV2
import no.elnebex.app.ui.navigation.intent.model.NavigationTarget
import no.elnebex.app.ui.navigation.intent.model.Page
import no.elnebex.app.ui.navigation.intent.serde.SerdeKt.staticSerdes
import java.io.ByteArrayInputStream
import java.io.InputStream
import kotlin.io.readBytes
import kotlin.reflect.KClass

/**
 * Hardcoded deserializers for navigation targets.
 * Every serde registers itself in [staticSerdes] when created, so the declaration order below matters.
 */
object Serdes {

    /**
     * Registration runs in the base init, so a serde's index is fixed when it is built. This keeps
     * the MapSerde instances from the init block, which no field holds, reachable through the
     * list.
     */
    abstract class StaticSerde: Serde {
        init {
            staticSerdes.size
            staticSerdes.add(this)
        }
    }

    private class StringSerde: StaticSerde() {
        override fun deserialize(stream: ByteArrayInputStream): Any? {
            // Consumes every remaining byte, so an empty remainder gives an empty string.
            return stream.readBytes().toString(Charsets.UTF_8)
        }
    }

    private class EnumSerde(private val kClass: KClass<*>): StaticSerde() {
        /**
         * This is null when kClass is not an enum, and then deserialize returns null.
         */
        private val values = kClass.java.enumConstants as Array<Enum<*>>?
        override fun deserialize(stream: ByteArrayInputStream): Any? {
            // A single byte is the ordinal, so only the first 256 constants can be reached. An
            // exhausted stream reads -1, and the array access throws.
            return values?.get(stream.read())
        }

        override fun toString(): String {
            return "EnumSerde $kClass"
        }
    }

    private class MapSerde<T : Any, R : Any>(private val serde: StaticSerde, private val transform: (T) -> R) : StaticSerde() {
        override fun deserialize(stream: ByteArrayInputStream): Any? {
            // The inner serde keeps its own code as well, so the same bytes decode raw under that
            // code and wrapped under this one.
            return (serde.deserialize(stream) as T?)?.let { transform.invoke(it) }
        }
    }

    private class ProtobufSerde<T : Any>(private val parser: (InputStream) -> T) : StaticSerde() {
        override fun deserialize(stream: ByteArrayInputStream): Any {
            return parser.invoke(stream)
        }
    }

    private class ParcelableSerde(private val creator: Parcelable.Creator<*>) : StaticSerde() {
        override fun deserialize(stream: ByteArrayInputStream): Any {
            val parcel = Parcel.obtain()
            try {
                val bytes = stream.readBytes()
                parcel.unmarshall(bytes, 0, bytes.size)
                // unmarshall leaves the position at the end of the data, so without this rewind
                // createFromParcel would start reading past it.
                parcel.setDataPosition(0)
                return creator.createFromParcel(parcel)
            } finally {
                // The parcel goes back to the pool even when createFromParcel throws.
                parcel.recycle()
            }
        }
    }

    internal fun <T : Any> parcelable(kClass: KClass<T>): Serde {
        // Reads the static CREATOR field by reflection. A class without that field makes getField
        // throw while the serde is being built.
        return ParcelableSerde(kClass.java.getField("CREATOR").get(null) as Parcelable.Creator<T>)
    }

    private fun KClass<*>.enum(): StaticSerde {
        return EnumSerde(this)
    }

    private val stringSerde = StringSerde()
    private val pageSerde = Page::class.enum()
    private val albumTargetSerde = parcelable(NavigationTarget.AlbumTarget::class)
    private val albumTypeTargetSerde = parcelable(NavigationTarget.AlbumTypeTarget::class)

    /**
     * Each parser consumes the rest of the stream.
     */
    private val refSerde = ProtobufSerde<`Ref$ContentRef`>(`Ref$ContentRef`::parseFrom)
    private val customerSerde = ProtobufSerde(CustomerV2.Customer::parseFrom)
    private val paymentInfoSerde = ProtobufSerde(PaymentV2.GetPaymentInfoResponse::parseFrom)
    private val brandingInfoSerde = ProtobufSerde(ConfigV2.BrandingInfo::parseFrom)

    /**
     * If staticSerdes starts empty, the eleven serdes take codes 0 to 10 in declaration order, so
     * these wrappers get 8, 9 and 10. Adding a field above shifts all of them.
     */
    init {
        MapSerde(pageSerde, NavigationTarget::PageTarget)
        MapSerde(refSerde, NavigationTarget::Ref)
        MapSerde(stringSerde, NavigationTarget::PublicShare)
    }

    /**
     * This is not a StaticSerde, so it takes no code.
     */
    val navigationTarget = NavigationTargetSerde()

    /**
     * Reads the serde code byte written ahead of the value and hands the rest of the stream to
     * that serde; an unknown code or a value that is no navigation target gives null.
     */
    class NavigationTargetSerde internal constructor() : Serde {
        // An empty stream reads -1, and getOrNull maps that to null. For example, code 8 followed
        // by an ordinal byte goes through the page wrapper to a PageTarget.
        override fun deserialize(stream: ByteArrayInputStream): NavigationTarget? =
            (staticSerdes.getOrNull(stream.read()) as? Serde)?.deserialize(stream) as? NavigationTarget
    }
}
