// Stand-in for androidx.compose.foundation.layout.ColumnScope under a readable name: the receiver of column and sheet content.
package layouts;

public class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();
}
