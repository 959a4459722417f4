// Stand-in for the analyzer adapter ImageAnalysis keeps (the subscribed analyzer it calls).
package adapters;

public final class CallbackAdapter {
    public final Object target;

    public CallbackAdapter(Object target) {
        this.target = target;
    }
}
