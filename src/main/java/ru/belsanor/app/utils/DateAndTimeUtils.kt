/*
 * Converts dates between forms: calendar fields to epoch milliseconds, and "yyyy-MM-dd HH:mm:ss"
 * UTC text or "yyyy-MM-dd" text to other text. Each call builds its own formatters, so calls share
 * no state. getLocalTimeFromUtc and convertData let a ParseException escape on bad input, while
 * getLocalTimeFromUtcAndChange catches it and returns its input.
 */
package ru.belsanor.app.utils

import android.annotation.SuppressLint

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateAndTimeUtils {

    // Перевод дня, месяца и года в миллисекунды
    fun getTimeInMillis(day: Int, month: Int, year: Int): Long {
        val calendar = Calendar.getInstance()
        // Month is zero-based, so 0 is January. Hours, minutes and seconds keep the current time
        // of day, because set(year, month, day) leaves them alone.
        calendar.set(year, month, day)
        return calendar.timeInMillis
    }

    @Throws(ParseException::class)
    fun getLocalTimeFromUtc(dateStr: String): String {
        val inputDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        inputDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val date: Date? = inputDateFormat.parse(dateStr)
        // Parsing used UTC; switching the same formatter to the device zone before format prints
        // that instant in local time, so "… 12:00:00" becomes "… 15:00:00" in a UTC+3 zone.
        inputDateFormat.timeZone = TimeZone.getDefault()
        val shopDate: String = inputDateFormat.format(date)
        return shopDate
    }

    @Throws(ParseException::class)
    fun convertData(data: String): String {
        val stringData: String
        // No locale is given, so the device default applies; both patterns are numeric, so
        // "2020-03-05" becomes "05.03.2020".
        val oldFormat = SimpleDateFormat("yyyy-MM-dd")
        val newFormat = SimpleDateFormat("dd.MM.yyyy")
        val dateStr: String = newFormat.format(oldFormat.parse(data))
        stringData = dateStr
        return stringData
    }


    @SuppressLint("SimpleDateFormat")
    fun getLocalTimeFromUtcAndChange(dateStr: String): String {

       val calendar = Calendar.getInstance()
        val timeZone = calendar.timeZone

        val inputDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        inputDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        var date: Date? = null
        try {
            date = inputDateFormat.parse(dateStr) // parsing input
        } catch (t: Throwable) {
            t.printStackTrace()
        }

        inputDateFormat.timeZone = TimeZone.getDefault()

        // A new formatter takes the device's default zone, so the UTC instant parsed above is
        // printed in local time as day.month.year, hours:minutes:seconds.
        val outputDateFormat = SimpleDateFormat("dd.MM.yyyy, HH:mm:ss", Locale.getDefault())

        // If parsing failed, the input is shown as it came rather than an error.
        val shopDate = if (date != null) outputDateFormat.format(date) else dateStr

        return shopDate
    }


}// Utility classes have private constructors
