// Stand-in for retrofit's kotlinx Serializer.FromString under a renamed name (DataBridge also takes it as the
// barcode callback's type): format is the string format that decodes.
package core;

import kotlinx.serialization.StringFormat;

public final class Delegate {
    public final Object format;

    public Delegate(StringFormat format) {
        this.format = format;
    }
}
