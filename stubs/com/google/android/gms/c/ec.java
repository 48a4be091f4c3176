/*
 * Stand-in for the shrunk name of protobuf-javanano's MessageNano, which it extends: a(dv) writes,
 * b(du) merges and c() sizes a message, and MessageNano's toByteArray and mergeFrom drive them.
 * H is the cached size.
 */
package com.google.android.gms.c;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public abstract class ec extends MessageNano {

    protected volatile int H = -1;

    public void a(dv output) throws dv.a {
    }

    public abstract ec b(du input) throws eb;

    protected int c() {
        return 0;
    }

    @Override
    public int getCachedSize() {
        if (H < 0) {
            getSerializedSize();
        }
        return H;
    }

    @Override
    public int getSerializedSize() {
        H = computeSerializedSize();
        return H;
    }

    @Override
    protected int computeSerializedSize() {
        return c();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        a(new dv(output));
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return b(new du(input));
    }
}
