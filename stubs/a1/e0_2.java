// Stand-in for androidx.compose.ui.platform.UriHandler under its shortened name: a is openUri, an ACTION_VIEW intent.
package a1;

public final class e0_2 {
    private final android.content.Context context;

    public e0_2(android.content.Context context) {
        this.context = context;
    }

    public void a(Object uri) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(String.valueOf(uri)));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
