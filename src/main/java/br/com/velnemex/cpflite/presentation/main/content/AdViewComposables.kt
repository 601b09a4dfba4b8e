/*
 * Renders the main consultation screen as a two-column grid of cards taken from the view model's
 * state, and wraps three view-based ad widgets as composables. Each state emission rebuilds the
 * grid, mapping every card subtype to one grid item. Content cards send clicks to the listener
 * with the clicked card. Placeholder subtypes are filled with ad views, each fed its own trio of
 * no, mid and high floor IDs from the caller. Each ad view is built inside an AndroidView factory
 * that starts its ad request as soon as the view is created.
 */
package br.com.velnemex.cpflite.presentation.main.content

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import ads.core.AdsHelper
import app.ui.ads.BannerAdView
import app.ui.ads.InterstitialAdView
import app.ui.ads.NativeAdView2
import app.design.compose.theme.AppTheme
import app.design.compose.theme.Dimens
import br.com.velnemex.cpflite.card.Card
import br.com.velnemex.cpflite.presentation.main.MainViewModel
import br.com.velnemex.cpflite.presentation.main.button.ActionButton
import br.com.velnemex.cpflite.presentation.main.button.PromoCard
import br.com.velnemex.cpflite.presentation.main.content.button.QuizCard
import br.com.velnemex.cpflite.presentation.main.listener.CardClickListener

/**
 * Hosts a NativeAdView2 in Compose and passes it the helper and the three floor IDs in that order.
 * There is no update block, so the IDs only take effect when the view is first created; later
 * recompositions with different IDs do not reach the existing view.
 */
@Composable
fun showBannerAd(
    adsInstance: AdsHelper,
    noFloorId: String,
    midFloorId: String,
    highFloorId: String,
    modifier: Modifier = Modifier
) {
    // The factory runs once, when this node first enters the composition, so the ad request below
    // is issued once per created view rather than on every recomposition.
    AndroidView(
        modifier = modifier,
        factory = { context ->
            NativeAdView2(context).apply {
                // Arguments go in the no, mid, high floor order that the caller supplies.
                showAds(adsInstance, noFloorId, midFloorId, highFloorId)
            }
        }
    )
}

/**
 * Hosts a BannerAdView and starts its banner request at creation, mirroring showBannerAd with a
 * different view type and show method.
 */
@Composable
fun showMediumBannerAd(
    adsInstance: AdsHelper,
    noFloorId: String,
    midFloorId: String,
    highFloorId: String,
    modifier: Modifier = Modifier
) {
    // Because there is no update lambda, a recomposition keeps the already created view and its
    // ad.
    AndroidView(
        modifier = modifier,
        factory = { context ->
            BannerAdView(context).apply {
                showBannerAds(adsInstance, noFloorId, midFloorId, highFloorId)
            }
        }
    )
}

/**
 * Hosts an InterstitialAdView and calls showInterstitialAds, which, unlike the other two wrappers,
 * also needs the helper's activity.
 */
@Composable
fun showNativeAdView(
    adsInstance: AdsHelper,
    noFloorId: String,
    midFloorId: String,
    highFloorId: String,
    modifier: Modifier = Modifier
) {
    AndroidView(
        modifier = modifier,
        factory = { context ->
            InterstitialAdView(context).apply {
                // The hard cast requires adsInstance.activity to be an AppCompatActivity; any
                // other type throws ClassCastException inside the factory.
                showInterstitialAds(
                    adsInstance,
                    adsInstance.activity as AppCompatActivity,
                    noFloorId,
                    midFloorId,
                    highFloorId
                )
            }
        }
    )
}

/**
 * The caller supplies three floor-ID trios. Inline banner IDs go to EmptyCard slots, default
 * native IDs to LoadingCard slots and big button native IDs to ErrorCard slots.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun showConsultationScreen(
    adsInstance: AdsHelper,
    viewModel: MainViewModel,
    defaultNativeNoFloorId: String,
    defaultNativeMidFloorId: String,
    defaultNativeHighFloorId: String,
    bigButtonNativeNoFloorId: String,
    bigButtonNativeMidFloorId: String,
    bigButtonNativeHighFloorId: String,
    inlineBannerNoFloorId: String,
    inlineBannerMidFloorId: String,
    inlineBannerHighFloorId: String,
    listener: CardClickListener
) {
    // Collecting the flow as state makes this composable recompose on each new state, so the grid
    // content below always reflects the latest card list.
    val currentState = viewModel.stateFlow.collectAsState().value
    run {
        // Fixed(2) means every row has two columns. A span of 2 fills a whole row and a span of 1
        // fills half of it.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            horizontalArrangement = Arrangement.spacedBy(Dimens.verticalPadding()),
            contentPadding = PaddingValues(
                top = Dimens.horizontalPadding(),
                bottom = Dimens.gridBottomPadding()
            )
        ) {
            // Items are emitted in list order without keys, so the grid tracks them by position.
            // Reordering cards can pair an existing item, including a live ad view, with a
            // different card.
            for (card in currentState.cards) {
                // Each branch emits exactly one item, so the grid's item count equals the number
                // of cards.
                when (card) {
                    is Card.LabelCard -> {
                        // Section headings span both columns so they always start a new row.
                        item(span = { GridItemSpan(2) }) {
                            Text(
                                text = card.label,
                                modifier = Modifier.padding(
                                    start = Dimens.horizontalPadding(),
                                    end = Dimens.horizontalPadding(),
                                    bottom = Dimens.verticalPadding()
                                ),
                                style = TextStyle(
                                    color = AppTheme.colors.primaryText,
                                    fontSize = 18.sp,
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = AppTheme.typography.fontFamily
                                )
                            )
                        }
                    }

                    is Card.RemoteCard -> {
                        // Remote promo cards get full width; the click hands the card itself to
                        // the listener.
                        item(span = { GridItemSpan(2) }) {
                            PromoCard(
                                iconUrl = card.iconUrl,
                                title = card.title,
                                description = card.description,
                                ctaText = card.ctaText,
                                ctaTextHexColor = card.colorHex,
                                onClick = { listener.onCardClick(card) },
                                modifier = Modifier.padding(
                                    start = Dimens.horizontalPadding(),
                                    end = Dimens.horizontalPadding(),
                                    bottom = Dimens.cardBottomPadding()
                                )
                            )
                        }
                    }

                    is Card.AdCard -> {
                        item(span = { GridItemSpan(2) }) {

                        }
                    }

                    is Card.MainFeatureCard -> {
                        // The main feature card spans the full row and is shown as a QuizCard.
                        item(span = { GridItemSpan(2) }) {
                            QuizCard(
                                icon = card.icon,
                                title = card.title,
                                onClick = { listener.onCardClick(card) },
                                modifier = Modifier.padding(
                                    start = Dimens.horizontalPadding(),
                                    end = Dimens.horizontalPadding(),
                                    bottom = Dimens.verticalPadding()
                                )
                            )
                        }
                    }

                    is Card.SecondaryFeatureCard -> {
                        // With span 1, two consecutive secondary cards share a row. A single
                        // secondary card between full-width items sits alone in the left column.
                        item(span = { GridItemSpan(1) }) {
                            // This flag chooses which outer edge gets padding. With a
                            // horizontalPadding of 16.dp, a BasicKind card gets start 16.dp and
                            // end 0.dp, and any other kind gets start 0.dp and end 16.dp. Column
                            // spacing comes from the grid's horizontal arrangement.
                            val isRightColumn = card.featureKind is Card.SecondaryFeatureCard.SecondaryFeatureKind.BasicKind
                            ActionButton(
                                icon = card.icon,
                                title = card.title,
                                onClick = { listener.onCardClick(card) },
                                modifier = Modifier.padding(
                                    start = if (isRightColumn) Dimens.horizontalPadding() else 0.dp,
                                    end = if (!isRightColumn) Dimens.horizontalPadding() else 0.dp,
                                    bottom = Dimens.verticalPadding()
                                )
                            )
                        }
                    }

                    is Card.PlaceholderCard.EmptyCard -> {
                        // EmptyCard slots are filled through showNativeAdView with the inline
                        // banner IDs. Only bottom padding is applied, so this ad spans the full
                        // grid width.
                        item(span = { GridItemSpan(2) }) {
                            showNativeAdView(
                                adsInstance = adsInstance,
                                noFloorId = inlineBannerNoFloorId,
                                midFloorId = inlineBannerMidFloorId,
                                highFloorId = inlineBannerHighFloorId,
                                modifier = Modifier.padding(
                                    bottom = Dimens.itemBottomPadding()
                                )
                            )
                        }
                    }

                    is Card.PlaceholderCard.LoadingCard -> {
                        // LoadingCard slots are filled through showMediumBannerAd with the default
                        // native IDs, padded on both sides.
                        item(span = { GridItemSpan(2) }) {
                            showMediumBannerAd(
                                adsInstance = adsInstance,
                                noFloorId = defaultNativeNoFloorId,
                                midFloorId = defaultNativeMidFloorId,
                                highFloorId = defaultNativeHighFloorId,
                                modifier = Modifier.padding(
                                    start = Dimens.horizontalPadding(),
                                    end = Dimens.horizontalPadding(),
                                    bottom = Dimens.itemBottomPadding()
                                )
                            )
                        }
                    }

                    is Card.PlaceholderCard.ErrorCard -> {
                        // ErrorCard slots are filled through showBannerAd with the big button
                        // native IDs, padded like the LoadingCard ad.
                        item(span = { GridItemSpan(2) }) {
                            showBannerAd(
                                adsInstance = adsInstance,
                                noFloorId = bigButtonNativeNoFloorId,
                                midFloorId = bigButtonNativeMidFloorId,
                                highFloorId = bigButtonNativeHighFloorId,
                                modifier = Modifier.padding(
                                    start = Dimens.horizontalPadding(),
                                    end = Dimens.horizontalPadding(),
                                    bottom = Dimens.itemBottomPadding()
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
