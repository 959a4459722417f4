// Stand-in for kotlin.coroutines.ContinuationInterceptor under its shortened name.
package y4;

public interface f_2 extends kotlin.coroutines.ContinuationInterceptor {
}
