// Stand-in for ComposableLambdaImpl under its made-up name: runs a Kotlin FunctionN block with the composer and
// flags last, inside a group keyed by its key.
package T;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class a_2 implements Function2, Function3, Function4 {
    public final int key;
    public final Object block;

    /**
     * The tracked flag is dropped; ComposableLambdaImpl uses it to record recompose scopes.
     */
    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return run(new Object[]{a, b});
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return run(new Object[]{a, b, c});
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return run(new Object[]{a, b, c, d});
    }

    private Object run(Object[] args) {
        L.p_2 composer = args[args.length - 2] instanceof L.p_2 p ? p : null;
        if (composer != null) {
            composer.startGroup(key);
        }
        Object result = call(block, args);
        if (composer != null) {
            composer.endGroup();
        }
        return result;
    }

    /** Calls a block with the arguments; a block of another arity gets the last ones (or leading nulls). */
    public static Object call(Object block, Object[] args) {
        // Compose calls a block with exactly the arguments of its arity; here a mismatched block
        // gets the trailing arguments, or leading nulls when it takes more.
        int arity = arityFor(block, args.length);
        Object[] a = new Object[arity];
        for (int i = 0; i < arity; i++) {
            int from = args.length - arity + i;
            a[i] = from >= 0 ? args[from] : null;
        }
        return switch (arity) {
            case 0 -> ((Function0<?>) block).invoke();
            case 1 -> ((Function1<Object, ?>) block).invoke(a[0]);
            case 2 -> ((Function2<Object, Object, ?>) block).invoke(a[0], a[1]);
            case 3 -> ((Function3<Object, Object, Object, ?>) block).invoke(a[0], a[1], a[2]);
            default -> ((Function4<Object, Object, Object, Object, ?>) block).invoke(a[0], a[1], a[2], a[3]);
        };
    }

    private static int arityFor(Object block, int wanted) {
        boolean[] has = {block instanceof Function0, block instanceof Function1, block instanceof Function2,
                block instanceof Function3, block instanceof Function4};
        if (wanted < has.length && has[wanted]) {
            return wanted;
        }
        for (int i = has.length - 1; i >= 0; i--) {
            if (has[i]) {
                return i;
            }
        }
        throw new IllegalArgumentException("Not a composable block: " + block);
    }
}
