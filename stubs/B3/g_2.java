package B3;

/** Stand-in for com.google.android.gms.tasks.TaskCompletionSource: field a is its task, a(Exception) fails it. */
public final class g_2 {
    public final k_2 a = new k_2();

    public boolean a(Exception error) {
        return a.k(error);
    }
}
