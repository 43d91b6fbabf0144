/*
 * Builds one AlertRule per share rule and publishes the list to messageState. For each share it
 * looks up the market through gammaApi, one share at a time, to fill the slug, question and image.
 * When a lookup fails, the rule is still built from the share's own fields.
 */
package app.alerts.ui

import app.alerts.db.AlertDirection
import app.alerts.db.AlertType
import com.privivel.data.ShareRule
import com.privivel.data.db.AlertRule
import kotlinx.coroutines.CoroutineScope

class BuildSharedAlerts(private val repository: AlertsViewModel, private val shares: List<ShareRule>, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val built = shares.map { share ->
            val api = try {
                repository.database.gammaApi.market(share.m)
            } catch (_: Throwable) {
                null
            }
            // Unknown kind or comparator names fall back to THRESHOLD and ABOVE, so one bad share
            // cannot fail the whole list.
            AlertRule(
                marketId = share.m,
                slug = share.s.ifBlank { api?.slug ?: "" },
                question = api?.question ?: share.s.ifBlank { "Shared alert" },
                imageUrl = api?.image,
                outcomeIndex = share.o,
                outcomeLabel = share.l,
                kind = runCatching { AlertType.valueOf(share.k) }.getOrDefault(AlertType.THRESHOLD),
                comparator = runCatching { AlertDirection.valueOf(share.c) }.getOrDefault(AlertDirection.ABOVE),
                target = share.t,
                baselinePrice = share.b,
            )
        }
        // The new list replaces the old value, so an empty share list publishes an empty list.
        repository.messageState.value = built
    }
}
