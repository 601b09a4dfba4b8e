/*
 * Builds the repository from DataModule in a standalone Koin application, after the app's
 * RecommendationsInitializer has set the Remote Config key. With no remote value, the cards come
 * from the bundled assets. With a value under that key, exactly the parsed remote card comes back.
 */
package app.recommendation.data

import android.content.Context
import app.recommendation.domain.repository.RecommendationRepository
import br.com.velnemex.cpflite.commons.startup.RecommendationsInitializer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.seldadex.recommendations.data.model.Recommendation
import com.seldadex.recommendations.presentation.di.DataModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RecommendationRepositoryImplTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun repository(): RecommendationRepository {
        // Runs first, so the data source looks under recommendations_cards_cpf, the key that the
        // remote test sets.
        RecommendationsInitializer().create(context)
        // Uses koinApplication rather than startKoin, so no global Koin is left behind and no
        // stopKoin is needed.
        return koinApplication {
            androidContext(context)
            modules(DataModule.getModule())
        }.koin.get()
    }

    @After
    fun forgetTheRemoteCards() = FirebaseRemoteConfig.setRemoteValue("recommendations_cards_cpf", "")

    @Test
    fun returnsTheAssetCardsWhenRemoteConfigHasNone() {
        val cards = repository().getRecommendations()
        assertEquals(listOf("Guia de Cartões", "Score de Crédito", "ExampleApp"), cards.map { it.title })
    }

    @Test
    fun returnsTheRemoteConfigCardsUnderTheInitializersKey() {
        FirebaseRemoteConfig.setRemoteValue(
            "recommendations_cards_cpf",
            """[{"title":"Remoto","bgColor":"#000000","link":"https://remote.example/card"}]"""
        )
        assertEquals(
            listOf(Recommendation(title = "Remoto", bgColor = "#000000", link = "https://remote.example/card")),
            repository().getRecommendations()
        )
    }
}
