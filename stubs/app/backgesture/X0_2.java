// Stand-in for androidx.compose.material3.SheetState under a shortened name filed in the app (app.backgesture.ChatState).
package app.backgesture;

public class X0_2 extends ChatState {
}
