// Stand-in for coil.request.ErrorResult under a readable name: the failure of an image request.
package request;

public final class ErrorResult {
    public final Throwable throwable;

    public ErrorResult(Throwable throwable) {
        this.throwable = throwable;
    }
}
