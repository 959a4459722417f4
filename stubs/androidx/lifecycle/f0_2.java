// Stand-in for androidx.lifecycle.ViewModelStoreOwner under a shortened name in its real package.
package androidx.lifecycle;

public interface f0_2 extends ViewModelStoreOwner {
}
