// Stand-in for the Firebase Realtime Database server: a small REST server on loopback holding one
// JSON tree, seeded from stubs/server/seed.json. It answers GET (with shallow=true, and with
// orderBy="$key" and limitToFirst), PUT (of a value, or of the server value {".sv": {"increment": n}},
// which adds n to the number there) and DELETE (the client makes push keys itself), on paths that end
// in .json with or without a trailing '/', with %2F decoded. A key holding '.', '#', '$', '[' or ']'
// is refused with a 400 and an error text, as the real server does. Empty objects are not kept.
package stubs

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class DatabaseServer(seed: File = File("stubs/server/seed.json")) : AutoCloseable {

    private val gson = GsonBuilder().serializeNulls().create()
    private var root: JsonElement = JsonParser().parse(seed.readText())
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The path and query of each request served, in order. */
    val requests = mutableListOf<String>()

    /** The base URL, to be given to the app as the system property dares.db.url. */
    val url: String
        get() = "http://${server.address.address.hostAddress}:${server.address.port}/"

    init {
        server.createContext("/") { exchange -> exchange.use { respond(it) } }
        server.start()
    }

    /** A copy of the value at a path, which later writes leave as it is; JsonNull where there is none. */
    @Synchronized
    fun read(path: String): JsonElement =
        keys(path).fold(root) { node, key -> (node as? JsonObject)?.get(key) ?: JsonNull.INSTANCE }.deepCopy()

    /** Sets the value at a path; JsonNull removes it. */
    @Synchronized
    fun write(path: String, value: JsonElement) {
        root = put(root, keys(path), value) ?: JsonNull.INSTANCE
    }

    override fun close() = server.stop(0)

    private fun respond(exchange: HttpExchange) {
        val (status, body) = try {
            answer(exchange)
        } catch (e: BadRequest) {
            400 to gson.toJson(mapOf("error" to e.message))
        }
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun answer(exchange: HttpExchange): Pair<Int, String> {
        synchronized(this) { requests += exchange.requestURI.toString() }
        val file = exchange.requestURI.path.trimEnd('/')
        if (!file.endsWith(".json")) return 404 to gson.toJson(mapOf("error" to "Not found"))
        val path = file.removeSuffix(".json")
        val keys = keys(path)
        // Only the path's keys are checked, and keys inside a PUT body are stored as sent; the
        // server refuses those characters in the body too.
        keys.firstOrNull { key -> key.any { it in ".#$[]" } }?.let { throw BadRequest("Invalid path: Invalid token in path") }
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        val body = exchange.requestBody.reader().readText()
        return 200 to when (exchange.requestMethod) {
            "GET" -> gson.toJson(query(read(path), query))
            "PUT" -> synchronized(this) { resolve(parse(body), read(path)).also { write(path, it) } }.toString()
            "DELETE" -> "null".also { write(path, JsonNull.INSTANCE) }
            else -> return 405 to gson.toJson(mapOf("error" to "Method not allowed"))
        }
    }

    private fun query(node: JsonElement, query: Map<String, String>): JsonElement {
        if (node !is JsonObject) return node
        if (query["shallow"] == "true") return JsonObject().apply { node.keySet().forEach { add(it, JsonPrimitive(true)) } }
        // Without orderBy, limitToFirst is ignored and the whole node is returned, whereas the
        // server refuses such a request with a 400.
        val orderBy = query["orderBy"] ?: return node
        if (orderBy != "\"\$key\"") throw BadRequest("Index not defined, add \".indexOn\": \"$orderBy\"")
        val limit = query["limitToFirst"]?.toIntOrNull() ?: Int.MAX_VALUE
        return JsonObject().apply { node.keySet().sorted().take(limit).forEach { add(it, node[it]) } }
    }

    /** The value to store: for a server value, its increment plus the number stored now (0 where none is). */
    private fun resolve(value: JsonElement, current: JsonElement): JsonElement {
        // Only a body that is itself a server value is resolved, and one nested inside an object
        // is stored as sent; the server resolves them at any depth.
        val increment = ((value as? JsonObject)?.get(".sv") as? JsonObject)?.get("increment") ?: return value
        val number = (current as? JsonPrimitive)?.takeIf { it.isNumber }?.asLong ?: 0
        return JsonPrimitive(number + increment.asLong)
    }

    private fun parse(body: String): JsonElement = try {
        JsonParser().parse(body)
    } catch (e: RuntimeException) {
        throw BadRequest("Invalid data; couldn't parse JSON object, array, or value.")
    }

    private fun put(node: JsonElement?, keys: List<String>, value: JsonElement): JsonElement? {
        if (keys.isEmpty()) return value.takeUnless { it.isJsonNull || (it is JsonObject && it.size() == 0) }
        val parent = node as? JsonObject ?: JsonObject()
        val child = put(parent[keys[0]], keys.drop(1), value)
        if (child == null) parent.remove(keys[0]) else parent.add(keys[0], child)
        return parent.takeIf { it.size() > 0 }
    }

    private fun keys(path: String) = path.split('/').filter { it.isNotEmpty() }

    private class BadRequest(message: String) : Exception(message)
}
