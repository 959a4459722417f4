// Stand-in for kotlinx.coroutines.CoroutineScope under its shortened name.
package R4

interface v_2 : kotlinx.coroutines.CoroutineScope
