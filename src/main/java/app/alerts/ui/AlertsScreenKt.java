/*
 * Renders the alerts screen from the view model's rule, status and pending-rule flows, and encodes
 * rules as a QR bitmap. AlertsScreen keeps four remembered states (rule to delete, picker open,
 * code shown, scan error), which its buttons and dialogs set and clear. It also restarts the
 * polling job whenever the rule list changes. shareCode builds the payload that the scan path
 * reads back.
 */
package app.alerts.ui;

import H.AlertDialogKt;
import H.E1_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.privivel.data.ShareRule;
import com.privivel.data.SharePayload;
import com.privivel.data.db.AlertRule;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import kotlin.text.Charsets;

import share.ShareJson;

/**
 * The alerts screen: the send and receive buttons, the scanner's error text, the rules with their
 * live status (polled every 20 s), and the delete, QR picker, QR code and add-alerts dialogs.
 */
public final class AlertsScreenKt {
    public static final void AlertsScreen(AlertsViewModel viewModel, L.p_2 composer, int changed) {
        Context context = (Context) composer.k(compose.Locals.LocalContext);
        L.a0_2 rules = (L.a0_2) L.d_2.v(viewModel.alertRules, null, null, composer, 48, 2);
        L.a0_2 statuses = (L.a0_2) L.d_2.v(viewModel.status, null, null, composer, 48, 2);
        // A non-null pending list opens the add-alerts dialog at the end of this method.
        List pending = (List) L.d_2.v(viewModel.message, null, null, composer, 48, 2).getValue();
        L.a0_2 toDelete = AlertViews.rememberState(null, composer);
        L.a0_2 picking = AlertViews.rememberState(null, composer);
        L.a0_2 code = AlertViews.rememberState(null, composer);
        L.a0_2 error = AlertViews.rememberState(null, composer);
        List list = (List) rules.getValue();
        // The statuses are polled every 20 s by a job kept in a slot, started again when the rules
        // change (as LaunchedEffect(rules) does).
        boolean rulesChanged = !list.equals(composer.G());
        if (rulesChanged) {
            composer.a0(list);
        }
        // This slot is read on every composition, so the slot order stays the same whether or not
        // the rules changed.
        Object polling = composer.G();
        if (rulesChanged) {
            if (polling instanceof kotlinx.coroutines.Job stale) {
                // The old job is cancelled before the new one is stored, so a rules change leaves
                // only the fresh loop started here.
                stale.cancel((java.util.concurrent.CancellationException) null);
            }
            composer.a0(q3.y_2.r(androidx.lifecycle.P_2.k(viewModel), null, null, new PollingLoop(viewModel), 3));
        }
        ShareCodeHandler onScan = new ShareCodeHandler(new SelectionChange(error, 2, null), 0, viewModel);
        new MarketOrListContent(list, new StateAction(picking, 0, Boolean.TRUE), new StateAction(context, 5, onScan), 0, 1).invoke(composer, 0);
        if (error.getValue() != null) {
            E1_2.b((String) error.getValue(), null, Q2.a_2.g, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        O1.f_2.c(24582, 238, composer, null, androidx.compose.foundation.layout.c_2.b, new AlertListBuilder(rules, context, statuses, toDelete), null, new u.g(8), null, null, false);
        AlertRule rule = (AlertRule) toDelete.getValue();
        // Each start group is paired with p(false) below; the distinct keys keep each optional
        // dialog's slots apart as dialogs appear and disappear.
        composer.Q(-1400001);
        if (rule != null) {
            AlertDialogKt.AlertDialog(new StateAction(toDelete, 7), new T.a_2(-1400002, new AlertsScreenContent(viewModel, rule, toDelete, 2), true),
                    new T.a_2(-1400003, new AlertContent(2, toDelete), true), AlertSettingsLambdas.deleteAlertLabel,
                    new T.a_2(-1400004, new AlertContent(3, rule), true), composer);
        }
        composer.p(false);
        composer.Q(-1400005);
        if (picking.getValue() != null) {
            new MarketOrListContent(list, new StateAction(picking, 7), new SelectionChange(code, 0, picking), 0, 2).invoke(composer, 0);
        }
        composer.p(false);
        Object shown = code.getValue();
        composer.Q(-1400006);
        if (shown != null) {
            // Anything but a bitmap here means the code could not be made.
            AlertDialogKt.AlertDialog(new StateAction(code, 7), new T.a_2(-1400007, new AlertContent(2, code), true), null, AlertSettingsLambdas.sendAlertsLabel,
                    new T.a_2(-1400008, new AlertContent(1, shown instanceof Bitmap ? shown : null), true), composer);
        }
        composer.p(false);
        composer.Q(-1400009);
        if (pending != null) {
            AlertDialogKt.AlertDialog(new StateAction(viewModel, 6, null), new T.a_2(-1400010, new SelectionContent(2, viewModel, pending), true),
                    new T.a_2(-1400011, new SelectionContent(3, viewModel, null), true), new T.a_2(-1400012, new AddAlertsDialogContent(0, pending), true),
                    new T.a_2(-1400013, new AddAlertsDialogContent(1, pending), true), composer);
        }
        composer.p(false);
    }

    /**
     * The QR code of the rules: their ShareRules as JSON, gzipped, in URL-safe Base64 without line
     * breaks after "PAQ1:" (what ShareCodeHandler 0 reads back); null when it cannot be made.
     */
    public static Bitmap shareCode(List rules) {
        try {
            // Each rule is flattened to a ShareRule, with its kind and comparator written by name.
            ArrayList shares = new ArrayList();
            for (AlertRule rule : (List<AlertRule>) rules) {
                shares.add(new ShareRule(rule.getMarketId(), rule.getSlug(), rule.getOutcomeIndex(), rule.getOutcomeLabel(),
                        rule.getKind().name(), rule.getComparator().name(), rule.getTarget(), rule.getBaselinePrice()));
            }
            String json = ShareJson.json.encodeToString(SharePayload.Companion.serializer(), new SharePayload(shares));
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            // try-with-resources closes the gzip stream before the bytes are read; closing writes
            // the gzip trailer, and reading earlier would give incomplete data.
            try (GZIPOutputStream out = new GZIPOutputStream(zipped)) {
                out.write(json.getBytes(Charsets.UTF_8));
            }
            BitMatrix matrix = new QRCodeWriter().encode("PAQ1:" + Base64.encodeToString(zipped.toByteArray(), Base64.URL_SAFE | Base64.NO_WRAP), BarcodeFormat.QR_CODE, 480, 480);
            // The bitmap's size is read from the matrix rather than taken as 480, and the loop
            // treats the matrix as square.
            int size = matrix.getWidth();
            int[] pixels = new int[size * size];
            for (int i = 0; i < pixels.length; i++) {
                // Pixels are laid out row by row: index i maps to column i % size and row i /
                // size. For example, with size 480, i = 961 is column 1 of row 2. Set modules
                // become opaque black and the rest opaque white.
                pixels[i] = matrix.get(i % size, i / size) ? 0xFF000000 : 0xFFFFFFFF;
            }
            return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
        } catch (Exception failed) {
            // Any failure in encoding, compression or QR generation gives null, and the code
            // dialog then shows no image.
            return null;
        }
    }
}
