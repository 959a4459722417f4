package app.chat.ui;

import java.util.List;

import u4.q_2;

/** Stand-in for kotlin.collections.UCollectionsKt under a shortened name. */
public final class r3_2 {
    private r3_2() {
    }

    /** sumOfULong */
    public static long a(List<?> values) {
        long sum = 0;
        for (Object value : values) {
            sum += ((q_2) value).data;
        }
        return sum;
    }
}
