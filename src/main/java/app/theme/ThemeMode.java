package app.theme;

/** The theme the user picks in the settings: dark, light or the system's; stored by name. */
public enum ThemeMode {
    DARK,
    LIGHT,
    SYSTEM
}
