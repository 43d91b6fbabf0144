// Stand-in for zxing-android-embedded's ScanIntentResult: what a scan read (contents null when it read nothing).
package scan;

public final class ScanResult {
    public final String contents;

    public ScanResult(String contents) {
        this.contents = contents;
    }
}
