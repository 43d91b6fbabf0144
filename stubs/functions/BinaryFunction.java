// Stand-in for Kotlin's Function2 under a renamed package.
package functions;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
