// Stand-in for androidx.compose.ui.platform.ClipboardManager under a readable name (a1.l0_2).
package platform;

public interface ClipboardHost {
}
