package app.alerts.db

/** Which side of the target fires a threshold alert; stored by name. */
enum class AlertDirection { ABOVE, BELOW }

/**
 * This is only an alias: PriceComparator's values are ABOVE and BELOW.
 */
typealias PriceComparator = AlertDirection
