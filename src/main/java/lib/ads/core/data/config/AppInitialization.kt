/*
 * Every member is a getter that reads AdConfig on each access, so callers see AdConfig's current
 * values rather than a copy taken at start. Nothing here stores or changes state.
 */
package lib.ads.core.data.config

import ads.config.AdConfig
import app.data.model.AdAvailability

/**
 * The app-open view of AdConfig: the no-floor-only flag, the start kind and the floor ids.
 */
object AppInitialization {
    val isReady: Boolean
        get() = AdConfig.noFloorMode

    fun getInitializationStatus(): AdAvailability = AdConfig.INSTANCE.settingsProvider

    val expensiveAppOpenId: String
        get() = AdConfig.appOpenFallbackAdUnitId

    val segundoFloor: String
        get() = AdConfig.appOpenBackupAdUnitId

    val defaultAppOpenId: String
        get() = AdConfig.appOpenDefaultAdUnitId
}
