/*
 * Converts navigation targets, protobuf messages, parcelables, enums and strings to and from byte
 * streams through a fixed set of StaticSerde instances built once in this object's init block.
 * Each StaticSerde takes its serdeCode from its position in SerdeKt.staticSerdes when it is
 * constructed, so the order of creation in init fixes every code. The map helper wraps an existing
 * serde so that a target type is stored as one of its fields, and deeplinkTarget pairs a
 * DeeplinkTarget with the serde that matches its concrete type.
 */
package no.elnebex.app.util.legacy

import android.os.Parcel
import android.os.Parcelable
import com.google.protobuf.GeneratedMessageLite
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import kotlin.reflect.KClass
import no.ralvevio.openapi.`Ref$ContentRef`
import no.ralvevio.openapi.config.v2.ConfigV2
import no.ralvevio.openapi.customer.v2.CustomerV2
import no.ralvevio.openapi.subscription.v2.PaymentV2
import no.elnebex.app.ui.navigation.DeeplinkTarget
import no.elnebex.app.ui.navigation.DeeplinkTarget.AlbumTarget
import no.elnebex.app.ui.navigation.DeeplinkTarget.AlbumTypeTarget
import no.elnebex.app.ui.navigation.DeeplinkTarget.PageTarget
import no.elnebex.app.ui.navigation.DeeplinkTarget.PublicShare
import no.elnebex.app.ui.navigation.DeeplinkTarget.Ref
import no.elnebex.app.ui.navigation.DeeplinkTarget.UploadUri
import no.elnebex.app.ui.navigation.Page

internal object Serdes {
    internal val albumTarget: StaticSerde<AlbumTarget>
    internal val albumTypeTarget: StaticSerde<AlbumTypeTarget>
    internal val customer: StaticSerde<CustomerV2.Customer>
    internal val paymentInfo: StaticSerde<PaymentV2.GetPaymentInfoResponse>
    internal val brandingInfo: StaticSerde<ConfigV2.BrandingInfo>
    private val fragmentTarget: StaticSerde<PageTarget>
    private val refTarget: StaticSerde<Ref>
    private val publicShareTarget: StaticSerde<PublicShare>
    internal val deeplinkTarget: (DeeplinkTarget) -> MappedSerde

    /**
     * Every string(), enum(), parcelable(), protobuf() and map() call constructs and registers a
     * new StaticSerde, so reordering, inserting or removing a line here shifts the serdeCode of
     * each serde created after it.
     */
    init {
        val stringSerde = string()
        val pageSerde = enum(Page::class)
        albumTarget = parcelable(AlbumTarget::class)
        albumTypeTarget = parcelable(AlbumTypeTarget::class)
        val refSerde = protobuf(`Ref$ContentRef`::parseFrom)
        customer = protobuf(CustomerV2.Customer::parseFrom)
        paymentInfo = protobuf(PaymentV2.GetPaymentInfoResponse::parseFrom)
        brandingInfo = protobuf(ConfigV2.BrandingInfo::parseFrom)
        fragmentTarget = map(
            pageSerde,
            PageTarget::page,
            ::PageTarget,
        )
        refTarget = map(
            refSerde,
            Ref::ref,
            ::Ref,
        )
        publicShareTarget = map(
            stringSerde,
            PublicShare::publicShareId,
            ::PublicShare,
        )
        // Returns the target bundled with the serde for its runtime type; an UploadUri has no
        // serde and throws IllegalStateException.
        deeplinkTarget = { navigationTarget: DeeplinkTarget ->
            when (navigationTarget) {
                is AlbumTypeTarget -> albumTypeTarget.capture(navigationTarget)
                is AlbumTarget -> albumTarget.capture(navigationTarget)
                is PageTarget -> fragmentTarget.capture(navigationTarget)
                is Ref -> refTarget.capture(navigationTarget)
                is PublicShare -> publicShareTarget.capture(navigationTarget)
                is UploadUri -> throw IllegalStateException("Serde does not support this navigationTarget")
            }
        }
    }

    /**
     * The type bound ties the serde and the value to the same T, so a MappedSerde built here
     * cannot pair a value with a serde for another type.
     */
    internal fun <T : DeeplinkTarget> StaticSerde<T>.capture(value: T): MappedSerde {
        return MappedSerde(this, value)
    }

    /**
     * Writes only the message bytes with no length prefix, so parseFrom reads the stream through
     * to its end.
     */
    private fun <T : GeneratedMessageLite<*, *>> protobuf(parseFrom: (InputStream) -> T) = object : StaticSerde<T>() {
        override fun deserialize(byteArrayInputStream: ByteArrayInputStream): T {
            return parseFrom(byteArrayInputStream)
        }

        override fun serialize(value: T, byteArrayOutputStream: ByteArrayOutputStream) {
            value.writeTo(byteArrayOutputStream)
        }
    }

    /**
     * Looks up the static CREATOR field by reflection once, when the serde is built; a class
     * without that field fails with a reflection exception at this point.
     */
    internal fun <T : Parcelable> parcelable(kClass: KClass<T>): StaticSerde<T> {
        @Suppress("UNCHECKED_CAST")
        val creator = kClass.java.getField("CREATOR").get(null) as Parcelable.Creator<T>
        return object : StaticSerde<T>() {
            override fun serialize(value: T, byteArrayOutputStream: ByteArrayOutputStream) {
                val parcel = Parcel.obtain()
                try {
                    value.writeToParcel(parcel, 0)
                    // marshall copies the whole parcel into a byte array, so the parcel can be
                    // recycled in the finally block right after.
                    byteArrayOutputStream.write(parcel.marshall())
                } finally {
                    parcel.recycle()
                }
            }

            override fun deserialize(byteArrayInputStream: ByteArrayInputStream): T {
                val parcel = Parcel.obtain()
                try {
                    // Takes every remaining byte of the stream, so this value must be the last one
                    // in it.
                    val bytes = byteArrayInputStream.readBytes()
                    parcel.unmarshall(bytes, 0, bytes.size)
                    // unmarshall leaves the data position at the end of the data; without
                    // resetting it to 0, createFromParcel would read nothing.
                    parcel.setDataPosition(0)
                    return creator.createFromParcel(parcel)
                } finally {
                    parcel.recycle()
                }
            }
        }
    }

    // Stores an enum value as its ordinal in a single byte
    private fun <T : Enum<T>> enum(kClass: KClass<T>) = object : StaticSerde<T>() {
        val enumConstants = kClass.java.enumConstants

        override fun deserialize(byteArrayInputStream: ByteArrayInputStream): T {
            // Example: a byte of 2 gives enumConstants[2]. On an empty stream read() returns -1,
            // and indexing with it throws.
            return enumConstants[byteArrayInputStream.read()]
        }

        override fun serialize(value: T, byteArrayOutputStream: ByteArrayOutputStream) {
            // Reordering the enum's constants changes which constant a stored byte decodes to.
            byteArrayOutputStream.write(value.ordinal)
        }

        override fun toString() = "EnumSerde $kClass"
    }

    private fun string() = object : StaticSerde<String>() {
        override fun deserialize(byteArrayInputStream: ByteArrayInputStream): String {
            // Decodes the whole rest of the stream. For example, "é" is stored as two bytes with
            // no length prefix.
            return String(byteArrayInputStream.readBytes(), Charsets.UTF_8)
        }

        override fun serialize(value: String, byteArrayOutputStream: ByteArrayOutputStream) {
            byteArrayOutputStream.write(value.toByteArray(Charsets.UTF_8))
        }
    }

    private fun <A, B> map(
        serde: StaticSerde<A>,
        forward: (B) -> A,
        reverse: (A) -> B,
    ) = object : StaticSerde<B>() {
        // forward pulls the stored field out of B, and deserialize rebuilds B with reverse. For
        // example, PageTarget is stored as just its Page byte.
        override fun serialize(value: B, byteArrayOutputStream: ByteArrayOutputStream) =
            serde.serialize(forward(value), byteArrayOutputStream)

        override fun deserialize(byteArrayInputStream: ByteArrayInputStream): B =
            reverse(serde.deserialize(byteArrayInputStream))
    }

    /**
     * Holds the serde and the target produced by capture; the star projection drops T, so the
     * pairing relies on capture.
     */
    data class MappedSerde(
        val serde: StaticSerde<*>,
        val value: DeeplinkTarget,
    )

    abstract class StaticSerde<T> : Serde<T> {
        // Each instance registers itself; its code is its index in staticSerdes
        internal val serdeCode = SerdeKt.staticSerdes.size

        /**
         * The serdeCode initializer runs before this block, so it reads the list size before this
         * instance is appended and equals this instance's index.
         */
        init {
            SerdeKt.staticSerdes.add(this)
        }
    }
}
