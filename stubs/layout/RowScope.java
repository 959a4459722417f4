// Stand-in for androidx.compose.foundation.layout.RowScope under a readable name (layouts.RowScope).
package layout;

public class RowScope extends layouts.RowScope {
}
