// Stand-in for okhttp's ResponseBody under a renamed package; wraps one.
package http;

import io.Source;
import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class Body {
    private final ResponseBody body;

    public Body(ResponseBody body) {
        this.body = body;
    }

    public Source source() {
        return new Source(body.source());
    }

    public ContentType contentType() {
        MediaType type = body.contentType();
        return type == null ? null : new ContentType(type);
    }
}
