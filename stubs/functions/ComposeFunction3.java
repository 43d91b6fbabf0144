// Stand-in for Kotlin's Function3 under a renamed package.
package functions;

public interface ComposeFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
