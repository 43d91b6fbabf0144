/*
 * Small unit tests, run under Robolectric, for separate helpers: an iterator that walks keys
 * selected by packed metadata words, a DispatchLambda that either resolves typefaces through a
 * resolver or calls composable content, NodeRemovalEffect.DEFAULT, a join and a merge of keyed
 * elements done by MultiActionLambda, and the Category value type. Each test builds its own inputs
 * and checks only the results that the helper returns or stores.
 */
package app.alerts.ui;

import static org.junit.Assert.*;

import android.graphics.Typeface;
import app.ui.node.NodeRemovalEffect;
import compose.ComposeRoot;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import N0.DispatchLambda;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MergedPiecesTest {
    /**
     * A keyed element whose toString is its name, so joined output reads as the names.
     */
    record El(String name, Object key) implements V2.f_2 {
        @Override public Object getKey() { return key; }
        @Override public String toString() { return name; }
    }

    /**
     * Has no state; the merge test checks that it stays the outer element of any combination.
     */
    record Interceptor() implements V2.e_2 {}

    /**
     * Packs up to eight bytes into one long, byte i in bits 8i to 8i+7, and fills any missing byte
     * with 0x80; for example word(0x80, 0x12) has 0x80 as its lowest byte and 0x12 as the next.
     */
    private static long word(int... bytes) {
        long w = 0;
        for (int i = 7; i >= 0; i--) w = (w << 8) | (i < bytes.length ? bytes[i] : 0x80);
        return w;
    }

    @Test
    public void scatterIterator() {
        Object[] keys = new Object[16];
        for (int i = 0; i < 16; i++) keys[i] = i;
        // Only bytes with the high bit clear are yielded: 0x12 at slot 1, 0x05 at slot 3 and 0x33
        // at slot 9; 0x80 and 0xFE are passed over.
        long[] meta = {word(0x80, 0x12, 0x80, 0x05, 0xFE), word(0x80, 0x33, 0x80, 0x80, 0x80, 0x80, 0x80, 0x01), 0};
        List<Object> seen = new ArrayList<>();
        N.SuspendScatterIteratorKt.suspendScatterIterator(new N.f_2(new m.C_2(meta, keys))).forEachRemaining(seen::add);
        assertEquals(List.of(1, 3, 9), seen); // slot 15 lies past the last group's 7 slots
        // With no metadata words, nothing is yielded even though keys exist.
        assertFalse(N.SuspendScatterIteratorKt.suspendScatterIterator(new N.f_2(new m.C_2(new long[0], keys))).hasNext());
    }

    @Test
    public void dispatchTypefaceAndContent() {
        Object[] asked = new Object[4];
        // The resolver records its four arguments and returns a plain wrapper of SERIF for a null
        // family, or a state that holds MONOSPACE for any other family.
        N0.d_2 owner = new N0.d_2((family, weight, style, synthesis) -> {
            asked[0] = family; asked[1] = weight; asked[2] = style; asked[3] = synthesis;
            return family == null ? new K0.r_2(Typeface.SERIF) : L.d_2.mutableStateOf(Typeface.MONOSPACE);
        });
        DispatchLambda typeface = new DispatchLambda(0, owner);
        assertSame(Typeface.SERIF, typeface.invoke(null, K0.k_2.h, new K0.i_2(1), new K0.j_2(2)));
        assertArrayEquals(new Object[] {null, K0.k_2.h, 1, 2}, asked);
        // A null-family result leaves owner.j unset.
        assertNull(owner.j);
        assertSame(Typeface.MONOSPACE, typeface.invoke(new K0.p_2(), K0.k_2.j, new K0.i_2(0), new K0.j_2(0)));
        O1.m_2 first = owner.j;
        typeface.invoke(new K0.p_2(), K0.k_2.j, new K0.i_2(0), new K0.j_2(0));
        // A second lookup with a family sets owner.j to a new entry whose next is the first one.
        assertSame(first, owner.j.next);
        assertSame(Typeface.MONOSPACE, owner.j.g);

        v.b_2 scope = new v.b_2() {};
        Object[] got = new Object[2];
        T.a_2 content = new T.a_2(1, (Function3<Object, Object, Object, Object>) (s, c, changed) -> {
            got[0] = s; got[1] = changed;
            return ((L.p_2) c).leaf("Text", "inside");
        }, true);
        ComposeRoot root = new ComposeRoot(null, (Function2<Object, Object, Object>) (c, f) ->
                new DispatchLambda(2, content).invoke(scope, 0, c, 0));
        root.recompose();
        assertSame(scope, got[0]);
        assertEquals(4, got[1]);
        assertNotNull(root.find("inside"));
    }

    @Test
    public void nodeRemovalEffectReusesNode() {
        int[] calls = {0};
        L.ComposeNodeLifecycleCallback node = () -> calls[0]++;
        // A node that is a lifecycle callback is called exactly once.
        NodeRemovalEffect.DEFAULT.a(new E.o_2(), new O1.m_2(node), new L.E0_2(), new L.t_2());
        assertEquals(1, calls[0]);
        // Any other value in the node fails with ClassCastException.
        assertThrows(ClassCastException.class,
                () -> NodeRemovalEffect.DEFAULT.a(new E.o_2(), new O1.m_2("x"), new L.E0_2(), new L.t_2()));
    }

    @Test
    public void contextJoinAndMerge() {
        MultiActionLambda join = new MultiActionLambda(0, 4), merge = new MultiActionLambda(0, 5);
        Object ka = "ka", kb = "kb";
        El a = new El("a", ka), a2 = new El("a2", ka), b = new El("b", kb);
        // Join starts from "" and adds ", " before each later name: "" and a give "a", and then b
        // gives "a, b".
        assertEquals("a, b", join.invoke(join.invoke("", a), b));
        // An element with the same key as the existing one replaces it.
        assertSame(a2, merge.invoke(a, a2));
        // Different keys are combined, with the newer element outside and the older one as left.
        V2.b_2 ab = (V2.b_2) merge.invoke(a, b);
        assertSame(b, ab.element);
        assertSame(a, ab.left);
        Interceptor i = new Interceptor();
        V2.b_2 ia = (V2.b_2) merge.invoke(i, a);
        assertSame(i, ia.element);
        // Adding b keeps the interceptor outermost and puts b inside, in front of a.
        V2.b_2 iba = (V2.b_2) merge.invoke(ia, b);
        assertSame(i, iba.element);
        assertSame(b, ((V2.b_2) iba.left).element);
        // Merging a2 drops a, the element with the same key, and puts a2 next to the interceptor,
        // so the inner order becomes a2 and then b.
        V2.b_2 replaced = (V2.b_2) merge.invoke(iba, a2);
        assertSame(i, replaced.element);
        assertSame(a2, ((V2.b_2) replaced.left).element);
        assertSame(b, ((V2.b_2) replaced.left).left);
    }

    @Test
    public void categoryValue() {
        Category c = new Category("Sports", 7);
        assertEquals(c, new Category("Sports", 7));
        assertNotEquals(c, new Category("Sports", null));
        assertNotEquals(c, new Category("News", 7));
        assertEquals(c.hashCode(), new Category("Sports", 7).hashCode());
        // The hash is the label's hash times 31 plus the tag's hash, and a null tag adds 0.
        assertEquals("Sports".hashCode() * 31, new Category("Sports", null).hashCode());
        assertEquals("Cat(label=Sports, tagId=7)", c.toString());
    }
}
