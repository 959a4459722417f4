// Stand-in for a vertical Arrangement under its shortened name.
package a0;

public class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }
}
