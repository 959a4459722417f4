package app.theme;

/**
 * Theme choice. MainContent switches on the ordinal (System follows the system, Light, Dark) and
 * the choice is saved by name, so the order and the names stay.
 */
public enum ThemeMode {
    System,
    Light,
    Dark;

    /** The constants in order, as the settings' theme picker lists them. */
    public static final B4.b_2<ThemeMode> L = new B4.b_2<>(values());
}
