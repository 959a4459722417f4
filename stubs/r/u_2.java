// Stand-in for an R8 string-concatenation outline under a shortened name: d joins two strings.
package r;

public final class u_2 {
    private u_2() {
    }

    public static String d(String first, String second) {
        return first + second;
    }
}
