/*
 * DataBridge is built here through several constructors, each taking one collaborator (a bit grid,
 * a span factory, a float array, none, a token registry, a work database or a saver function), and
 * each test uses the methods that belong to one of them. The tests cover point geometry on a bit
 * grid, emoji spans, a view's matrix to its window, sets of tracked nodes, a keyed token map, a
 * tag query that refuses the main thread, and a saver that hands its arguments on.
 */
package app.core;

import static org.junit.Assert.*;

import android.text.SpannableString;
import android.view.View;
import android.widget.FrameLayout;
import org.robolectric.RuntimeEnvironment;
import androidx.work.impl.WorkDatabase_Impl;
import com.google.zxing.common.BitMatrix;
import emoji.*;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.concurrent.Executors;
import layout.Node;
import matrix.BitGrid;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import points.Point;
import points.PointNotFoundException;
import saveable.SaverScope;
import work.TokenRegistry;

@RunWith(RobolectricTestRunner.class)
public class DataBridgeTest {
    private static BitGrid grid(int size, boolean square) {
        BitMatrix bits = new BitMatrix(size);
        // setRegion takes left, top, width and height, so cells 10 to 29 in both directions are
        // set.
        if (square) bits.setRegion(10, 10, 20, 20);
        return new BitGrid(bits);
    }

    @Test
    public void barcodeGeometry() throws Exception {
        // Nudging (5, 5) with 5 and 9 gives (6, 4).
        Point p = DataBridge.nudgePoint(new Point(5, 5), 5, 9);
        assertEquals(6f, p.x, 0f);
        assertEquals(4f, p.y, 0f);
        // (2, 4) is one fifth of the way from (0, 0) to (10, 20).
        p = DataBridge.interpolatePoint(new Point(0, 0), new Point(10, 20), 4);
        assertEquals(2f, p.x, 0f);
        assertEquals(4f, p.y, 0f);
        DataBridge d = new DataBridge(grid(40, true));
        // On the 40 grid, x = 0 counts as inside, while y = 0 and x = 40 do not.
        assertTrue(d.isInBounds(new Point(0, 5)));
        assertFalse(d.isInBounds(new Point(5, 0)));
        assertFalse(d.isInBounds(new Point(40, 5)));
        // Row 20 enters the square at 10 and leaves it after 29, so the line sees two changes.
        assertEquals(2, d.countTransitions(new Point(0, 20), new Point(39, 20)));
        assertEquals(2, d.countTransitions(new Point(20, 0), new Point(21, 39)));
        assertEquals(2, d.countTransitions(new Point(0, 0), new Point(39, 39)));
        assertEquals(0, d.countTransitions(new Point(0, 20), new Point(10, 20))); // destination not read
        // A 40 grid with nothing set and a 5 grid both make the constructor throw.
        for (BitGrid empty : new BitGrid[] {grid(40, false), grid(5, false)}) {
            assertThrows(PointNotFoundException.class, () -> new DataBridge(empty));
        }
    }

    @Test
    public void emojiSpans() {
        DataBridge cb = new DataBridge(null, new SpanFactory());
        assertNull(cb.getResult());
        // A plain String returns true and still leaves no result.
        assertTrue(cb.handleEmoji("ab😀", 2, 4, new EmojiGlyph(4)));
        assertNull(cb.getResult());
        SpannableString text = new SpannableString("ab😀c😀");
        cb.handleEmoji(text, 2, 4, new EmojiGlyph(1));
        // Once a builder exists, spans go on its own text, so the "ignored" string adds a second
        // span there.
        cb.handleEmoji("ignored", 5, 7, new EmojiGlyph(0));
        SpanBuilder builder = (SpanBuilder) cb.getResult();
        assertSame(text, builder.text);
        EmojiSpan[] spans = text.getSpans(0, 7, EmojiSpan.class);
        assertEquals(2, spans.length);
        assertEquals(2, text.getSpanStart(spans[0]));
        assertEquals(4, text.getSpanEnd(spans[0]));
        // 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
        assertEquals(33, text.getSpanFlags(spans[0]));
        DataBridge plain = new DataBridge(null, new SpanFactory());
        // Even a glyph of 0 on a plain String creates a builder that holds that same text.
        plain.handleEmoji("x😀", 1, 3, new EmojiGlyph(0));
        assertEquals("x😀", ((SpanBuilder) plain.getResult()).text.toString());
    }

    @Test
    public void matrixToWindow() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        View child = new View(root.getContext());
        root.addView(child);
        // The top view sits at (3, 4) and is scrolled by (5, 7); the child is placed at (100, 50),
        // scrolled 30 in x and doubled in x about its top left corner.
        root.layout(3, 4, 403, 404);
        root.scrollTo(5, 7);
        child.layout(100, 50, 200, 150);
        child.scrollTo(30, 0);
        child.setPivotX(0);
        child.setPivotY(0);
        child.setScaleX(2);
        float[] m = new float[16];
        m[3] = 9;
        new DataBridge(new float[16]).calculateMatrixToWindow(child, m);
        // (1,1): scaled first to (2,1), then +100-30-5, +50-7; the top view's own left/top don't count
        assertEquals(67f, m[0] + m[4] + m[12], 1e-4f);
        assertEquals(44f, m[1] + m[5] + m[13], 1e-4f);
        assertEquals(1f, m[15], 0f);
    }

    @Test
    public void trackedNodes() {
        DataBridge sets = new DataBridge();
        assertFalse(sets.hasAnyPending());
        Node a = new Node(1), b = new Node(2);
        // Adding to either set makes hasAnyPending true.
        sets.updateTracked(b, false);
        assertTrue(sets.hasAnyPending());
        sets.updateTracked(a, true);
        // Each flag has its own set, so b tracked with false is not tracked with true.
        assertTrue(sets.isTracked(a, true));
        assertFalse(sets.isTracked(b, true));
        assertTrue(sets.isTracked(b, false));
    }

    @Test
    public void workTokens() {
        DataBridge tokens = new DataBridge(new TokenRegistry());
        WorkId s0 = new WorkId("s", 0), s1 = new WorkId("s", 1), t0 = new WorkId("t", 0);
        assertFalse(tokens.hasEntry(s0));
        Object token = tokens.getWorkInfo(s0);
        // Ids are compared by value: a new WorkId with the same fields returns the same token.
        assertSame(token, tokens.getWorkInfo(new WorkId("s", 0)));
        assertTrue(tokens.hasEntry(s0));
        assertSame(token, tokens.getWorkInfoOrNull(s0));
        // getWorkInfoOrNull removes the entry, so a second call returns null.
        assertNull(tokens.getWorkInfoOrNull(s0));
        tokens.getWorkInfo(s0);
        tokens.getWorkInfo(s1);
        tokens.getWorkInfo(t0);
        assertEquals(2, tokens.getWorkInfosForSpec("s").size());
        // Lookup by spec also removes what it returns, so the second call finds nothing for "s",
        // and t0 stays.
        assertTrue(tokens.getWorkInfosForSpec("s").isEmpty());
        assertTrue(tokens.hasEntry(t0));
    }

    @Test
    public void workTags() throws Exception {
        WorkDatabase_Impl db = new WorkDatabase_Impl(RuntimeEnvironment.getApplication(), null);
        for (String[] row : new String[][] {{"a", "s1"}, {"b", "s1"}, {"c", "s2"}}) {
            db.getWritable().execSQL("INSERT INTO worktag (tag, work_spec_id) VALUES (?, ?)", row);
        }
        DataBridge dao = new DataBridge(db);
        // Called on the test's own main thread, the query throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> dao.getTags("s1"));
        List<?> tags = Executors.newSingleThreadExecutor().submit(() -> dao.getTags("s1")).get();
        // Only s1's two tags are returned, sorted here because the query order is not fixed.
        assertEquals(List.of("a", "b"), tags.stream().sorted().toList());
    }

    @Test
    public void saverHandsOn() {
        SaverScope scope = new SaverScope() {};
        DataBridge saver = new DataBridge((Function2) (s, v) -> s == scope ? v + "!" : null, null);
        // save passes the scope and value to the function, which appends "!" only for this scope.
        assertEquals("x!", saver.save(scope, "x"));
    }
}
