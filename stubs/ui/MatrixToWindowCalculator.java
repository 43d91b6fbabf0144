// Stand-in for Compose's CalculateMatrixToWindow.
package ui;

public interface MatrixToWindowCalculator {
    void calculateMatrixToWindow(android.view.View view, float[] matrix);
}
