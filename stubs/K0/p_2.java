// Stand-in for Compose's FontFamily.
package K0;

public class p_2 {
}
