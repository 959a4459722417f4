package u4;

/** Stand-in for kotlin.Result.Failure under its shortened name: the caught throwable a result carries. */
public final class j_2 {
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.exception = exception;
    }
}
