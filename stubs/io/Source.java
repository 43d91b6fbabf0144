// Stand-in for okio's BufferedSource under a renamed package; wraps one.
package io;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;
import okio.BufferedSource;

public final class Source implements Closeable {
    public final BufferedSource source;

    public Source(BufferedSource source) {
        this.source = source;
    }

    public String readString(Charset charset) throws IOException {
        return source.readString(charset);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
