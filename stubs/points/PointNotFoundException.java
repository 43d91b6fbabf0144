// Stand-in for zxing's NotFoundException as a checked exception.
package points;

public class PointNotFoundException extends Exception {
    public PointNotFoundException(Throwable cause) {
        super(cause);
    }
}
