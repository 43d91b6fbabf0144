// Stand-in for Kotlin's Function0 under its made-up name.
package e3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
