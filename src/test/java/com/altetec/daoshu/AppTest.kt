package com.altetec.daoshu

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ahzy.base.coroutine.Coroutine
import com.ahzy.common.VipState
import com.altetec.daoshu.data.DataRepository
import com.altetec.daoshu.data.bean.DateLunarEntity
import com.altetec.daoshu.data.bean.DownBookBean
import com.altetec.daoshu.data.bean.EventBean
import com.altetec.daoshu.data.bean.WithBean
import com.altetec.daoshu.data.db.Database
import com.altetec.daoshu.module.page.activity.MainActivity
import com.j256.ormlite.table.TableUtils
import com.altetec.daoshu.module.page.splash.SplashActivity
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.SpHelper
import java.time.Duration

/** Base of the app's tests: each starts from the launcher activity, as the app does, under the manifest's App. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabSpec::class])
abstract class AppTest {
    val app get() = RuntimeEnvironment.getApplication()

    /** The database and DataRepository are objects that outlive the test's App: each test leaves them empty, and not VIP. */
    @After
    fun resetAfterTest() {
        VipState.isVip = false
        listOf(DownBookBean::class.java, EventBean::class.java, DateLunarEntity::class.java, WithBean::class.java)
            .forEach { TableUtils.clearTable(Database.connectionSource, it) }
        DataRepository.downBookList.clear()
        DataRepository.eventList.clear()
        stopKoin()
    }

    companion object {
        /** Lets the main looper run for [millis] of clock time (delays, posted rebinds, coroutines on Main). */
        fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

        /** Runs the main looper, 20 ms of clock a turn, until [done] holds (work on background threads posts back). */
        fun waitUntil(what: String = "condition", done: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < end) { idle(20); Thread.sleep(5) }
            check(done()) { "timed out: $what" }
        }

        /** The result of [coroutine], whose block runs on a background thread and reports on the main looper. */
        fun <T> await(coroutine: Coroutine<T>): T {
            var result: Result<T>? = null
            coroutine.onSuccess { result = Result.success(it) }.onError { result = Result.failure(it) }
            waitUntil("coroutine") { result != null }
            return result!!.getOrThrow()
        }
    }

    /** Starts the activity that [from] started last (FragmentLauncher's host activity, MainActivity, ...). */
    fun <T : Activity> next(from: Activity, cls: Class<T>? = null): T {
        val intent: Intent = shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started nothing")
        @Suppress("UNCHECKED_CAST")
        val target = (cls ?: Class.forName(intent.component!!.className)) as Class<T>
        return Robolectric.buildActivity(target, intent).setup().get().also { idle() }
    }

    /** Launches SplashActivity and follows it to MainActivity (the guide already seen). */
    fun launchMain(): MainActivity {
        SpHelper.put(app, "guide_show", false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(3000)
        return next(splash, MainActivity::class.java)
    }

    /** The visible texts under [view], in layout order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
