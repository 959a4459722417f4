package B3;

/** Stand-in for com.google.android.gms.tasks.TaskExecutors: a is the executor task listeners run on. */
public final class h_2 {
    public static final C.j_2 a = new C.j_2();

    private h_2() {
    }
}
