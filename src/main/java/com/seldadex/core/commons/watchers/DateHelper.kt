/*
 * Forwards to SlashSeparatorWatcher's dateHelper with the same defaults: a day/month/year pattern
 * and a null currentDate.
 */
package com.seldadex.core.commons.watchers

import java.util.Date

/**
 * Date checks of the masked birth date field, under the name the consultation code uses for
 * SlashSeparatorWatcher's helper.
 */
object DateHelper {
    fun isValidDate(rawText: String, pattern: String = "dd/MM/yyyy", currentDate: Date? = null): Boolean =
        SlashSeparatorWatcher.dateHelper.isValidDate(rawText, pattern, currentDate)
}
