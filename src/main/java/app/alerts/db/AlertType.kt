package app.alerts.db

/** THRESHOLD waits for a price level, MOVEMENT for a move away from the baseline; stored by name. */
enum class AlertType { THRESHOLD, MOVEMENT }
