package app.sync

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import java.net.ServerSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import androidx.work.impl.WorkManagerImpl
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ApiServer
import tech.tellaren.amarhisab.data.AppDb

/**
 * What the repository tests share: a fresh database file, the stand-in API server started on a
 * free port with the apiHost preference pointing at it, and the app's SyncRepository.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
abstract class RepositoryTest {
    lateinit var app: Application
    lateinit var server: ApiServer
    lateinit var repo: SyncRepository
    val prefs: SharedPreferences get() = app.getSharedPreferences("amarhisab", Context.MODE_PRIVATE)
    val db: AppDb get() = repo.db

    @Before
    fun startRepository() {
        app = RuntimeEnvironment.getApplication()
        app.deleteDatabase("amarhisab.db")
        server = ApiServer()
        prefs.edit().putString("apiHost", server.url()).commit()
        repo = SyncRepository(app)
    }

    @After
    fun stopRepository() {
        server.close()
        AppDb.instance?.close()
        AppDb.instance = null
    }

    fun <T> run(block: suspend CoroutineScope.() -> T): T = runBlocking { block() }

    /** Waits (at most 10 s) for work the app does on its own threads. */
    fun waitFor(what: String, done: () -> Boolean) {
        repeat(400) {
            if (done()) return
            Thread.sleep(25)
        }
        fail("timed out waiting for $what")
    }

    /** Waits until the work the app queued so far (a sync under way) has run: WorkManager runs it on one thread. */
    fun idleWork() {
        val executor = WorkManagerImpl::class.java.getDeclaredField("executor").apply { isAccessible = true }
        (executor.get(WorkManagerImpl.getInstance(app)) as java.util.concurrent.ExecutorService).submit {}.get()
    }

    /** A host on this machine where nothing listens. */
    fun deadHost(): String = "http://127.0.0.1:" + ServerSocket(0).use { it.localPort }
}
