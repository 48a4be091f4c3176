/*
 * Stand-in for the shrunk library's cn.a, the message in co.b's field 6. No field of it is known
 * from its callers, so it holds none and skips whatever it reads.
 */
package com.google.android.gms.c;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface cn {

    final class a extends MessageNano {

        private static volatile a[] b;

        /** The shared empty array, created once under the lock as co.c.emptyArray() does. */
        public static a[] emptyArray() {
            if (b == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (b == null) {
                        b = new a[0];
                    }
                }
            }
            return b;
        }

        @Override
        public a mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            do {
                tag = input.readTag();
            } while (tag != 0 && WireFormatNano.parseUnknownField(input, tag));
            return this;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof a;
        }

        @Override
        public int hashCode() {
            return 31 * (527 + getClass().getName().hashCode());
        }
    }
}
