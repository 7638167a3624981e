/*
 * Read accessors that both Storage and its Builder implement, with the Builder forwarding each
 * call to the message it is building.
 */
package no.ralvevio.openapi;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface  StorageOuterClass$StorageOrBuilder extends MessageLiteOrBuilder {
    
    boolean hasUnlimited ();
    VoidOuterClass$Void getUnlimited();
    
    boolean hasBytes ();
    long getBytes();
    
    /**
     * An unset member reads as its default, so check this or a has-method before trusting a
     * getter.
     */
    StorageOuterClass$Storage$TypeCase getTypeCase();

    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
    
    }
