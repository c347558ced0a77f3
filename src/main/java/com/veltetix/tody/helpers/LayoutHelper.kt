/*
 * Stateless UI helpers on the companion, called as LayoutHelper.x: they pick and mirror arrow
 * illustrations, fade and hide views, apply the app font, fit a toolbar title to the screen and
 * classify the screen by its size in dp. Arrow drawing runs from applyArrowOrientation through
 * getArrowImageName and getIllustrationDrawable to flipImage, so sixteen orientations are drawn
 * from eight base images. The only shared state is the screen flags in AppPreferences. The store
 * functions write them, and setIconBounds and fitToolbarTitle read SmallScreenFlag, so both follow
 * whatever was stored last. The members at the end forward to the main functions under other
 * names, and the $default forms turn a bit mask into default argument values.
 */
package com.veltetix.tody.helpers

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import com.veltetix.tody.R
import app.access.ChallengeStore as AppPreferences

/**
 * Abstract and with no members of its own, so it is never instantiated here and only holds the
 * companion's functions.
 */
public abstract class LayoutHelper {

    /**
     * Each value names the side the arrow sits on first, then its place along that side;
     * applyArrowOrientation draws all sixteen from the top-left base images, mirrored with
     * flipImage.
     */
    enum class ArrowOrientation {
        TopLeft, TopMidtLeft, TopMidtRight, TopRight,
        LeftTop, LeftMidtTop, LeftMidtBottom, LeftBottom,
        BottomLeft, BottomMidtLeft, BottomMidtRight, BottomRight,
        RightTop, RightMidtTop, RightMidtBottom, RightBottom
    }

    enum class FlipDirection { vertically, horizontally }

    companion object {

        // Mirror an image: vertically negates the x scale, horizontally negates the y scale
        fun flipImage(theImageView: ImageView, orientation: FlipDirection) {
            // The scale is set to -1, not toggled, so calling this twice still leaves the view
            // mirrored; nothing in this file sets a scale back to 1, so a view reused for another
            // orientation keeps any mirroring applied before.
            when (orientation) {
                FlipDirection.vertically -> theImageView.scaleX = -1f
                FlipDirection.horizontally -> theImageView.scaleY = -1f
            }
        }

        // Orients the arrow image
        fun applyArrowOrientation(theImageView: ImageView, orientation: ArrowOrientation, context: Context, isLong: Boolean) {
            // isCorner is true for the end positions (TopLeft, RightBottom and so on) and false
            // for the Midt ones; isHorizontal is true for the Left and Right sides; isLong picks
            // the _long image. The mirroring then moves the drawn top-left form to the asked
            // position: for example BottomMidtRight with isLong false loads
            // arrow_top_midt_left.png and sets both scaleX and scaleY to -1.
            when (orientation) {
                ArrowOrientation.TopLeft -> theImageView.setImageDrawable(
                    getIllustrationDrawable(
                        context,
                        getArrowImageName(true, false, isLong)
                    )
                )
                ArrowOrientation.TopMidtLeft -> theImageView.setImageDrawable(
                    getIllustrationDrawable(
                        context,
                        getArrowImageName(false, false, isLong)
                    )
                )
                // TopMidtLeft's image, mirrored left-right by FlipDirection.vertically, which
                // negates scaleX.
                ArrowOrientation.TopMidtRight -> {
                    theImageView.setImageDrawable(
                        getIllustrationDrawable(
                            context,
                            getArrowImageName(false, false,isLong)
                        )
                    ); flipImage(theImageView, FlipDirection.vertically)
                }
                ArrowOrientation.TopRight -> {
                    theImageView.setImageDrawable(
                        getIllustrationDrawable(
                            context,
                            getArrowImageName(true, false, isLong)
                        )
                    ); flipImage(theImageView, FlipDirection.vertically)
                }
                ArrowOrientation.LeftTop -> theImageView.setImageDrawable(
                    getIllustrationDrawable(
                        context,
                        getArrowImageName(true, true, isLong)
                    )
                )
                ArrowOrientation.LeftMidtTop -> theImageView.setImageDrawable(
                    getIllustrationDrawable(
                        context,
                        getArrowImageName(false, true, isLong)
                    )
                )
                // LeftMidtTop's image, mirrored top-bottom by FlipDirection.horizontally, which
                // negates scaleY.
                ArrowOrientation.LeftMidtBottom -> {
                    theImageView.setImageDrawable(
                        getIllustrationDrawable(
                            context,
                            getArrowImageName(false, true, isLong)
                        )
                    ); flipImage(theImageView, FlipDirection.horizontally)
                }
                ArrowOrientation.LeftBottom -> {
                    theImageView.setImageDrawable(
                        getIllustrationDrawable(
                            context,
                            getArrowImageName(true, true, isLong)
                        )
                    ); flipImage(theImageView, FlipDirection.horizontally)
                }
                // Bottom positions reuse the top images with scaleY negated; the two Right
                // variants below also negate scaleX.
                ArrowOrientation.BottomLeft -> {
                    theImageView.setImageDrawable(
                        getIllustrationDrawable(
                            context,
                            getArrowImageName(true, false, isLong)
                        )
                    ); flipImage(theImageView, FlipDirection.horizontally)
                }
                ArrowOrientation.BottomMidtLeft -> {
                    theImageView.setImageDrawable(
                        getIllustrationDrawable(
                            context,
                            getArrowImageName(false, false,isLong)
                        )
                    ); flipImage(theImageView, FlipDirection.horizontally)
                }
                ArrowOrientation.BottomMidtRight -> {
                    theImageView.setImageDrawable(
                        getIllustrationDrawable(
                            context,getArrowImageName(false, false,isLong)
                        )
                    )
                    // With both scales at -1 the base image is turned by 180 degrees.
                    flipImage(theImageView, FlipDirection.horizontally)
                    flipImage(theImageView, FlipDirection.vertically)
                }
                ArrowOrientation.BottomRight -> {
                    theImageView.setImageDrawable(
                        getIllustrationDrawable(
                            context,
                            getArrowImageName(true, false,isLong)
                        )
                    ); flipImage(theImageView, FlipDirection.horizontally)
                    flipImage(theImageView, FlipDirection.vertically)
                }
                // Right-side positions reuse the Left-side images mirrored left-right;
                // RightMidtBottom and RightBottom also mirror top-bottom.
                ArrowOrientation.RightTop -> {
                    theImageView.setImageDrawable(
                        getIllustrationDrawable(
                            context,
                            getArrowImageName(true, true,isLong)
                        )
                    ); flipImage(theImageView, FlipDirection.vertically)
                }
                ArrowOrientation.RightMidtTop -> {
                    theImageView.setImageDrawable(
                        getIllustrationDrawable(
                            context,
                            getArrowImageName(false, true,isLong)
                        )
                    ); flipImage(theImageView, FlipDirection.vertically)
                }
                ArrowOrientation.RightMidtBottom -> {
                    theImageView.setImageDrawable(
                        getIllustrationDrawable(
                            context,
                            getArrowImageName(false, true,isLong)
                        )
                    );
                    flipImage(theImageView, FlipDirection.vertically)
                    flipImage(theImageView, FlipDirection.horizontally)
                }
                ArrowOrientation.RightBottom -> {
                    theImageView.setImageDrawable(
                        getIllustrationDrawable(
                            context,
                            getArrowImageName(true, true,isLong)
                        )
                    ); flipImage(theImageView, FlipDirection.vertically)
                    flipImage(theImageView, FlipDirection.horizontally)
                }

            }
        }

        /**
         * Builds the name from three choices: a corner gives arrow_top_left, otherwise
         * arrow_top_midt_left; isHorizontal appends _hori and isLong appends _long, and the name
         * always ends in .png. For example (true, true, true) gives arrow_top_left_hori_long.png
         * and (false, false, false) gives arrow_top_midt_left.png, so the eight inputs map to
         * eight distinct names.
         */
        private fun getArrowImageName(isCorner: Boolean, isHorizontal: Boolean, isLong: Boolean): String {
            val arrowImageName: String
            if (isLong) {
                if (isCorner) {
                    arrowImageName = if (isHorizontal) {
                        "arrow_top_left_hori_long.png"
                    } else {
                        "arrow_top_left_long.png"
                    }
                } else {
                    arrowImageName = if (isHorizontal) {
                        "arrow_top_midt_left_hori_long.png"
                    } else {
                        "arrow_top_midt_left_long.png"
                    }
                }
            } else {
                if (isCorner) {
                    arrowImageName = if (isHorizontal) {
                        "arrow_top_left_hori.png"
                    } else {
                        "arrow_top_left.png"
                    }
                } else {
                    arrowImageName = if (isHorizontal) {
                        "arrow_top_midt_left_hori.png"
                    } else {
                        "arrow_top_midt_left.png"
                    }
                }
            }
            return arrowImageName
        }

        /**
         * The name is looked up among the drawables of the fixed com.veltetix.tody package,
         * whatever package the context belongs to. getIdentifier returns 0 when no such resource
         * exists. In that case, or when getDrawable gives null, a transparent ColorDrawable is
         * returned, so callers always get a drawable and a missing image shows as nothing rather
         * than failing.
         */
        fun getIllustrationDrawable(context: Context, instructionIllustrationName: String): Drawable {
            // drawable resources are looked up by name without the ".png" extension
            val imageResourceIdentifier = context.resources.getIdentifier(
                instructionIllustrationName.removeSuffix(".png"),
                "drawable",
                "com.veltetix.tody"
            )

            var illustrationDrawable : Drawable? = null
            var colorDrawable = ColorDrawable(Color.TRANSPARENT)
            if (imageResourceIdentifier != 0) {
                illustrationDrawable = context.getDrawable(imageResourceIdentifier)
            }

            if (illustrationDrawable != null) {
                return illustrationDrawable
            } else {
                return colorDrawable
            }
        }

        /**
         * Uses the Android baseline of 160 dpi, so the factor is densityDpi / 160, computed in
         * floating point; integer division would make 240 / 160 equal 1 instead of 1.5. Example:
         * 72 dp at 480 dpi is 72 * 3 = 216 px.
         */
        fun dpToPixels(value: Int, densityDpi: Int): Float {
            var result: Float = 0.0f
            result = value * (densityDpi.toFloat() / 160)
            return result
        }

        /**
         * Sets alpha as well as visibility because hideInstantly and fadeOut leave alpha at 0, and
         * a VISIBLE view at alpha 0 still cannot be seen.
         */
        fun show(theView: View){
            theView.visibility = View.VISIBLE
            theView.alpha = 1f
        }

        // make view visible and animate its alpha to 100% (ie. to opaque)
        fun fadeIn(theView: View, animated: Boolean = true, time: Long = 2000, delay: Long = 0){
            // The view is made VISIBLE first so the alpha animation can be seen. The animator
            // starts from the current alpha, so a view left at 0 by hideInstantly or fadeOut fades
            // in from transparent, while one already at 1 shows no change. With animated false the
            // view appears at once through show.
            if(animated){
                theView.visibility = View.VISIBLE
                theView.animate().apply {
                    interpolator = LinearInterpolator()
                    duration = time
                    alpha(1f)
                    startDelay = delay
                }.start()
            } else {
                show(theView)
            }
        }
        /**
         * Same steps as fadeIn with animated true.
         */
        fun fadeInAnimated(theView: View, time: Long = 2000, delay: Long = 0){
            theView.visibility = View.VISIBLE
            theView.animate().apply {
                interpolator = LinearInterpolator()
                duration = time
                alpha(1f)
                startDelay = delay
            }.start()
        }

        /**
         * Alpha goes to 0 so that a later fadeIn starts from transparent; GONE also gives up the
         * view's layout space, while INVISIBLE keeps it.
         */
        fun hideInstantly(theView: View, gone: Boolean = false){
            theView.alpha = 0f
            if(gone){
                theView.visibility = View.GONE
            } else {
                theView.visibility = View.INVISIBLE
            }
        }
        /**
         * The visibility change is posted on the main looper for time + delay milliseconds, which
         * is when the alpha animation ends. With time 2000 and delay 500 the fade runs from 500 to
         * 2500 ms and the view turns INVISIBLE or GONE at 2500 ms. Nothing here cancels the posted
         * change, so it runs then even if the view is faded in again before that.
         */
        fun fadeOut(theView: View, animated: Boolean = true, time: Long = 2000, delay: Long = 0, gone: Boolean = false){
            if(animated){
                var runnable = Runnable {
                    theView.visibility = View.INVISIBLE
                }
                // gone swaps in a runnable that hides with GONE instead of INVISIBLE.
                if(gone) {
                    runnable = Runnable {
                        theView.visibility = View.GONE
                    }
                }
                Handler(Looper.getMainLooper()).postDelayed(runnable!!, time+delay)

                theView.animate().apply {
                    interpolator = LinearInterpolator()
                    duration = time
                    alpha(0f)
                    startDelay = delay
                }.start()
            } else {
                hideInstantly(theView, gone)
            }
        }
        /**
         * Same steps as the animated branch of fadeOut, with no instant option.
         */
        fun fadeOutAnimated(theView: View, time: Long = 2000, delay: Long = 0, gone: Boolean = false){
            var runnable = Runnable {
                theView.visibility = View.INVISIBLE
            }
            if(gone) {
                runnable = Runnable {
                    theView.visibility = View.GONE
                }
            }
            Handler(Looper.getMainLooper()).postDelayed(runnable!!, time+delay)

            theView.animate().apply {
                interpolator = LinearInterpolator()
                duration = time
                alpha(0f)
                startDelay = delay
            }.start()
        }

        // Set the default arrow orientation for this instruction
        fun setArrow(context: Context, theInstructionView: View, instructionID: Int, arrowOrientation: ArrowOrientation, isLong: Boolean, colour : Int = Color.WHITE) {
            // The !! throws if instructionID names no view under theInstructionView, and no catch
            // surrounds it.
            val theImageView: ImageView = theInstructionView.findViewById<ImageView>(instructionID)!!
            applyArrowOrientation(theImageView, arrowOrientation, context, isLong)
            // The colour filter tints the loaded arrow, white by default.
            theImageView.setColorFilter(colour)
        }

        /**
         * Sizes are square and in pixels: 40 by 40 when SmallScreenFlag was stored true, otherwise
         * 80 by 80.
         */
        fun setIconBounds(img: Drawable){
            if(AppPreferences.readBoolean("SmallScreenFlag")){
                img.setBounds(0, 0, 40, 40)
            } else {
                img.setBounds(0, 0, 80, 80)
            }
        }

        fun styleInstructionText(context: Context, theInstructionView: View, instructionID: Int, colour : Int = Color.WHITE) {
            // As in setArrow, a missing id throws here, before the font's try block is reached.
            val theTextView: TextView = theInstructionView.findViewById<TextView>(instructionID)!!
            theTextView.setTextColor(colour)

            // A font that cannot be loaded is only logged; the text keeps its current typeface and
            // the colour set above stays.
            try {
                theTextView.typeface = getAppFont(context)
            } catch (e: Throwable) {
                Log.d("LayoutHelper","Could not get font resources. For some reason... ??")
            }

        }

        /**
         * Same failure handling as styleInstructionText, with the bold choice passed on to
         * getAppFont.
         */
        fun applyFont(context: Context, theTextView: TextView, appFontBold: Boolean = false){
            try {
                theTextView.typeface = getAppFont(context, appFontBold)
            } catch (e: Throwable) {
                Log.d("LayoutHelper","Could not get font resources. For some reason... ??")
            }
        }

        // Loads the app's font resource, the bold one if requested
        fun getAppFont(context: Context, appFontBold: Boolean = false): Typeface? {
            // ResourcesCompat.getFont is given one of two fixed ids, chosen by appFontBold.
            return ResourcesCompat.getFont(context, if (appFontBold) 2131296256 else 2131296258)
        }

        /**
         * Finds the title view, gives it the screen width left after the navigation and action
         * areas, and picks a text size from the title length. Nothing happens when no view
         * matches, when the single match is not an AppCompatTextView, or, with several matches,
         * when none has a Toolbar parent.
         */
        fun fitToolbarTitle(windowManager: WindowManager, window: Window, title: CharSequence, hasNavIcon: Boolean = true, hasActionButton: Boolean = false, setTextSize: Float? = null){
            /* Fit the Toolbar TITLE: its width is the display width minus the room taken by the
                navigation icon and the action button, and its text size shrinks with the title length.
            */
            val outViews = arrayListOf<View>()
            // The base size in dp is 26, or 20 when SmallScreenFlag is set, and a non-null
            // setTextSize replaces both. It remains the final size only for titles shorter than 20
            // - allowance characters, because every longer title gets a fixed size further down.
            var textSize : Float = 26f
            if(AppPreferences.readBoolean("SmallScreenFlag")){
                textSize = 20f
            }
            if(setTextSize != null){
                textSize = setTextSize
            }
            // findViewsWithText matches every view whose text contains title, ignoring case, so
            // other views that repeat the title text are found too.
            window.decorView.findViewsWithText(outViews, title, View.FIND_VIEWS_WITH_TEXT)
            if(outViews.count() > 0){
                if(outViews.count() == 1){
                    if(outViews[0] is AppCompatTextView){
                        var theTextView: AppCompatTextView = outViews[0] as AppCompatTextView
                        var theTextViewParams: ViewGroup.LayoutParams = theTextView.layoutParams

                        val metrics: DisplayMetrics = DisplayMetrics()
                        val display: Display = windowManager.defaultDisplay
                        display.getMetrics(metrics)

                        // check how much space we really have.
                        val navButton = if (hasNavIcon) dpToPixels(72, metrics.densityDpi).toInt() else 0
                        val actionButton = if (hasActionButton) dpToPixels(130, metrics.densityDpi).toInt() else 0


                        // Example at 420 dpi on a screen 1080 px wide with both icons: nav is 72 *
                        // 2.625 = 189, action is 130 * 2.625 = 341.25 truncated to 341, so the
                        // width is 1080 - 189 - 341 = 550 px.
                        val actualWidth = metrics.widthPixels - navButton - actionButton

                        theTextViewParams.width = (actualWidth)
                        theTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)

                        // The action button lowers every length threshold by 7. Without it, under
                        // 20 characters keeps the base size, 20-21 gets 24, 22-25 gets 22, 26-29
                        // gets 20 and 30 or more gets 16. With it, under 13 keeps the base size,
                        // 13-14 gets 24, 15-18 gets 22, 19-22 gets 20 and 23 or more gets 16.
                        // title.length counts UTF-16 units.
                        val allowance = if (hasActionButton) 7 else 0
                        if (title.length < (20 - allowance)) {
                            // base case. Okay
                        } else {
                            // Reduce font size
                            if (title.length < (22 - allowance)) {
                                theTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24f)
                            } else {
                                if (title.length < (26 - allowance)) {
                                    theTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22f)
                                } else {
                                    if (title.length < (30 - allowance)) {
                                        theTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
                                    } else {
                                        theTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // More than one view found that contains the text... use the first one whose parent is the Toolbar
                    val textViewFound = outViews.find { it.parent is Toolbar }
                    // Only the first view with a Toolbar parent is used, and only if it is an
                    // AppCompatTextView; from there the steps repeat those of the single-match
                    // branch.
                    if(textViewFound != null){
                        var theTextView: AppCompatTextView? = if (textViewFound is AppCompatTextView) textViewFound else null

                        if (theTextView != null){
                            var theTextViewParams: ViewGroup.LayoutParams = theTextView.layoutParams
                            val metrics: DisplayMetrics = DisplayMetrics()
                            val display: Display = windowManager.defaultDisplay
                            display.getMetrics(metrics)

                            // check how much space we really have.
                            val navButton = if (hasNavIcon) dpToPixels(72, metrics.densityDpi).toInt() else 0
                            val actionButton = if (hasActionButton) dpToPixels(130, metrics.densityDpi).toInt() else 0


                            val actualWidth = metrics.widthPixels- navButton - actionButton

                            theTextViewParams.width = (actualWidth)
                            theTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)

                            val allowance = if(hasActionButton) 7 else 0
                            if (title.length < (20 - allowance)){
                                // base case. Okay
                            } else {
                                // Reduce font size
                                if (title.length < (22 - allowance)){
                                    theTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24f)
                                } else {
                                    if (title.length < (26 - allowance)) {
                                        theTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22f)
                                    } else {
                                        if (title.length < (30 - allowance)) {
                                            theTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
                                        } else {
                                            theTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        fun storeShortScreenFlag(windowManager: WindowManager){
            // stores a boolean indicating if the dp height is < 650 ie. on a short screen
            val flag = isShortScreen(windowManager)
            // Of the three stored flags, only SmallScreenFlag is read in this file, by
            // setIconBounds and fitToolbarTitle.
            AppPreferences.putBoolean("ShortScreenFlag", flag, true)
        }

        fun storeSmallScreenFlag(windowManager: WindowManager){
            // stores a boolean indicating if the screen is small ie. < 360 dp width
            val flag = isSmallScreen(windowManager)
            AppPreferences.putBoolean("SmallScreenFlag", flag, true)
        }

        fun storeTallScreenFlag(windowManager: WindowManager){
            // stores a boolean indicating if the dp height is >= 725 ie. on a tall screen
            val flag = isTallScreen(windowManager)
            AppPreferences.putBoolean("TallScreenFlag", flag, true)
        }

        /**
         * Height in dp is heightPixels / density. For example 2340 px at density 2.625 is about
         * 891 dp, so this returns false and isTallScreen returns true. A height from 650 up to
         * under 725 dp is neither short nor tall.
         */
        private fun isShortScreen(windowManager: WindowManager): Boolean {
            val metrics = DisplayMetrics()
            val display = windowManager.getDefaultDisplay()
            display.getMetrics(metrics)

            val densidad = metrics.density
            val height = metrics.heightPixels / densidad

            return height < 650
        }
        /**
         * The limit is strict: 720 px at density 2.0 is exactly 360 dp, which does not count as
         * small.
         */
        private fun isSmallScreen(windowManager: WindowManager): Boolean {
            val metrics = DisplayMetrics()
            val display = windowManager.getDefaultDisplay()
            display.getMetrics(metrics)

            val densidad = metrics.density
            val width = metrics.widthPixels / densidad
            return width < 360
        }

        private fun isTallScreen(windowManager: WindowManager): Boolean {
            val metrics = DisplayMetrics()
            val display = windowManager.getDefaultDisplay()
            display.getMetrics(metrics)

            val densidad = metrics.density
            val height = metrics.heightPixels / densidad

            // The limit is inclusive at 725 dp and the short limit is below 650, so a screen is
            // never both short and tall.
            return height >= 725
        }

        /**
         * Fades sourceImage out and targetImage in at the same time over duration milliseconds,
         * with targetImage already showing imageId. When the fade-out ends, the source takes
         * imageId at full alpha and the target is set GONE, so only the source shows the new
         * image. Nothing here sets targetImage to VISIBLE, so its fade-in is seen only if the
         * caller made it visible; after one call it is GONE.
         */
        fun crossfadeImage (context: Context, sourceImage : ImageView, targetImage : ImageView, imageId: Int, duration : Int) {
            val sourceFadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out)
            val targetFadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in)

            // set duration
            sourceFadeOut.duration = duration.toLong()
            targetFadeIn.duration = duration.toLong()

            // set animation listener
            sourceFadeOut.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }

                // This runs after the fade-out, so the source swaps to the new image only once it
                // has faded; swapping earlier would fade out the new image instead of the old one.
                override fun onAnimationEnd(animation: Animation) {
                    targetFadeIn.setAnimationListener(object: Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) {}
                        override fun onAnimationEnd(animation: Animation) {
                        }
                        override fun onAnimationRepeat(animation: Animation) {}
                    })
                    //change source image
                    sourceImage.setImageResource(imageId) //Set image-id to original image view.
                    targetImage.visibility = View.GONE //Clear target image from view.
                    sourceImage.alpha = 1f //Show the original image view with new image.
               }
                override fun onAnimationRepeat(animation: Animation) {}
            })
            // start animation.
            sourceImage.startAnimation(sourceFadeOut)
            // The target gets the new image before its fade-in starts, so the old picture fades
            // out over the new one.
            targetImage.setImageResource(imageId)
            targetImage.startAnimation(targetFadeIn)

        }

        /** Draws attention to the child viewId of parentView: it grows and shrinks a little, over and over. */
        fun pulseView(context: Context, parentView: View, viewId: Int) {
            // Returns silently when viewId names no view under parentView.
            val theView = parentView.findViewById<View>(viewId) ?: return
            // With one value per property, the animator starts from the view's current scale. From
            // 1 it grows to 1.05 in 500 ms and shrinks back, a cycle of 1000 ms that repeats
            // without end. The animator is neither kept nor returned, so nothing here can stop it,
            // and each call starts another one on the same view.
            ObjectAnimator.ofPropertyValuesHolder(theView,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1.05f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.05f)).apply {
                duration = 500
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
            }.start()
        }

        /** The handles Java and Kotlin callers use for this companion. */
        @JvmField val companion = this
        /**
         * Both fields hold the companion object itself.
         */
        @JvmField val functions = this

        /** The app colour theme of a screen, as the theme helpers name it. */
        fun currentTheme(): Int = AreaColors.Companion.getThemeBackgroundRes()

        /**
         * Same value as currentTheme, and getThemeResId below returns it too.
         */
        fun current(): Int = currentTheme()

        fun getThemeResId(): Int = currentTheme()

        /** Other names of dpToPixels, show, fadeIn and setIconBounds. */
        fun dpToPx(value: Int, densityDpi: Int): Float = dpToPixels(value, densityDpi)

        fun showView(theView: View) = show(theView)

        /**
         * Always animated, with no delay.
         */
        fun fadeInView(theView: View, time: Long) = fadeIn(theView, true, time)

        /**
         * Sets the 40 or 80 pixel bounds through setIconBounds and changes nothing else on the
         * drawable.
         */
        fun tintDrawable(img: Drawable) = setIconBounds(img)

        /**
         * Same arguments and defaults as fitToolbarTitle, to which it forwards.
         */
        fun setupWindow(windowManager: WindowManager, window: Window, title: CharSequence, hasNavIcon: Boolean = true, hasActionButton: Boolean = false, setTextSize: Float? = null) =
            fitToolbarTitle(windowManager, window, title, hasNavIcon, hasActionButton, setTextSize)

        /*
         * The default-mask forms Java callers write, one bit per parameter from the first (bit 1)
         * on. The marker is typed Void so that they do not clash with Kotlin's own hidden
         * fitToolbarTitle$default and the like.
         */
        fun `fitToolbarTitle$default`(companion: Companion, windowManager: WindowManager, window: Window, title: CharSequence, hasNavIcon: Boolean, hasActionButton: Boolean, setTextSize: Float?, mask: Int, marker: Void?) =
            companion.fitToolbarTitle(windowManager, window, title, if (mask and 8 != 0) true else hasNavIcon,
                if (mask and 16 != 0) false else hasActionButton, if (mask and 32 != 0) null else setTextSize)

        /**
         * The mask replaces a value with its default only where that value's bit is set. In
         * fitToolbarTitle$default, bit 8 is hasNavIcon, 16 is hasActionButton and 32 is
         * setTextSize. For example, mask 24 passes hasNavIcon true and hasActionButton false
         * whatever was given, and keeps setTextSize; marker is never read. This function and the
         * three after it forward their arguments unchanged.
         */
        fun fitToolbarTitleDefault(companion: Companion, windowManager: WindowManager, window: Window, title: CharSequence, hasNavIcon: Boolean, hasActionButton: Boolean, setTextSize: Float?, mask: Int, marker: Void?) =
            `fitToolbarTitle$default`(companion, windowManager, window, title, hasNavIcon, hasActionButton, setTextSize, mask, marker)

        fun fitToolbarTitleWithDefaults(companion: Companion, windowManager: WindowManager, window: Window, title: CharSequence, hasNavIcon: Boolean, hasActionButton: Boolean, setTextSize: Float?, mask: Int, marker: Void?) =
            `fitToolbarTitle$default`(companion, windowManager, window, title, hasNavIcon, hasActionButton, setTextSize, mask, marker)

        /**
         * This overload differs from the earlier setupWindow by also taking the companion, mask
         * and marker, so Kotlin chooses between them by argument list.
         */
        fun setupWindow(companion: Companion, windowManager: WindowManager, window: Window, title: CharSequence, hasNavIcon: Boolean, hasActionButton: Boolean, setTextSize: Float?, mask: Int, marker: Void?) =
            `fitToolbarTitle$default`(companion, windowManager, window, title, hasNavIcon, hasActionButton, setTextSize, mask, marker)

        fun `setupWindow$default`(companion: Companion, windowManager: WindowManager, window: Window, title: CharSequence, hasNavIcon: Boolean, hasActionButton: Boolean, setTextSize: Float?, mask: Int, marker: Void?) =
            `fitToolbarTitle$default`(companion, windowManager, window, title, hasNavIcon, hasActionButton, setTextSize, mask, marker)

        /**
         * Bit 2 is gone, since theView is bit 1; when it is set the view turns INVISIBLE, never
         * GONE.
         */
        fun `hideView$default`(companion: Companion, theView: View, gone: Boolean, mask: Int, marker: Void?) =
            companion.hideInstantly(theView, if (mask and 2 != 0) false else gone)

        fun hide(companion: Companion, theView: View, gone: Boolean, mask: Int, marker: Void?) =
            `hideView$default`(companion, theView, gone, mask, marker)

        /** Leaderboard's name for hideInstantly. */
        fun hide(theView: View, gone: Boolean) = hideInstantly(theView, gone)

        /**
         * Bits 2, 4 and 8 reset animated, time and delay to true, 2000 and 0; for example mask 14
         * gives fadeIn(theView, true, 2000, 0).
         */
        fun `fadeIn$default`(companion: Companion, theView: View, animated: Boolean, time: Long, delay: Long, mask: Int, marker: Void?) =
            companion.fadeIn(theView, if (mask and 2 != 0) true else animated, if (mask and 4 != 0) 2000 else time, if (mask and 8 != 0) 0 else delay)

        /**
         * Here time is bit 2 and delay is bit 4, because fadeInAnimated has no animated parameter.
         */
        fun `fadeInAnimated$default`(companion: Companion, theView: View, time: Long, delay: Long, mask: Int, marker: Void?) =
            companion.fadeInAnimated(theView, if (mask and 2 != 0) 2000 else time, if (mask and 4 != 0) 0 else delay)

        fun fadeInAnimatedDefault(companion: Companion, theView: View, time: Long, delay: Long, mask: Int, marker: Void?) =
            `fadeInAnimated$default`(companion, theView, time, delay, mask, marker)

        /**
         * Bits 2, 4 and 8 reset time, delay and gone to 2000, 0 and false. It always calls
         * fadeOutAnimated, so the view fades rather than hiding at once.
         */
        fun `fadeOutAnimated$default`(companion: Companion, theView: View, time: Long, delay: Long, gone: Boolean, mask: Int, marker: Void?) =
            companion.fadeOutAnimated(theView, if (mask and 2 != 0) 2000 else time, if (mask and 4 != 0) 0 else delay, if (mask and 8 != 0) false else gone)

        /**
         * Forwards unchanged to fadeOutAnimated$default, not to fadeOut.
         */
        fun fadeOutDefault(companion: Companion, theView: View, time: Long, delay: Long, gone: Boolean, mask: Int, marker: Void?) =
            `fadeOutAnimated$default`(companion, theView, time, delay, gone, mask, marker)

        /**
         * Bit 4 is appFontBold, after context (1) and theTextView (2); when it is set, the regular
         * font is applied.
         */
        fun `applyFont$default`(companion: Companion, context: Context, theTextView: TextView, appFontBold: Boolean, mask: Int, marker: Void?) =
            companion.applyFont(context, theTextView, if (mask and 4 != 0) false else appFontBold)

        /**
         * Forwards unchanged to applyFont$default, so it only applies the font.
         */
        fun `fadeInText$default`(companion: Companion, context: Context, theTextView: TextView, appFontBold: Boolean, mask: Int, marker: Void?) =
            `applyFont$default`(companion, context, theTextView, appFontBold, mask, marker)

        /**
         * Bit 2 resets appFontBold to false; the result is whatever getAppFont returns.
         */
        fun `loadFont$default`(companion: Companion, context: Context, appFontBold: Boolean, mask: Int, marker: Void?): Typeface? =
            companion.getAppFont(context, if (mask and 2 != 0) false else appFontBold)



    }
}
