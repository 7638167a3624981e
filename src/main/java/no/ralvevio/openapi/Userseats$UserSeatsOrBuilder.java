/*
 * Read accessors that both UserSeats and its Builder implement, with the Builder delegating to its
 * wrapped instance.
 */
package no.ralvevio.openapi;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface  Userseats$UserSeatsOrBuilder extends MessageLiteOrBuilder {
    
    boolean hasUnlimited ();
    VoidOuterClass$Void getUnlimited();
    
    /**
     * Needed to tell an explicit zero from unset, since getNum returns 0 in both cases.
     */
    boolean hasNum ();
    int getNum();
    
    Userseats$UserSeats$TypeCase getTypeCase();

    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
    
    }
