package com.google.android.gms.c;

public interface co {

    static final class c
            extends ec {

        private static volatile c[] c;
        public String a;
        public String b;

        public c() {
            b();
        }

        /**
         * The empty array is created once under the lock and then shared; it has length zero, so
         * sharing it cannot expose any element.
         */
        public static c[] a() {
            if (c == null) {
                synchronized (ea.c) {
                    if (c == null) {
                        c = new c[0];
                    }
                }
            }
            return c;
        }

        // Reads tagged fields until the end of input or a tag that cannot be skipped.
        public c a(du input)
                throws eb {
            int tag;
            do {
                tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        a = input.j();
                        break;
                    case 18:
                        b = input.j();
                        break;
                    default:
                        // Unknown tags are skipped by ef.a; when it reports that the field cannot
                        // be skipped, parsing stops and the fields read so far are kept.
                        if (ef.a(input, tag)) {
                            break;
                        }
                        return this;
                }
            } while (true);
        }

        @Override
        public void a(dv output)
                throws dv.a {
            if (a != null) {
                output.a(1, a);
            }
            if (b != null) {
                output.a(2, b);
            }
            super.a(output);
        }

        public c b() {
            a = null;
            b = null;
            // H is set back to -1 so any cached size is dropped after a reset.
            H = -1;
            return this;
        }

        @Override
        public ec b(du input)
                throws eb {
            return a(input);
        }

        /**
         * The size adds only fields that are set, matching which fields a(dv) writes.
         */
        @Override
        protected int c() {
            int i;
            i = super.c();
            if (a != null) {
                i += dv.b(1, a);
            }
            if (b != null) {
                i += dv.b(2, b);
            }
            return i;
        }

        @Override
        public boolean equals(Object o) {
            boolean flag;
            flag = true;
            if (o != this) {
                if (!(o instanceof c)) {
                    flag = false;
                } else {
                    c stringflag = (c) o;
                    // Two null values count as equal, and a null value never equals a set one.
                    if (a == null) {
                        flag = false;
                        if (stringflag.a != null) {
                            return flag;
                        }
                    } else {
                        flag = false;
                        if (!a.equals(stringflag.a)) {
                            return flag;
                        }
                    }
                    if (b == null) {
                        return stringflag.b == null;
                    }
                    return b.equals(stringflag.b);
                }
            }
            return flag;
        }

        @Override
        public int hashCode() {
            int i = 0;
            // The class name seeds the hash: 527 is 17*31, the usual start value, so instances of
            // different message types do not collide just because their fields match.
            int j = 31 * (527 + getClass().getName().hashCode());
            int k;
            if (a == null) {
                k = 0;
            } else {
                k = a.hashCode();
            }
            k = 31 * (k + j);
            if (b != null) {
                i = b.hashCode();
            }
            return k + i;
        }
    }


    static final class a
            extends ec {

        private static volatile a[] d;
        public Boolean c;
        public Boolean b;
        public String a;

        public a() {
            b();
        }

        /**
         * Shared empty array, created lazily under the same lock as in c.a().
         */
        public static a[] a() {
            if (d == null) {
                synchronized (ea.c) {
                    if (d == null) {
                        d = new a[0];
                    }
                }
            }
            return d;
        }

        // Reads tagged fields until the end of input or a tag that cannot be skipped.
        public a a(du input)
                throws eb {
            int tag;
            do {
                tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        a = input.j();
                        break;
                    // Tag 16 is field 2 and tag 24 is field 3, both read as booleans; field 1
                    // arrives with tag 10.
                    case 16:
                        b = input.i();
                        break;
                    case 24:
                        c = input.i();
                        break;
                    default:
                        if (ef.a(input, tag)) {
                            break;
                        }
                        return this;
                }
            } while (true);
        }

        @Override
        public void a(dv output)
                throws dv.a {
            if (a != null) {
                output.a(1, a);
            }
            if (b != null) {
                output.a(2, b.booleanValue());
            }
            if (c != null) {
                output.a(3, c.booleanValue());
            }
            super.a(output);
        }

        public a b() {
            a = null;
            b = null;
            c = null;
            H = -1;
            return this;
        }

        @Override
        public ec b(du input)
                throws eb {
            return a(input);
        }

        @Override
        protected int c() {
            int i;
            i = super.c();
            if (a != null) {
                i += dv.b(1, a);
            }
            if (b != null) {
                i += dv.b(2, b.booleanValue());
            }
            if (c != null) {
                i += dv.b(3, c.booleanValue());
            }
            return i;
        }

        @Override
        public boolean equals(Object o) {
            boolean flag;
            flag = true;
            if (o != this) {
                if (!(o instanceof a)) {
                    flag = false;
                } else {
                    a flagvalue = (a) o;
                    if (a == null) {
                        flag = false;
                        if (flagvalue.a != null) {
                            return flag;
                        }
                    } else {
                        flag = false;
                        if (!a.equals(flagvalue.a)) {
                            return flag;
                        }
                    }
                    if (b == null) {
                        flag = false;
                        if (flagvalue.b != null) {
                            return flag;
                        }
                    } else if (!b.equals(flagvalue.b)) {
                        return false;
                    }
                    if (c == null) {
                        return flagvalue.c == null;
                    }
                    return c.equals(flagvalue.c);
                }
            }
            return flag;
        }

        @Override
        public int hashCode() {
            int i = 0;
            int j = 31 * (527 + getClass().getName().hashCode());
            int k;
            int l;
            if (a == null) {
                k = 0;
            } else {
                k = a.hashCode();
            }
            k = 31 * (k + j);
            if (b == null) {
                l = 0;
            } else {
                l = b.hashCode();
            }
            l = 31 * (l + k);
            if (c != null) {
                i = c.hashCode();
            }
            return l + i;
        }
    }


    /**
     * The message holds a long, a string and an int, plus repeated c, a and cn.a entries in fields
     * 4, 5 and 6.
     */
    static final class b
            extends ec {

        public Long a_4;
        public String b;
        public Integer c_3;
        public c[] d;
        public a[] e;
        public cn.a[] f;

        public b() {
            a();
        }

        public b a() {
            a_4 = null;
            b = null;
            c_3 = null;
            // Repeated fields reset to the shared empty arrays, not to null, so readers can take
            // their length without a null check.
            d = c.a();
            e = a.a();
            f = cn.a.a();
            H = -1;
            return this;
        }

        // Reads tagged fields until the end of input or a tag that cannot be skipped;
        // repeated message fields are appended to the existing arrays.
        public b a(du input)
                throws eb {
            int tag;
            do {
                tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        a_4 = input.f();
                        break;
                    case 18:
                        b = input.j();
                        break;
                    case 24:
                        c_3 = input.g();
                        break;
                    case 34:
                        tag = ef.b(input, 34);
                        int i;
                        if (d == null) {
                            i = 0;
                        } else {
                            i = d.length;
                        }
                        // The count of consecutive field-4 entries is appended to what is already
                        // held, so merging twice keeps both batches: 2 held plus 3 read gives 5.
                        c astringflag[] = new c[i + tag];
                        if (i != 0) {
                            System.arraycopy(d, 0, astringflag, 0, i);
                        }
                        int j = i;
                        // Every element but the last is followed by a tag read, because the count
                        // from ef.b already covers the tag that started this run; the last element
                        // leaves the next tag to the top of the loop.
                        for (; j < astringflag.length - 1; j++) {
                            astringflag[j] = new c();
                            input.a(astringflag[j]);
                            input.a();
                        }

                        // The last element is read without pulling the next tag, so the loop's own
                        // input.a() sees it and a different tag is not lost.
                        astringflag[j] = new c();
                        input.a(astringflag[j]);
                        d = astringflag;
                        break;
                    case 42:
                        tag = ef.b(input, 42);
                        int k;
                        if (e == null) {
                            k = 0;
                        } else {
                            k = e.length;
                        }
                        // Field-5 entries are appended the same way: the existing array is copied
                        // and the run counted by ef.b is read after it.
                        a aflagvalue[] = new a[k + tag];
                        if (k != 0) {
                            System.arraycopy(e, 0, aflagvalue, 0, k);
                        }
                        int l = k;
                        for (; l < aflagvalue.length - 1; l++) {
                            aflagvalue[l] = new a();
                            input.a(aflagvalue[l]);
                            input.a();
                        }

                        aflagvalue[l] = new a();
                        input.a(aflagvalue[l]);
                        e = aflagvalue;
                        break;
                    case 50:
                        tag = ef.b(input, 50);
                        int i1;
                        if (f == null) {
                            i1 = 0;
                        } else {
                            i1 = f.length;
                        }
                        // Field-6 entries are appended the same way, as cn.a messages.
                        cn.a extrasArray[] = new cn.a[i1 + tag];
                        if (i1 != 0) {
                            System.arraycopy(f, 0, extrasArray, 0, i1);
                        }
                        int j1 = i1;
                        for (; j1 < extrasArray.length - 1; j1++) {
                            extrasArray[j1] = new cn.a();
                            input.a(extrasArray[j1]);
                            input.a();
                        }

                        extrasArray[j1] = new cn.a();
                        input.a(extrasArray[j1]);
                        f = extrasArray;
                        break;
                    default:
                        if (ef.a(input, tag)) {
                            break;
                        }
                        return this;
                }
            } while (true);
        }

        @Override
        public void a(dv output)
                throws dv.a {
            if (a_4 != null) {
                output.b(1, a_4.longValue());
            }
            if (b != null) {
                output.a(2, b);
            }
            if (c_3 != null) {
                output.a(3, c_3.intValue());
            }
            // Null slots inside a repeated field are skipped on write, and c() skips them too, so
            // the computed size matches what is written.
            if (d != null && d.length > 0) {
                for (int i = 0; i < d.length; i++) {
                    c stringflag = d[i];
                    if (stringflag != null) {
                        output.a(4, stringflag);
                    }
                }

            }
            if (e != null && e.length > 0) {
                for (int j = 0; j < e.length; j++) {
                    a flagvalue = e[j];
                    if (flagvalue != null) {
                        output.a(5, flagvalue);
                    }
                }

            }
            if (f != null && f.length > 0) {
                for (int k = 0; k < f.length; k++) {
                    cn.a extra = f[k];
                    if (extra != null) {
                        output.a(6, extra);
                    }
                }

            }
            super.a(output);
        }

        @Override
        public ec b(du input)
                throws eb {
            return a(input);
        }

        @Override
        protected int c() {
            int i;
            i = super.c();
            if (a_4 != null) {
                i += dv.d(1, a_4.longValue());
            }
            if (b != null) {
                i += dv.b(2, b);
            }
            if (c_3 != null) {
                i += dv.b(3, c_3.intValue());
            }
            if (d != null && d.length > 0) {
                for (int j = 0; j < d.length; j++) {
                    c stringflag = d[j];
                    if (stringflag != null) {
                        i += dv.c(4, stringflag);
                    }
                }

            }
            if (e != null && e.length > 0) {
                for (int k = 0; k < e.length; k++) {
                    a flagvalue = e[k];
                    if (flagvalue != null) {
                        i += dv.c(5, flagvalue);
                    }
                }

            }
            if (f != null && f.length > 0) {
                for (int l = 0; l < f.length; l++) {
                    cn.a extra = f[l];
                    if (extra != null) {
                        i += dv.c(6, extra);
                    }
                }

            }
            return i;
        }

        @Override
        public boolean equals(Object o) {
            boolean flag;
            flag = true;
            if (o != this) {
                if (!(o instanceof b)) {
                    flag = false;
                } else {
                    b configbundle = (b) o;
                    if (a_4 == null) {
                        flag = false;
                        if (configbundle.a_4 != null) {
                            return flag;
                        }
                    } else {
                        flag = false;
                        if (!a_4.equals(configbundle.a_4)) {
                            return flag;
                        }
                    }
                    if (b == null) {
                        flag = false;
                        if (configbundle.b != null) {
                            return flag;
                        }
                    } else {
                        flag = false;
                        if (!b.equals(configbundle.b)) {
                            return flag;
                        }
                    }
                    if (c_3 == null) {
                        flag = false;
                        if (configbundle.c_3 != null) {
                            return flag;
                        }
                    } else {
                        flag = false;
                        if (!c_3.equals(configbundle.c_3)) {
                            return flag;
                        }
                    }
                    flag = false;
                    // Array fields are compared element by element through ea.a, not by reference.
                    if (!ea.a(d, configbundle.d)) {
                        return flag;
                    }
                    flag = false;
                    if (!ea.a(e, configbundle.e)) {
                        return flag;
                    }
                    return ea.a(f, configbundle.f);
                }
            }
            return flag;
        }

        @Override
        public int hashCode() {
            int i = 0;
            int j = 31 * (527 + getClass().getName().hashCode());
            int k;
            int l;
            int j1;
            if (a_4 == null) {
                k = 0;
            } else {
                k = a_4.hashCode();
            }
            k = 31 * (k + j);
            if (b == null) {
                l = 0;
            } else {
                l = b.hashCode();
            }
            l = 31 * (l + k);
            if (c_3 != null) {
                i = c_3.hashCode();
            }
            // Each array field is folded in through ea.a, so two instances whose arrays hold equal
            // elements hash alike.
            j1 = 31 * (31 * (31 * (i + l) + ea.a(d)) + ea.a(e));
            return ea.a(f) + j1;
        }
    }

}
