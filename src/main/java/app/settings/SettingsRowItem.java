/*
 * Captures the arguments of one SettingsItem call (description, summary, outline flag, content and
 * searchMode), so invoking it with a composer draws that row again unchanged.
 */
package app.settings;

import base.Unit;

import n0.ComposeComponentsKt;

import composables.ComposableContent;

import kotlin.jvm.functions.Function2;

import ui.ComposeNodeKt;
import ui.UiComposer;

public final class SettingsRowItem implements Function2 {
    public final String description;
    public final String summary;
    public final boolean outlined;
    public final ComposableContent content;
    public final int $changed;
    public final int searchMode;

    public SettingsRowItem(String description, String summary, boolean outlined, ComposableContent content, int i, int i2) {
        this.description = description;
        this.summary = summary;
        this.outlined = outlined;
        this.content = content;
        this.$changed = i;
        this.searchMode = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = UiComposer.of(obj);
        ((Integer) obj2).intValue();
        // The integer argument is read only to check its type. The flags passed on are $changed
        // with its lowest bit set, run through updateChangedFlags, and searchMode goes through as
        // the last argument.
        int V = ComposeNodeKt.updateChangedFlags(this.$changed | 1);
        ComposableContent content = this.content;
        int i = this.searchMode;
        ComposeComponentsKt.SettingsItem(this.description, this.summary, this.outlined, content, composer, V, i);
        return Unit.a;
    }
}
