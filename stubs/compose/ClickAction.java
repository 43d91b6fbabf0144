// Stand-in for a clickable modifier element: the click callback a modifier carries.
package compose;

public interface ClickAction {
    Object onClick();
}
