// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under a shortened name filed in the app.
package app.layout;

public interface Q_2 {
}
