// Stand-in for Compose's updateChangedFlags under a renamed package.
package runtime;

public final class RuntimeHelpers {
    public static int updateChangedFlags(int flags) {
        // Returns flags unchanged here, unlike Compose, which remaps the static bits.
        return flags;
    }
}
