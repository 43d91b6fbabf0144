// Stand-in for Compose's TextStyle under its made-up name: the font size in sp.
package F0;

public final class J_2 {
    public final float fontSize;

    public J_2(float fontSize) {
        this.fontSize = fontSize;
    }
}
