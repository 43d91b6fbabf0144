// Stand-in for Kotlin's Lambda base class under a renamed package.
package internal;

public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
