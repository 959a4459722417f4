// Stand-in for androidx.compose.material3.SheetValue under a readable name filed in the app.
package app.backgesture;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
