/*
 * Read accessors for the repeated ref field, shared by Ref$ContentRefs and its Builder.
 */
package no.ralvevio.openapi;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface Ref$ContentRefsOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    /**
     * Index must be below getRefCount().
     */
    Ref$ContentRef getRef(int i);

    int getRefCount();

    List<Ref$ContentRef> getRefList();

    @Override
    boolean isInitialized();
}
