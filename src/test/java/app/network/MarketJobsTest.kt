/*
 * Runs the jobs of AlertsViewModel against GammaServer under Robolectric and checks the view
 * model's state after each one. The jobs cover next-page loading, search, fetching statuses by
 * market id, deleting rules and building alerts from shared rules. Each test starts with an
 * emptied alert_rules table and a new view model whose own first load has finished. Jobs are
 * launched in viewModelScope and run by idling the main looper until they complete.
 * GammaServer.failing makes requests fail, so a test can show that a failed call keeps the earlier
 * lists and maps.
 */
package app.network

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.alerts.db.AlertDirection
import app.alerts.db.AlertType
import app.alerts.ui.AlertsViewModel
import app.alerts.ui.BuildSharedAlerts
import app.alerts.ui.DeleteRuleJob
import app.alerts.ui.FetchMarketsById
import app.alerts.ui.LoadMarketsPage
import app.alerts.ui.SearchMarkets
import com.privivel.data.ShareRule
import com.privivel.data.db.AlertDb
import com.privivel.data.db.AlertRule
import gamma.GammaServer
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MarketJobsTest {
    private lateinit var vm: AlertsViewModel

    @Before
    fun start() {
        // The gamma.baseUrl property is set to the address GammaServer.start() returns before the
        // view model exists, and failing is reset because its value outlives a test.
        System.setProperty("gamma.baseUrl", GammaServer.start())
        GammaServer.failing = false
        // Rows left by an earlier test would appear in alertRules and statusState, so the table is
        // emptied before the view model is built.
        AlertDb.get(RuntimeEnvironment.getApplication()).getWritable().execSQL("DELETE FROM alert_rules")
        vm = AlertsViewModel(RuntimeEnvironment.getApplication())
        // The tests read the first page right away, so they must not begin before this load is
        // done.
        idleUntil { vm.selectAllState.value == false } // ResetAndLoad, started by the view model
    }

    @After
    fun stop() {
        GammaServer.failing = false
        // Clearing the view model cancels viewModelScope, so a job still running cannot change
        // state in the next test.
        vm.clear()
    }

    /**
     * Polls up to 500 times, so about five seconds of sleeping. Each round runs the work queued on
     * the main looper, where viewModelScope resumes, checks done, then sleeps 10 ms so work on
     * other threads can finish.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    /**
     * The job is launched rather than awaited so that its main-thread steps run inside idleUntil;
     * the call returns once the job has completed, or the test fails.
     */
    private fun runJob(block: suspend () -> Unit) {
        val job = vm.viewModelScope.launch { block() }
        idleUntil { job.isCompleted }
    }

    private fun ids() = vm.rulesState.value.map { it.id }

    @Test
    fun firstPageThenNextPageUntilAShortOne() {
        val first = vm.rulesState.value
        // The first page holds 60 markets sorted by 24-hour volume, highest first, with no closed
        // market; the later page of 15 is the short one.
        assertEquals(60, first.size)
        assertEquals(first.sortedByDescending { it.volume24hr }, first)
        assertFalse(first.any { it.closed } || vm.refreshState.value)
        // A failed request keeps the offset and the list, and doesn't end paging.
        GammaServer.failing = true
        runJob { LoadMarketsPage(vm).run() }
        // After the failure refreshTicks is still 0; it reads 60 only once the second load
        // succeeds.
        assertEquals(0, vm.refreshTicks)
        assertEquals(first, vm.rulesState.value)
        assertFalse(vm.refreshState.value || vm.errorState.value)
        GammaServer.failing = false
        runJob { LoadMarketsPage(vm).run() }
        val all = vm.rulesState.value
        assertEquals(75, all.size) // 60 + a short page of 15 ends paging
        assertEquals(all.sortedByDescending { it.volume24hr }, all)
        assertEquals(60, vm.refreshTicks)
        // refreshState was false after the first page and turns true only after the short page.
        assertTrue(vm.refreshState.value)
    }

    @Test
    fun searchKeepsOpenMarketsOfOpenEventsOncePerIdByVolume() {
        vm.searchQuery = "bitcoin"
        runJob { SearchMarkets(vm).run() }
        // Not 507/508/577 (closed event), 576 (closed market), 575 (no volume); 503 is in two events.
        val expected = listOf("501", "502", "503", "504", "505", "506", "509", "510", "511", "514", "515", "516")
        assertEquals(expected, ids().sorted())
        // Search results are ordered by volumeValue(), not by the volume24hr that orders the
        // pages.
        assertEquals(vm.rulesState.value.sortedByDescending { it.volumeValue() }, vm.rulesState.value)
        // A failed search keeps the list; a blank query goes back to the first page.
        GammaServer.failing = true
        vm.searchQuery = "ethereum"
        runJob { SearchMarkets(vm).run() }
        assertEquals(expected, ids().sorted())
        GammaServer.failing = false
        vm.searchQuery = " "
        // refreshTicks is set to 60 first, so the check below shows that a blank query resets it
        // to 0.
        vm.refreshTicks = 60
        runJob { SearchMarkets(vm).run() }
        assertEquals(60, ids().size)
        assertEquals(0, vm.refreshTicks)
        assertFalse(vm.refreshState.value || vm.loadingState.value)
    }

    private fun rule(marketId: String) =
        AlertRule(marketId = marketId, slug = "", question = marketId, imageUrl = null, outcomeIndex = 0,
            outcomeLabel = "Yes", kind = AlertType.THRESHOLD, comparator = AlertDirection.ABOVE, target = 0.5)

    @Test
    fun statusesFollowTheRulesAndSurviveAFailedFetch() {
        // A collector is kept running so that alertRules.value, read below, follows the rows
        // inserted and deleted.
        vm.viewModelScope.launch { vm.alertRules.collect {} }
        runJob { listOf("503", "505", "999").forEach { vm.database.insertRule(rule(it)) } }
        // Inserts reach alertRules asynchronously, hence the wait for all three rules.
        idleUntil { vm.alertRules.value.size == 3 }
        runJob { FetchMarketsById(vm).run() }
        assertEquals(setOf("503", "505"), vm.statusState.value.keys) // 999 answers 404
        GammaServer.failing = true
        runJob { FetchMarketsById(vm).run() }
        assertEquals(setOf("503", "505"), vm.statusState.value.keys)
        GammaServer.failing = false
        runJob { DeleteRuleJob(vm, vm.alertRules.value.first { it.marketId == "505" }, null).run() }
        idleUntil { vm.alertRules.value.size == 2 }
        runJob { FetchMarketsById(vm).run() }
        assertEquals(setOf("503"), vm.statusState.value.keys) // markets no rule names are dropped
        // Each remaining rule is deleted in its own job; a fetch with no rules must then give an
        // empty map.
        vm.alertRules.value.forEach { runJob { DeleteRuleJob(vm, it, null).run() } }
        idleUntil { vm.alertRules.value.isEmpty() }
        runJob { FetchMarketsById(vm).run() }
        assertEquals(emptyMap<String, Any>(), vm.statusState.value)
    }

    @Test
    fun sharedRulesTakeTheMarketFromTheApi() {
        // The 503 share asks for MOVEMENT, BELOW and a baseline of 0.4. The 999 share names a
        // market the server answers 404 for, and its kind and comparator are "?".
        val shares = listOf(ShareRule("503", "", 1, "No", "MOVEMENT", "BELOW", 0.1, 0.4), ShareRule("999", "", 0, "Yes", "?", "?", 0.7))
        runJob { BuildSharedAlerts(vm, shares, null).run() }
        val (found, missing) = vm.messageState.value!!
        // For a market the API returns, slug, question and image come from the API, not from the
        // share's empty slug.
        assertEquals(listOf("btc-100k", "Will Bitcoin close above \$100k on Dec 31?", "https://example.com/m/503.png"),
            listOf(found.slug, found.question, found.imageUrl))
        assertEquals(listOf(AlertType.MOVEMENT, AlertDirection.BELOW, 0.4), listOf(found.kind, found.comparator, found.baselinePrice))
        // For the missing market the question falls back to "Shared alert", and the "?" kind and
        // comparator fall back to THRESHOLD and ABOVE.
        assertEquals(listOf("", "Shared alert", AlertType.THRESHOLD, AlertDirection.ABOVE),
            listOf(missing.slug, missing.question, missing.kind, missing.comparator))
    }
}
