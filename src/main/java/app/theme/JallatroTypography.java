/*
 * Builds eleven fixed text styles in a no-argument constructor and exposes them as public final
 * fields. equals, hashCode and toString all cover those eleven fields in one shared order. Eight
 * styles come from JallatroFonts.textStyle with a size, a weight and a third float argument;
 * caption, micro and technical are built directly as I_2 instances. Because the constructor takes
 * no input, every instance is built from identical arguments.
 */
package app.theme;

import B4.k_2;

import E0.I_2;

import J0.q_2;
import J0.y_2;

import X2.s_2;

public class JallatroTypography {
    public final I_2 display;
    public final I_2 title;
    public final I_2 body;
    public final I_2 meta;
    public final I_2 badge;
    public final I_2 screenTitle;
    public final I_2 heroTitle;
    public final I_2 cardTitle;
    public final I_2 caption;
    public final I_2 micro;
    public final I_2 technical;

    /**
     * Weights are shared between styles: y_2.r serves display, title, cardTitle and technical;
     * y_2.o serves body and micro; y_2.q serves meta and badge; y_2.s serves screenTitle and
     * heroTitle; y_2.p serves only caption.
     */
    public JallatroTypography() {
        y_2 displayWeight = y_2.r;
        I_2 displayStyle = JallatroFonts.textStyle(24, displayWeight, 1.35F);
        I_2 titleStyle = JallatroFonts.textStyle(15, displayWeight, 1.4F);
        y_2 bodyWeight = y_2.o;
        I_2 bodyStyle = JallatroFonts.textStyle(14, bodyWeight, 1.6F);
        y_2 metaWeight = y_2.q;
        I_2 metaStyle = JallatroFonts.textStyle(12, metaWeight, 1.55F);
        I_2 badgeStyle = JallatroFonts.textStyle(10, metaWeight, 1.0F);
        y_2 headingWeight = y_2.s;
        I_2 screenTitleStyle = JallatroFonts.textStyle(17, headingWeight, 1.35F);
        I_2 heroTitleStyle = JallatroFonts.textStyle(20, headingWeight, 1.35F);
        I_2 cardTitleStyle = JallatroFonts.textStyle(13, displayWeight, 1.45F);
        q_2 fontFamily = JallatroFonts.bodyFont;
        y_2 captionWeight = y_2.p;
        // caption and micro take fractional sizes through s_2.E. They are built directly with
        // JallatroFonts.bodyFont and lineHeightStyle rather than through textStyle.
        long captionSize = s_2.E(11.5);
        long captionLineHeight = s_2.F(17);
        P0.e_2 lineHeightStyle = JallatroFonts.lineHeightStyle;
        I_2 captionStyle = new I_2(0L, captionSize, captionWeight, fontFamily, 0L, 0, captionLineHeight,
                lineHeightStyle, 15597529);
        long microSize = s_2.E(10.5);
        long microLineHeight = s_2.F(15);
        I_2 microStyle = new I_2(0L, microSize, bodyWeight, fontFamily, 0L, 0, microLineHeight, lineHeightStyle,
                15597529);
        // technical uses s_2.F(13) for both its size and its line height. It passes null where
        // caption and micro pass lineHeightStyle, and ends with 16646105 instead of their
        // 15597529.
        long technicalSize = s_2.F(13);
        long technicalLineHeight = s_2.F(13);
        I_2 technicalStyle = new I_2(0L, technicalSize, displayWeight, fontFamily, 0L, 0, technicalLineHeight, null,
                16646105);
        // Fields are assigned only after every style is built, so a throw from any builder call
        // leaves no instance at all.
        this.display = displayStyle;
        this.title = titleStyle;
        body = bodyStyle;
        meta = metaStyle;
        badge = badgeStyle;
        screenTitle = screenTitleStyle;
        heroTitle = heroTitleStyle;
        cardTitle = cardTitleStyle;
        caption = captionStyle;
        micro = microStyle;
        technical = technicalStyle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JallatroTypography)) {
            return false;
        }
        JallatroTypography other = (JallatroTypography) o;
        // Each style is compared with k_2.a in declaration order, returning false at the first
        // mismatch.
        if (!k_2.a(display, other.display)) {
            return false;
        }
        if (!k_2.a(title, other.title)) {
            return false;
        }
        if (!k_2.a(body, other.body)) {
            return false;
        }
        if (!k_2.a(meta, other.meta)) {
            return false;
        }
        if (!k_2.a(badge, other.badge)) {
            return false;
        }
        if (!k_2.a(screenTitle, other.screenTitle)) {
            return false;
        }
        if (!k_2.a(heroTitle, other.heroTitle)) {
            return false;
        }
        if (!k_2.a(cardTitle, other.cardTitle)) {
            return false;
        }
        if (!k_2.a(caption, other.caption)) {
            return false;
        }
        if (!k_2.a(micro, other.micro)) {
            return false;
        }
        if (!k_2.a(technical, other.technical)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds display.hashCode() * 31 through nested B1.b_2.c calls, each taking the running
        // value, 31 and the next style from title to micro. technical's hashCode is then added
        // without a further multiply.
        int partialHash = B1.b_2.c(B1.b_2.c(B1.b_2.c(B1.b_2.c(B1.b_2.c(B1.b_2.c(B1.b_2.c(B1.b_2.c(B1.b_2.c(
                display.hashCode() * 31, 31, title), 31, body), 31, meta), 31, badge), 31, screenTitle), 31,
                heroTitle), 31, cardTitle), 31, caption), 31, micro);
        return technical.hashCode() + partialHash;
    }

    @Override
    public final String toString() {
        // Relies on each I_2's own toString for the style text, so its format follows that type.
        return "JallatroTypography(display=" + display + ", title=" + title + ", body=" + body + ", meta=" + meta
                + ", badge=" + badge + ", screenTitle=" + screenTitle + ", heroTitle=" + heroTitle + ", cardTitle="
                + cardTitle + ", caption=" + caption + ", micro=" + micro + ", technical=" + technical + ")";
    }
}
