/*
 * Draws one row of a lazy list of AudioTrackOption entries. The row is a full-width card clipped
 * to CornerTokens.card, whose fill and border depend on whether the option is selected. Inside it
 * is a readable track name, an optional channel count and a check icon for the selected option.
 * Tapping the row runs a TaskRunner built from onItemClick and the option; it is kept in the
 * composer until either of them changes. Each layout node and group is opened and closed through
 * explicit composer calls that must stay paired.
 */
package app.flow;

import I.V0_2;

import L.n0_2;

import app.media.TaskRunner;

import java.util.List;
import java.util.Locale;
import ir.jallatro.R;

import t.X_2;
import t.Y_2;
import t.Z_2;

import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.CornerTokens;

import util.PlayerStateUtils;

import widgets.IconDimens;
import widgets.IconResources;

public final class SubtitleLanguageItem implements A4.g_2 {
    public final AppColors colors;
    public final List items;
    public final A4.c_2 onItemClick;
    public final AppTypography textStyles;

    public SubtitleLanguageItem(List items, AppColors colors, A4.c_2 onItemClick, AppTypography textStyles) {
        this.items = items;
        this.colors = colors;
        this.onItemClick = onItemClick;
        this.textStyles = textStyles;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        String languageCode;
        String languageName;
        u.c_2 lazyItemScope = u.c_2.of((androidx.compose.foundation.lazy.LazyItemScope) obj);
        int iIntValue = ((Number) obj2).intValue();
        L.p_2 composer2 = L.p_2.of(obj3);
        int iIntValue2 = ((Number) obj4).intValue();
        B4.k_2.f(lazyItemScope, "$this$items");
        // The index bit and the 144 skip test work as in the other lazy-list rows. When skipped,
        // nothing below runs.
        if ((((iIntValue2 & 0x30) == 0 ? iIntValue2 | (composer2.d(iIntValue) ? 32 : 16) : iIntValue2) & 145) == 144 && composer2.x()) {
            composer2.L();
        } else {
            // The index picks the option and, plus one, numbers the fallback title.
            AudioTrackOption audioTrackOption = (AudioTrackOption) this.items.get(iIntValue);
            X.o_2 modifierC = androidx.compose.foundation.layout.c_2.c(X.l_2.a, 1.0f);
            y.d_2 colorScheme = CornerTokens.card;
            X.o_2 modifierClip = X2.s_2.s(modifierC, colorScheme);
            AppColors appColors = this.colors;
            // A selected option uses selectedSurface with an accent border. Any other option uses
            // surface with the border colour. In both cases the border is 1 wide and follows the
            // same corner shape as the clip.
            X.o_2 modifierO = D4.a_2.o(androidx.compose.foundation.a_2.b(modifierClip, audioTrackOption.selected ? appColors.selectedSurface : appColors.surface, e0.o_2.a), 1, audioTrackOption.selected ? appColors.accent : appColors.border, colorScheme);
            composer2.Q(-1848866356);
            boolean zF = composer2.f(this.onItemClick) | composer2.f(audioTrackOption);
            A4.c_2 function1 = this.onItemClick;
            Object objG = composer2.G();
            // The click action is rebuilt only when onItemClick or the option differs, or when
            // nothing is stored yet. Group -1848866356 is closed right after.
            if (zF || objG == L.l_2.a) {
                objG = new TaskRunner(function1, 5, audioTrackOption);
                composer2.a0(objG);
            }
            composer2.p(false);
            X.o_2 modifierD = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.d(modifierO, false, null, null, (A4.a_2) objG, 7), 12, 12);
            Y_2 measurePolicyB = X_2.b(t.i_2.g(10), X.b_2.u, composer2, 54);
            // The key captured here is compared at 353. m.a_2.j runs when composer2.O is set or
            // the stored value differs from i.
            int i = composer2.P;
            n0_2 compositionContextM = composer2.m();
            X.o_2 modifierD2 = X.a_2.d(composer2, modifierD);
            v0.k_2.j.getClass();
            v0.i_2 composeNodeFactory = v0.j_2.b;
            composer2.U();
            if (composer2.O) {
                composer2.l(composeNodeFactory);
            } else {
                composer2.d0();
            }
            // The outer node's properties are written in a fixed order: measure policy,
            // composition context, key check, then modifier. The inner node below repeats this
            // with its own key i2.
            L.d_2.R(v0.j_2.f, composer2, measurePolicyB);
            L.d_2.R(v0.j_2.e, composer2, compositionContextM);
            v0.h_2 composeSetter = v0.j_2.g;
            if (composer2.O || !B4.k_2.a(composer2.G(), Integer.valueOf(i))) {
                m.a_2.j(i, composer2, i, composeSetter);
            }
            L.d_2.R(v0.j_2.d, composer2, modifierD2);
            X.o_2 modifierB = Z_2.b();
            t.r_2 measurePolicyA = t.p_2.a(t.i_2.b, X.b_2.w, composer2, 0);
            int i2 = composer2.P;
            n0_2 compositionContextM2 = composer2.m();
            X.o_2 modifierD3 = X.a_2.d(composer2, modifierB);
            composer2.U();
            if (composer2.O) {
                composer2.l(composeNodeFactory);
            } else {
                composer2.d0();
            }
            L.d_2.R(v0.j_2.f, composer2, measurePolicyA);
            L.d_2.R(v0.j_2.e, composer2, compositionContextM2);
            if (composer2.O || !B4.k_2.a(composer2.G(), Integer.valueOf(i2))) {
                m.a_2.j(i2, composer2, i2, composeSetter);
            }
            L.d_2.R(v0.j_2.d, composer2, modifierD3);
            composer2.Q(2000589898);
            String str = null;
            String language = audioTrackOption.language;
            if (language != null) {
                // Locale.ROOT keeps the lowercasing independent of the device locale, so "EN"
                // always becomes "en".
                String lowerCase = language.toLowerCase(Locale.ROOT);
                B4.k_2.e(lowerCase, "toLowerCase(...)");
                // Region suffixes such as "-US" are ignored
                languageCode = H4.k_2.T0(lowerCase, '-');
            } else {
                languageCode = null;
            }
            if (languageCode != null) {
                // The hash switch, confirmed by equals, maps "en" and "eng" to the English string
                // and "fa", "fas" and "per" to the Persian string. Any other code, or a null code,
                // gives null. Each outcome opens and closes its own keyed group at once, so the
                // group structure stays balanced whichever branch runs.
                int iHashCode = languageCode.hashCode();
                if (iHashCode != 3241) {
                    if (iHashCode != 3259) {
                        if (iHashCode == 100574) {
                            if (languageCode.equals("eng")) {
                                composer2.Q(-32309258);
                                languageName = D4.a_2.g0(R.string.language_english, composer2);
                                composer2.p(false);
                            } else {
                                composer2.Q(-1001533491);
                                composer2.p(false);
                                languageName = null;
                            }
                        } else if (iHashCode != 101144 ? iHashCode != 110877 || !languageCode.equals("per") : !languageCode.equals("fas")) {
                            composer2.Q(-1001533491);
                            composer2.p(false);
                            languageName = null;
                        } else {
                            composer2.Q(-32311242);
                            languageName = D4.a_2.g0(R.string.language_persian, composer2);
                            composer2.p(false);
                        }
                    } else if (languageCode.equals("fa")) {
                        composer2.Q(-32311242);
                        languageName = D4.a_2.g0(R.string.language_persian, composer2);
                        composer2.p(false);
                    } else {
                        composer2.Q(-1001533491);
                        composer2.p(false);
                        languageName = null;
                    }
                } else if (languageCode.equals("en")) {
                    composer2.Q(-32309258);
                    languageName = D4.a_2.g0(R.string.language_english, composer2);
                    composer2.p(false);
                } else {
                    composer2.Q(-1001533491);
                    composer2.p(false);
                    languageName = null;
                }
            } else {
                composer2.Q(-1001533491);
                composer2.p(false);
                languageName = null;
            }
            // With no known language, the option's label is used unless it fails the H4.k_2.z0
            // check. If nothing remains, ui_track_fallback is used. Example: the third row (index
            // 2) with language "de" and a failing label shows the fallback formatted with 3.
            if (languageName == null) {
                languageName = audioTrackOption.label;
                if (languageName != null && !H4.k_2.z0(languageName)) {
                    str = languageName;
                }
            } else {
                str = languageName;
            }
            String str2 = str == null ? D4.a_2.h0(R.string.ui_track_fallback, new Object[]{PlayerStateUtils.formatNumber(iIntValue + 1)}, composer2) : str;
            // This closes group 2000589898, opened before the language lookup.
            composer2.p(false);
            AppTypography typography = this.textStyles;
            V0_2.b(str2, null, appColors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.body, composer2, 0, 0, 65530);
            composer2.Q(737953128);
            int channels = audioTrackOption.channels;
            // A count of zero or below shows no channel line. Group 737953128 is still opened and
            // closed either way.
            if (channels > 0) {
                V0_2.b(D4.a_2.h0(R.string.ui_audio_channels, new Object[]{PlayerStateUtils.formatNumber(channels)}, composer2), null, appColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.caption, composer2, 0, 0, 65530);
            }
            composer2.p(false);
            // This p(true) pairs with the second U call; the one at 455 pairs with the first.
            // Removing or reordering either leaves the composer unbalanced.
            composer2.p(true);
            composer2.Q(1993316348);
            // The check icon in the accent colour appears only on the selected option, inside
            // group 1993316348.
            if (audioTrackOption.selected) {
                a.a_2.c(IconResources.check, null, appColors.accent, null, IconDimens.size, composer2, 24630, 8);
            }
            composer2.p(false);
            composer2.p(true);
        }
        return o4.z_2.a;
    }
}
