package app.alerts.ui;

import java.util.List;

/** A row of choices: their labels and the index of the chosen one. */
public final class ScreenItem {
    public final List<String> labels;
    /**
     * An index into labels, so it is expected to lie in 0 until labels.size.
     */
    public final int selected;

    public ScreenItem(List<String> labels, int selected) {
        this.labels = labels;
        this.selected = selected;
    }
}
