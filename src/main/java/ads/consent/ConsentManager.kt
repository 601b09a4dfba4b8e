/*
 * Start-screen repository contract. BaseStartInteractorImpl calls hasInternetConnection, update,
 * and getConsentText, the last to map push URLs before storing them.
 */
package ads.consent

import app.data.model.AdAvailability

/**
 * Start screen data: connectivity, the kind of start stored for the splash ad, push link
 * mapping and whether ads may be requested.
 */
interface ConsentManager {
    suspend fun hasInternetConnection(): Boolean

    fun update(appInitializationKind: AdAvailability)

    fun canRequestAds(): Boolean

    fun getConsentText(url: String): String
}
