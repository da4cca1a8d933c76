/*
 * Exercises the shared utilities under Robolectric: a view animation with an end action, a
 * debounced text listener, reflective JSON serialization of plain classes, and the LiveData
 * arithmetic and modify helpers. Timed work runs by moving the paused main looper's clock with
 * idleFor rather than by waiting.
 */
package com.dralalio.essentials

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.daimajia.androidanimations.library.Techniques
import com.dralalio.ac.utils.livedata.BooleanLiveData
import com.dralalio.ac.utils.livedata.DefaultLiveData
import com.dralalio.ac.utils.livedata.IntLiveData
import com.dralalio.ac.utils.viewmodel.modify
import com.dralalio.ac.utils.viewmodel.setValueTo
import com.dralalio.essentials.jsonserializer.SimpleJSONSerializable
import com.dralalio.essentials.util.*
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EssentialsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Moves the main looper's clock forward by ms and runs every task that falls due by then.
     */
    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The form MainPanelFragment.hideFab uses: the end action runs once the animation is over. */
    @Test fun yoyoAnimationRunsItsEndAction() {
        val view = View(app)
        var ended = false
        view.yoyoAnimation(Techniques.FadeOut, 100) { atEnd { ended = true } }
        idleFor(200)
        assertTrue(ended)
        assertEquals(0f, view.alpha)
    }

    @Test fun finishedTypingWaitsForThePause() {
        val typed = mutableListOf<String>()
        val edit = EditText(app)
        edit.onFinishedTyping(400) { typed += it }
        edit.setText("x")
        idleFor(300)
        edit.setText("xw")
        idleFor(300)
        // Each change restarts the 400 ms wait: "x" at 0 ms and "xw" at 300 ms leave nothing by
        // 600 ms, since only 300 ms have passed since the last change; at 800 ms the wait is over
        // and only the last text is reported.
        assertEquals(emptyList<String>(), typed)
        idleFor(200)
        assertEquals(listOf("xw"), typed)
    }

    class Inner(var name: String? = null) : SimpleJSONSerializable
    class Card(var points: Int = 0, var unique: Boolean = false, var title: String? = null, var inner: Inner? = null) : SimpleJSONSerializable

    @Test fun simpleJsonRoundTripLeavesNullsOutAndReadsNumericFlags() {
        val json = Card(3, true, null, Inner("x")).serialize()
        assertEquals(listOf<Any>(3, true, false, "x"), listOf(json.getInt("points"), json.getBoolean("unique"), json.has("title"), json.getJSONObject("inner").getString("name")))

        val card = Card()
        // unique comes as 1 yet reads true, and the unknown "other" key is passed over without an
        // error.
        card.deserialize(JSONObject("""{"points":5,"unique":1,"title":"T","inner":{"name":"y"},"other":2}"""))
        assertEquals(listOf<Any?>(5, true, "T", "y"), listOf(card.points, card.unique, card.title, card.inner!!.name))
    }

    @Test fun liveDataHelpers() {
        val count = IntLiveData(7)
        // Each helper stores and returns the new value: 7 + 2 = 9, 9 / 2 = 4 by integer division,
        // 4 - 1 = 3; a new BooleanLiveData reads false, so inverting it gives true.
        assertEquals(9, count.increment(2))
        assertEquals(4, count.divide(2))
        assertEquals(3, count.decrement())
        assertEquals(true, BooleanLiveData().invert())
        assertThrows(NullPointerException::class.java) { DefaultLiveData<String>().value }

        val list = DefaultLiveData(mutableListOf(1))
        var seen = 0
        // Observing a holder that already has a value delivers it at once, so seen ends at 3: that
        // first call, then one each for modify and setValueTo.
        list.observeForever { seen++ }
        list.modify { it += 2 }
        list.setValueTo { (it!! + 3).toMutableList() }
        assertEquals(listOf(1, 2, 3), list.value)
        assertEquals(3, seen)
    }
}
