package app.quiz.usecase

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ixtevik.credguia.creditcard.commons.data.database.CreditCardsDatabase
import com.ixtevik.credguia.creditcard.commons.di.CommonsModule
import com.ixtevik.credguia.creditcard.commons.repository2.CreditCardRepository
import com.sun.net.httpserver.HttpServer
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.cards.CardListingServer

/** The catalogue sync as the quiz runs it: use case, repository, Room and Retrofit from CommonsModule. */
@RunWith(RobolectricTestRunner::class)
class ShouldFetchAllCardsUseCaseTest {
    private lateinit var server: HttpServer
    private lateinit var koinApplication: KoinApplication
    private lateinit var koin: Koin
    private lateinit var repository: CreditCardRepository
    private lateinit var useCase: ShouldFetchAllCardsUseCase

    @Before
    fun setUp() {
        FirebaseRemoteConfig.setRemoteValue("minimum_fetch_interval", 7)
        server = CardListingServer.start(0)
        System.setProperty("cpflite.cards.baseUrl", CardListingServer.baseUrl(server))
        koinApplication = koinApplication {
            androidContext(RuntimeEnvironment.getApplication())
            modules(CommonsModule.module)
        }
        koin = koinApplication.koin
        repository = koin.get()
        useCase = ShouldFetchAllCardsUseCase(repository)
    }

    @After
    fun tearDown() {
        koin.get<CreditCardsDatabase>().close()
        koinApplication.close()
        server.stop(0)
        FirebaseRemoteConfig.reset()
        FirebaseCrashlytics.getInstance().clearRecorded()
    }

    private fun sql(statement: String, vararg args: Any) =
        koin.get<CreditCardsDatabase>().openHelper.writableDatabase.execSQL(statement, arrayOf(*args))

    private fun syncedDaysAgo(days: Long) = sql("UPDATE credit_card_data SET updatedAtInMillis = ?",
        System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days))

    private fun storedCards() = runBlocking { repository.getAllCards() }.associateBy { it.id }

    @Test
    fun firstFetchStoresTheServedCardsForTheQuiz() = runBlocking {
        useCase.execute()

        val cards = storedCards()
        assertEquals(setOf("101", "102", "103"), cards.keys)
        val azul = cards.getValue("101")
        assertEquals(listOf("Sem anuidade", "Cashback"), azul.benefits)
        assertEquals(listOf("Sem anuidade", "Aprovação rápida"), azul.prosAndCons.pros)
        assertEquals(listOf("Limite baixo"), azul.prosAndCons.cons)
        assertEquals("Banco Azul S.A.", azul.issuer)
        // An empty annuity with a "Sem anuidade" benefit reads as free.
        assertEquals("Gratuita", azul.annuity)
        assertEquals("Seguro viagem", azul.flagBenefits.single().title)
        assertEquals(listOf("Anuidade alta", "Renda mínima alta"), cards.getValue("102").prosAndCons.cons)
        assertEquals("12x R$ 35,00", cards.getValue("102").annuity)
    }

    @Test
    fun aSyncWithinTheIntervalKeepsTheCatalogueAndALaterOneReplacesIt() = runBlocking {
        useCase.execute()
        sql("UPDATE credit_card SET title = ? WHERE id = ?", "Título antigo", "101")
        sql("DELETE FROM credit_card WHERE id = ?", "102")

        syncedDaysAgo(6)
        useCase.execute()
        assertEquals("Título antigo", storedCards().getValue("101").title)
        assertEquals(setOf("101", "103"), storedCards().keys)

        syncedDaysAgo(8)
        useCase.execute()
        assertEquals("Cartão Azul Internacional", storedCards().getValue("101").title)
        assertEquals(setOf("101", "102", "103"), storedCards().keys)
        assertEquals(0L, repository.getCurrentIntervalInDays())
    }

    @Test
    fun promotedCardsAreTheOnesMarkedPromovido() = runBlocking {
        useCase.execute()

        assertEquals(listOf("101", "103"), repository.getPromotedCards().map { it.id }.sorted())
    }

    @Test
    fun anUnreachableServerLeavesTheCatalogueEmptyAndIsReported() = runBlocking {
        server.stop(0)

        useCase.execute()

        assertTrue(repository.getAllCards().isEmpty())
        assertEquals(null, repository.getCurrentIntervalInDays())
        assertEquals(1, FirebaseCrashlytics.getInstance().recordedExceptions.size)
    }
}
