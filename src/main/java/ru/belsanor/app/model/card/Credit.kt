package ru.belsanor.app.model.card

/**
 * Content page of type credit; its body holds the title, the main text and the dropdowns.
 */
data class Credit(
    var body: Body = Body()
)
