/*
 * Checks that DataBridge.convert picks the charset for a Market response body from the body's byte
 * order mark, the content type's charset or UTF-8, in that order. It also checks that JSON that
 * cannot be parsed ends in a SerializationException.
 */
package app.network

import app.core.DataBridge
import com.privivel.data.api.Market
import core.Delegate
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBridgeConvertTest {
    private val bridge = DataBridge(Market.serializer(), Delegate(Json))
    /**
     * The accented letters tell the charsets apart: each is one byte in ISO-8859-1 and two in
     * UTF-8, so decoding with the wrong one changes the question.
     */
    private val text = """{"id":"7","question":"Café à Zürich?"}"""

    /**
     * A null type gives a body with no media type, which is the case where UTF-8 is the fallback.
     */
    private fun question(bytes: ByteArray, type: String?) =
        (bridge.convert(bytes.toResponseBody(type?.toMediaType())) as Market).question

    @Test
    fun convertPicksTheCharset() {
        // The content type's charset, else UTF-8; a byte order mark overrides both.
        assertEquals("Café à Zürich?", question(text.toByteArray(Charsets.ISO_8859_1), "application/json; charset=iso-8859-1"))
        assertEquals("Café à Zürich?", question(text.toByteArray(), "application/json"))
        assertEquals("Café à Zürich?", question(text.toByteArray(), null))
        // FE FF is the UTF-16 big-endian byte order mark, so these bytes only parse as UTF-16BE
        // even though the header names ISO-8859-1.
        val bom = byteArrayOf(0xFE.toByte(), 0xFF.toByte()) + text.toByteArray(Charsets.UTF_16BE)
        assertEquals("Café à Zürich?", question(bom, "application/json; charset=iso-8859-1"))
        // A lone brace is cut-off JSON.
        assertThrows(SerializationException::class.java) { question("{".toByteArray(), null) }
    }
}
