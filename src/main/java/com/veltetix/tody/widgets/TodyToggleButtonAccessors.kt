/*
 * Top-level extension functions that each just read or write one TodyToggleButton property, with
 * no checks or side effects of their own.
 */
package com.veltetix.tody.widgets

/*
 * TodyToggleButton's Kotlin properties under the accessor names its Kotlin callers use
 * (ActivePeriodPicker, UserButtonPicker); Java callers reach the same accessors directly.
 */

fun TodyToggleButton.getChecked() = checked

fun TodyToggleButton.getTypeId() = typeId

fun TodyToggleButton.setTypeId(id: Long) {
    typeId = id
}

fun TodyToggleButton.setOptionalONColor(color: Int?) {
    optionalONColor = color
}
