// Stand-in for Compose's Alignment.Vertical under its made-up name.
package X;

public enum f_2 { CENTER }
