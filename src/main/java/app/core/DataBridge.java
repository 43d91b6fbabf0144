/*
 * Casts its two untyped slots to whatever types each method expects, so calling a method that does
 * not fit the constructor used throws ClassCastException. Its roles are: a Saver that calls a
 * stored function, a response converter that decodes a body with a serializer, an emoji callback
 * that gathers spans, a view-to-window matrix calculator, pending-node tracking over two
 * SortedNodeSets, token lookups on a TokenRegistry behind a lock object, a tag query on a work
 * database, and a line walk over a BitGrid. None of the roles share state at runtime.
 */
package app.core;

import core.Delegate;

import android.database.Cursor;
import android.graphics.Matrix;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.view.ViewParent;

import androidx.work.impl.WorkDatabase_Impl;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import db.BoundQuery;
import db.Database;

import detect.RectangleDetector;

import emoji.EmojiCallback;
import emoji.EmojiGlyph;
import emoji.EmojiSpan;
import emoji.SpanBuilder;
import emoji.SpanFactory;

import graphics.AndroidMatrices;
import graphics.MatrixOps;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.StringFormat;

import layout.Node;
import layout.NodeSet;

import matrix.BitGrid;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import okio.BufferedSource;

import points.Point;
import points.PointNotFoundException;

import retrofit2.Converter;

import saveable.Saver;
import saveable.SaverScope;

import tokens.WorkToken;

import ui.Matrices;
import ui.MatrixToWindowCalculator;

import work.TokenRegistry;

// Shared holder: each constructor fills the two slots for a different role.
public final class DataBridge implements Saver, Converter, EmojiCallback, MatrixToWindowCalculator {
    /**
     * secondary never changes after construction; primary is not final because handleEmoji fills
     * it lazily.
     */
    public final Object secondary;
    public Object primary;

    public DataBridge(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Moves the point one unit further from (x, y) on each axis, e.g. point (3, 5) with x 4 and y
     * 2 becomes (2, 6); a coordinate equal to the reference moves up by one.
     */
    public static Point nudgePoint(Point point, float x, float y) {
        return new Point(point.x < x ? point.x - 1.0f : point.x + 1.0f, point.y < y ? point.y - 1.0f : point.y + 1.0f);
    }

    /**
     * Returns the first of steps evenly spaced points between from and to by dividing the gap by
     * steps + 1, e.g. (0, 0) to (10, 20) with steps 4 gives (2, 4).
     */
    public static Point interpolatePoint(Point from, Point to, int steps) {
        return new Point(from.x + (to.x - from.x) / (steps + 1), from.y + (to.y - from.y) / (steps + 1));
    }

    @Override
    public Object save(SaverScope scope, Object o) {
        // primary must be a Function2 taking the scope and the value; its return is the saved
        // form.
        return ((Function2) primary).invoke(scope, o);
    }

    @Override
    public Object getResult() {
        // After handleEmoji has run, this is the SpanBuilder holding every span added; otherwise
        // it is whatever primary held from construction.
        return primary;
    }

    @Override
    public boolean handleEmoji(CharSequence sequence, int start, int end, EmojiGlyph glyph) {
        // A glyph with flag 4 set gets no span, but true is still returned so processing
        // continues.
        if ((glyph.flags & 4) > 0) {
            return true;
        }
        // The builder is made on the first emoji only, from the sequence itself when it is
        // Spannable and from a new SpannableString of it otherwise; later calls add their spans to
        // the same builder.
        if ((SpanBuilder) primary == null) {
            primary = new SpanBuilder((Spannable) ((sequence instanceof Spannable) ? sequence : new SpannableString(sequence)));
        }

        SpanFactory spanFactory = (SpanFactory) secondary;
        // getClass() acts only as a null check, throwing NullPointerException when secondary is
        // null.
        spanFactory.getClass();
        EmojiSpan span = new EmojiSpan(glyph);
        ((SpanBuilder) primary).setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return true;
    }

    @Override
    public void calculateMatrixToWindow(View view, float[] values) {
        // values is reset first, so mapPoints builds the transform from scratch instead of on top
        // of earlier contents.
        MatrixOps.reset(values);
        mapPoints(view, values);
    }

    @Override
    public Object convert(Object o) {
        try {
            ResponseBody body = (ResponseBody) o;
            Intrinsics.checkNotNullParameter(body, "value");
            Delegate delegate = (Delegate) this.secondary;
            KSerializer serializer = (KSerializer) this.primary;
            BufferedSource source = body.source();
            String text;
            try {
                MediaType contentType = body.contentType();
                Charset charset;
                // The charset comes from the Content-Type header and falls back to UTF-8 when the
                // header or its charset is absent; readBomAsCharset lets a byte order mark in the
                // body override it.
                if (contentType == null || (charset = contentType.charset(Charsets.UTF_8)) == null) {
                    charset = Charsets.UTF_8;
                }
                text = source.readString(Util.readBomAsCharset(source, charset));
            } catch (Throwable e1) {
                try {
                    throw e1;
                } finally {
                    CloseableKt.closeFinally(source, e1);
                }
            }
            source.close();
            // The StringFormat held in the delegate's format field decodes the text with the
            // serializer from primary.
            return ((StringFormat) delegate.format).decodeFromString(serializer, text);
        } catch (Throwable thrown) {
            // Checked exceptions from reading or decoding escape unwrapped through rethrow, which
            // convert's signature would not otherwise allow.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * With flag set the node goes into both sets; otherwise it is added to secondary only when
     * primary does not already hold it.
     */
    public void updateTracked(Node node, boolean flag) {
        SortedNodeSet secondarySet = (SortedNodeSet) this.secondary;
        SortedNodeSet primarySet = (SortedNodeSet) this.primary;
        if (flag) {
            primarySet.add(node);
            secondarySet.add(node);
            return;
        }

        if (!((NodeSet) primarySet.set).contains(node)) {
            secondarySet.add(node);
        }
    }

    public boolean hasEntry(WorkId id) {
        // secondary is the lock object made by the TokenRegistry constructor, and all four
        // registry methods synchronize on it.
        synchronized (secondary) {
            return ((TokenRegistry) primary).tokens.containsKey(id);
        }
    }

    /**
     * With flag set only primary counts; otherwise a node found in either set counts.
     */
    public boolean isTracked(Node node, boolean flag) {
        boolean b = ((NodeSet) ((SortedNodeSet) primary).set).contains(node);
        return flag ? b : (b || ((NodeSet) ((SortedNodeSet) secondary).set).contains(node));
    }

    public ArrayList getTags(String workSpecId){
            // Parameter 1 is the work spec id; DISTINCT returns each tag once even when it is
            // stored on several rows.
            BoundQuery query = BoundQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
            query.bindString(workSpecId, 1);
            Database database = (WorkDatabase_Impl) primary;
            database.assertNotMainThread();
            Cursor cursor = database.query(query);
            try {
                ArrayList list = new ArrayList(cursor.getCount());
                while(cursor.moveToNext()){
                    list.add(cursor.getString(0));
                }
                return list;
            } finally {
                // The cursor is closed and the query released in that order whether or not reading
                // throws; an id with no tags gives an empty list.
                cursor.close();
                query.release();
            }
        }

    public boolean hasAnyPending() {
        // True when either set holds at least one node.
        return !((NodeSet)((SortedNodeSet)secondary).set).isEmpty() || !((NodeSet)((SortedNodeSet)primary).set).isEmpty();
    }

    public DataBridge() {
        // Node-tracking constructor: updateTracked, isTracked and hasAnyPending need both slots to
        // be SortedNodeSets.
        primary = new SortedNodeSet(7);
        secondary = new SortedNodeSet(7);
    }
    public boolean isInBounds(Point point) {
        // Upper bounds are exclusive, e.g. with width 10 an x of 9.5 passes and an x of 10 fails.
        return point.x >= 0.0f
                && point.x < ((BitGrid) primary).width
                && point.y > 0.0f
                && point.y < ((BitGrid) primary).height;
    }
    public WorkToken getWorkInfo(WorkId id) {
        Intrinsics.checkNotNullParameter(id, "id");
        synchronized (secondary) {
            return ((TokenRegistry) primary).tokenFor(id);
        }
    }

    public List getWorkInfosForSpec(String workSpecId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        synchronized (secondary) {
            // Runs under the same lock as the other registry calls, so it cannot interleave with
            // them.
            return ((TokenRegistry) primary).removeAll(workSpecId);
        }
    }
    public DataBridge(TokenRegistry dao) {
        this.primary = dao;
        // A fresh private object serves as the lock, so only this bridge's methods contend on it.
        this.secondary = new Object();
    }

    public WorkToken getWorkInfoOrNull(WorkId id) {
        synchronized (secondary) {
            return ((TokenRegistry) primary).remove(id);
        }
    }

    public DataBridge(float[] matrix) {
        this.primary = matrix;
        // The int[2] receives the window location in mapPoints, and primary is the scratch matrix
        // reused for every transform step.
        this.secondary = new int[2];
    }

    public DataBridge(WorkDatabase_Impl database) {
        this.primary = database;
        this.secondary = new EntityAdapter(database, 6);
        new QueryStatement(database, 19);
    }

    public DataBridge(DecoratedBarcodeView view, Delegate data) {
        this.secondary = view;
        this.primary = data;
    }

    public DataBridge(BitGrid grid) throws PointNotFoundException {
        this.primary = grid;
        // The detector is built once from the same grid that primary holds.
        this.secondary = new RectangleDetector(grid);
    }
    /**
     * Recurses up to the topmost View ancestor first, so the outer transforms go in before each
     * child's, working back down to view.
     */
    public void mapPoints(View view, float[] points) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View parentView = (View) parent;
            mapPoints(parentView, points);
            // Scroll offsets are negated because scrolled content shifts opposite to the scroll;
            // the view's left and top then place it inside its parent.
            float tx = -(float) view.getScrollX();
            float ty = -(float) view.getScrollY();

            float[] m = (float[]) this.primary;
            MatrixOps.reset(m);
            MatrixOps.translate(m, tx, ty);
            Matrices.multiply(points, m);

            float tx2 = (float) view.getLeft();
            float ty2 = (float) view.getTop();
            MatrixOps.reset(m);
            MatrixOps.translate(m, tx2, ty2);
            Matrices.multiply(points, m);

        } else {
            // At the root there is no parent View to offset against, so its location in the window
            // stands in for left and top.
            int[] p = (int[]) this.secondary;
            view.getLocationInWindow(p);
            float f1 = -((float) view.getScrollX());
            float f2 = -((float) view.getScrollY());

            float[] m = (float[]) this.primary;
            MatrixOps.reset( m);
            MatrixOps.translate( m, f1, f2);
            Matrices.multiply(points, m);
            float f3 = (float) p[0];
            float f4 = (float) p[1];
            MatrixOps.reset( m);
            MatrixOps.translate( m, f3, f4);
            Matrices.multiply(points, m);

        }

        Matrix viewMatrix = view.getMatrix();
        // The view's own transform is applied last and skipped when it is the identity, saving a
        // copy and a multiply.
        if (!viewMatrix.isIdentity()) {
            float[] m = (float[]) this.primary;
            AndroidMatrices.setFrom(viewMatrix, m);
            Matrices.multiply(points, m);
        }
    }



    // Walks the line between two points and counts how often the grid value changes
    public int countTransitions(Point from, Point to) {
        int originX = (int) from.x;
        int originY = (int) from.y;
        int destX = (int) to.x;
        int destY = (int) to.y;
        // Steep lines swap x and y so the loop always steps one cell at a time along the longer
        // axis; curX and curY swap back for each grid read.
        boolean steep = Math.abs(destY - originY) > Math.abs(destX - originX);
        if (steep) {
            int temp = originX;
            originX = originY;
            originY = temp;
            temp = destX;
            destX = destY;
            destY = temp;
        }

        int dx = Math.abs(destX - originX);
        int dy = Math.abs(destY - originY);
        // Starting at -dx/2 centres the minor steps: with dx 4 and dy 2, error goes 0, then 2 (y
        // steps, back to -2), then 0, then 2 (y steps), so y advances twice over four x steps.
        int error = -dx / 2;
        // primaryStep moves the minor coordinate and secondaryStep the major one, each by +1 or -1
        // toward the end point.
        int primaryStep = originY < destY ? 1 : -1;
        int secondaryStep = originX < destX ? 1 : -1;
        int transitionCount = 0;
        int x = originX;
        int y = originY;

        int startX = steep ? y : x;

        int startY = steep ? x : y;

        // The start cell's value is the baseline, and each later cell that differs adds one change
        // and becomes the new baseline.
        boolean inBounds = ((BitGrid)this.primary).get(startX, startY);

        // The end cell itself is never read, because the loop stops once x reaches destX; equal
        // endpoints return 0.
        while (x != destX) {
            int curX = steep ? y : x;

            int curY = steep ? x : y;

            boolean currentInBounds = ((BitGrid)this.primary).get(curX, curY);

            if (currentInBounds != inBounds) {
                transitionCount++;
                inBounds = currentInBounds;
            }

            error += dy;
            if (error > 0) {
                // If y would step past destY, the walk ends early with the count so far.
                if (y == destY) {
                    return transitionCount;
                }
                y += primaryStep;
                error -= dx;
            }

            x += secondaryStep;
        }

        return transitionCount;
    }
}
