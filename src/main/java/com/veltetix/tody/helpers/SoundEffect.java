/*
 * Lists sixteen sound effects as bare enum constants, with no data or behaviour of their own.
 */
package com.veltetix.tody.helpers;

public enum SoundEffect {
    OpenDoor,
    Celebration,
    CloseDoor,
    ButtonClick,
    Bounce,
    Tock,
    FinishClose,
    CompleteSetup,
    OpenGlass,
    Forward,
    TaskOpen,
    Magnet,
    Deny,
    Landing,
    Dink,
    FairySpell
}
