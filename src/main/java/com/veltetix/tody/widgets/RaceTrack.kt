/*
 * Hosts one or two ProgressBar tracks and two labels from an inflated header layout, and positions
 * them through two guidelines. setSegments always fills the first track. It shows and fills the
 * second track only when a list for it is given, and moves the guidelines to fractions of the
 * layout that match the number of tracks.
 */
package com.veltetix.tody.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import app.binding.ProgressHeaderBinding
import com.veltetix.tody.R

class RaceTrack @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflates the header layout and attaches it to this view, so its children become children of
     * this ConstraintLayout.
     */
    private val binding: ProgressHeaderBinding = ProgressHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    fun setSegments(track1Segments: List<ProgressBar.ProgressSegment>, track2Segments: List<ProgressBar.ProgressSegment>? = null) {
        binding.track1.setSegments(track1Segments)

        // setting up positioning
        val track1Percent: Float
        val track2Percent: Float
        // With two tracks the guidelines sit at 34% and 99% of the layout. With one, track2 is
        // taken out of the layout with GONE and the guidelines sit at 44% and 84%.
        if (track2Segments != null) {
            binding.track2.visibility = View.VISIBLE
            binding.track2.setSegments(track2Segments)
            track1Percent = 0.34f
            track2Percent = 0.99f
        } else {
            binding.track2.visibility = View.GONE
            track1Percent = 0.44f
            track2Percent = 0.84f
        }

        // guideline2 takes the first fraction and guideline3 the second; the non-null assertion
        // throws if the layout lacks either id.
        val guideline1 = findViewById<Guideline>(R.id.guideline2)!!
        val params1 = guideline1.layoutParams as LayoutParams
        params1.guidePercent = track1Percent
        // Assigning the params back makes the layout apply the new percentage.
        guideline1.layoutParams = params1

        val guideline2 = findViewById<Guideline>(R.id.guideline3)!!
        val params2 = guideline2.layoutParams as LayoutParams
        params2.guidePercent = track2Percent
        guideline2.layoutParams = params2
    }

    val commentaryLabel: TextView
        get() = binding.commentaryLabel

    val monthLabel: TextView
        get() = binding.monthLabel

    fun getTrack1(): ProgressBar {
        return binding.track1
    }

    fun getTrack2(): ProgressBar {
        return binding.track2
    }

}
