/*
 * Stand-in for the shrunk library's cn.a, the message in co.b's field 6. No field of it is known
 * from its callers, so it holds none and skips whatever it reads.
 */
package com.google.android.gms.c;

public interface cn {

    final class a extends ec {

        private static volatile a[] b;

        /** The shared empty array, created once under the lock as co.c.a() does. */
        public static a[] a() {
            if (b == null) {
                synchronized (ea.c) {
                    if (b == null) {
                        b = new a[0];
                    }
                }
            }
            return b;
        }

        @Override
        public a b(du input) throws eb {
            int tag;
            do {
                tag = input.a();
            } while (tag != 0 && ef.a(input, tag));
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
