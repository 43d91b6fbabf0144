// Stand-in for Compose's Matrix.setFrom(android.graphics.Matrix), arguments in the caller's order.
package graphics;

public final class AndroidMatrices {
    public static void setFrom(android.graphics.Matrix matrix, float[] m) {
        float[] v = new float[9];
        matrix.getValues(v);
        float[] r = {v[0], v[3], 0f, v[6], v[1], v[4], 0f, v[7], 0f, 0f, 1f, 0f, v[2], v[5], 0f, v[8]};
        System.arraycopy(r, 0, m, 0, 16);
    }
}
