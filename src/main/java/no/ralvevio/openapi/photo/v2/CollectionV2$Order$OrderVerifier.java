package no.ralvevio.openapi.photo.v2;

import com.google.protobuf.Internal;

/**
 * The range verifier of the CollectionV2 enums, one class for all of them: INSTANCE for Order,
 * INSTANCE$1 for CollectionType, INSTANCE$2 for WellKnownCollection.
 */
final class CollectionV2$Order$OrderVerifier implements Internal.EnumVerifier {
    static final Internal.EnumVerifier INSTANCE = new CollectionV2$Order$OrderVerifier(0);
    static final Internal.EnumVerifier INSTANCE$1 = new CollectionV2$Order$OrderVerifier(1);
    static final Internal.EnumVerifier INSTANCE$2 = new CollectionV2$Order$OrderVerifier(2);
    private final int id;

    private CollectionV2$Order$OrderVerifier(int id) {
        this.id = id;
    }

    @Override
    public boolean isInRange(int number) {
        switch (id) {
            case 0:
                return CollectionV2$Order.forNumber(number) != null;
            case 1:
                return CollectionV2$CollectionType.forNumber(number) != null;
            default:
                return CollectionV2$WellKnownCollection.forNumber(number) != null;
        }
    }
}
