/*
 * These helpers keep no state and add no logic. Each returns whatever DateUtilsKt gives for the
 * same arguments, with the receiver passed first.
 */
package app.access

import java.util.Date

// The Kotlin call forms of the date helpers in DateUtilsKt: each one hands on to it. Every helper
// comes as an extension (d.plusSeconds(s)) and, where callers use it, as a plain function
// (plusSeconds(d, s)), which needs its own JVM name beside the extension.

fun Date.plusSeconds(seconds: Long): Date = DateUtilsKt.plusSeconds(this, seconds)

/**
 * Without this name, both plusSeconds forms compile to a static plusSeconds(Date, long) on the
 * same file class, which is a JVM signature clash; Java callers use plusSecondsOf instead.
 */
@JvmName("plusSecondsOf")
fun plusSeconds(date: Date, seconds: Long): Date = DateUtilsKt.plusSeconds(date, seconds)

fun Date.secondsBetween(dateSince: Date): Double = DateUtilsKt.secondsBetween(this, dateSince)

@JvmName("secondsBetweenOf")
fun secondsBetween(date: Date, dateSince: Date): Double = DateUtilsKt.secondsBetween(date, dateSince)

fun Date.startOfDay(): Date = DateUtilsKt.startOfDay(this)

@JvmName("startOfDayOf")
fun startOfDay(date: Date): Date = DateUtilsKt.startOfDay(date)

fun Date.endOfDay(): Date = DateUtilsKt.endOfDay(this)

@JvmName("endOfDayOf")
fun endOfDay(date: Date): Date = DateUtilsKt.endOfDay(date)

fun Date.formatDate(): String = DateUtilsKt.formatDate(this)

@JvmName("formatDateOf")
fun formatDate(date: Date): String = DateUtilsKt.formatDate(date)

fun Date.formatTime(): String = DateUtilsKt.formatTime(this)

@JvmName("formatTimeOf")
fun formatTime(date: Date): String = DateUtilsKt.formatTime(date)

/**
 * getWeekDay exists only as a plain function, and dayOfMonth and daysInMonth only as extensions,
 * so these three need no JVM rename.
 */
fun getWeekDay(date: Date): Weekday = DateUtilsKt.getWeekDay(date)

fun Date.dayOfMonth(): Int = DateUtilsKt.getDayOfMonth(this)

fun Date.daysInMonth(): Int = DateUtilsKt.getDaysInMonth(this)
