// Stand-in for Compose's ScatterSetWrapper (the set whose keys suspendScatterIterator walks).
package N;

public final class f_2 {
    public final m.C_2 d;

    public f_2(m.C_2 d) {
        this.d = d;
    }
}
