/*
 * Renders twelve fixed pieces of the alert screens, which are text labels and three vector icons,
 * through one Function2 whose invoke switches on the index given at construction. The caller
 * passes a Composer and an integer of change flags. When the flags and the Composer allow it, the
 * group is skipped instead of drawn. The icons are built lazily: the first call assembles the path
 * and stores the ImageVector in a static field on ScrollIcons, SearchIcons or DeleteIcons, and
 * later calls reuse it. The form, settings and search lambda holders wrap these instances in
 * ComposableBlock objects.
 */
package app.alerts.ui;

import arrowicons.ScrollIcons;
import deleteicons.DeleteIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.Colors;
import graphics.SolidColor;
import material.IconKt;
import material.TextKt;
import paths.PathBuilder;
import runtime.Composer;
import searchicons.SearchIcons;
import theme.AlertColors;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathClose;
import vector.PathLineTo;
import vector.PathMoveTo;
import vector.PathRelativeLineTo;
import vector.VectorDefaults;

import java.util.ArrayList;

public final class AlertComposables implements Function2 {
    /**
     * Shared instances, one for each index from 0 to 11; index 11 is reached only through the
     * default branch of invoke.
     */
    public static final AlertComposables scrollTopButton = new AlertComposables(0);
    public static final AlertComposables searchMarketsLabel = new AlertComposables(1);
    public static final AlertComposables searchIcon = new AlertComposables(2);
    public static final AlertComposables alertLabel = new AlertComposables(3);
    public static final AlertComposables reachesPriceLabel = new AlertComposables(4);
    public static final AlertComposables movesByLabel = new AlertComposables(5);
    public static final AlertComposables targetProbabilityLabel = new AlertComposables(6);
    public static final AlertComposables moveSizeLabel = new AlertComposables(7);
    public static final AlertComposables deleteIcon = new AlertComposables(8);
    public static final AlertComposables deleteAlertLabel = new AlertComposables(9);
    public static final AlertComposables sendAlertsLabel = new AlertComposables(10);
    public static final AlertComposables receiveOtherPhoneLabel = new AlertComposables(11);

    /**
     * Selects which branch of invoke runs and never changes after construction.
     */
    public final int index;

    /**
     * Any int is accepted; a value outside 0 to 10 falls to the default branch and draws the
     * other-phone label.
     */
    public AlertComposables(int i) {
        this.index = i;
    }

    /**
     * obj must be a Composer and obj2 a Number, or the casts throw ClassCastException; every
     * branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each instance draws one fixed piece of the alert UI; a group is skipped when nothing changed
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when both checks hold: flags & 3 equals 2 (6 & 3 = 2 skips, 7 & 3 = 3
                // draws) and the Composer reports it can skip.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.shouldSkip()) {
                    composer.skipCurrentGroup();
                } else {
                    // Reads the shared static field first, so the path is built only while it is
                    // still null; every later call, from any instance, reuses the stored vector.
                    ImageVector keyboardArrowUp = ScrollIcons.keyboardArrowUp;
                    if (keyboardArrowUp == null) {
                        // Declares a 24 by 24 size and a 24 by 24 viewport, so the path
                        // coordinates below lie in that 0 to 24 space.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Colors.black);
                        ArrayList list = new ArrayList<>(32);
                        // Traces an upward chevron: (7.41,15.41) to (12,10.83), relative
                        // +4.59,+4.58 to (16.59,15.41), to (18,14), relative −6,−6 to the apex
                        // (12,8), relative −6,+6 to (6,14), then closes back to the start.
                        list.add(new PathMoveTo(7.41F, 15.41F));
                        list.add(new PathLineTo(12.0F, 10.83F));
                        list.add(new PathRelativeLineTo(4.59F, 4.58F));
                        list.add(new PathLineTo(18.0F, 14.0F));
                        list.add(new PathRelativeLineTo(-6.0F, -6.0F));
                        list.add(new PathRelativeLineTo(-6.0F, 6.0F));
                        list.add(PathClose.INSTANCE);
                        // Adds the node list to the builder as one path filled with solid black.
                        ImageVectorBuilder.addPath(builder, list, fill);
                        keyboardArrowUp = builder.build();
                        // Writing the vector back here is what lets the null check above pass on
                        // later calls.
                        ScrollIcons.keyboardArrowUp = keyboardArrowUp;
                    }
                    // Gives the arrow the content description "Scroll to top"; the search icon
                    // below passes null instead.
                    IconKt.Icon(keyboardArrowUp, "Scroll to top", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.shouldSkip()) {
                    composer2.skipCurrentGroup();
                } else {
                    // Drawn in AlertColors.mutedText, the colour the search icon also uses, while
                    // the other labels pass 0L for colour.
                    TextKt.Text("Search markets", null, AlertColors.mutedText, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.shouldSkip()) {
                    composer3.skipCurrentGroup();
                } else {
                    ImageVector search = SearchIcons.search;
                    if (search == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Colors.black);
                        // Uses PathBuilder instead of a node list; its nodes are handed to addPath
                        // only after both subpaths are closed.
                        PathBuilder path = new PathBuilder(4);
                        // Outer subpath: the lens outline around centre (9.5,9.5) spans x 3 to 16,
                        // a radius of 6.5, and the handle runs from the edge at (14,15.5) and
                        // (15.5,14) out to the corner at (19,20.49) and (20.49,19).
                        path.moveTo(15.5F, 14.0F);
                        path.horizontalLineToRelative(-0.79F);
                        path.lineToRelative(-0.28F, -0.27F);
                        path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                        path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                        path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
                        path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
                        path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                        path.lineToRelative(0.27F, 0.28F);
                        path.verticalLineToRelative(0.79F);
                        path.lineToRelative(5.0F, 4.99F);
                        path.lineTo(20.49F, 19.0F);
                        path.lineToRelative(-4.99F, -5.0F);
                        path.close();
                        // Inner subpath: a circle of radius 4.5 around the same centre through
                        // (5,9.5), (9.5,5) and (14,9.5). It winds opposite to the outer outline,
                        // so it stays unfilled under either even-odd or nonzero filling.
                        path.moveTo(9.5F, 14.0F);
                        path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                        path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                        path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                        path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        search = builder.build();
                        SearchIcons.search = search;
                    }
                    // No content description; tinted with AlertColors.mutedText to match the
                    // "Search markets" label.
                    IconKt.Icon(search, null, null, AlertColors.mutedText, composer3, 3120, 4);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.shouldSkip()) {
                    composer4.skipCurrentGroup();
                } else {
                    TextKt.Text("Alert me when\u2026", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.shouldSkip()) {
                    composer5.skipCurrentGroup();
                } else {
                    TextKt.Text("Reaches price", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.shouldSkip()) {
                    composer6.skipCurrentGroup();
                } else {
                    TextKt.Text("Moves by", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.shouldSkip()) {
                    composer7.skipCurrentGroup();
                } else {
                    // The label states the 1 to 99 range that SaveAlertAction enforces by clamping
                    // the target.
                    TextKt.Text("Target probability % (1\u201399)", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.shouldSkip()) {
                    composer8.skipCurrentGroup();
                } else {
                    TextKt.Text("Move size in % (\u00b1 either way)", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.shouldSkip()) {
                    composer9.skipCurrentGroup();
                } else {
                    ImageVector delete = DeleteIcons.delete;
                    if (delete == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Colors.black);
                        PathBuilder path = new PathBuilder(4);
                        // Can body: from (6,19) a rounded corner to (8,21), across to (16,21),
                        // round to (18,19), up to y 7, back to x 6 and down 12 to close at (6,19),
                        // spanning x 6 to 18 and y 7 to 21.
                        path.moveTo(6.0F, 19.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(7.0F);
                        path.horizontalLineTo(6.0F);
                        path.verticalLineToRelative(12.0F);
                        path.close();
                        // Lid: from (19,4) left to (15.5,4), up to (14.5,3), across to (9.5,3),
                        // down to (8.5,4), out to (5,4), then down 2 and back along y 6 to (19,6)
                        // before rising to close.
                        path.moveTo(19.0F, 4.0F);
                        path.horizontalLineToRelative(-3.5F);
                        path.lineToRelative(-1.0F, -1.0F);
                        path.horizontalLineToRelative(-5.0F);
                        path.lineToRelative(-1.0F, 1.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineTo(4.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        delete = builder.build();
                        DeleteIcons.delete = delete;
                    }
                    // Content description "Delete", with the same trailing arguments as the
                    // scroll-to-top icon.
                    IconKt.Icon(delete, "Delete", null, 0L, composer9, 48, 12);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.shouldSkip()) {
                    composer10.skipCurrentGroup();
                } else {
                    TextKt.Text("Delete this alert?", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.shouldSkip()) {
                    composer11.skipCurrentGroup();
                } else {
                    TextKt.Text("Send alerts", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Covers index 11, the receiveOtherPhoneLabel instance, and any index not matched
            // above.
            default:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.shouldSkip()) {
                    composer12.skipCurrentGroup();
                } else {
                    TextKt.Text("Receive on the other phone", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
