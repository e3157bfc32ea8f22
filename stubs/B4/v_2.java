// Adapter: B4.v_2 is kotlin.jvm.internal.Ref.ObjectRef (a captured variable, as the player's swipe handlers share
// the swipe's kind): k is its element.
package B4;

public final class v_2 {
    public Object k;
}
