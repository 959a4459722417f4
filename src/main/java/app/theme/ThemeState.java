package app.theme;

import U4.I_2;
import U4.O_2;
import U4.Z_2;

/**
 * Mode starts at System and amoled at TRUE; each flow wraps its own holder.
 */
public abstract class ThemeState {
    public static final Z_2 themeMode = O_2.b(ThemeMode.System);
    public static final I_2 themeModeFlow = new I_2(themeMode);
    public static final Z_2 amoled = O_2.b(Boolean.TRUE);
    public static final I_2 amoledFlow = new I_2(amoled);
}
