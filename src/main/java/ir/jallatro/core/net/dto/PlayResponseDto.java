/*
 * Holds a playback response: an optional PlayTitleDto, a count, and three lists of ranked links,
 * subtitles and filtered links. A singleton serializer reads and writes these five elements. The
 * shared serializers array holds c_2 wrappers around the RankedLinkDto, SubtitleDto and
 * FilteredLinkDto serializers in slots 2 to 4. Decoding builds a five-bit mask for the mask
 * constructor, which defaults title to null, count to 0 and each list to t_2.k. Encoding omits
 * fields equal to those defaults unless the z check for the index is true. A second constructor
 * builds a single-title response with count fixed at 1.
 */
package ir.jallatro.core.net.dto;

import B1.b_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import Y4.U_2;
import Y4.c_2;

import X4.a_2;

import a5.q_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l5.d_2;

import n.i_2;

import p4.t_2;

@Serializable
public final class PlayResponseDto {
    public static final Companion Companion = new Companion();
    /**
     * Slots 0 and 1 are null because title and count use PlayTitleDto.$serializer and
     * IntSerializer directly. Slots 2 to 4 line up with the descriptor indices for links,
     * subtitles and filtered.
     */
    public static final KSerializer[] serializers = {null, null, new c_2(RankedLinkDto.$serializer.INSTANCE, 0), new c_2(SubtitleDto.$serializer.INSTANCE, 0), new c_2(FilteredLinkDto.$serializer.INSTANCE, 0)};
    public final int count;
    public final List<FilteredLinkDto> filtered;
    public final List<RankedLinkDto> links;
    /**
     * Declared without an element type, unlike links and filtered, though its serializer is built
     * from SubtitleDto.$serializer.
     */
    public final List subtitles;
    public final PlayTitleDto title;

    @o4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.jallatro.core.net.dto.PlayResponseDto", _serializer, 5);
            // Descriptor order is title 0, count 1, links 2, subtitles 3 and filtered 4, which
            // gives mask bits 1, 2, 4, 8 and 16.
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("links", true);
            pluginGeneratedSerialDescriptor.addElement("subtitles", true);
            pluginGeneratedSerialDescriptor.addElement("filtered", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = PlayResponseDto.serializers;
            // Only title goes through d_2.q0. Count uses the plain IntSerializer, and the three
            // list serializers are taken unchanged from the shared array.
            return new KSerializer[]{d_2.q0(PlayTitleDto.$serializer.INSTANCE), IntSerializer.INSTANCE, kSerializerArr[2], kSerializerArr[3], kSerializerArr[4]};
        }

        @Override
        public final PlayResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 beginStructure = new a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] kSerializerArr = PlayResponseDto.serializers;
            boolean z = true;
            int i = 0;
            int i2 = 0;
            Object obj = null;
            Object obj2 = null;
            Object obj3 = null;
            Object obj4 = null;
            // Reads elements until the index -1 and records each one in the mask. For input
            // holding title and count only, i ends as 1|2 = 3, and all three lists fall back to
            // t_2.k.
            while (z) {
                int decodeElementIndex = beginStructure.u(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The title is read with the c call, like the nullable fields elsewhere,
                        // while the three lists below use the i call.
                        obj = beginStructure.c(serialDescriptor, 0, PlayTitleDto.$serializer.INSTANCE, obj);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        i2 = beginStructure.n(serialDescriptor, 1);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        obj2 = beginStructure.i(serialDescriptor, 2, kSerializerArr[2], obj2);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        obj3 = beginStructure.i(serialDescriptor, 3, kSerializerArr[3], obj3);
                        i |= 8;
                    } else {
                        if (decodeElementIndex != 4) {
                            // Any index above 4 aborts decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        obj4 = beginStructure.i(serialDescriptor, 4, kSerializerArr[4], obj4);
                        i |= 16;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.D(serialDescriptor);
            // The casts assume the list serializers yielded List instances.
            return new PlayResponseDto(i, (PlayTitleDto) obj, i2, (List) obj2, (List) obj3, (List) obj4);
        }

        public final void serialize(Encoder encoder, PlayResponseDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            q_2 beginStructure = new q_2(encoder.beginStructure(serialDescriptor));
            if (beginStructure.z(serialDescriptor, 0) || value.title != null) {
                beginStructure.v(serialDescriptor, 0, PlayTitleDto.$serializer.INSTANCE, value.title);
            }
            // Count is written whenever it is non-zero, so anything built by the two-argument
            // constructor always writes count as 1.
            if (beginStructure.z(serialDescriptor, 1) || value.count != 0) {
                beginStructure.u(serialDescriptor, 1, value.count);
            }
            // The z check for index 2 runs before k is fetched, and k is then reused for all three
            // list comparisons. With a null title, links equal to t_2.k and every z check false,
            // only count is written.
            boolean z = beginStructure.z(serialDescriptor, 2);
            List k = t_2.k;
            KSerializer[] kSerializerArr = PlayResponseDto.serializers;
            // Comparison uses equals, so any list equal to t_2.k is treated as the default and
            // skipped.
            if (z || !Intrinsics.areEqual(value.links, k)) {
                beginStructure.w(serialDescriptor, 2, kSerializerArr[2], value.links);
            }
            if (beginStructure.z(serialDescriptor, 3) || !Intrinsics.areEqual(value.subtitles, k)) {
                beginStructure.w(serialDescriptor, 3, kSerializerArr[3], value.subtitles);
            }
            if (beginStructure.z(serialDescriptor, 4) || !Intrinsics.areEqual(value.filtered, k)) {
                beginStructure.w(serialDescriptor, 4, kSerializerArr[4], value.filtered);
            }
            beginStructure.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a non-PlayResponseDto argument fails at the
            // cast.
            serialize(encoder, (PlayResponseDto) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of i mark which fields were present in the decoded input
    public PlayResponseDto(int i, PlayTitleDto playTitleDto, int i2, List list, List list2, List list3) {
        if ((i & 1) == 0) {
            this.title = null;
        } else {
            this.title = playTitleDto;
        }
        if ((i & 2) == 0) {
            this.count = 0;
        } else {
            this.count = i2;
        }
        // One default list, t_2.k, is shared by every absent list field.
        List k = t_2.k;
        if ((i & 4) == 0) {
            this.links = k;
        } else {
            this.links = list;
        }
        if ((i & 8) == 0) {
            this.subtitles = k;
        } else {
            this.subtitles = list2;
        }
        if ((i & 16) == 0) {
            this.filtered = k;
        } else {
            this.filtered = list3;
        }
    }

    /**
     * Count is 1 whatever the size of links, and links is stored without a null check.
     */
    public PlayResponseDto(PlayTitleDto title, List links) {
        List k = t_2.k;
        this.title = title;
        this.count = 1;
        this.links = links;
        this.subtitles = k;
        // filtered is read back from subtitles, so both hold the same t_2.k value.
        this.filtered = this.subtitles;
    }

    public final int hashCode() {
        PlayTitleDto playTitleDto = this.title;
        int i = (playTitleDto == null ? 0 : playTitleDto.hashCode()) * 31;
        // The title hash, with 0 for null, is combined with count, links and subtitles through
        // i_2.a and b_2.e, and then filtered's hash is added. These are the same fields equals
        // compares.
        return this.filtered.hashCode() + b_2.e(b_2.e(i_2.a(this.count, i, 31), 31, this.links), 31, this.subtitles);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayResponseDto)) {
            return false;
        }
        PlayResponseDto playResponseDto = (PlayResponseDto) obj;
        // Title, count and all three lists must match under null-tolerant equals.
        if (!Intrinsics.areEqual(this.title, playResponseDto.title) || this.count != playResponseDto.count || !Intrinsics.areEqual(this.links, playResponseDto.links) || !Intrinsics.areEqual(this.subtitles, playResponseDto.subtitles) || !Intrinsics.areEqual(this.filtered, playResponseDto.filtered)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        PlayTitleDto playTitleDto = this.title;
        int i = this.count;
        List list = this.links;
        List list2 = this.subtitles;
        List list3 = this.filtered;
        StringBuilder sb = new StringBuilder();
        // Prints fields in descriptor order: title, count, links, subtitles, filtered.
        sb.append("PlayResponseDto(title=");
        sb.append(playTitleDto);
        sb.append(", count=");
        sb.append(i);
        sb.append(", links=");
        sb.append(list);
        sb.append(", subtitles=");
        sb.append(list2);
        sb.append(", filtered=");
        sb.append(list3);
        sb.append(")");
        return sb.toString();
    }
}
