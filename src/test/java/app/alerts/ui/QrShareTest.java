/*
 * Tests sending alert rules as a QR code and receiving them: a picker dialog with checkboxes
 * chooses the rules, the dialog shows the code as a bitmap, and Receive reads a PNG whose path is
 * in the "scanner.picture" property. show writes any picture into such a PNG and sets the
 * property, and the After method clears it, so a test that sets no picture has none. The tests
 * share AlertsScreenTest's helpers and empty the database before each test. After Add, a rule for
 * a market the server knows takes its question from the server.
 */
package app.alerts.ui;

import static app.alerts.ui.AlertsScreenTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import app.alerts.db.AlertDirection;
import app.alerts.db.AlertType;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.privivel.data.db.AlertRule;

import compose.ComposeRoot;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import java.util.function.IntBinaryOperator;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QrShareTest {
    // 0.57 * 100 is just under 57 in doubles.
    static final AlertRule PRICE = new AlertRule(0, "501", "btc-80k", "Q1", null, 0, "Yes", AlertType.THRESHOLD, AlertDirection.BELOW, 0.57, null, true, null);
    /**
     * Its market id "gone" gives the unknown case, and its baseline of 0.45 must survive the trip
     * through the code.
     */
    static final AlertRule MOVE = new AlertRule(0, "gone", "", "Q2", null, 1, "No", AlertType.MOVEMENT, AlertDirection.ABOVE, 0.1, 0.45, true, null);

    @Before
    public void setUp() throws Exception {
        emptyDatabase();
    }

    @After
    public void noPicture() {
        System.clearProperty("scanner.picture");
    }

    /** Points the scanner at a PNG of the picture (colour of each pixel), in a white frame. */
    static void show(int size, IntBinaryOperator rgb) throws Exception {
        // The picture is framed by 20 pixels on each side.
        BufferedImage image = new BufferedImage(size + 40, size + 40, BufferedImage.TYPE_INT_RGB);
        // One loop covers every pixel: i % width gives the column and i / width the row, each
        // shifted by 20 so the picture starts at 0. With size 200 the width is 240, so i = 4820
        // lands on x = 0, y = 0. Pixels in the frame get -1, all bits set, which is white.
        for (int i = 0; i < (size + 40) * (size + 40); i++) {
            int x = i % (size + 40) - 20;
            int y = i / (size + 40) - 20;
            image.setRGB(x + 20, y + 20, x >= 0 && y >= 0 && x < size && y < size ? rgb.applyAsInt(x, y) : -1);
        }
        File file = File.createTempFile("scan", ".png");
        ImageIO.write(image, "png", file);
        // The scanner reads the file at this path when Receive is clicked.
        System.setProperty("scanner.picture", file.getPath());
    }

    static void show(Bitmap code) throws Exception {
        show(code.getWidth(), code::getPixel);
    }

    static void showCode(String text) throws Exception {
        // Encodes the text as a 200 by 200 matrix; set cells are drawn black (0) and the rest
        // white.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        show(200, (x, y) -> matrix.get(x, y) ? 0 : -1);
    }

    /** The picker shows the confirm and toggle labels, and the checkboxes of Q1 and Q2 in these states. */
    static void picked(ComposeRoot root, String confirm, String toggle, String q1, String q2) {
        assertTrue(root.dump(), find(dialog(root), confirm) != null && find(dialog(root), toggle) != null);
        // The first child of each question's parent holds that checkbox's state, and both are
        // joined so a failure shows the two together.
        assertEquals(q1 + " " + q2, find(dialog(root), "Q1").parent.children.get(0).state + " " + find(dialog(root), "Q2").parent.children.get(0).state);
    }

    @Test
    public void sendsPickedRulesAsQrCodeAndReceivesThem() throws Exception {
        save(PRICE, MOVE);
        ComposeRoot root = openAlerts("Q2");
        root.click("Send alerts");
        await(root, "Pick which alerts to put in the QR code.");
        picked(root, "Show QR code (0)", "Select all", "unchecked", "unchecked");
        // With nothing picked, the confirm button shows (0) and is disabled.
        assertEquals("disabled", find(dialog(root), "Show QR code (0)").parent.state);
        clickInDialog(root, "Q1");
        picked(root, "Show QR code (1)", "Select all", "checked", "unchecked");
        clickInDialog(root, "Select all");
        picked(root, "Show QR code (2)", "Deselect all", "checked", "checked");
        clickInDialog(root, "Deselect all");
        picked(root, "Show QR code (0)", "Select all", "unchecked", "unchecked");
        ((kotlin.jvm.functions.Function0) find(dialog(root), "Q2").parent.children.get(0).onClick).invoke();
        // A zero budget just runs the pending work once, so the new state is shown.
        idle(0, () -> true);
        picked(root, "Show QR code (1)", "Select all", "unchecked", "checked");
        clickInDialog(root, "Show QR code (1)");
        await(root, "On the other phone: Alerts \u2192 Receive.");
        // Takes the exact bitmap the dialog drew, so the receiving side scans what a user would
        // see.
        Bitmap shown = ((j0.a_2) find(dialog(root), "Alerts QR code").value).image.bitmap;
        clickInDialog(root, "Cancel");

        // The other phone (empty) scans the code the dialog showed (the picked rule), then a code of both.
        emptyDatabase();
        // Only Q2 was picked, so this code holds one rule.
        show(shown);
        root.click("Receive on the other phone");
        await(root, "Add 1 alert(s)?");
        // MOVE is summed up by its outcome and its 0.1 target as ±10%.
        assertTrue(find(dialog(root), "No moves \u00b110%") != null);
        clickInDialog(root, "Cancel");
        assertNull(dialog(root));
        // shareCode builds a code for both rules without going through the picker.
        show(AlertsScreenKt.shareCode(List.of(PRICE, MOVE)));
        root.click("Receive on the other phone");
        await(root, "Add 2 alert(s)?");
        // 0.57 * 100 falls just under 57, so the label has to round rather than truncate to show
        // 57%.
        assertTrue(root.dump(), find(dialog(root), "Yes \u2264 57%") != null);
        clickInDialog(root, "Add");
        await(root, "Will Bitcoin close above $80k on Dec 31?");
        await(root, "Shared alert");
        // The known market's question comes from the server; the unknown one keeps the shared fields.
        AlertRule price = new AlertRule(0, "501", "btc-80k", "Will Bitcoin close above $80k on Dec 31?", null, 0, "Yes", AlertType.THRESHOLD, AlertDirection.BELOW, 0.57, null, true, null);
        AlertRule move = new AlertRule(0, "gone", "", "Shared alert", null, 1, "No", AlertType.MOVEMENT, AlertDirection.ABOVE, 0.1, 0.45, true, null);
        // Ids are set to 0 and both lists are sorted, since the assigned ids and the save order
        // are not fixed.
        assertEquals(java.util.stream.Stream.of(price, move).map(Object::toString).sorted().toList(),
                saved().stream().map(rule -> rule.toString().replaceFirst("id=\\d+", "id=0")).sorted().toList());
    }

    @Test
    public void otherCodesShowTheErrorAndNoPictureDoesNothing() throws Exception {
        ComposeRoot root = openAlerts("Receive on the other phone");
        // No picture property is set yet, so the click shows no error and opens no dialog.
        root.click("Receive on the other phone");
        idle(0, () -> true);
        assertNull(root.find("That isn't a "));
        assertNull(dialog(root));

        // A readable code whose text is not an alert code must give the error.
        showCode("https://example.com/not-ours");
        root.click("Receive on the other phone");
        idle(400, () -> root.find("That isn't a ") != null);
        assertTrue(root.find("That isn't a ") != null);
        // A new visit of the screen starts without the message; a broken payload after the prefix fails the same way.
        root.click("Markets");
        idle(0, () -> true);
        root.click("Alerts");
        idle(0, () -> true);
        assertNull(root.find("That isn't a "));
        // A code with the expected prefix but a broken payload gives the same error, opens no
        // dialog and saves no rules.
        showCode("PAQ1:bm90IGd6aXA");
        root.click("Receive on the other phone");
        idle(400, () -> root.find("That isn't a ") != null);
        assertTrue(root.find("That isn't a ") != null);
        assertNull(dialog(root));
        assertEquals(0, saved().size());
    }
}
