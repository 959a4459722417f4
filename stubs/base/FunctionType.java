// Stand-in for kotlin.Function (the super-interface of every FunctionN) under a readable name.
package base;

public interface FunctionType extends kotlin.Function<Object> {
}
