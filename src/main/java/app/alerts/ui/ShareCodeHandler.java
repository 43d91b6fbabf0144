/*
 * One-argument handler with two uses picked by id, where what _payload and _state hold depends on
 * that id. Id 0 takes a scan result, decodes a shared alert list from a prefixed code and either
 * passes it with the AlertsViewModel to BuildSharedAlerts or reports an error through the payload
 * callback. Any other id fills a LazyColumn with one row per rule in the payload list, using
 * _state for the row content.
 */
package app.alerts.ui;

import android.util.Base64;

import com.privivel.data.SharePayload;

import scan.ScanResult;
import share.ShareJson;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.List;
import java.util.zip.GZIPInputStream;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class ShareCodeHandler implements Function1 {

    public final int id;

    public final Object _payload;

    public final Object _state;

    public ShareCodeHandler(Object payload, int id, Object state) {
        this.id = id;
        this._payload = payload;
        this._state = state;
    }

    @Override
    public final Object invoke(Object content) {
        Unit unit = Unit.INSTANCE;
        Object state = this._state;
        Object payload = this._payload;
        switch (this.id) {
            case 0:
                String str = ((ScanResult) content).contents;
                // A scan with no contents does nothing, neither importing nor reporting an error.
                if (str != null) {
                    List shared;
                    // The prefix check is case-sensitive, so a prefix differing only in case is
                    // rejected as unrecognised.
                    if (!StringsKt.startsWith(str, "PAQ1:", false)) {
                        shared = null;
                    } else {
                        // The code after the prefix is Base64 of gzipped JSON; any failure yields no list
                        Object decoded;
                        try {
                            byte[] compressed = Base64.decode(StringsKt.removePrefix(str, "PAQ1:"), 10);
                            GZIPInputStream stream = new GZIPInputStream(new ByteArrayInputStream(compressed));
                            byte[] bytes;
                            try {
                                // Reads in 8192-byte chunks until read returns a negative count at
                                // end of stream; the buffer starts at 8192 bytes or the stream's
                                // available estimate if larger.
                                ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, stream.available()));
                                byte[] chunk = new byte[8192];
                                for (int read = stream.read(chunk); read >= 0; read = stream.read(chunk)) {
                                    buffer.write(chunk, 0, read);
                                }
                                bytes = buffer.toByteArray();
                            } catch (Throwable e2) {
                                // Closes the stream with the exception attached, then rethrows so
                                // the outer catch turns it into a failure.
                                CloseableKt.closeFinally(stream, e2);
                                throw e2;
                            }
                            stream.close();
                            Charset charset = Charsets.UTF_8;
                            String text = new String(bytes, charset);
                            decoded = ((SharePayload) ShareJson.json.decodeFromString(SharePayload.Companion.serializer(), text)).getA();
                        } catch (Throwable e1) {
                            decoded = ResultKt.createFailure(e1);
                        }
                        // A Result.Failure from bad Base64, a bad gzip stream or JSON not matching
                        // SharePayload becomes null here, so every decode error looks the same
                        // below.
                        shared = (List) (decoded instanceof Result.Failure ? null : decoded);
                    }
                    // A list that decodes but is empty gets the same error message as a code that
                    // failed to decode.
                    if (shared != null && !shared.isEmpty()) {
                        AlertsViewModel viewModel = (AlertsViewModel) state;
                        // Import work is wrapped in a new BuildSharedAlerts over the view model
                        // and list and passed to q3.y_2.r with androidx.lifecycle.P_2.k of the
                        // view model.
                        q3.y_2.r(androidx.lifecycle.P_2.k(viewModel), null, null, new BuildSharedAlerts(viewModel, shared, null), 3);
                    } else {
                        ((Function1) payload).invoke("That isn't a PriviVel code");
                    }
                }
                return unit;
            default:
                v.f_2 LazyColumn = (v.f_2) content;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // Each row's key comes from RuleKey and its content type from the list index.
                RuleKey keySelector = new RuleKey(8);
                List list = (List) payload;
                int size = list.size();
                A.W_2 keyLambda = new A.W_2(keySelector, 18, list);
                IndexedListFunction typeLambda = new IndexedListFunction(2, list);
                RuleListItem itemContent = new RuleListItem(list, (V.s_2) state);
                T.a_2 composableItem = new T.a_2(-632812321, itemContent, true);
                O1.m_2 interval = new O1.m_2(keyLambda, typeLambda, composableItem);
                LazyColumn.a.a(size, interval);
                return unit;
        }
    }
}
