/*
 * Implements one four-argument function whose selector picks one of four unrelated behaviours,
 * each casting the untyped arguments and the shared payload to the types that branch needs. Branch
 * 0 resolves a Typeface through the owner's resolver. Branches 1 and 2 read the change bits in the
 * fourth argument to decide whether to skip their composable body. Any other selector builds an
 * SQLiteCursor after handing the query to the payload. The payload's type depends on the selector,
 * so a mismatched pair fails with ClassCastException at the first cast.
 */
package N0

import A.b0_2
import F0.J_2
import H.E1_2
import H.F1_2
import H.G1_2
import K0.p_2
import K0.r_2
import L.U0_2
import L.l0_2
import O1.m_2
import X.o_2
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import app.alerts.db.PriceComparator
import app.ui.theme.MutedText
import com.privivel.data.db.AlertRule
import u.q_2
import u.s_2
import w0.n_2

internal class DispatchLambda(
    @JvmField val selector: Int,
    @JvmField val payload: Any?
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Any selector other than 0, 1 or 2 falls into the SQLite branch.
        when (selector) {
            0 -> {
                val family = p1 as p_2?
                val weight = p2 as K0.k_2
                val style = (p3 as K0.i_2).a
                val synthesis = (p4 as K0.j_2).a
                val owner = payload as d_2

                val result = (owner.e as K0.e_2).b(family, weight, style, synthesis)
                val typeface: Typeface
                // b returns either an r_2, whose d field already holds the Typeface, or another
                // result that is linked in front of owner.j before the typeface is read from its g
                // field.
                if (result !is r_2) {
                    // Track the mutable result at the head of the owner's list
                    val head = m_2(result, owner.j)
                    owner.j = head
                    typeface = head.g as Typeface
                } else {
                    typeface = result.d as Typeface
                }

                return typeface
            }
            1 -> {
                val modifier = p1 as v.b_2
                val index = (p2 as Number).toInt()
                val composer = p3 as L.p_2
                val changed = (p4 as Number).toInt()

                // Mask 6 holds the bits for the modifier and mask 0x30 the bits for the index.
                // Each pair that is still zero is filled in from the composer: 4 or 32 when f or d
                // returns true, otherwise 2 or 16.
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.f(modifier)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }

                // The body is skipped only when the masked value is exactly 146 (bits 2, 16 and
                // 128 set, bit 1 clear) and x() also returns true. For example, changed = 128 with
                // f and d both false gives 128 | 2 | 16 = 146.
                if ((dirty and 0x93) == 146 && composer.x()) {
                    composer.L()
                } else {
                    // index must fall inside the payload list, and an element that is not an
                    // AlertRule throws.
                    val rule = (payload as List<*>)[index] as AlertRule
                    composer.Q(-339757036)
                    // The target fraction is shown as a whole percent, rounded: 0.57 becomes 57
                    // (0.57 * 100 is just under 57 in doubles).
                    val targetInt = Math.round(rule.target * 100).toInt()

                    // A rule with outcomeLabel "Yes", comparator ABOVE and target 0.57 gives "Yes
                    // ≥ 57%". Ordinal 1 ignores the comparator and gives "Yes moves ±57%". Any
                    // other ordinal throws.
                    val subtitle = when (rule.kind.ordinal) {
                        0 -> {
                            val arrow = if (rule.comparator == PriceComparator.ABOVE) "≥" else "≤"
                            "${rule.outcomeLabel} $arrow $targetInt%"
                        }
                        1 -> "${rule.outcomeLabel} moves ±$targetInt%"
                        else -> throw NoWhenBranchMatchedException()
                    }

                    val layoutModifier = X.l_2.a
                    val measurePolicy: s_2 = q_2.a(u.j_2.c, X.b_2.o, composer, 0)
                    val compositeKeyHash = composer.P
                    val localMap: l0_2 = composer.m()
                    val materialized: o_2 = X.a_2.c(composer, layoutModifier)
                    val constructor: n_2 = w0.i_2.b
                    composer.U()
                    // O chooses between l with the constructor and d0, and the Q writes below run
                    // in both cases.
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.d0()
                    }
                    L.d_2.Q(composer, w0.i_2.e, measurePolicy)
                    L.d_2.Q(composer, w0.i_2.d, localMap)
                    val setKeyHash: w0.h_2 = w0.i_2.f
                    // The key hash is written only when O is set or G() differs from P, so an
                    // unchanged hash skips the write.
                    if (composer.O || composer.G() != compositeKeyHash) {
                        b0_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    L.d_2.Q(composer, w0.i_2.c, materialized)

                    val typographyLocal: U0_2 = G1_2.a
                    val titleStyle: J_2 = (composer.k(typographyLocal) as F1_2).k
                    E1_2.b(
                        rule.question,
                        null,
                        0L,
                        0L,
                        K0.k_2.h,
                        0L,
                        0L,
                        0,
                        false,
                        2,
                        0,
                        titleStyle,
                        composer,
                        196608,
                        3072,
                        57310
                    )
                    // The subtitle differs from the title by using style l instead of k and by
                    // passing MutedText where the title passes 0L.
                    val subtitleStyle: J_2 = (composer.k(typographyLocal) as F1_2).l
                    E1_2.b(
                        subtitle,
                        null,
                        MutedText,
                        0L,
                        null,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        subtitleStyle,
                        composer,
                        384,
                        0,
                        65530
                    )
                    composer.p(true)
                    composer.p(false)
                }
                return Unit
            }
            2 -> {
                val modifier = p1 as v.b_2
                (p2 as Number).toInt()
                val composer = p3 as L.p_2
                var changed = (p4 as Number).toInt()
                // This branch fills in the modifier bits the same way as branch 1. The skip test
                // needs bits 2 and 128 set and bit 1 clear: changed = 128 with f false becomes
                // 130. Otherwise only mask 0xe of changed is forwarded to the payload.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(modifier)) 4 else 2)
                }

                if ((changed and 0x83) == 130 && composer.x()) {
                    composer.L()
                } else {
                    (payload as T.a_2).invoke(modifier, composer, changed and 0xe)
                }
                return Unit
            }
            else -> {
                // query must not be null, because the !! throws before the payload sees it.
                // masterQuery and editTable pass straight through to SQLiteCursor.
                val db = p1 as SQLiteDatabase
                val masterQuery = p2 as SQLiteCursorDriver?
                val editTable = p3 as String?
                val query = p4 as SQLiteQuery?

                val delegateQuery = z1.h_2(query!!)
                (payload as y1.e_2).h(delegateQuery)
                // The payload's h receives the wrapped query before the cursor is constructed.
                return SQLiteCursor(masterQuery, editTable, query)
            }
        }
    }
}
