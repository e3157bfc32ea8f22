/*
 * Click handler that writes into a runtime.MutableState: kinds 0 to 2 clear it to null, and the
 * rest set a SubtitleType. Despite the name, it never touches DownloadFilter or the view model.
 */
package ui.downloads;

import o4.z_2;

import jallatro.variant.picker.SubtitleType;

public final class SetFilterAction implements A4.a_2 {
    public final int kind;
    public final runtime.MutableState stateHolder;

    public SetFilterAction(runtime.MutableState mutableState, int i) {
        kind = i;
        stateHolder = mutableState;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                stateHolder.setValue(null);
                return z_2.a;
            case 1:
                stateHolder.setValue(null);
                return z_2.a;
            case 2:
                stateHolder.setValue(null);
                return z_2.a;
            // Kind 3 is ALL, 4 is HARDSUB and 5 is DUBBED; any kind above 5 or below 0 falls to
            // SMALL.
            case 3:
                stateHolder.setValue(SubtitleType.ALL);
                return z_2.a;
            case 4:
                stateHolder.setValue(SubtitleType.HARDSUB);
                return z_2.a;
            case 5:
                stateHolder.setValue(SubtitleType.DUBBED);
                return z_2.a;
            default:
                stateHolder.setValue(SubtitleType.SMALL);
                return z_2.a;
        }
    }
}
