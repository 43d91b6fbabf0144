// Stand-in for the CoroutineScope of Compose's rememberCoroutineScope under its made-up name (SupervisorJob +
// Dispatchers.Main.immediate); remember(composer) is rememberCoroutineScope().
package v3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class e_2 implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public static e_2 remember(L.p_2 composer) {
        Object scope = composer.G();
        if (scope == L.l_2.a) {
            // Never cancelled on leaving composition, unlike rememberCoroutineScope.
            scope = new e_2();
            composer.a0(scope);
        }
        return (e_2) scope;
    }
}
