/*
 * Room entity that stores one filter's settings for a category as plain text columns. The
 * composite key allows at most one row for each category and filter pair.
 */
package ru.belsanor.app.model.filter

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.Index

/**
 * The separate category_id index supports lookups by category alone.
 */
@Entity(
        tableName = "filter_config",
        primaryKeys = ["category_id", "filter_id"],
        indices = [Index(value = ["category_id"])]
)
data class FilterConfig(
        @ColumnInfo(name = "category_id")
        var categoryId: String,
        @ColumnInfo(name = "filter_id")
        var filterId: String,
        @ColumnInfo(name = "filter_type")
        var filterType: String,
        @ColumnInfo(name = "filter_json")
        var filterJson: String
)
