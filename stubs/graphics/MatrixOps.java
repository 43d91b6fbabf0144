// Stand-in for Compose's Matrix reset/translate on a 4x4 float array (android.opengl.Matrix does the work).
package graphics;

public final class MatrixOps {
    public static void reset(float[] m) {
        android.opengl.Matrix.setIdentityM(m, 0);
    }

    public static void translate(float[] m, float x, float y) {
        android.opengl.Matrix.translateM(m, 0, x, y, 0f);
    }
}
