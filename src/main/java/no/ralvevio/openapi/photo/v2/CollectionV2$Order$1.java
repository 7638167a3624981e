package no.ralvevio.openapi.photo.v2;

import com.google.protobuf.Internal;

/**
 * The value map of the CollectionV2 enums, one class for all of them: the id picks the enum
 * (0 Order, 1 CollectionType, 2 WellKnownCollection).
 */
final class CollectionV2$Order$1 implements Internal.EnumLiteMap {
    private final int id;

    CollectionV2$Order$1(int id) {
        this.id = id;
    }

    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        switch (id) {
            case 0:
                return CollectionV2$Order.forNumber(number);
            case 1:
                return CollectionV2$CollectionType.forNumber(number);
            default:
                return CollectionV2$WellKnownCollection.forNumber(number);
        }
    }
}
