// Stand-in for kotlin.jvm.functions.Function2 under a readable name (H4.e_2): a suspend block's (scope, continuation).
package functions;

public interface BiCallback extends H4.e_2 {
}
