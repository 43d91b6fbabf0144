// Stand-in for okhttp's MediaType under a renamed package; wraps one.
package http;

import java.nio.charset.Charset;
import okhttp3.MediaType;

public final class ContentType {
    private final MediaType type;

    public ContentType(MediaType type) {
        this.type = type;
    }

    public Charset charset(Charset defaultValue) {
        return type.charset(defaultValue);
    }
}
