/*
 * Tests Flag and Configuration from this package together with the nano protobuf messages in co
 * and cn. Configurations are written to a Parcel and read back with CREATOR, including a parcel
 * built by hand that holds an extra field id. Flags and Configurations are compared, ordered,
 * tested for equality and printed. The co messages are serialised with MessageNano and parsed
 * back. One test merges the same bytes twice, and another parses bytes that hold unknown field
 * numbers.
 */
package com.google.android.gms.c;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FlagsAndMessagesTest {

    /**
     * The type code picks which typed slot receives value: 1 long, 2 boolean, 3 double, 4 String,
     * 5 byte[]; every other slot gets 0L, false, 0D or null. For types 1 to 3 the cast value is
     * unboxed, so a null value or a value of the wrong class throws.
     */
    private static Flag flag(String name, int type, Object value, int priority) {
        return new Flag(1, name, type == 1 ? (Long) value : 0L, type == 2 && (Boolean) value,
                type == 3 ? (Double) value : 0D, type == 4 ? (String) value : null,
                type == 5 ? (byte[]) value : null, type, priority);
    }

    private static Configuration configuration(int version, String... strings) {
        // One flag of each of the five types, with priorities 0 to 4.
        Flag[] flags = {
                flag("long", 1, 42L, 0), flag("bool", 2, true, 1), flag("double", 3, 2.5, 2),
                flag("string", 4, "on", 3), flag("bytes", 5, "raw".getBytes(StandardCharsets.UTF_8), 4)};
        return new Configuration(1, version, flags, strings);
    }

    private static Configuration throughParcel(Parcel parcel) {
        // Writing leaves the parcel's position at its end, so it is rewound to 0 before CREATOR
        // reads, or reading would start past the data.
        parcel.setDataPosition(0);
        return Configuration.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void configurationGoesThroughAParcelAndBack() {
        Configuration sent = configuration(7, "zeta", "alpha");
        // The strings were passed as zeta, alpha, and the assertion expects d to hold them sorted.
        assertArrayEquals(new String[] {"alpha", "zeta"}, sent.d);
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        Configuration received = throughParcel(parcel);
        assertEquals(sent, received);
        // Besides equality, the key sets of flagsByName are compared on the sent and received
        // objects.
        assertEquals(sent.flagsByName.keySet(), received.flagsByName.keySet());
    }

    @Test
    public void creatorSkipsAFieldItDoesNotKnow() {
        Configuration sent = configuration(3, "b", "a");
        Parcel parcel = Parcel.obtain();
        // The header and fields are written by hand with the ids the creator reads, 1 to 4, plus a
        // string under id 9 placed between ids 1 and 2. The creator must skip id 9 and still read
        // ids 2 to 4 into an equal Configuration.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, sent.versionCode);
        SafeParcelWriter.writeString(parcel, 9, "unknown", false);
        SafeParcelWriter.writeInt(parcel, 2, sent.version);
        SafeParcelWriter.writeTypedArray(parcel, 3, sent.flags, 0, false);
        SafeParcelWriter.writeStringArray(parcel, 4, sent.d, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        assertEquals(sent, throughParcel(parcel));
    }

    @Test
    public void flagsOrderByNameThenTypeThenValue() {
        // Order is by name first, so "a" sorts before "b" whatever the types; then by type code, 1
        // before 2; then by value. Doubles compare by number, 1.5 after 0.5. A null string comes
        // before "". Null bytes come before an empty array, and a shorter prefix comes first.
        // Bytes compare as signed values, so 0x80, which is -128, sorts before 0.
        assertTrue(flag("a", 4, "z", 0).compareTo(flag("b", 1, 0L, 0)) < 0);
        assertTrue(flag("a", 1, 9L, 0).compareTo(flag("a", 2, false, 0)) < 0);
        assertTrue(flag("a", 1, -1L, 0).compareTo(flag("a", 1, 1L, 0)) < 0);
        assertTrue(flag("a", 2, false, 0).compareTo(flag("a", 2, true, 0)) < 0);
        assertTrue(flag("a", 3, 1.5, 0).compareTo(flag("a", 3, 0.5, 0)) > 0);
        assertTrue(flag("a", 4, null, 0).compareTo(flag("a", 4, "", 0)) < 0);
        assertTrue(flag("a", 5, null, 0).compareTo(flag("a", 5, new byte[0], 0)) < 0);
        assertTrue(flag("a", 5, new byte[] {1}, 0).compareTo(flag("a", 5, new byte[] {1, 0}, 0)) < 0);
        assertTrue(flag("a", 5, new byte[] {(byte) 0x80}, 0).compareTo(flag("a", 5, new byte[] {0}, 0)) < 0);
        assertEquals(0, flag("a", 5, new byte[] {1, 2}, 0).compareTo(flag("a", 5, new byte[] {1, 2}, 0)));
    }

    @Test
    public void comparatorOrdersByPriorityThenName() {
        // The assertions expect the lower priority first even when its name is later, z at
        // priority 1 before a at priority 2, and the name to decide between equal priorities.
        Flag.a byPriority = Flag.j;
        assertTrue(byPriority.compare(flag("z", 1, 0L, 1), flag("a", 1, 0L, 2)) < 0);
        assertTrue(byPriority.compare(flag("a", 1, 0L, 2), flag("b", 1, 0L, 2)) < 0);
    }

    @Test
    public void equalityLooksAtTheTypedValueOnly() {
        // Both flags have type 1 and the long 5, so they are expected to be equal even though
        // their boolean, double and string slots differ. A different long, 6, or a different last
        // argument, 3, makes them unequal.
        Flag first = new Flag(1, "x", 5L, false, 0D, "ignored", null, 1, 0);
        Flag second = new Flag(1, "x", 5L, true, 9D, "other", null, 1, 0);
        assertEquals(first, second);
        assertNotEquals(first, new Flag(1, "x", 6L, false, 0D, null, null, 1, 0));
        assertNotEquals(first, new Flag(1, "x", 5L, false, 0D, null, null, 1, 3));
        // Two distinct byte arrays with the same contents make the flags equal.
        assertEquals(flag("b", 5, new byte[] {4}, 0), flag("b", 5, new byte[] {4}, 0));
    }

    @Test
    public void configurationsOrderByVersionAndIgnoreFlagOrder() {
        // Configurations are ordered by version, so 2 comes before 5.
        assertTrue(configuration(2).compareTo(configuration(5)) < 0);
        Flag one = flag("one", 1, 1L, 0);
        Flag two = flag("two", 4, "2", 0);
        // The same flags in a different array order still give equal Configurations.
        assertEquals(new Configuration(1, 2, new Flag[] {one, two}, null), new Configuration(1, 2, new Flag[] {two, one}, null));
        // Null strings and an empty string array are expected to be unequal.
        assertNotEquals(new Configuration(1, 2, new Flag[] {one}, null), new Configuration(1, 2, new Flag[] {one}, new String[0]));
    }

    @Test
    public void printsFlagsAndConfigurations() {
        // Each flag prints its first constructor argument, name, value, type and priority. String
        // values are quoted, and byte values print as the quoted text they hold.
        assertEquals("Flag(1, s, 'on', 4, 3)", flag("s", 4, "on", 3).toString());
        assertEquals("Flag(1, b, 'raw', 5, 0)", flag("b", 5, "raw".getBytes(StandardCharsets.UTF_8), 0).toString());
        assertEquals("Flag(1, n, null, 5, 0)", flag("n", 5, null, 0).toString());
        // The flags print sorted by name, a before z, and the strings print sorted, p before q.
        // Each item is followed by ", ", which explains the trailing separator before each closing
        // bracket.
        assertEquals("Configuration(1, 4, (Flag(1, a, true, 2, 0), Flag(1, z, 3, 1, 0), ), (p, q, ))",
                new Configuration(1, 4, new Flag[] {flag("z", 1, 3L, 0), flag("a", 2, true, 0)}, new String[] {"q", "p"}).toString());
        // An empty flag array prints as "()", while null strings print as "(null)".
        assertEquals("Configuration(1, 4, (), (null))", new Configuration(1, 4, new Flag[0], null).toString());
    }

    private static co.c stringFlag(String name, String value) {
        co.c message = new co.c();
        message.a = name;
        message.b = value;
        return message;
    }

    private static co.a flagValue(String name, Boolean first, Boolean second) {
        co.a message = new co.a();
        message.a = name;
        message.b = first;
        message.c = second;
        return message;
    }

    private static co.b bundle() {
        co.b message = new co.b();
        message.a_4 = 1234567890123L;
        message.b = "bundle";
        message.c_3 = 42;
        // Some nested fields are left null on purpose, so that round trips and equality cover
        // absent values.
        message.d = new co.c[] {stringFlag("a", "1"), stringFlag("b", null)};
        message.e = new co.a[] {flagValue("x", true, null), flagValue("y", false, true)};
        message.f = new cn.a[] {new cn.a(), new cn.a()};
        return message;
    }

    @Test
    public void messagesSerialiseAndParseBackEqual() throws Exception {
        co.b sent = bundle();
        // The bytes are merged into a fresh co.b, and the result must be equal to the one sent and
        // have the same hash code.
        co.b received = MessageNano.mergeFrom(new co.b(), MessageNano.toByteArray(sent));
        assertEquals(sent, received);
        assertEquals(sent.hashCode(), received.hashCode());
        assertNotEquals(sent, MessageNano.mergeFrom(new co.b(), MessageNano.toByteArray(new co.b())));
    }

    @Test
    public void repeatedFieldsAppendToWhatIsHeld() throws Exception {
        byte[] bytes = MessageNano.toByteArray(bundle());
        // The same bytes are merged twice into one object. Each repeated field then holds 2 + 2 =
        // 4 elements, with the second copy after the first, so index 0 matches index 2 and index 1
        // matches index 3.
        co.b twice = MessageNano.mergeFrom(MessageNano.mergeFrom(new co.b(), bytes), bytes);
        assertEquals(4, twice.d.length);
        assertEquals(4, twice.e.length);
        assertEquals(4, twice.f.length);
        assertEquals(twice.d[0], twice.d[2]);
        assertEquals(twice.e[1], twice.e[3]);
    }

    @Test
    public void unknownFieldsAreSkipped() throws Exception {
        // Fields 1 and 2 are written around fields 9 and 10. The 64-byte buffer is then cut to the
        // bytes actually used, its length minus spaceLeft.
        byte[] bytes = new byte[64];
        CodedOutputByteBufferNano output = CodedOutputByteBufferNano.newInstance(bytes);
        output.writeInt64(1, 99L);
        output.writeString(9, "unknown");
        output.writeFixed32(10, 7);
        output.writeString(2, "kept");
        byte[] written = Arrays.copyOf(bytes, bytes.length - output.spaceLeft());
        // Fields 9 and 10 are skipped, while fields 1 and 2 are still read into a_4 and b.
        co.b message = MessageNano.mergeFrom(new co.b(), written);
        assertEquals(Long.valueOf(99L), message.a_4);
        assertEquals("kept", message.b);
        // The same bytes parsed as co.c also give "kept" in b.
        co.c flag = MessageNano.mergeFrom(new co.c(), written);
        assertEquals("kept", flag.b);
    }
}
