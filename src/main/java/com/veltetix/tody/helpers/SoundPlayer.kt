/*
 * Process-wide player of short sound effects over one SoundPool, created when the object is first
 * used. loadSounds must run before playback: it loads each raw resource into the pool, stores the
 * returned ids in per-sound fields and sets the master volume from the user's sound setting. Every
 * play multiplies a fixed per-sound volume, the master volume, which drops to zero unless all
 * interruptions are allowed, and a caller factor, then plays at once or after a delay posted on
 * the main looper. Several further functions are aliases that route to play, including Java-style
 * entry points that apply a defaults bit mask.
 */
package com.veltetix.tody.helpers

import android.app.NotificationManager
import android.content.Context
import android.media.SoundPool
import android.os.Handler
import android.os.Looper
import com.veltetix.tody.R
import com.veltetix.tody.TodyApplication
import app.access.AppSettings
import com.veltetix.tody.helpers.SoundEffect as SoundTitles

/** Sound Player class */
object SoundPlayer {

    /**
     * Each id stays 0 until loadSounds stores the id SoundPool.load returns; soundIdFor reads
     * these fields.
     */
    private var buttonClickSoundId = 0
    private var celebrationSoundId = 0
    private var openDoorSoundId = 0
    private var closeDoorSoundId = 0
    private var bounceSoundId = 0
    private var tockSoundId = 0
    private var finishCloseSoundId = 0
    private var completeSetupSoundId = 0
    private var openGlassSoundId = 0
    private var forwardSoundId = 0
    private var taskOpenSoundId = 0
    private var magnetSoundId = 0
    private var denySoundId = 0
    private var landingSoundId = 0
    private var dinkSoundId = 0
    private var fairySpellSoundId = 0

    /**
     * Fixed base loudness per effect in the 0 to 1 range, multiplied into every play; for example
     * Magnet plays at 0.7 of the master volume.
     */
    private fun volumeFor(soundTitle: SoundTitles): Float = when (soundTitle) {
        SoundTitles.ButtonClick -> 1.0f
        SoundTitles.Celebration -> 0.5f
        SoundTitles.OpenDoor -> 0.5f
        SoundTitles.CloseDoor -> 0.3f
        SoundTitles.Bounce -> 0.5f
        SoundTitles.Tock -> 0.3f
        SoundTitles.FinishClose -> 1.0f
        SoundTitles.CompleteSetup -> 0.5f
        SoundTitles.OpenGlass -> 0.5f
        SoundTitles.Forward -> 0.5f
        SoundTitles.TaskOpen -> 0.5f
        SoundTitles.Magnet -> 0.7f
        SoundTitles.Deny -> 0.5f
        SoundTitles.Landing -> 0.5f
        SoundTitles.Dink -> 0.5f
        SoundTitles.FairySpell -> 0.3f
    }
    private fun soundIdFor(soundTitle: SoundTitles): Int = when (soundTitle) {
        SoundTitles.ButtonClick -> buttonClickSoundId
        SoundTitles.Celebration -> celebrationSoundId
        SoundTitles.OpenDoor -> openDoorSoundId
        SoundTitles.CloseDoor -> closeDoorSoundId
        SoundTitles.Bounce -> bounceSoundId
        SoundTitles.Tock -> tockSoundId
        SoundTitles.FinishClose -> finishCloseSoundId
        SoundTitles.CompleteSetup -> completeSetupSoundId
        SoundTitles.OpenGlass -> openGlassSoundId
        SoundTitles.Forward -> forwardSoundId
        SoundTitles.TaskOpen -> taskOpenSoundId
        SoundTitles.Magnet -> magnetSoundId
        SoundTitles.Deny -> denySoundId
        SoundTitles.Landing -> landingSoundId
        SoundTitles.Dink -> dinkSoundId
        SoundTitles.FairySpell -> fairySpellSoundId
    }

    /**
     * Master volume, set to 1.0 or 0.0 by loadSounds from the sound setting, or to any value
     * passed to setVolume.
     */
    private var volume = 1.0f

    private var soundPool: SoundPool? = null
    /**
     * Resolved from the application context when the object initializes, so that context must
     * exist before SoundPlayer is first touched.
     */
    private val notificationManager: NotificationManager =
        TodyApplication.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


    fun getEffectiveVolume(): Float {
        // With the filter at INTERRUPTION_FILTER_ALL and volume 1.0 the result is 1.0; any other
        // filter, such as priority-only or none, gives 0, which silences every play.
        val interruptionFilter = notificationManager.currentInterruptionFilter

        // Muted unless all interruptions are allowed (Do Not Disturb off)
        return when (interruptionFilter) {
            NotificationManager.INTERRUPTION_FILTER_ALL -> volume
            else -> 0f
        }

    }

    // Start the pool immediately when this class is initialized
    init {
        if (soundPool == null) {
            // At most one stream plays at a time; the pool uses stream priority to decide which
            // stream yields, and every play here passes priority 0.
            soundPool = SoundPool.Builder()
                .setMaxStreams(1)
                .build()
        }
    }

    fun loadSounds(aContext: Context) {
        // With no pool nothing is loaded and every id stays 0. SoundPool loads asynchronously, so
        // a sound played right after this call may not be ready yet.
        soundPool?.let {
            // Load the sound
            buttonClickSoundId = it.load(aContext, R.raw.button_click, 1)
            celebrationSoundId = it.load(aContext, R.raw.celebration, 1)
            openDoorSoundId = it.load(aContext, R.raw.open_door, 1)
            closeDoorSoundId = it.load(aContext, R.raw.close_door, 1)
            bounceSoundId = it.load(aContext, R.raw.bounce, 1)
            tockSoundId = it.load(aContext, R.raw.tock, 1)
            finishCloseSoundId = it.load(aContext, R.raw.finish_close, 1)
            completeSetupSoundId = it.load(aContext, R.raw.complete_setup, 1)
            openGlassSoundId = it.load(aContext, R.raw.open_glass, 1)
            forwardSoundId = it.load(aContext, R.raw.forward, 1)
            taskOpenSoundId = it.load(aContext, R.raw.task_open, 1)
            magnetSoundId = it.load(aContext, R.raw.magnet, 1)
            denySoundId = it.load(aContext, R.raw.deny, 1)
            landingSoundId = it.load(aContext, R.raw.landing, 1)
            dinkSoundId = it.load(aContext, R.raw.dink, 1)
            fairySpellSoundId = it.load(aContext, R.raw.fairy_spell, 1)

            // The sound setting is read only here; a later change needs setVolume or another
            // loadSounds call to take effect.
            if (AppSettings.isSoundEnabled()) {
                setVolume(1.0f)
            } else {
                setVolume(0.0f)
            }
        }
    }

    private fun playSound(soundTitle: SoundTitles, inVolumeFactor: Float) {
        val soundId = soundIdFor(soundTitle )

        // Example: Celebration at 0.5, master volume 1.0 and factor 0.5 gives 0.25; under Do Not
        // Disturb the product is 0.
        val inVolume = volumeFor(soundTitle) * getEffectiveVolume() * inVolumeFactor

        // A zero product skips the call entirely instead of starting a silent stream.
        if (soundPool!=null && inVolume != 0.0f) {
            // The same volume is used for left and right, with priority 0, no looping and normal
            // playback rate.
            soundPool!!.play(soundId, inVolume, inVolume, 0, 0, 1f)
        }
    }

    private fun playSoundAfterDelay(soundTitle: SoundTitles, factor: Float) {
        playSound( soundTitle, factor)
    }

    fun play(soundTitle: SoundTitles, startDelay: Long? = null, factor: Float = 1.0f) {
        if (startDelay == null) {
            playSound(soundTitle, factor)
        } else {
            // The delay is in milliseconds, and the volume is computed only when the posted
            // callback runs, so a Do Not Disturb change during the delay still applies.
            Handler(Looper.getMainLooper()).postDelayed({
                playSoundAfterDelay(soundTitle, factor)
            }, startDelay)
        }
    }

    /**
     * Stored as given, without clamping, and used by every later play.
     */
    fun setVolume(newVolume: Float) {
        SoundPlayer.volume = newVolume
    }

    /**
     * Refers to the object itself; JvmField exposes it to Java as a plain static field.
     */
    @JvmField val instance = this

    /** AreaListActivity's name for loadSounds. */
    fun initialize(aContext: Context) = loadSounds(aContext)

    /** The names Kotlin callers also give play. */
    fun playSound(soundTitle: SoundTitles, startDelay: Long? = null, factor: Float = 1.0f) = play(soundTitle, startDelay, factor)

    /**
     * Plays the sound exactly as play does, with the same delay and factor handling.
     */
    fun preload(soundTitle: SoundTitles, startDelay: Long? = null, factor: Float = 1.0f) = play(soundTitle, startDelay, factor)

    /**
     * play with a defaults mask, as Java callers write it: bit 2 leaves startDelay null and bit 4
     * the factor at 1.0. The marker is typed Void so that this does not clash with Kotlin's own
     * hidden play$default.
     */
    @JvmStatic
    fun `play$default`(player: SoundPlayer, soundTitle: SoundTitles, startDelay: Long?, factor: Float, mask: Int, marker: Void?) =
        player.play(soundTitle, if (mask and 2 != 0) null else startDelay, if (mask and 4 != 0) 1.0f else factor)

    /**
     * Forwards unchanged to play$default; for example mask 6 plays with no delay and factor 1.0,
     * while mask 2 with factor 0.5 plays at once at half volume.
     */
    @JvmStatic
    fun play(player: SoundPlayer, soundTitle: SoundTitles, startDelay: Long?, factor: Float, mask: Int, marker: Void?) =
        `play$default`(player, soundTitle, startDelay, factor, mask, marker)

    /**
     * Same forwarding to play$default under the playSound name.
     */
    @JvmStatic
    fun playSound(player: SoundPlayer, soundTitle: SoundTitles, startDelay: Long?, factor: Float, mask: Int, marker: Void?) =
        `play$default`(player, soundTitle, startDelay, factor, mask, marker)

    /**
     * Same forwarding to play$default under another name.
     */
    @JvmStatic
    fun playWithDefaults(player: SoundPlayer, soundTitle: SoundTitles, startDelay: Long?, factor: Float, mask: Int, marker: Void?) =
        `play$default`(player, soundTitle, startDelay, factor, mask, marker)

    /**
     * Same forwarding to play$default under another name.
     */
    @JvmStatic
    fun `playDefault$default`(player: SoundPlayer, soundTitle: SoundTitles, startDelay: Long?, factor: Float, mask: Int, marker: Void?) =
        `play$default`(player, soundTitle, startDelay, factor, mask, marker)

}
