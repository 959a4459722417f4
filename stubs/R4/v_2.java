// Stand-in for kotlinx.coroutines.CoroutineScope under its shortened name.
package R4;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
