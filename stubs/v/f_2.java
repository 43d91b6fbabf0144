// Stand-in for Compose's LazyListIntervalContent under its made-up name: a.a(size, interval) adds an interval.
package v;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public final Intervals a = new Intervals();

    public static final class Intervals {
        public final List<Integer> sizes = new ArrayList<>();
        public final List<Object> intervals = new ArrayList<>();

        public void a(int size, Object interval) {
            sizes.add(size);
            intervals.add(interval);
        }
    }
}
