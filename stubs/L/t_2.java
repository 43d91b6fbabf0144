// Stand-in for Compose's RememberManager.
package L;

public final class t_2 {
}
