// Stand-in for okhttp's internal Util.readBomAsCharset under a renamed package.
package util;

import io.Source;
import java.io.IOException;
import java.nio.charset.Charset;

public final class BomReader {
    public static Charset readCharset(Source source, Charset defaultValue) throws IOException {
        return okhttp3.internal.Util.readBomAsCharset(source.source, defaultValue);
    }
}
