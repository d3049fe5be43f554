/*
 * Gives the Mine-area tests one way in and two view-tree walks: mineTab opens the main screen as a
 * user would and returns the fragment on its fourth tab, while texts and find visit a view and
 * then its children depth-first, in child order.
 */
package cn.solvevan.hltq.mine

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.solvevan.hltq.AppTest
import cn.solvevan.hltq.MainActivity
import cn.solvevan.hltq.mine.fragment.MineFragment
import org.robolectric.shadows.ShadowLooper

/** What the Mine-area tests share: the Mine tab as a user opens it, and what a view shows. */
abstract class MineAppTest : AppTest() {

    fun mineTab(): MineFragment {
        val main = launch(MainActivity::class.java)
        main.bindingView!!.tabLayout.getTabAt(3)!!.select()
        // Running the queued main-thread work lets the tab switch attach its fragment before the
        // lookup; single() throws unless exactly one MineFragment is present.
        ShadowLooper.idleMainLooper()
        return main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    /** The texts shown in this view and the views inside it, in order. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The first view, this one or one inside it, that matches. */
    fun find(view: View, match: (View) -> Boolean): View? = if (match(view)) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), match) } }
}
