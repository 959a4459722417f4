// Stand-in for kotlin.jvm.internal.Ref.IntRef under its shortened name: J is the element.
package I4;

public final class u_2 {
    public int J;
}
