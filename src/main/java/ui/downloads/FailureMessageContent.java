/*
 * Draws TypefaceProvider.SectionLabel with the stored key and label.
 */
package ui.downloads;

import o4.z_2;

import app.support.TypefaceProvider;

public final class FailureMessageContent implements A4.e_2 {
    public final long key;
    public final String label;
    public final int kind;

    public FailureMessageContent(int kind, long key, String label) {
        this.key = key;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object k(Object arg0, Object arg1) {
        L.p_2 composer = L.p_2.of(arg0);
        ((Integer) arg1).intValue();
        // The field kind is not a branch selector here: it is ORed with 1, passed through L.d_2.V
        // and used as the last argument. The second argument is only unboxed, and a non-Integer
        // would fail the cast.
        int flags = L.d_2.V(kind | 1);
        TypefaceProvider.SectionLabel(key, label, composer, flags);
        return z_2.a;
    }
}
