// Stand-in for kotlin.jvm.functions.Function1 under a readable name (H4.c_2).
package state;

public interface IntListener extends H4.c_2 {
}
