package y2;

/**
 * Stand-in for an R8-merged class: NotificationCompat.BigTextStyle (L = the big text) and the Play
 * services result tracker (L = the map of pending task sources).
 */
public class l_2 {
    public final int a;
    public Object L;

    public l_2(int selector) {
        this.a = selector;
    }
}
