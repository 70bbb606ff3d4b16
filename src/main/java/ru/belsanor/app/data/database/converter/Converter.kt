/*
 * Stores BigDecimal values as Long scaled by 100, so 12.34 is saved as 1234 and read back as
 * 12.34.
 */
package ru.belsanor.app.data.database.converter

import android.arch.persistence.room.TypeConverter
import java.math.BigDecimal

class Converter {

    @TypeConverter
    fun fromLong(value: Long?): BigDecimal? =
            value?.let { BigDecimal(it).divide(BigDecimal(100)) }

    /**
     * Digits past two decimals are truncated: 12.345 becomes 1234.
     */
    @TypeConverter
    fun toLong(bigDecimal: BigDecimal?): Long? =
            bigDecimal?.multiply(BigDecimal(100))?.toLong()
}
