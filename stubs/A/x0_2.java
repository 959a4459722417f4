// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its shortened name: keeps the path commands in J, by letter.
package A;

public class x0_2 {
    public final java.util.List<Object> J = new java.util.ArrayList<>();

    public x0_2(int unused) {
    }

    private void add(char command, float... values) {
        // Records a command as text, its letter then its numbers, where the library keeps path
        // node objects.
        J.add(command + java.util.Arrays.toString(values));
    }

    public void d() { add('Z'); }

    public void f(float a, float b, float c, float d, float e, float f) { add('C', a, b, c, d, e, f); }

    public void g(float a, float b, float c, float d, float e, float f) { add('c', a, b, c, d, e, f); }

    public void l(float x, float y) { add('l', x, y); }

    public void m(float x, float y) { add('L', x, y); }

    public void n(float x, float y) { add('M', x, y); }

    public void o(float a, float b, float c, float d) { add('S', a, b, c, d); }

    public void p(float a, float b, float c, float d) { add('s', a, b, c, d); }

    public void j(float x) { add('H', x); }

    public void k(float x) { add('h', x); }

    public void s(float y) { add('V', y); }

    public void t(float y) { add('v', y); }
}
