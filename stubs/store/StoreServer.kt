// Stand-in for the store's web API server: a small HTTP server on 127.0.0.1 (the JDK's
// com.sun.net.httpserver) holding JSON collections. GET /name (page, per_page and field=value
// filters), GET /name/id, POST /name (adds with the next id), DELETE /name/id.
package store

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

class StoreServer(data: JSONObject = JSONObject()) : AutoCloseable {
    private val collections = HashMap<String, JSONArray>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val executor = Executors.newCachedThreadPool()

    /** How long each answer waits, to let a client's timeout show. */
    @Volatile
    var delayMillis = 0L

    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        data.keys().forEach { name -> collections[name] = data.getJSONArray(name) }
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.executor = executor
        server.start()
    }

    /** The collection under name, made empty when absent; changes to it are what the server serves. */
    @Synchronized
    fun collection(name: String): JSONArray = collections.getOrPut(name) { JSONArray() }

    @Synchronized
    private fun answer(method: String, path: List<String>, query: Map<String, String>, body: String): Pair<Int, Any?> {
        val items = collection(path[0])
        val index = if (path.size > 1) (0 until items.length()).firstOrNull { items.getJSONObject(it).optString("id") == path[1] } else null
        return when {
            path.size > 1 && index == null -> 404 to JSONObject().put("message", "no ${path[0]} ${path[1]}")
            method == "GET" && index != null -> 200 to items.getJSONObject(index)
            method == "DELETE" && index != null -> 200 to items.remove(index)
            method == "GET" -> {
                val matching = (0 until items.length()).map { items.getJSONObject(it) }
                    .filter { item -> query.all { (key, value) -> key in PAGING || item.optString(key) == value } }
                val perPage = query["per_page"]?.toInt() ?: matching.size.coerceAtLeast(1)
                val page = query["page"]?.toInt() ?: 1
                200 to JSONArray(matching.drop((page - 1) * perPage).take(perPage))
            }
            method == "POST" -> {
                val next = (0 until items.length()).maxOfOrNull { items.getJSONObject(it).optInt("id") } ?: 0
                val item = JSONObject(body).put("id", next + 1)
                items.put(item)
                201 to item
            }
            else -> 405 to null
        }
    }

    private fun handle(exchange: HttpExchange) {
        if (delayMillis > 0) Thread.sleep(delayMillis)
        val path = exchange.requestURI.path.trim('/').split('/').filter { it.isNotEmpty() }
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val (code, result) = if (path.isEmpty()) 404 to null else answer(exchange.requestMethod, path, query, body)
        val bytes = (result ?: JSONObject()).toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    override fun close() {
        server.stop(0)
        executor.shutdown()
    }

    companion object {
        private val PAGING = setOf("page", "per_page")
    }
}
