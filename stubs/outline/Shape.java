// Stand-in for androidx.compose.ui.graphics.Shape under a readable name (e0.d_2, N3.a_2).
package outline;

public interface Shape {
}
