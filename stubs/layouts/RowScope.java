// Stand-in for androidx.compose.foundation.layout.RowScope under a readable name: the receiver of row and button content.
package layouts;

public class RowScope extends a0.T_2 {
    public static final RowScope INSTANCE = new RowScope();
}
