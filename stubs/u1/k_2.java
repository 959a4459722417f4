// Stand-in for androidx.compose.ui.unit.LayoutDirection under its shortened name.
package u1;

public enum k_2 {
    Ltr,
    Rtl
}
