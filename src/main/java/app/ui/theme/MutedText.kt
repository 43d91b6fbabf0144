package app.ui.theme

/** The muted text colour (ARGB), the same as Q2.a_2.g. */
@JvmField
val MutedText: Long = 0xFF6B7280L
