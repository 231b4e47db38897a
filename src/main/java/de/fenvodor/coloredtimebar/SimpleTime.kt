/*
 * Hour-and-minute value, ordered by total minutes, parsed from "HH:mm" text, with addition and
 * subtraction done through seconds.
 */
package de.fenvodor.coloredtimebar

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

data class SimpleTime(private val hour: Int, private val minute: Int) : Comparable<SimpleTime> {

	companion object {
		private val timeFormat = SimpleDateFormat("HH:mm", Locale.GERMAN)

		@Throws(ParseException::class)
		fun parse(time: String): SimpleTime {
			val parsedTime = timeFormat.parse(time)
			return SimpleTime(parsedTime.hours, parsedTime.minutes)
		}

		/**
		 * E.g. 135 minutes gives hour 2, minute 15.
		 */
		fun fromMinutes(minutes: Int) = SimpleTime(minutes / 60, minutes % 60)
	}

	fun toMinutes() = hour * 60 + minute

	operator fun minus(time: SimpleTime) = this + (-time)

	operator fun plus(time: SimpleTime): SimpleTime {
		val total = this.toSeconds() + time.toSeconds()
		val hours = total/3600
		// Integer division truncates toward zero, so a negative total gives both parts negative:
		// 1:00 minus 2:30 is -5400 seconds, giving -1 and -30.
		val mins = (total - hours*3600)/60
		return SimpleTime(hours, mins)
	}

	/**
	 * Ordering uses total minutes while equality compares the fields, so (1, 0) and (0, 60)
	 * compare as equal but are not equal.
	 */
	override fun compareTo(other: SimpleTime) = (this.toMinutes()).compareTo(other.toMinutes())

	fun toSeconds() = this.toMinutes() * 60
	operator fun unaryMinus() = SimpleTime(-hour, -minute)
}
