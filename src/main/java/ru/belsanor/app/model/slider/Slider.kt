/*
 * Holds one slider's settings as strings, together with its list of Banner items, in read-only
 * properties.
 */
package ru.belsanor.app.model.slider

/**
 * Only slider_id, title and banners are non-null. Numeric-looking fields such as width,
 * slider_speed and min_item stay nullable strings, so callers must parse them and handle null.
 */
data class Slider(
    val slider_id: String,
    val title: String,
    val position: String?,
    val show_title: String?,
    val status: String?,
    val sort_type: String?,
    val description: String?,
    val category_ids: String?,
    val style_content: String?,
    val custom_code: String?,
    val style_slide: String?,
    val width: String?,
    val height: String?,
    val note_color: String?,
    val animationB: String?,
    val caption: String?,
    val position_note: String?,
    val slider_speed: String?,
    val url_view: String?,
    val min_item: String?,
    val max_item: String?,
    val banners: List<Banner>
)
