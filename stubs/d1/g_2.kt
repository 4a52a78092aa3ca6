/*
 * Stand-in for androidx.room.CoroutinesRoom and Room.databaseBuilder under their R8 name (Kotlin,
 * for the suspend functions): a = createFlow (runs the query on IO at once and again whenever a
 * write to one of its tables commits), c = execute (runs the query on IO), d = execute inside a
 * transaction, b = databaseBuilder (build() makes the database class and opens its file). A
 * callable's Unit under its R8 names (C1.l_2, C1.Unit) comes back as kotlin.Unit.
 */
@file:Suppress("ClassName", "UNCHECKED_CAST")

package d1

import android.os.CancellationSignal
import android.content.Context
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

object g_2 {
    @JvmStatic
    fun <T> a(db: RoomDatabase, tables: Array<String>, callable: Callable<*>): b2.j_2<T> = b2.j_2(
        db.tableVersions.map { versions -> tables.map { versions[it.lowercase()] } }
            .distinctUntilChanged()
            .map { callable.call() as T }
            .flowOn(Dispatchers.IO)
    )

    @JvmStatic
    suspend fun <T> c(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<*>): T =
        withContext(Dispatchers.IO) { unit(callable.call()) as T }

    @JvmStatic
    suspend fun <T> d(db: RoomDatabase, callable: Callable<*>): T =
        withContext(Dispatchers.IO) {
            db.beginTransaction()
            try {
                (unit(callable.call()) as T).also { db.setTransactionSuccessful() }
            } finally {
                db.endTransaction()
            }
        }

    private fun unit(value: Any?): Any? = if (value is C1.l_2 || value is C1.Unit) Unit else value

    @JvmStatic
    fun <T : RoomDatabase> b(context: Context, klass: Class<T>, name: String): Builder<T> = Builder(context, klass, name)

    class Builder<T : RoomDatabase>(private val context: Context, private val klass: Class<T>, private val name: String) {
        /** build */
        fun b(): T = klass.getDeclaredConstructor().newInstance().also { it.init(context, name) }
    }
}
