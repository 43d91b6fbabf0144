// Stand-in for Compose's changelist Operation(ints, objects, mask): execute(args, applier, slots, rememberManager).
package app.ui.node;

public abstract class C_2 {
    public C_2(int ints, int objects, int mask) {
    }

    public abstract void a(E.o_2 args, O1.m_2 applier, L.E0_2 slots, L.t_2 rememberManager);
}
