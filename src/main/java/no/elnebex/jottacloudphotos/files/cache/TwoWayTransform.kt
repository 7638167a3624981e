package no.elnebex.jottacloudphotos.files.cache

/**
 * Turns a value into another form and back.
 */
interface TwoWayTransform<Value, MappedValue> {
    fun transform(value: Value): MappedValue

    fun inverseTransform(mappedValue: MappedValue): Value
}
