/*
 * Two-argument callback that hands its captured flag and content to one of two calls, chosen by
 * caseIndex. Index 0 calls DetailScreenKt.ToggleButton, and any other index calls
 * ComposeComponentsKt.ToggleSwitch.
 */
package app.detail;

import n0.ComposeComponentsKt;
import app.screen.DetailScreenKt;

public final class ContentLambda implements A4.e_2 {
    public final boolean flag;
    public final o4.e_2 content;
    public final int flags;
    public final int caseIndex;

    public ContentLambda(boolean flag, o4.e_2 content, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object k(Object o, Object i) {
        // caseIndex must match the type that content holds. Case 0 casts it to A4.a_2 and every
        // other index casts it to A4.c_2, so a mismatch throws ClassCastException.
        switch (caseIndex) {
            case 0: {
                L.p_2 c = (L.p_2) o;
                ((Integer) i).intValue();
                // flags | 1 forces the lowest bit on before L.d_2.V sees it: flags 6 becomes 7,
                // and flags 7 stays 7.
                final int $$changed = L.d_2.V(flags | 1);
                DetailScreenKt.ToggleButton(flag, (A4.a_2) content, c, $$changed);
                return o4.z_2.a;
            }
            default: {
                L.p_2 c = (L.p_2) o;
                ((Integer) i).intValue();
                final int $$changed = L.d_2.V(flags | 1);
                ComposeComponentsKt.ToggleSwitch(flag, (A4.c_2) content, c, $$changed);
                return o4.z_2.a;
            }
        }
    }
}
