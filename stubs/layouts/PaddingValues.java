// Stand-in for androidx.compose.foundation.layout.PaddingValues under a readable name (a0.M_2).
package layouts;

public interface PaddingValues {
}
