/*
 * Stand-in for the shrunk name of protobuf-javanano's InvalidProtocolBufferNanoException, which it
 * extends: the input could not be parsed.
 */
package com.google.android.gms.c;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;

public class eb extends InvalidProtocolBufferNanoException {

    public eb(String message) {
        super(message);
    }
}
