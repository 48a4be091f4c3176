/*
 * Defines three protocol buffer nano messages that follow the usual MessageNano pattern. Each
 * constructor calls clear() to reset the fields. mergeFrom reads tag by tag, writeTo and
 * computeSerializedSize cover only the fields that are set, and equals and hashCode go field by
 * field. c holds two strings, a holds a string and two boxed booleans, and b holds a long, a
 * string, an int and repeated fields 4, 5 and 6 made of c, a and cn.a messages. Each tag is the
 * field number shifted left by three, plus the wire type.
 */
package com.google.android.gms.c;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface co {

    static final class c
            extends MessageNano {

        /**
         * A zero-length array shared by every caller of emptyArray(). It is volatile so that the
         * double-checked locking below publishes it fully to other threads.
         */
        private static volatile c[] c;
        public String a;
        public String b;

        public c() {
            clear();
        }

        public static c[] emptyArray() {
            if (c == null) {
                // Double-checked locking: the second null test inside the lock stops two threads
                // from each creating the array.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (c == null) {
                        c = new c[0];
                    }
                }
            }
            return c;
        }

        // Reads tagged fields until the end of input or a tag that cannot be skipped.
        @Override
        public c mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            int tag;
            do {
                // readTag returns 0 at the end of input, and the case below uses that to stop the
                // loop.
                tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 with wire type 2, a length-delimited string; tag 18 below
                    // is field 2 with the same wire type.
                    case 10:
                        a = input.readString();
                        break;
                    case 18:
                        b = input.readString();
                        break;
                    default:
                        // Unknown tags are skipped; when parseUnknownField reports that the field
                        // cannot be skipped, parsing stops and the fields read so far are kept.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            } while (true);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // A null field means unset and is left out of the output; an empty string is still
            // written.
            if (a != null) {
                output.writeString(1, a);
            }
            if (b != null) {
                output.writeString(2, b);
            }
            super.writeTo(output);
        }

        public c clear() {
            // Null marks a field as unset, which is the state that writeTo and
            // computeSerializedSize skip.
            a = null;
            b = null;
            // cachedSize is set back to -1 so any cached size is dropped after a reset.
            cachedSize = -1;
            return this;
        }

        /**
         * The size adds only fields that are set, matching which fields writeTo writes.
         */
        @Override
        protected int computeSerializedSize() {
            int i;
            i = super.computeSerializedSize();
            if (a != null) {
                i += CodedOutputByteBufferNano.computeStringSize(1, a);
            }
            if (b != null) {
                i += CodedOutputByteBufferNano.computeStringSize(2, b);
            }
            return i;
        }

        @Override
        public boolean equals(Object o) {
            boolean flag = true;
            // A null field equals only a null field, and a set field must be equal by
            // String.equals.
            if (o != this) {
                if (!(o instanceof c)) {
                    flag = false;
                } else {
                    c stringflag = (c) o;
                    if (a == null) {
                        if (stringflag.a != null) {
                            return false;
                        }
                    } else {
                        if (!a.equals(stringflag.a)) {
                            return false;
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
            // The seed 527 is 17 * 31, and mixing in the class name's hash keeps different message
            // classes holding the same values apart.
            int j = 31 * (527 + getClass().getName().hashCode());
            int k;
            if (a == null) {
                k = 0;
            } else {
                k = a.hashCode();
            }
            // Each field's hash is added to the running value and multiplied by 31, so the order
            // of the fields affects the result.
            k = 31 * (k + j);
            if (b != null) {
                i = b.hashCode();
            }
            return k + i;
        }
    }


    static final class a
            extends MessageNano {

        private static volatile a[] d;
        /**
         * The booleans are boxed so that null can mean unset, which is a different state from
         * false.
         */
        public Boolean c;
        public Boolean b;
        public String a;

        public a() {
            clear();
        }

        /**
         * Shared empty array, created lazily under the same lock as in c.emptyArray().
         */
        public static a[] emptyArray() {
            if (d == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (d == null) {
                        d = new a[0];
                    }
                }
            }
            return d;
        }

        // Reads tagged fields until the end of input or a tag that cannot be skipped.
        @Override
        public a mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            int tag;
            do {
                tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        a = input.readString();
                        break;
                    // Tag 16 is field 2 and tag 24 is field 3, both with wire type 0, a varint
                    // read as a boolean.
                    case 16:
                        b = input.readBool();
                        break;
                    case 24:
                        c = input.readBool();
                        break;
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            } while (true);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (a != null) {
                output.writeString(1, a);
            }
            // Unboxing happens only after the null check, so an unset boolean is skipped instead
            // of throwing.
            if (b != null) {
                output.writeBool(2, b.booleanValue());
            }
            if (c != null) {
                output.writeBool(3, c.booleanValue());
            }
            super.writeTo(output);
        }

        public a clear() {
            a = null;
            b = null;
            c = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int i;
            i = super.computeSerializedSize();
            if (a != null) {
                i += CodedOutputByteBufferNano.computeStringSize(1, a);
            }
            if (b != null) {
                i += CodedOutputByteBufferNano.computeBoolSize(2, b.booleanValue());
            }
            if (c != null) {
                i += CodedOutputByteBufferNano.computeBoolSize(3, c.booleanValue());
            }
            return i;
        }

        @Override
        public boolean equals(Object o) {
            boolean flag = true;
            if (o != this) {
                if (!(o instanceof a)) {
                    flag = false;
                } else {
                    a flagvalue = (a) o;
                    if (a == null) {
                        if (flagvalue.a != null) {
                            return false;
                        }
                    } else {
                        if (!a.equals(flagvalue.a)) {
                            return false;
                        }
                    }
                    // The boxed booleans are compared with equals, so a null field matches only
                    // another null field.
                    if (b == null) {
                        if (flagvalue.b != null) {
                            return false;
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


    static final class b
            extends MessageNano {

        /**
         * Each scalar field is boxed, so null marks it as unset and keeps it out of the output.
         */
        public Long a_4;
        public String b;
        public Integer c_3;
        public c[] d;
        public a[] e;
        public cn.a[] f;

        public b() {
            clear();
        }

        public b clear() {
            a_4 = null;
            b = null;
            c_3 = null;
            // The repeated fields are reset to the shared empty arrays rather than null, so
            // writeTo and computeSerializedSize skip them, and mergeFrom appends to a zero-length
            // array.
            d = c.emptyArray();
            e = a.emptyArray();
            f = cn.a.emptyArray();
            cachedSize = -1;
            return this;
        }

        // Reads tagged fields until the end of input or a tag that cannot be skipped;
        // repeated message fields are appended to the existing arrays.
        @Override
        public b mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            int tag;
            do {
                tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a varint int64, tag 18 is field 2 as a string, and tag
                    // 24 is field 3 as a varint int32.
                    case 8:
                        a_4 = input.readInt64();
                        break;
                    case 18:
                        b = input.readString();
                        break;
                    case 24:
                        c_3 = input.readInt32();
                        break;
                    case 34:
                        // Returns how many field-4 entries follow one after another, starting with
                        // the tag just read. Here the tag variable is reused to hold that count.
                        tag = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i;
                        if (d == null) {
                            i = 0;
                        } else {
                            i = d.length;
                        }
                        // Worked example: if d already holds 2 entries and the run holds 3, the
                        // new array has 5 slots, the 2 old entries are copied in, and slots 2 to 4
                        // are parsed.
                        c astringflag[] = new c[i + tag];
                        if (i != 0) {
                            System.arraycopy(d, 0, astringflag, 0, i);
                        }
                        int j = i;
                        // Every element but the last is followed by a tag read, because the count
                        // from getRepeatedFieldArrayLength already covers the tag that started this
                        // run; the last element leaves the next tag to the top of the loop.
                        for (; j < astringflag.length - 1; j++) {
                            astringflag[j] = new c();
                            input.readMessage(astringflag[j]);
                            input.readTag();
                        }

                        // The last element is read without pulling the next tag, so the loop's own
                        // input.readTag() sees it and a different tag is not lost.
                        astringflag[j] = new c();
                        input.readMessage(astringflag[j]);
                        d = astringflag;
                        break;
                    // Tag 42 is field 5 with wire type 2, an embedded message.
                    case 42:
                        tag = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int k;
                        if (e == null) {
                            k = 0;
                        } else {
                            k = e.length;
                        }
                        // Field-5 entries are appended the same way: the existing array is copied
                        // and the run counted by getRepeatedFieldArrayLength is read after it.
                        a aflagvalue[] = new a[k + tag];
                        if (k != 0) {
                            System.arraycopy(e, 0, aflagvalue, 0, k);
                        }
                        int l = k;
                        for (; l < aflagvalue.length - 1; l++) {
                            aflagvalue[l] = new a();
                            input.readMessage(aflagvalue[l]);
                            input.readTag();
                        }

                        aflagvalue[l] = new a();
                        input.readMessage(aflagvalue[l]);
                        e = aflagvalue;
                        break;
                    // Tag 50 is field 6 with wire type 2. Its run is appended to f with the same
                    // copy-and-extend steps as fields 4 and 5.
                    case 50:
                        tag = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                        int i1;
                        if (f == null) {
                            i1 = 0;
                        } else {
                            i1 = f.length;
                        }
                        cn.a extrasArray[] = new cn.a[i1 + tag];
                        if (i1 != 0) {
                            System.arraycopy(f, 0, extrasArray, 0, i1);
                        }
                        int j1 = i1;
                        for (; j1 < extrasArray.length - 1; j1++) {
                            extrasArray[j1] = new cn.a();
                            input.readMessage(extrasArray[j1]);
                            input.readTag();
                        }

                        extrasArray[j1] = new cn.a();
                        input.readMessage(extrasArray[j1]);
                        f = extrasArray;
                        break;
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            } while (true);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (a_4 != null) {
                output.writeInt64(1, a_4.longValue());
            }
            if (b != null) {
                output.writeString(2, b);
            }
            if (c_3 != null) {
                output.writeInt32(3, c_3.intValue());
            }
            // Null slots inside a repeated field are skipped on write, and computeSerializedSize
            // skips them too, so the computed size matches what is written.
            if (d != null && d.length > 0) {
                for (int i = 0; i < d.length; i++) {
                    c stringflag = d[i];
                    if (stringflag != null) {
                        output.writeMessage(4, stringflag);
                    }
                }

            }
            if (e != null && e.length > 0) {
                for (int j = 0; j < e.length; j++) {
                    a flagvalue = e[j];
                    if (flagvalue != null) {
                        output.writeMessage(5, flagvalue);
                    }
                }

            }
            if (f != null && f.length > 0) {
                for (int k = 0; k < f.length; k++) {
                    cn.a extra = f[k];
                    if (extra != null) {
                        output.writeMessage(6, extra);
                    }
                }

            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int i;
            i = super.computeSerializedSize();
            // Each part adds the size of its tag and its value, and it is counted only when
            // writeTo would write that field.
            if (a_4 != null) {
                i += CodedOutputByteBufferNano.computeInt64Size(1, a_4.longValue());
            }
            if (b != null) {
                i += CodedOutputByteBufferNano.computeStringSize(2, b);
            }
            if (c_3 != null) {
                i += CodedOutputByteBufferNano.computeInt32Size(3, c_3.intValue());
            }
            if (d != null && d.length > 0) {
                for (int j = 0; j < d.length; j++) {
                    c stringflag = d[j];
                    if (stringflag != null) {
                        i += CodedOutputByteBufferNano.computeMessageSize(4, stringflag);
                    }
                }

            }
            if (e != null && e.length > 0) {
                for (int k = 0; k < e.length; k++) {
                    a flagvalue = e[k];
                    if (flagvalue != null) {
                        i += CodedOutputByteBufferNano.computeMessageSize(5, flagvalue);
                    }
                }

            }
            if (f != null && f.length > 0) {
                for (int l = 0; l < f.length; l++) {
                    cn.a extra = f[l];
                    if (extra != null) {
                        i += CodedOutputByteBufferNano.computeMessageSize(6, extra);
                    }
                }

            }
            return i;
        }

        @Override
        public boolean equals(Object o) {
            boolean flag = true;
            if (o != this) {
                if (!(o instanceof b)) {
                    flag = false;
                } else {
                    // The scalar fields are compared with null counting as its own value, the same
                    // way c and a do it.
                    b configbundle = (b) o;
                    if (a_4 == null) {
                        if (configbundle.a_4 != null) {
                            return false;
                        }
                    } else {
                        if (!a_4.equals(configbundle.a_4)) {
                            return false;
                        }
                    }
                    if (b == null) {
                        if (configbundle.b != null) {
                            return false;
                        }
                    } else {
                        if (!b.equals(configbundle.b)) {
                            return false;
                        }
                    }
                    if (c_3 == null) {
                        if (configbundle.c_3 != null) {
                            return false;
                        }
                    } else {
                        if (!c_3.equals(configbundle.c_3)) {
                            return false;
                        }
                    }
                    // Array fields are compared element by element, not by reference.
                    if (!InternalNano.equals(d, configbundle.d)) {
                        return false;
                    }
                    if (!InternalNano.equals(e, configbundle.e)) {
                        return false;
                    }
                    return InternalNano.equals(f, configbundle.f);
                }
            }
            return flag;
        }

        @Override
        public int hashCode() {
            int i = 0;
            // The scalar fields are folded in the same order as in the other messages, and then
            // the three arrays are folded after them.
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
            // Each array field is folded in element by element, so two instances whose arrays
            // hold equal elements hash alike.
            j1 = 31 * (31 * (31 * (i + l) + InternalNano.hashCode(d)) + InternalNano.hashCode(e));
            return InternalNano.hashCode(f) + j1;
        }
    }

}
