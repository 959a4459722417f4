package dispatch;

/** Stand-in for an R8 lambda class of Play services (a remote call with an int selector and its argument). */
public final class DispatchRunnable {
    public final int selector;
    public final Object argument;

    public DispatchRunnable(int selector, Object argument) {
        this.selector = selector;
        this.argument = argument;
    }
}
