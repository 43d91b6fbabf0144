// Stand-in for Compose's preTransform on 4x4 matrices (values[row * 4 + column]): target = m x target.
package ui;

public final class Matrices {
    public static void multiply(float[] target, float[] m) {
        float[] result = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                for (int i = 0; i < 4; i++) {
                    result[row * 4 + col] += m[row * 4 + i] * target[i * 4 + col];
                }
            }
        }
        System.arraycopy(result, 0, target, 0, 16);
    }
}
