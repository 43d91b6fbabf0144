// Stand-in for zxing-android-embedded's DecoratedBarcodeView (the camera): it sees the PNG that the system property scanner.picture names and decodes it with zxing core.
package com.journeyapps.barcodescanner;

import android.content.Context;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.awt.image.BufferedImage;
import java.io.File;

import kotlin.jvm.functions.Function1;

import scan.ScanResult;

public class DecoratedBarcodeView {
    public DecoratedBarcodeView(Context context) {
    }

    /** Reads one code and hands its ScanResult to the callback; no picture, or none readable, gives null contents. */
    public void decodeSingle(Function1 callback) {
        String contents = null;
        String path = System.getProperty("scanner.picture");
        if (path != null) {
            try {
                BufferedImage image = javax.imageio.ImageIO.read(new File(path));
                int width = image.getWidth();
                int height = image.getHeight();
                int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
                BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
                contents = new QRCodeReader().decode(bitmap).getText();
            } catch (Exception unreadable) {
                contents = null;
            }
        }
        // This calls back at once, even with no code, while the real view keeps scanning until one
        // decodes.
        callback.invoke(new ScanResult(contents));
    }
}
