/*
 * FAQ data model: questions with their answer and tag ids, and the selectable tags.
 */
package com.seldadex.faq.data.model

/** One FAQ entry as the asset JSON holds it; viewType 0 is a question row, 1 a banner row. */
data class Question(
    val id: String = "",
    val title: String = "",
    val answer: Answer? = null,
    val tags: List<String> = emptyList(),
    val screenName: String? = null,
    val viewType: Int = 0
)

data class Answer(
    val answer: String? = null,
    val link: String? = null,
    val linkMessage: String = ""
)

data class Tag(
    val id: String = "",
    val title: String = "",
    @get:JvmName("isSelected") var selected: Boolean = false
) {
    /**
     * Flips selected in place; as a data class property it counts in equals, so a toggled tag no
     * longer equals its old copy.
     */
    fun invertSelected() {
        selected = !selected
    }
}
