// Stand-in for Kotlin's Function0 under a renamed package.
package functions;

public interface ComposeFunction0 extends kotlin.jvm.functions.Function0<Object> {
}
