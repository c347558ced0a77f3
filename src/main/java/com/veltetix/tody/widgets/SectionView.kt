/*
 * A card-style ConstraintLayout that inflates a check box row binding into itself and is filled
 * from outside. configure sets the optional icon, the title, the body text, the action button
 * label, the accent tint and the text density. setBulletList and setIndentedList turn string lists
 * into spanned body text: each joins the entries into one string, stores it in the shared
 * spanString field, then lets the private span helpers mark the first character of every entry.
 * Those helpers read spanString, so they only work after it has been set. Icons map to drawables
 * through SectionIcon; customColors is composited over a card background, and taskTypes swaps the
 * image for a checked check box.
 */
package com.veltetix.tody.widgets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.BulletSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.veltetix.tody.R
import app.binding.CheckBoxRowBinding
import app.access.LabelMarginSpan

class SectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Each constant maps to a drawable through getIconRes; configure gives heart, widget,
     * customColors and taskTypes extra handling beyond showing that drawable.
     */
    enum class SectionIcon {
        heart,
        exclamationMark,
        premiumLogo,
        number_one,
        number_two,
        number_three,
        sync,
        focusTasks,
        widget,
        taskTypes,
        customColors,
        multiplePlans,
        vacation;

        // drawable resource shown for this icon
        fun getIconRes(): Int {
            // The when covers every constant, so adding a constant requires adding a branch here;
            // sync and taskTypes return the same drawable.
            return when (this) {
                heart -> 2131231261
                premiumLogo -> 2131231277
                exclamationMark -> 2131231260
                number_one -> 2131231463
                number_two -> 2131231464
                number_three -> 2131231465
                sync, taskTypes -> 2131231294
                focusTasks -> 2131231291
                widget -> 2131231296
                customColors -> 2131231289
                multiplePlans -> 2131231470
                vacation -> 2131231295
            }
        }
    }

    /**
     * Used by configure: none keeps the inflated sizes and layout, compact only shrinks text, and
     * ultraCompact also removes the header space above the body.
     */
    enum class CompactMode {
        none,
        compact,
        ultraCompact,
    }

    /**
     * Created once in init and attached to this view because inflate is called with attachToParent
     * true; every other member reaches the child views through it.
     */
    private val binding: CheckBoxRowBinding
    /**
     * Holds the text built by the latest setBulletList or setIndentedList call; the span helpers
     * dereference it with !!, so they must run after one of those builders has assigned it.
     */
    var spanString: SpannableString? = null

    init {
        val inflater = LayoutInflater.from(context)
        binding = CheckBoxRowBinding.inflate(inflater, this, true)
    }

    private fun setBulletAt(bullet: String, inputString: String) {
        // indexOf returns the first occurrence, so the span starts at the first character of that
        // entry inside the joined text.
        val textPosition = inputString.indexOf(bullet)
        // 20 px gap and a white bullet; the span covers one character at the start of the entry's
        // line.
        val bulletSpan: BulletSpan = BulletSpan(20, Color.WHITE)
        spanString!!.setSpan(bulletSpan, textPosition, textPosition + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun setIndentedSpan(entryText: String, fullText: String, prefixStr: String?) {
        val textPosition = fullText.indexOf(entryText)
        // an empty prefix means no label
        val spacing: LabelMarginSpan = LabelMarginSpan(if (prefixStr == "") null else prefixStr, 20, 30)
        // One character from the entry start is marked, so the span attaches to the line that
        // entry begins.
        spanString!!.setSpan(spacing, textPosition, textPosition + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun setOverlayLogo(backDrawable: Int, frontDrawable: Int) {
        // Both resources are decoded at full size; the composite keeps the back image's width,
        // height and config.
        val backBitmap = BitmapFactory.decodeResource(resources, backDrawable)
        val frontBitmap = BitmapFactory.decodeResource(resources, frontDrawable)
        val combinedBitmap = Bitmap.createBitmap(backBitmap.width, backBitmap.height, backBitmap.config!!)
        val canvas = Canvas(combinedBitmap)
        canvas.drawBitmap(backBitmap, 0f, 0f, null)
        val centreX = backBitmap.width * 0.5f
        val centreY = backBitmap.height * 0.5f


        // Example: a 200 by 200 back gives a 100 by 100 front image whose top-left corner is drawn
        // at (100, 100).
        val scaledBitmap = Bitmap.createScaledBitmap(frontBitmap, (backBitmap.width * 0.5).toInt(), (backBitmap.height * 0.5).toInt(), true)
        canvas.drawBitmap(scaledBitmap, centreX, centreY, null)

        binding.logo.scaleType = ImageView.ScaleType.FIT_CENTER
        binding.logo.setImageBitmap(combinedBitmap)
    }


    // used to display a logo
    private fun setLogo(drawableRef: Int) {
        binding.logo.scaleType = ImageView.ScaleType.FIT_CENTER
        binding.logo.setImageResource(drawableRef)
    }

    /**
     * indents is read by position, so it needs at least as many items as inputList; unlike
     * setBulletList, the list is appended below the current titleText text rather than replacing
     * it.
     */
    fun setIndentedList(indents: ArrayList<String>, inputList: ArrayList<String>) {
        val lineSeparator = System.lineSeparator()
        val fullTextBuilder = StringBuilder()

        // Example: ["a", "b"] joins to "a" + separator + "b"; an empty list gives an empty string.
        inputList.forEachIndexed { index, entry ->
            if (index == inputList.size - 1) {
                // last item in the list... no line separator
                fullTextBuilder.append(entry)
            } else {
                fullTextBuilder.append(entry + lineSeparator)
            }
        }

        val fullText = fullTextBuilder.toString()
        spanString = SpannableString(fullText)

        // apply the indent span at the start of each entry
        inputList.forEachIndexed { index, entry ->
            setIndentedSpan(entry, fullText, indents[index])
        }
        val newTitle = TextUtils.concat(binding.titleText.text, "\n") // we add \n as a separator after the existing text
        // using concat here as a way to facilitate adding to existing list (UI setup of a section)
        val spanned = SpannableString(newTitle)
        // TextUtils.concat keeps the spans of spannable arguments, so the indent spans survive
        // being joined to the earlier title text.
        val list = TextUtils.concat(spanned, spanString)
        binding.titleText.setText(list, TextView.BufferType.SPANNABLE)
    }

    /**
     * The title goes to subtitleText and the body to titleText, the same mapping configure uses.
     */
    fun setTitleAndText(title: String, mainText: String) {
        binding.subtitleText.text = title
        binding.titleText.text = mainText
    }

    /**
     * Order matters: the compact branch runs after the title and action branches, so its GONE
     * settings for headerView and bottomDivider override theirs.
     */
    fun configure(title: String?, mainText: String, actionTitle: String?, color: Int, logo: SectionIcon? = null, compacted: CompactMode = CompactMode.none) {
        if (logo != null) {
            val res = logo.getIconRes()
            // there are particular views that we can tweak here...
            setLogo(res)
            binding.logo.visibility = View.VISIBLE
            if (logo == SectionIcon.heart) {
                // setPadding takes pixels, not dp.
                binding.logo.setPadding(23, 23, 23, 23)
            } else if (logo == SectionIcon.widget) {
                binding.logo.setPadding(20, 20, 20, 20)
            } else if (logo == SectionIcon.customColors) {
                // Replaces the image setLogo just set with this icon composited over the card
                // background.
                setOverlayLogo(R.drawable.icon_choice_card_background, res)
            } else if (logo == SectionIcon.taskTypes) {
                // hide the image
                binding.logo.visibility = View.INVISIBLE

                // put the mini check box front and centre
                binding.oneTimeCheckBoxFeature.visibility = View.VISIBLE
                binding.oneTimeCheckBoxFeature.setPadding(15, 15, 15, 15)

                // show the check state
                binding.oneTimeCheckBoxFeature.setCheckState(true, true)
            }

        } else {
            binding.logo.visibility = View.GONE
        }
        // With a title the divider is hidden; without one the divider is shown in its place.
        if (title != null) {
            binding.subtitleText.text = title
            binding.subtitleText.visibility = View.VISIBLE
            binding.bottomDivider.visibility = View.GONE
        } else {
            binding.subtitleText.visibility = View.GONE
            binding.bottomDivider.visibility = View.VISIBLE
        }

        binding.titleText.text = mainText
        // Without an action title the button is removed and the header view is shown instead.
        if (actionTitle != null) {
            binding.actionButton.text = actionTitle
            binding.actionButton.visibility = View.VISIBLE
            binding.headerView.visibility = View.GONE
        } else {
            binding.actionButton.visibility = View.GONE
            binding.headerView.visibility = View.VISIBLE
        }

        if (compacted == CompactMode.compact) {
            // Assigning textSize sets the size in scaled pixels (sp).
            binding.subtitleText.textSize = 20F
            binding.titleText.textSize = 16F
        } else if (compacted == CompactMode.ultraCompact) {
            binding.subtitleText.textSize = 20F  // same as compact mode
            binding.titleText.textSize = 14F
            // shift the body text up to the top of the card...
            binding.headerView.visibility = View.GONE
            binding.bottomDivider.visibility = View.GONE
            // Both guidelines are moved to end 0 so the body can rise toward the top of the card,
            // keeping a 4 px top margin.
            binding.topGuideline.setGuidelineEnd(0)
            binding.bottomGuideline.setGuidelineEnd(0)
            val params = binding.titleText.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = 4
            binding.titleText.layoutParams = params
        }

        // tint the illustration background with the accent color
        binding.illustrationBackground.background.setColorFilter(color, PorterDuff.Mode.MULTIPLY)

        binding.actionButton.setTextColor(color)
        invalidate()
    }

    /**
     * Replaces the title text with the bulleted list, discarding any earlier text or list.
     */
    fun setBulletList(inputList: ArrayList<String>) {
        val lineSeparator = System.lineSeparator()
        val fullTextBuilder = StringBuilder()

        inputList.forEachIndexed { index, entry ->
            if (index == inputList.size - 1) {
                // last item in the list... no line separator
                fullTextBuilder.append(entry)
            } else {
                fullTextBuilder.append(entry + lineSeparator)
            }
        }

        val fullText = fullTextBuilder.toString()
        spanString = SpannableString(fullText)

        // substitution of bullet for the string at given position in the bullets list
        inputList.forEach{
            setBulletAt(it, fullText)
        }

        binding.titleText.setText(spanString, TextView.BufferType.SPANNABLE)
    }


    // properties for manipulating the view from outside (Java reads them as getActionButton() and
    // getIllustrationBackground())...
    val actionButton: Button
        get() = binding.actionButton

    val illustrationBackground: View
        get() = binding.illustrationBackground

}
