package I4;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its shortened name: J is the element. */
public final class s_2 implements java.io.Serializable {
    public boolean J;
}
