package app.prefs;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Kinds 1 and 2 of FunctionAdapter.invoke, moved here unchanged. They are copies of library code
 * that R8 merged into FunctionAdapter: kind 1 is kotlinx.serialization's function reference
 * JsonElementMarker::readIfAbsent (a5.j_2 = JsonElementMarker), kind 2 compose-ui's
 * AndroidComposeView::onRequestFocusForOwner (w0.u_2 = AndroidComposeView, c0.b_2 = FocusDirection,
 * d0.d_2 = Rect). The libraries' own code is built; this file is left out of the build (pom.xml).
 */
final class FunctionAdapterLibraryKinds {
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 1: {
                SerialDescriptor descriptor = (SerialDescriptor) obj;
                int index = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(descriptor, "p0");
                a5.j_2 marker = (a5.j_2) this.l;
                // An element counts as optional only when j(index) is false and h(index).f() is
                // true. The result is stored on the marker and also returned.
                boolean isOptional = !descriptor.j(index) && descriptor.h(index).f();
                marker.b = isOptional;
                return isOptional;
            }
            default:
                return w0.u_2.g((w0.u_2) this.l, (c0.b_2) obj, (d0.d_2) obj2);
        }
    }
}
