// Stand-in for kotlinx.serialization's StringFormat under a renamed package; decode(text, serializer) hands on to one.
package serial;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.StringFormat;

public final class TextFormat {
    private final StringFormat format;

    public TextFormat(StringFormat format) {
        this.format = format;
    }

    public Object decode(String text, DeserializationStrategy deserializer) {
        return format.decodeFromString(deserializer, text);
    }
}
