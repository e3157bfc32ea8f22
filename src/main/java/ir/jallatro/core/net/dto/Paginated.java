/*
 * Models one page of a paged result: a total count, optional next and previous strings, and a list
 * of results of element type T. The nested serializer reads and writes these four fields by name.
 * Because T is generic, Companion.serializer takes the element serializer and builds a fresh
 * $serializer around it, and that element serializer feeds the results child serializer in both
 * directions. Decoding records each field it sees in a bitmask, and the mask constructor fills
 * every absent field with its default (0, null, null, t_2.k). Encoding leaves out a field that
 * equals its default unless the z check for that index returns true.
 */
package ir.jallatro.core.net.dto;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import X4.a_2;

import a5.q_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l5.d_2;

import o4.c_2;

import p4.t_2;

@Serializable
public final class Paginated<T> {
    public static final Companion Companion = new Companion();
    /**
     * Becomes 0 when the input has no count element, and is then omitted again on encoding.
     */
    public final int count;
    public final String next;
    public final String previous;
    /**
     * Set to t_2.k when absent from the input; the encoder compares against that same value.
     */
    public final List<T> results;

    static {
        // Descriptor built without an owning serializer; the instance is not kept
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.jallatro.core.net.dto.Paginated", null, 4);
        pluginGeneratedSerialDescriptor.addElement("count", true);
        pluginGeneratedSerialDescriptor.addElement("next", true);
        pluginGeneratedSerialDescriptor.addElement("previous", true);
        pluginGeneratedSerialDescriptor.addElement("results", true);
    }

    @c_2
    public static final class $serializer<T> implements GeneratedSerializer {
        public static final int $stable = 8;
        private final SerialDescriptor descriptor;
        /**
         * Element serializer for results. Only the public constructor sets it, so an instance made
         * through the private constructor alone holds null here.
         */
        private KSerializer typeSerial0;

        public $serializer(KSerializer typeSerial0) {
            // Runs the private constructor first so the descriptor exists before the element
            // serializer is stored.
            this();
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            this.typeSerial0 = typeSerial0;
        }

        private $serializer() {
            // The descriptor is registered with this serializer as owner. The element order fixes
            // the indices 0 to 3 used by deserialize and serialize, and the mask bits 1, 2, 4 and
            // 8.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.jallatro.core.net.dto.Paginated", this, 4);
            // The true flag marks each element as optional, so input that omits any of them still
            // decodes.
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("next", true);
            pluginGeneratedSerialDescriptor.addElement("previous", true);
            pluginGeneratedSerialDescriptor.addElement("results", true);
            this.descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        private final KSerializer getTypeSerial0() {
            return this.typeSerial0;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Returns a one-element array holding the stored element serializer. It is rebuilt on
            // each call.
            return new KSerializer[]{this.typeSerial0};
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor order. The next and previous serializers go through
            // d_2.q0, and results gets a new Y4.c_2 around the element serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, d_2.q0(stringSerializer), d_2.q0(stringSerializer), new Y4.c_2(this.typeSerial0, 0)};
        }

        @Override
        public final Paginated<T> deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.descriptor;
            a_2 beginStructure = new a_2(decoder.beginStructure(serialDescriptor));
            boolean z = true;
            int i = 0;
            // i is the presence mask; i2 carries count. obj, obj2 and obj3 hold next, previous and
            // results until the constructor runs.
            int i2 = 0;
            Object obj = null;
            Object obj2 = null;
            Object obj3 = null;
            // Elements are taken in whatever order the input gives until the index -1 ends the
            // loop. For input holding only count and results, i ends as 1|8 = 9, and the
            // constructor leaves next and previous null.
            while (z) {
                int decodeElementIndex = beginStructure.u(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    i2 = beginStructure.n(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    obj = beginStructure.c(serialDescriptor, 1, StringSerializer.INSTANCE, obj);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    obj2 = beginStructure.c(serialDescriptor, 2, StringSerializer.INSTANCE, obj2);
                    i |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        // Any index beyond the four descriptor elements stops decoding with an
                        // exception.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // A new Y4.c_2 is built around typeSerial0 for each read of results.
                    obj3 = beginStructure.i(serialDescriptor, 3, new Y4.c_2(this.typeSerial0, 0), obj3);
                    i |= 8;
                }
            }
            beginStructure.D(serialDescriptor);
            // The mask, not the local values, decides which fields keep what was read and which
            // get defaults.
            return new Paginated<>(i, i2, (String) obj, (String) obj2, (List) obj3);
        }

        public final void serialize(Encoder encoder, Paginated<T> value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.descriptor;
            q_2 beginStructure = new q_2(encoder.beginStructure(serialDescriptor));
            KSerializer kSerializer = this.typeSerial0;
            // A page with count 0, null next and previous, and results equal to t_2.k writes no
            // elements when every z check is false.
            if (beginStructure.z(serialDescriptor, 0) || value.count != 0) {
                beginStructure.u(serialDescriptor, 0, value.count);
            }
            if (beginStructure.z(serialDescriptor, 1) || value.next != null) {
                beginStructure.v(serialDescriptor, 1, StringSerializer.INSTANCE, value.next);
            }
            if (beginStructure.z(serialDescriptor, 2) || value.previous != null) {
                beginStructure.v(serialDescriptor, 2, StringSerializer.INSTANCE, value.previous);
            }
            // The comparison uses equals, so a list equal to t_2.k is skipped even if it is a
            // different instance.
            if (beginStructure.z(serialDescriptor, 3) || !Intrinsics.areEqual(value.results, t_2.k)) {
                beginStructure.w(serialDescriptor, 3, new Y4.c_2(kSerializer, 0), value.results);
            }
            beginStructure.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. An argument that is not a Paginated throws
            // ClassCastException at the cast.
            serialize(encoder, (Paginated) o);
        }
    }

    public static final class Companion {
        public final <T> KSerializer serializer(KSerializer typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            // Nothing is cached; each call returns a new serializer bound to the given element
            // serializer.
            return new $serializer(typeSerial0);
        }
    }

    // Bits of i mark which fields were present in the decoded input
    public Paginated(int i, int i2, String str, String str2, List list) {
        // Bit 1 is count, 2 is next, 4 is previous and 8 is results. For example, i = 2 with str
        // "x" gives count 0, next "x", previous null and results t_2.k.
        if ((i & 1) == 0) {
            this.count = 0;
        } else {
            this.count = i2;
        }
        if ((i & 2) == 0) {
            this.next = null;
        } else {
            this.next = str;
        }
        if ((i & 4) == 0) {
            this.previous = null;
        } else {
            this.previous = str2;
        }
        if ((i & 8) == 0) {
            this.results = t_2.k;
        } else {
            this.results = list;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Paginated)) {
            return false;
        }
        Paginated paginated = (Paginated) obj;
        // Fields are compared with null-tolerant equals, so results match when the lists hold
        // equal elements in the same order.
        if (this.count != paginated.count || !Intrinsics.areEqual(this.next, paginated.next) || !Intrinsics.areEqual(this.previous, paginated.previous) || !Intrinsics.areEqual(this.results, paginated.results)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The fields are folded with a multiplier of 31, and a null next or previous adds 0. The
        // same four fields are used as in equals, so equal pages hash alike.
        int i = Integer.hashCode(this.count) * 31;
        String str = this.next;
        int i2 = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.previous;
        int i3 = (i2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        return this.results.hashCode() + i3;
    }

    public final String toString() {
        int i = this.count;
        String str = this.next;
        String str2 = this.previous;
        List list = this.results;
        StringBuilder sb = new StringBuilder();
        sb.append("Paginated(count=");
        sb.append(i);
        sb.append(", next=");
        sb.append(str);
        sb.append(", previous=");
        sb.append(str2);
        sb.append(", results=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
