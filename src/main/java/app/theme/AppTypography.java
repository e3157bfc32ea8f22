package app.theme;

import E0.TextColor;

/**
 * JallatroTypography as the composables read it: a to k are display, title, body, meta, badge,
 * screenTitle, heroTitle, cardTitle, caption, micro and technical, in JallatroTypography's field order.
 */
public class AppTypography extends JallatroTypography {
    public final TextColor a = display;
    public final TextColor b = title;
    public final TextColor c = body;
    public final TextColor d = meta;
    public final TextColor e = badge;
    public final TextColor f = screenTitle;
    public final TextColor g = heroTitle;
    public final TextColor h = cardTitle;
    public final TextColor i = caption;
    public final TextColor j = micro;
    public final TextColor k = technical;
    /** screenTitle under the name the home header reads. */
    public final TextColor headerStyle = screenTitle;
    /** body under the name the search results' count line reads. */
    public final TextColor sectionStyle = body;
    /** title and body under the names the version sheet's header reads (jallatro/variant/picker/SubtitleFilterSheet). */
    public final TextColor titleStyle = title;
    public final TextColor bodyStyle = body;
    /** meta under the name the player's controls read (times, the link row). */
    public final TextColor label = meta;
}
