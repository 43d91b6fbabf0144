// Stand-in for Compose's SlotWriter.
package L;

public final class E0_2 {
}
