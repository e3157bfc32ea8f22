// Adapter: o4.j_2 is kotlin.Pair under another R8 name (SubtitleLoader.fetchSubtitle's text and MIME
// type), the same as o4.Pair: k is first, l is second.
package o4;

public final class j_2 extends Pair {
    public j_2(Object first, Object second) {
        super(first, second);
    }
}
