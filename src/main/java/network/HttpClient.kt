/*
 * The app's client for its server API: JSON over HttpURLConnection. request() sends the token from
 * the preferences as a Bearer header when auth is on, and goes through ApiHostFailoverRequest,
 * which tries the saved apiHost first and then the fallback hosts. The per-host call reads an
 * error status as ApiException(status, the body's "error" text) and answers the response body as a
 * JSONObject (an empty body gives an empty object). Its path argument is the request line
 * "METHOD /path"; PATCH, which HttpURLConnection can't send, goes as POST with
 * X-HTTP-Method-Override.
 */
package network

import app.sync.ApiException
import app.sync.ApiHostFailoverRequest
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import settings.SettingsStore

class HttpClient {
    @JvmField var settings: SettingsStore? = null
    @JvmField var fallbackHosts: ArrayList<String> = ArrayList()

    var prefs: SettingsStore
        get() = settings!!
        set(value) { settings = value }

    var hosts: List<String>
        get() = fallbackHosts
        set(value) { fallbackHosts = ArrayList(value) }

    suspend fun request(method: String, path: String, body: JSONObject? = null, auth: Boolean = true): JSONObject {
        val token = if (auth) prefs.getToken() else null
        val failover = ApiHostFailoverRequest(this, "$method $path", token, body, method == "GET", null)
        return withContext(Dispatchers.IO) { failover.invokeSuspend(Unit) as JSONObject }
    }

    companion object {
        /** One request to one host; a GET (retry) is tried a second time when the connection fails. */
        @JvmStatic
        @Throws(ApiException::class, IOException::class)
        fun request(client: HttpClient, host: String, path: String, token: String?, body: JSONObject?, retry: Boolean): JSONObject =
            try {
                send(host, path, token, body)
            } catch (e: ApiException) {
                throw e
            } catch (e: IOException) {
                if (!retry) throw e
                send(host, path, token, body)
            }

        private fun send(host: String, requestLine: String, token: String?, body: JSONObject?): JSONObject {
            val method = requestLine.substringBefore(' ')
            val conn = URL(host.trimEnd('/') + requestLine.substringAfter(' ')).openConnection() as HttpURLConnection
            try {
                conn.connectTimeout = 10_000
                conn.readTimeout = 30_000
                conn.requestMethod = if (method == "PATCH") "POST" else method
                if (method == "PATCH") conn.setRequestProperty("X-HTTP-Method-Override", "PATCH")
                conn.setRequestProperty("Accept", "application/json")
                if (token != null) conn.setRequestProperty("Authorization", "Bearer $token")
                if (body != null) {
                    conn.doOutput = true
                    conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                    conn.outputStream.use { it.write(body.toString().toByteArray()) }
                }
                val code = conn.responseCode
                val stream = if (code >= 400) conn.errorStream else conn.inputStream
                val text = stream?.use { it.readBytes().toString(Charsets.UTF_8) }.orEmpty()
                val json = if (text.isBlank()) JSONObject() else try {
                    JSONObject(text)
                } catch (e: JSONException) {
                    if (code < 400) throw e
                    JSONObject()
                }
                if (code >= 400) throw ApiException(code, json.optString("error", conn.responseMessage ?: "HTTP $code"))
                return json
            } finally {
                conn.disconnect()
            }
        }
    }
}
