// Stand-in for androidx.compose.runtime.State under its shortened name.
package p0;

public interface N0_2 {
    Object getValue();
}
