// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under a shortened name in its real package: a() is the default creation extras.
package androidx.lifecycle;

public interface j_2 {
    P3.e_2 a();
}
