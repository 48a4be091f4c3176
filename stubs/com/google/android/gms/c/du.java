/*
 * Stand-in for the shrunk name of protobuf-javanano's CodedInputByteBufferNano; each method hands
 * on to the reader it wraps, and a failure to read comes out as eb.
 */
package com.google.android.gms.c;

import com.google.protobuf.nano.CodedInputByteBufferNano;

import java.io.IOException;

public final class du {

    interface Read<T> {
        T run() throws IOException;
    }

    final CodedInputByteBufferNano input;

    du(CodedInputByteBufferNano input) {
        this.input = input;
    }

    static <T> T read(Read<T> read) throws eb {
        try {
            return read.run();
        } catch (IOException e) {
            throw e instanceof eb ? (eb) e : new eb(e.getMessage());
        }
    }

    /** Reads the next tag, 0 at the end of the input. */
    public int a() throws eb {
        return read(input::readTag);
    }

    public String j() throws eb {
        return read(input::readString);
    }

    public boolean i() throws eb {
        return read(input::readBool);
    }

    public long f() throws eb {
        return read(input::readInt64);
    }

    public int g() throws eb {
        return read(input::readInt32);
    }

    /** Reads a length-delimited message into the one given. */
    public void a(ec message) throws eb {
        read(() -> {
            input.readMessage(message);
            return null;
        });
    }
}
