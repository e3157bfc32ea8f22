/*
 * Immutable value holding the root screen's four flags. A change is made by building a new
 * instance with copy$default. equals and hashCode cover all four fields, so a state flow can tell
 * a real change from a repeated value.
 */
package app.navigation;

import animation.ComposerUpdateKt;

import kotlin.jvm.internal.Intrinsics;

import app.theme.ThemeMode;

/**
 * État de la racine : thème, démarrage terminé, mise à jour requise, démarrage hors ligne.
 */
public final class RootState {
    public final boolean offlineStart;
    public final boolean ready;
    public final ThemeMode theme;
    public final boolean updateRequired;

    public RootState(ThemeMode theme, boolean ready, boolean updateRequired, boolean offlineStart) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        this.theme = theme;
        this.ready = ready;
        this.updateRequired = updateRequired;
        this.offlineStart = offlineStart;
    }

    /**
     * Each set bit of the mask keeps the current field instead of the passed one: 1 for theme, 2
     * for ready, 4 for updateRequired and 8 for offlineStart. Example: mask 13 with z = true keeps
     * theme, updateRequired and offlineStart and returns a copy with ready = true.
     */
    public static RootState copy$default(RootState rootState, ThemeMode themeMode, boolean z, boolean z2, boolean z3, int i) {
        if ((i & 1) != 0) {
            themeMode = rootState.theme;
        }
        if ((i & 2) != 0) {
            z = rootState.ready;
        }
        if ((i & 4) != 0) {
            z2 = rootState.updateRequired;
        }
        if ((i & 8) != 0) {
            z3 = rootState.offlineStart;
        }
        Intrinsics.checkNotNullParameter(themeMode, "theme");
        return new RootState(themeMode, z, z2, z3);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RootState)) {
            return false;
        }
        RootState rootState = (RootState) other;
        return this.theme == rootState.theme && this.ready == rootState.ready && this.updateRequired == rootState.updateRequired && this.offlineStart == rootState.offlineStart;
    }

    public final int hashCode() {
        // Feeds the same four fields that equals compares, so equal states hash alike.
        return Boolean.hashCode(this.offlineStart) + ComposerUpdateKt.hashCombine(ComposerUpdateKt.hashCombine(this.theme.hashCode() * 31, 31, this.ready), 31, this.updateRequired);
    }

    public final String toString() {
        return "RootState(theme=" + this.theme + ", ready=" + this.ready + ", updateRequired=" + this.updateRequired + ", offlineStart=" + this.offlineStart + ")";
    }
}
