/*
 * Property delegate that calls update() on the given TimelineView whenever an assignment changes
 * the value by equals.
 */
package de.fenvodor.coloredtimebar

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class TimelineChangeObserver<in R, T>(initialValue: T, private val timelineView: TimelineView) :
		ObservableProperty<T>(initialValue) {

	override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
		if (oldValue != newValue) {
			timelineView.update()
		}
	}
}
