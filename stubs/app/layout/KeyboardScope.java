// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under a readable name filed in the app.
package app.layout;

public interface KeyboardScope {
}
