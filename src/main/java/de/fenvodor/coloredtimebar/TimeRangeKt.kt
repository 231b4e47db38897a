/*
 * Lets a SimpleTime range destructure as val (start, end) = range.
 */
package de.fenvodor.coloredtimebar

import kotlin.ranges.ClosedRange

operator fun ClosedRange<SimpleTime>.component1(): SimpleTime = this.start

operator fun ClosedRange<SimpleTime>.component2(): SimpleTime = this.endInclusive
