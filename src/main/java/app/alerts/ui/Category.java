/*
 * Immutable value pairing a display label with an optional integer tag id, compared, hashed and
 * printed using both fields.
 */
package app.alerts.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Category {
    public final String label;
    public final Integer tagId;

    public Category(String label, Integer tagId) {
        this.label = label;
        this.tagId = tagId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        // Labels are compared first, and tag ids only when the labels match; two null tag ids
        // count as equal.
        if (!Intrinsics.areEqual(this.label, category.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.tagId, category.tagId);
    }

    @Override
    public final int hashCode() {
        // The label must be non-null here or hashing throws, while a null tag id adds 0, so a null
        // tag id hashes to 31 times the label hash.
        int result = this.label.hashCode() * 31;
        Integer num = this.tagId;
        return result + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "Cat(label=" + this.label + ", tagId=" + this.tagId + ")";
    }
}
