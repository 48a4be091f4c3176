/*
 * Stand-in for the shrunk name of protobuf-javanano's CodedOutputByteBufferNano; each method hands
 * on to the writer it wraps or to its static sizes, and a failure to write comes out as dv.a.
 */
package com.google.android.gms.c;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import java.io.IOException;

public final class dv {

    public static class a extends IOException {

        a(String message) {
            super(message);
        }
    }

    private interface Write {
        void run() throws IOException;
    }

    private final CodedOutputByteBufferNano output;

    dv(CodedOutputByteBufferNano output) {
        this.output = output;
    }

    private static void write(Write write) throws a {
        try {
            write.run();
        } catch (IOException e) {
            throw e instanceof a ? (a) e : new a(e.getMessage());
        }
    }

    public void a(int field, String value) throws a {
        write(() -> output.writeString(field, value));
    }

    public void a(int field, boolean value) throws a {
        write(() -> output.writeBool(field, value));
    }

    /** Writes an int64. */
    public void b(int field, long value) throws a {
        write(() -> output.writeInt64(field, value));
    }

    public void a(int field, int value) throws a {
        write(() -> output.writeInt32(field, value));
    }

    public void a(int field, ec value) throws a {
        write(() -> output.writeMessage(field, value));
    }

    public static int b(int field, String value) {
        return CodedOutputByteBufferNano.computeStringSize(field, value);
    }

    public static int b(int field, boolean value) {
        return CodedOutputByteBufferNano.computeBoolSize(field, value);
    }

    public static int d(int field, long value) {
        return CodedOutputByteBufferNano.computeInt64Size(field, value);
    }

    public static int b(int field, int value) {
        return CodedOutputByteBufferNano.computeInt32Size(field, value);
    }

    public static int c(int field, ec value) {
        return CodedOutputByteBufferNano.computeMessageSize(field, value);
    }
}
