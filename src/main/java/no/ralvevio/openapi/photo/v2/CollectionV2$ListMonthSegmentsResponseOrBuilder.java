/*
 * Read access to the months list, shared by the response message and its Builder, whose
 * getMonthsList wraps the list as unmodifiable.
 */
package no.ralvevio.openapi.photo.v2;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface CollectionV2$ListMonthSegmentsResponseOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    /**
     * Index must be within 0 to getMonthsCount() minus one.
     */
    CollectionV2$ListMonthSegmentsResponse.Month getMonths(int i);

    int getMonthsCount();

    List<CollectionV2$ListMonthSegmentsResponse.Month> getMonthsList();

    @Override
    boolean isInitialized();
}
