package I4;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef under its shortened name: J is the element. */
public final class u_2 implements java.io.Serializable {
    public int J;
}
