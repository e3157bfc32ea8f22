// Adapter: B4.s_2 is kotlin.jvm.internal.Ref.FloatRef (a captured variable, as the player's swipe handlers share
// the swipe's level): k is its element.
package B4;

public final class s_2 {
    public float k;
}
