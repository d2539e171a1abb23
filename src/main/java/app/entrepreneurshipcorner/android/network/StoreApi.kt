package app.entrepreneurshipcorner.android.network

import android.content.Context
import app.entrepreneurshipcorner.android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * The store's web API: GET, POST and DELETE of JSON under [baseUrl], made on the IO dispatcher; a
 * call slower than [timeoutMillis] throws SocketTimeoutException.
 */
object StoreApi {
    /** Where the store lives: the string resource store_base_url unless a run or test sets it. */
    @JvmStatic
    var baseUrl: String? = null

    @JvmStatic
    var timeoutMillis = 15_000

    @JvmStatic
    fun init(context: Context) {
        if (baseUrl == null) baseUrl = context.getString(R.string.store_base_url)
    }

    /** A collection, filtered by the query's field=value pairs and paged by page and per_page. */
    suspend fun list(path: String, query: Map<String, Any?> = emptyMap()): List<JSONObject> =
        JSONArray(call("GET", path, query, null)).let { items -> (0 until items.length()).map(items::getJSONObject) }

    suspend fun get(path: String): JSONObject = JSONObject(call("GET", path, emptyMap(), null))

    suspend fun post(path: String, body: JSONObject): JSONObject = JSONObject(call("POST", path, emptyMap(), body))

    suspend fun delete(path: String): JSONObject = JSONObject(call("DELETE", path, emptyMap(), null))

    private suspend fun call(method: String, path: String, query: Map<String, Any?>, body: JSONObject?): String = withContext(Dispatchers.IO) {
        val queryText = query.filterValues { it != null }.entries
            .joinToString("&") { (key, value) -> key + "=" + URLEncoder.encode(value.toString(), "UTF-8") }
        val url = URL(checkNotNull(baseUrl) { "StoreApi.baseUrl is not set" }.trimEnd('/') + "/" + path +
            if (queryText.isEmpty()) "" else "?$queryText")
        val connection = url.openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            connection.connectTimeout = timeoutMillis
            connection.readTimeout = timeoutMillis
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toString().toByteArray()) }
            }
            val code = connection.responseCode
            if (code !in 200..299) throw HttpException(method, path, code)
            connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        } finally {
            connection.disconnect()
        }
    }

    class HttpException(method: String, path: String, val code: Int) : IOException("$method $path: HTTP $code")
}
