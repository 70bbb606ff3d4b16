/*
 * Describes one slider banner as a row of the Room table slider_banner, keeping every attribute,
 * including sizes, counters and start and end times, as a string column.
 */
package ru.belsanor.app.model.slider

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.Index
import android.arch.persistence.room.PrimaryKey

/**
 * The unique index on banner_id lets the table hold at most one row per banner_id, so a second
 * insert with a banner_id already present breaks the constraint.
 */
@Entity(tableName = "slider_banner",indices = arrayOf(Index(value = ["banner_id"], unique = true)))
/**
 * Only name is non-null; id is a nullable Long, so passing null lets Room generate the key on
 * insert.
 */
data class Banner (
    @PrimaryKey(autoGenerate = true) var id: Long?,
    @ColumnInfo(name = "banner_id") var banner_id: String?,
		@ColumnInfo(name = "name") val name: String,
		@ColumnInfo(name = "order_banner") val order_banner: String?,
	@ColumnInfo(name = "slider_id") val slider_id: String?,
	@ColumnInfo(name = "status") val  status: String?,
	@ColumnInfo(name = "click_url") val click_url: String?,
	@ColumnInfo(name = "entity") val entity: String?,
	@ColumnInfo(name = "entity_id") val entity_id: String?,
	@ColumnInfo(name = "gender") val gender: String?,
	@ColumnInfo(name = "imptotal") val imptotal: String?,
	@ColumnInfo(name = "clicktotal") val clicktotal: String?,
	@ColumnInfo(name = "target") val target: String?,
	@ColumnInfo(name = "image") val image: String?,
	@ColumnInfo(name = "image_alt") val image_alt: String?,
	@ColumnInfo(name = "style_slide") val style_slide: String?,
	@ColumnInfo(name = "width") val width: String?,
	@ColumnInfo(name = "height") val height: String?,
	@ColumnInfo(name = "start_time") val start_time: String?,
	@ColumnInfo(name = "end_time") val end_time: String?,
	@ColumnInfo(name = "mobile_image") val mobile_image: String?,
	@ColumnInfo(name = "bg_image") val  bg_image: String?
)
