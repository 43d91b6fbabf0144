package com.privivel.data.db

import app.alerts.db.AlertDirection
import app.alerts.db.AlertType

/** A row of alert_rules; target and baselinePrice are fractions (0.37 for 37%). */
data class AlertRule(
    val id: Long = 0,
    val marketId: String,
    val slug: String,
    val question: String,
    val imageUrl: String?,
    val outcomeIndex: Int,
    val outcomeLabel: String,
    val kind: AlertType,
    val comparator: AlertDirection,
    val target: Double,
    val baselinePrice: Double? = null,
    val enabled: Boolean = true,
    val lastTriggeredAt: Long? = null,
)
