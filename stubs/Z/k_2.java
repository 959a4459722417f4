// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its shortened name.
package Z;

public final class k_2 {
}
