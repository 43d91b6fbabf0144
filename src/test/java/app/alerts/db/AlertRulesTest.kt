/*
 * Robolectric tests of alert_rules storage, through the repository, the view model's rule list and
 * the DAO's update and delete callables. Each test starts and ends with an empty table and
 * gamma.baseUrl set. Rows are written by blocking on the IO dispatcher, and the view model's list
 * is polled with the main looper idled between reads.
 */
package app.alerts.db

import android.os.Looper
import androidx.lifecycle.P_2
import androidx.lifecycle.viewModelScope
import app.alerts.ui.AlertsViewModel
import app.alerts.ui.DeleteRuleJob
import app.network.AlertRepository
import com.privivel.data.db.AlertDb
import com.privivel.data.db.AlertRule
import gamma.GammaServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AlertRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val repo get() = AlertRepository.getInstance(app)
    private val sql get() = AlertDb.get(app).getWritable()

    /**
     * Runs before and after each test so rows don't carry over. The base URL is set first because
     * GammaClient reads it once, when it is built.
     */
    @Before
    @After
    fun clear() {
        System.setProperty("gamma.baseUrl", GammaServer.start())
        sql.execSQL("DELETE FROM alert_rules")
    }

    /**
     * A MOVEMENT BELOW rule on outcome 1 with target 0.25, baseline 0.5 and lastTriggeredAt 99.
     * Slug, question and image URL come from marketId, and id 0 asks for a new row.
     */
    private fun rule(marketId: String, enabled: Boolean = true, id: Long = 0) = AlertRule(id, marketId, "s-$marketId", "Q$marketId",
        "https://img/$marketId", 1, "No", AlertType.MOVEMENT, AlertDirection.BELOW, 0.25, 0.5, enabled, 99L)

    /** Off the main thread, as the app runs the database. */
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * Market ids of the enabled rules, sorted so the checks don't depend on query order.
     */
    private fun ids() = io { repo.getEnabledRules().map { it.marketId } }.sorted()

    /**
     * Tries up to 500 times, 10 ms apart, idling the main looper each time. If the list never
     * matches, the final assertEquals reports the ids actually listed.
     */
    private fun awaitRules(vm: AlertsViewModel, expected: List<String>) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (vm.alertRules.value.map { it.marketId } == expected) return
            Thread.sleep(10)
        }
        assertEquals(expected, vm.alertRules.value.map { it.marketId })
    }

    @Test
    fun rulesAreStoredListedNewestFirstUpdatedAndDeleted() {
        val vm = AlertsViewModel(app)
        vm.viewModelScope.launch { vm.alertRules.collect {} }
        io { repo.insertRule(rule("a")); repo.insertRule(rule("b")) }
        awaitRules(vm, listOf("b", "a"))
        // Newest first, so b comes before a. Equality with rule("a") once a's generated id is
        // copied in shows that every column round-trips.
        val (b, a) = vm.alertRules.value
        assertEquals(rule("a", id = a.id), a)
        // Update (the callable's default case) changes only the row with its id.
        io { AlertRuleDaoCallable(vm.database.dao, a.copy(marketId = "a2", enabled = false), 2).call() }
        awaitRules(vm, listOf("b", "a2"))
        assertEquals(listOf("b"), ids())
        // DeleteRuleJob, launched as the delete dialog does.
        q3.y_2.r(P_2.k(vm), null, null, DeleteRuleJob(vm, b, null), 3)
        awaitRules(vm, listOf("a2"))
        // The delete statement removes the two rules whose ids it is given.
        io { repo.insertRule(rule("c")); repo.insertRule(rule("d")) }
        awaitRules(vm, listOf("d", "c", "a2"))
        val c = vm.alertRules.value[1]
        // a.id now belongs to the a2 row, so this one call removes a2 and c and leaves only d.
        io { AlertRuleDeleteCallable(vm.database.dao, a.id, c.id).call() }
        awaitRules(vm, listOf("d"))
        vm.clear()
    }

    @Test
    fun insertReplacesByIdAndColumnsRoundTrip() {
        // y is saved disabled, so only x is listed.
        io { repo.insertRule(rule("x")); repo.insertRule(rule("y", enabled = false)) }
        assertEquals(listOf("x"), ids())
        val x = io { repo.getEnabledRules() }.single()
        // Id 0 got a new row; an existing id replaces its row.
        io { repo.insertRule(x.copy(marketId = "x2", enabled = true)); repo.insertRule(rule("z")) }
        // x's row now reads x2 and z got a fresh id, so the enabled ids are x2 and z.
        assertEquals(listOf("x2", "z"), ids())
        // Raw SQL shows the enums stored by name and the boolean as 1.
        sql.rawQuery("SELECT kind, comparator, enabled FROM alert_rules WHERE id = ?", arrayOf(x.id.toString())).use {
            it.moveToFirst()
            assertEquals(listOf("MOVEMENT", "BELOW", 1), listOf(it.getString(0), it.getString(1), it.getInt(2)))
        }
        // Nullable columns read back as null.
        io { repo.insertRule(x.copy(imageUrl = null, baselinePrice = null, lastTriggeredAt = null)) }
        val read = io { repo.getEnabledRules() }.first { it.id == x.id }
        assertNull(read.imageUrl ?: read.baselinePrice ?: read.lastTriggeredAt)
        // A row whose enum name is unknown fails the read.
        sql.execSQL("UPDATE alert_rules SET kind = ? WHERE id = ?", arrayOf<Any>("SOMETIMES", x.id))
        // The read's failure reaches the test through runBlocking.
        assertThrows(IllegalArgumentException::class.java) { io { repo.getEnabledRules() } }
    }
}
