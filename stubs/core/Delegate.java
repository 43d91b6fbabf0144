// Stand-in for retrofit's kotlinx Serializer.FromString under a renamed name (DataBridge also takes it as the
// barcode callback's type): format is the string format that decodes.
package core;

import serial.TextFormat;

public final class Delegate {
    public final Object format;

    public Delegate(TextFormat format) {
        this.format = format;
    }
}
