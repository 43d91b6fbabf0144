/*
 * Builds one process-wide GammaApi with Retrofit. Every response body is decoded by a converter
 * that looks up the kotlinx serializer for the declared return type and passes it, with the shared
 * Json, to DataBridge.
 */
package app.client

import app.core.DataBridge
import com.privivel.data.api.GammaApi
import core.Delegate
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

object GammaClient {
    /**
     * Fields the app doesn't declare are skipped instead of failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    // The base URL is the system property gamma.baseUrl, else the public Gamma API.
    val api: GammaApi = Retrofit.Builder()
        .baseUrl(System.getProperty("gamma.baseUrl", "https://gamma-api.polymarket.com/"))
        .addConverterFactory(object : Converter.Factory() {
            override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
                val bridge = DataBridge(json.serializersModule.serializer(type), Delegate(json))
                return Converter<ResponseBody, Any?> { bridge.convert(it) }
            }
        })
        .build()
        .create(GammaApi::class.java)
}
