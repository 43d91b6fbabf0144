package app.alerts.ui

import app.alerts.db.AlertDirection
import app.alerts.db.AlertType
import com.privivel.data.ShareRule
import com.privivel.data.db.AlertRule

class BuildSharedAlerts(private val repository: AlertsViewModel, private val shares: List<ShareRule>) {
    suspend fun run() {
        val built = shares.map { share ->
            val api = try {
                // A failed lookup still yields a rule, built from the shared fields alone.
                repository.database.gammaApi.market(share.m)
            } catch (_: Throwable) {
                null
            }
            AlertRule(
                marketId = share.m,
                slug = share.s.ifBlank { api?.slug ?: "" },
                question = api?.question ?: share.s.ifBlank { "Shared alert" },
                image = api?.image,
                position = share.o,
                outcome = share.l,
                type = runCatching { AlertType.valueOf(share.k) }.getOrDefault(AlertType.THRESHOLD),
                direction = runCatching { AlertDirection.valueOf(share.c) }.getOrDefault(AlertDirection.ABOVE),
                threshold = share.t,
                bound = share.b,
            )
        }
        // Publishes all built rules at once, only after every lookup finishes.
        repository.messageState.value = built
    }
}
