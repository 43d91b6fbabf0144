// Stand-in for Compose's Alignment under its made-up name.
package X;

public enum g { CENTER }
