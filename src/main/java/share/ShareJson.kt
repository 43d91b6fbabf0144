/*
 * A default-configured Json, exposed as a static field for Java callers.
 */
package share

import kotlinx.serialization.json.Json

object ShareJson {
    @JvmField
    val json: Json = Json
}
