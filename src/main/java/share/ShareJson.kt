package share

import kotlinx.serialization.json.Json

object ShareJson {
    @JvmField
    val json: E3.n_2 = E3.n_2(Json)
}
