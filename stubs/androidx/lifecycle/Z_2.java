// Stand-in for androidx.lifecycle.ViewModel under a shortened name in its real package.
package androidx.lifecycle;

public abstract class Z_2 extends ViewModel {
}
