// Stand-in for kotlinx.serialization's Json (n_2) and StringFormat (c_2) under made-up names; n_2 hands on to a Json.
package E3

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json

interface c_2 {
    fun <T> a(text: String, deserializer: DeserializationStrategy<T>): T
}

class n_2(json: Json) : c_2, StringFormat by json {
    override fun <T> a(text: String, deserializer: DeserializationStrategy<T>): T = decodeFromString(deserializer, text)
}
