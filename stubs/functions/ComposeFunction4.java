// Stand-in for Kotlin's Function4 under a renamed package.
package functions;

public interface ComposeFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
