package defaults;

import app.theme.RelayTheme;

import H4.a_2;

/**
 * Default value of a composition local, read where none is provided. Kind 7 is the palette's:
 * the light colors.
 */
public final class DefaultValueLambda implements a_2 {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return RelayTheme.lightColors;
    }
}
