/*
 * Shows a fixed list of question and answer string pairs as one block of text under a toolbar with
 * an up button.
 */
package com.veltetix.tody.activities.settings

import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.veltetix.tody.R
import com.veltetix.tody.helpers.AreaColors

/**
 * Questions and answers, opened from the settings list (FAQ row). Each answer is the help text that the feature's own
 * setting shows.
 */
class FaqActivity : AppCompatActivity() {

    /**
     * The order here is the order on screen. Each pair is a question string resource followed by
     * its answer resource.
     */
    private val questionsAndAnswers = listOf(
        R.string.effort to R.string.effort_explainer,
        R.string.focus_timer_title to R.string.focus_timer_exp_2,
        R.string.multiple_plans to R.string.multiple_plans_rocketry_style_info_2,
        R.string.vacation_manager to R.string.vacation_manager_info,
        R.string.widget to R.string.setting_enable_widget_tooltip,
        R.string.tile_splashes to R.string.splash_message_for_disabling,
        R.string.attitude_setting to R.string.attitude_change_info,
        R.string.sync_devices_cap to R.string.sync_tooltip1
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(AreaColors.themeResId())
        setContentView(R.layout.faq_page)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = resources.getString(R.string.faq)

        // Each pair becomes the question on one line and its answer on the next, with a blank line
        // between pairs, e.g. "Q1\nA1\n\nQ2\nA2". The !! throws if the layout has no faqText view.
        findViewById<TextView>(R.id.faqText)!!.text = questionsAndAnswers.joinToString("\n\n") { (question, answer) ->
            resources.getString(question) + "\n" + resources.getString(answer)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up in the toolbar just finishes, returning to whichever screen opened this one.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
