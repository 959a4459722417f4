// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its shortened name: a is provides.
package p0;

public class O0_2 {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;

    public O0_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides */
    public final ProvidedValue a(Object value) {
        return new ProvidedValue(this, value);
    }

    /** The value read where none is provided. */
    public Object defaultValue() {
        return defaultFactory.invoke();
    }
}
