// Stand-in for the Firebase Realtime Database client (firebase-database is not served): only the
// members the app calls. It speaks the database's REST protocol to the URL in the system property
// dares.db.url, else to the FirebaseApp's database URL; requests run one at a time in call order,
// and results come on the main looper, like the real client's. Values map to and from JSON with Gson.
package com.google.firebase.database

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.IOException
import java.util.concurrent.Executors
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

class FirebaseDatabase private constructor(private val url: HttpUrl) {

    val reference: DatabaseReference
        get() = DatabaseReference(this, emptyList())

    internal fun <T> send(
        path: List<String>,
        query: Map<String, String>,
        method: String,
        body: String?,
        parse: (String) -> T,
        onResult: (T) -> Unit,
        onError: (DatabaseError) -> Unit
    ) {
        val url = url.newBuilder().apply {
            path.dropLast(1).forEach { addPathSegment(it) }
            addPathSegment((path.lastOrNull() ?: "") + ".json")
            query.forEach { (name, value) -> addQueryParameter(name, value) }
        }.build()
        val request = Request.Builder().url(url)
            .method(method, body?.let { RequestBody.create(JSON, it) })
            .build()
        requests.execute {
            val outcome: () -> Unit = try {
                client.newCall(request).execute().use { response ->
                    val text = response.body()?.string().orEmpty()
                    if (response.isSuccessful) {
                        val value = parse(text)
                        ({ onResult(value) })
                    } else ({ onError(DatabaseError(response.code(), text)) })
                }
            } catch (e: IOException) {
                ({ onError(DatabaseError(DatabaseError.NETWORK_ERROR, e.toString())) })
            }
            mainThread.post(outcome)
        }
    }

    companion object {
        private val JSON = MediaType.parse("application/json; charset=utf-8")
        private val client = OkHttpClient()
        private val requests = Executors.newSingleThreadExecutor { Thread(it, "database").apply { isDaemon = true } }
        private val mainThread = Handler(Looper.getMainLooper())
        internal val gson = Gson()

        @JvmStatic
        fun getInstance(): FirebaseDatabase {
            // Each call builds a new instance, while the client's getInstance returns the same one
            // for the default app.
            val url = System.getProperty("dares.db.url") ?: FirebaseApp.getInstance().options.databaseUrl
            return FirebaseDatabase(HttpUrl.get(url!!))
        }
    }
}

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)
    fun onCancelled(error: DatabaseError)
}

/** Values that the server works out as it writes them. */
object ServerValue {
    /** Adds delta to the number stored where it is written, or stores delta where none is. */
    @JvmStatic
    fun increment(delta: Long): Any = mapOf(".sv" to mapOf("increment" to delta))
}

class DatabaseException(message: String) : RuntimeException(message)

class DatabaseError internal constructor(val code: Int, val message: String) {
    fun toException() = DatabaseException(message)

    companion object {
        const val NETWORK_ERROR = -24
    }
}

/**
 * children sorts keys as plain strings, so "10" comes before "9"; the database puts keys that are
 * 32-bit integers first, in numeric order.
 */
class DataSnapshot internal constructor(val key: String?, private val value: JsonElement) {

    /** The children in key order, as the database orders them. */
    val children: Iterable<DataSnapshot>
        get() = (value as? JsonObject)?.entrySet()?.sortedBy { it.key }?.map { DataSnapshot(it.key, it.value) }
            ?: emptyList()

    val childrenCount: Long
        get() = (value as? JsonObject)?.size()?.toLong() ?: 0

    fun <T> getValue(valueType: Class<T>): T? =
        if (value.isJsonNull) null else FirebaseDatabase.gson.fromJson(value, valueType)
}

open class Query internal constructor(
    internal val database: FirebaseDatabase,
    internal val path: List<String>,
    private val params: Map<String, String> = emptyMap()
) {
    private val listeners = mutableSetOf<ValueEventListener>()

    val ref: DatabaseReference
        get() = DatabaseReference(database, path)

    fun limitToFirst(limit: Int) = Query(database, path, mapOf("orderBy" to "\"\$key\"", "limitToFirst" to "$limit"))

    fun get(): Task<DataSnapshot> {
        val source = TaskCompletionSource<DataSnapshot>()
        read({ source.setResult(it) }, { source.setException(it.toException()) })
        return source.task
    }

    fun addListenerForSingleValueEvent(listener: ValueEventListener) =
        read(listener::onDataChange, listener::onCancelled)

    /** Delivers the current value while the listener stays added; later changes are not watched. */
    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        listeners += listener
        read({ if (listener in listeners) listener.onDataChange(it) }, { if (listener in listeners) listener.onCancelled(it) })
        return listener
    }

    fun removeEventListener(listener: ValueEventListener) {
        listeners -= listener
    }

    private fun read(onResult: (DataSnapshot) -> Unit, onError: (DatabaseError) -> Unit) =
        database.send(path, params, "GET", null, { DataSnapshot(path.lastOrNull(), JsonParser().parse(it)) }, onResult, onError)
}

class DatabaseReference internal constructor(database: FirebaseDatabase, path: List<String>) : Query(database, path) {

    val key: String?
        get() = path.lastOrNull()

    /**
     * Keys holding '.', '#', '$', '[' or ']' pass here unchecked and only the server refuses them,
     * while the client's child throws a DatabaseException at once.
     */
    fun child(pathString: String) = DatabaseReference(database, path + pathString.split('/').filter { it.isNotEmpty() })

    /** A child under a new key that sorts after the keys pushed before it. */
    fun push(): DatabaseReference {
        var time = System.currentTimeMillis()
        val key = CharArray(20)
        // Two keys pushed in the same millisecond get unrelated random tails here, so they may
        // sort out of call order; the client increments the previous tail instead.
        for (i in 7 downTo 0) key[i] = PUSH_CHARS[(time % 64).toInt()].also { time /= 64 }
        for (i in 8 until 20) key[i] = PUSH_CHARS.random()
        return child(String(key))
    }

    fun setValue(value: Any?): Task<Void> = write("PUT", FirebaseDatabase.gson.toJson(value))

    fun removeValue(): Task<Void> = write("DELETE", null)

    private fun write(method: String, body: String?): Task<Void> {
        val source = TaskCompletionSource<Void>()
        database.send(path, emptyMap(), method, body, { null }, { source.setResult(null) }, { source.setException(it.toException()) })
        return source.task
    }

    private companion object {
        const val PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz"
    }
}
