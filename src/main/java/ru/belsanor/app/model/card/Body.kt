package ru.belsanor.app.model.card

/**
 * Body of the credit page. The lists are non-null but may be empty.
 */
data class Body(
    var title: String = "",
    var mainText: List<MainText> = emptyList(),
    var dropdowns: List<Dropdowns> = emptyList()
)
