// Stand-in for Compose's Alignment.Horizontal under its made-up name.
package X;

public enum e_2 { START, CENTER, END }
