package app.alerts.ui;

import static app.alerts.ui.AlertsScreenTest.await;
import static app.alerts.ui.AlertsScreenTest.clickInDialog;
import static app.alerts.ui.AlertsScreenTest.dialog;
import static app.alerts.ui.AlertsScreenTest.find;
import static app.alerts.ui.AlertsScreenTest.openAlerts;
import static app.alerts.ui.AlertsScreenTest.save;
import static app.alerts.ui.AlertsScreenTest.saved;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import app.alerts.db.AlertDirection;
import app.alerts.db.AlertType;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.privivel.data.db.AlertDb;
import com.privivel.data.db.AlertRule;

import compose.ComposeRoot;
import compose.UiNode;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QrShareTest {
    static final AlertRule PRICE = new AlertRule(0, "501", "btc-80k", "Q1", null, 0, "Yes", AlertType.THRESHOLD, AlertDirection.BELOW, 0.25, null, true, null);
    static final AlertRule MOVE = new AlertRule(0, "gone", "", "Q2", null, 1, "No", AlertType.MOVEMENT, AlertDirection.ABOVE, 0.1, 0.45, true, null);

    @Before
    public void emptyDatabase() {
        AlertDb.Companion.get(RuntimeEnvironment.getApplication()).getWritable().execSQL("DELETE FROM alert_rules");
    }

    @After
    public void noPicture() {
        System.clearProperty("scanner.picture");
    }

    /** Points the scanner at a PNG of the bitmap, in a white frame. */
    static void show(Bitmap code) throws Exception {
        int size = code.getWidth();
        BufferedImage image = new BufferedImage(size + 40, size + 40, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < (size + 40) * (size + 40); i++) {
            int x = i % (size + 40) - 20;
            int y = i / (size + 40) - 20;
            image.setRGB(x + 20, y + 20, x >= 0 && y >= 0 && x < size && y < size ? code.getPixel(x, y) : 0xFFFFFFFF);
        }
        File file = File.createTempFile("scan", ".png");
        ImageIO.write(image, "png", file);
        System.setProperty("scanner.picture", file.getPath());
    }

    static void showCode(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        Bitmap code = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 200 * 200; i++) {
            code.setPixel(i % 200, i / 200, matrix.get(i % 200, i / 200) ? 0xFF000000 : 0xFFFFFFFF);
        }
        show(code);
    }

    static void selectionIs(ComposeRoot root, String confirm, String toggle, String... checks) {
        UiNode picker = dialog(root.tree());
        assertTrue(root.dump(), find(picker, confirm) != null && find(picker, toggle) != null);
        String states = "";
        for (int i = 0; i < checks.length; i++) {
            states += find(picker, "Q" + (i + 1)).parent.children.get(0).state + " ";
        }
        assertEquals(String.join(" ", checks) + " ", states);
    }

    @Test
    public void sendsPickedRulesAsQrCodeAndReceivesThem() throws Exception {
        save(PRICE, MOVE);
        ComposeRoot root = openAlerts("Q2");
        root.click("Send alerts");
        await(root, "Pick which alerts to put in the QR code.");
        // Nothing picked: the confirm is disabled.
        selectionIs(root, "Show QR code (0)", "Select all", "unchecked", "unchecked");
        assertEquals("disabled", find(dialog(root.tree()), "Show QR code (0)").parent.state);
        clickInDialog(root, "Q1");
        selectionIs(root, "Show QR code (1)", "Select all", "checked", "unchecked");
        clickInDialog(root, "Select all");
        selectionIs(root, "Show QR code (2)", "Deselect all", "checked", "checked");
        clickInDialog(root, "Deselect all");
        selectionIs(root, "Show QR code (0)", "Select all", "unchecked", "unchecked");
        ((kotlin.jvm.functions.Function0) find(dialog(root.tree()), "Q2").parent.children.get(0).onClick).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        selectionIs(root, "Show QR code (1)", "Select all", "unchecked", "checked");
        clickInDialog(root, "Show QR code (1)");
        await(root, "On the other phone: Alerts \u2192 Receive.");
        assertTrue(root.dump(), find(dialog(root.tree()), "Alerts QR code") != null);
        clickInDialog(root, AlertsScreenTest.CANCEL);

        // The other phone (empty) scans the code of the picked rule, then of both, made as the dialog made it.
        emptyDatabase();
        show(AlertsScreenKt.shareCode(List.of(MOVE)));
        root.click("Receive on the other phone");
        await(root, "Add 1 alert(s)?");
        assertTrue(root.dump(), find(dialog(root.tree()), "No moves \u00b110%") != null);
        clickInDialog(root, AlertsScreenTest.CANCEL);
        assertNull(root.find("Add 1 alert(s)?"));
        show(AlertsScreenKt.shareCode(List.of(PRICE, MOVE)));
        root.click("Receive on the other phone");
        await(root, "Add 2 alert(s)?");
        assertTrue(root.dump(), find(dialog(root.tree()), "Yes \u2264 25%") != null);
        clickInDialog(root, "Add");
        await(root, "Will Bitcoin close above $80k on Dec 31?");
        await(root, "Shared alert");
        // The known market's question comes from the server; the unknown one keeps the shared fields.
        AlertRule price = new AlertRule(0, "501", "btc-80k", "Will Bitcoin close above $80k on Dec 31?", null, 0, "Yes", AlertType.THRESHOLD, AlertDirection.BELOW, 0.25, null, true, null);
        AlertRule move = new AlertRule(0, "gone", "", "Shared alert", null, 1, "No", AlertType.MOVEMENT, AlertDirection.ABOVE, 0.1, 0.45, true, null);
        assertEquals(java.util.stream.Stream.of(price, move).map(Object::toString).sorted().toList(),
                saved().stream().map(rule -> rule.toString().replaceFirst("id=\\d+", "id=0")).sorted().toList());
    }

    @Test
    public void otherCodesShowTheErrorAndNoPictureDoesNothing() throws Exception {
        ComposeRoot root = openAlerts("Receive on the other phone");
        root.click("Receive on the other phone");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(root.find("PriviVel"));
        assertNull(dialog(root.tree()));

        showCode("https://example.com/not-ours");
        root.click("Receive on the other phone");
        await(root, "That isn't a PriviVel code");
        // A fresh visit of the screen starts without the message; a broken payload after the prefix fails the same way.
        root.click("Markets");
        root.click("Alerts");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(root.find("That isn't a PriviVel code"));
        showCode("PAQ1:bm90IGd6aXA");
        root.click("Receive on the other phone");
        await(root, "That isn't a PriviVel code");
        assertNull(dialog(root.tree()));
        assertEquals(0, saved().size());
    }
}
