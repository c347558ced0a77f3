/*
 * Touch listener that gives a short vibration when its view is pressed, and for the deep and
 * normal types also when it is released. The vibrator is resolved once at construction, through
 * VibratorManager on Android 12 and later and through the older vibrator service before that, from
 * the given context or the application context when none is given. onTouch checks the user's
 * vibration setting on every event and returns false, so the view still handles the touch itself.
 */
package com.veltetix.tody.helpers

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import android.view.MotionEvent
import android.view.View
import com.veltetix.tody.TodyApplication
import app.access.AppSettings

/**
 * Custom TouchListener for use with [android.view.View]
 * Vibrates on press (and, depending on the type, on release) of the view it is set on with [View.setOnTouchListener]
 */
class HapticFeedbackListener(context: Context?, private val hapticType: HapticType) : View.OnTouchListener {

    /**
     * Deep gives 2 ms at amplitude 125 on down and up, Normal gives 1 ms at 100 on down and up,
     * and Light gives 1 ms at 100 on down only; amplitudes use the 1 to 255 scale of
     * VibrationEffect.
     */
    enum class HapticType {
        DeepButtonPress, NormalButtonPress, LightButtonPress
    }


    // Init
    private val vibrator: Vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        // A null context falls back to the application context, so the listener can be built
        // before a view has a context.
        val vibratorManager = (context ?: TodyApplication.getAppContext()).getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
        vibratorManager.defaultVibrator
    } else {
        @Suppress("DEPRECATION")
        ((context ?: TodyApplication.getAppContext()).getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {

        try {
            // The setting is read on each touch, so turning vibration off takes effect without
            // replacing the listener.
            if (!AppSettings.isVibrationEnabled() ) {
                // haptic disabled by user. Fallback to regular behaviour
                Log.d("Vibration", "Vibration disabled")
                return false
            }


            when (hapticType) {
                HapticType.DeepButtonPress -> {
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        // createOneShot takes a duration in milliseconds and an amplitude; here it
                        // is 2 ms at 125.
                        vibrator.vibrate(
                            VibrationEffect.createOneShot(
                                2L,
                                125
                            )
                        )
                    } else if (event.action == MotionEvent.ACTION_UP) {
                        vibrator.vibrate(
                            VibrationEffect.createOneShot(
                                2L,
                                125
                            )
                        )
                    }
                }
                HapticType.NormalButtonPress -> {
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        vibrator.vibrate(
                            VibrationEffect.createOneShot(1L, 100)
                        )
                    } else if (event.action == MotionEvent.ACTION_UP) {
                        vibrator.vibrate(
                            VibrationEffect.createOneShot(1L, 100)
                        )
                    }
                }
                HapticType.LightButtonPress -> {
                    // Only ACTION_DOWN vibrates for this type; moves, releases and cancels pass
                    // through silently.
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        vibrator.vibrate(
                            VibrationEffect.createOneShot(1L, 100)
                        )
                    }
                }

            }
        } catch (e: Throwable) {
            // Debug builds rethrow so vibration errors surface; release builds drop the vibration
            // and still fall through to return false.
            if (TodyApplication.isDebugBuild()) {
                throw e
            } //else nothing. just skip the vibration
        }


        // return false so the touch event is still propagated to whatever view it originates from
        return false
    }

    companion object

}
