package no.elnebex.app.data.remote.util

import android.os.Parcel
import com.google.protobuf.MessageLite
import kotlin.reflect.KClass
import kotlin.reflect.KFunction
import kotlinx.parcelize.Parceler

/**
 * Parcels a protobuf message as its serialized bytes and reads it back through the message's
 * parseFrom(byte[]); a null message is written as a null array and read back as null.
 */
abstract class ProtobufParceler<T>(
    private val parseFrom: KFunction<T>,
    classLoader: ClassLoader?,
) : Parceler<T> {

    @Suppress("UNCHECKED_CAST")
    constructor(type: KClass<*>) : this(locateParseFrom(type as KClass<Any>) as KFunction<T>, type.java.classLoader)

    @Suppress("UNCHECKED_CAST")
    override fun create(parcel: Parcel): T = parcel.createByteArray()?.let { parseFrom.call(it) } as T

    override fun T.write(parcel: Parcel, flags: Int) {
        parcel.writeByteArray((this as MessageLite?)?.toByteArray())
    }
}
