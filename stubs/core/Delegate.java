// Stand-in for two library types under one renamed name, one constructor per role: retrofit's kotlinx
// Serializer.FromString (format) and zxing-android-embedded's BarcodeCallback (callback gets the result).
package core;

import kotlin.jvm.functions.Function1;
import serial.TextFormat;

public final class Delegate {
    public final Object format;
    public final Function1 callback;

    public Delegate(TextFormat format) {
        this.format = format;
        this.callback = null;
    }

    public Delegate(Function1 callback) {
        this.format = null;
        this.callback = callback;
    }
}
