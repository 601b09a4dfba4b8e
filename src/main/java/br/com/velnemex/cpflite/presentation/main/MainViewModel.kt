/*
 * Turns ActivityResultEvent values into calls on the ItemPager interactor and keeps the card list
 * in MainState. It emits MainAction.Initial as an effect when an activity result maps to
 * ActionState.Second. The activity reads both of its request codes from the same interactor.
 */
package br.com.velnemex.cpflite.presentation.main

import androidx.lifecycle.viewModelScope
import br.com.velnemex.cpflite.data.remote.source.ActionState
import br.com.velnemex.cpflite.data.remote.source.ItemPager
import com.seldadex.core.mvi.MviViewModel
import kotlinx.coroutines.launch

class MainViewModel(
    private val interactor: ItemPager,
) : MviViewModel<ActivityResultEvent, MainState, MainAction>() {

    override fun initialState(): MainState {
        return MainState()
    }

    /**
     * Computed again on every read, so each startActivityForResult call uses whatever
     * getCurrentPage() returns at that moment.
     */
    val cpfRequestCode: Int
        get() = interactor.getCurrentPage()

    val scoreRequestCode: Int
        get() = interactor.getPageSize()

    override fun processEvent(event: ActivityResultEvent) {
        // Each event runs in its own viewModelScope coroutine, so processEvent returns at once and
        // the work is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            when (event) {
                is ActivityResultEvent.Empty -> interactor.refresh()
                is ActivityResultEvent.Loading -> interactor.onRatingDialogShown()
                is ActivityResultEvent.Failed -> interactor.loadNextPage()
                is ActivityResultEvent.CheckActivityResult -> {
                    val state = interactor.loadPage(event.requestCode, event.resultCode)
                    // Any other ActionState sends no effect, so no rating sheet appears.
                    if (state is ActionState.Second) {
                        sendEffect { MainAction.Initial }
                    }
                }
                is ActivityResultEvent.Idle -> {
                    setState {
                        // copy keeps every other MainState field and replaces only cards.
                        copy(
                            cards = interactor.getItems(),
                        )
                    }
                }
            }
        }
    }
}
