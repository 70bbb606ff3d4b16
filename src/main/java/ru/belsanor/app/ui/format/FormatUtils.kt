/*
 * Formats a price for display using US-locale number formatting with spaces between digit groups,
 * wrapped in the R.string.price template.
 */
package ru.belsanor.app.ui.format

import android.content.Context
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import ru.belsanor.app.R

object FormatUtils {
    fun formatPrice(context: Context, price: BigDecimal): String {
        val formatter = NumberFormat.getInstance(Locale.US) as DecimalFormat
        val symbols = formatter.decimalFormatSymbols
        symbols.groupingSeparator = ' '
        // The symbols object is a copy, so it must be set back to take effect; 1234567.5 then
        // formats as "1 234 567.5".
        formatter.decimalFormatSymbols = symbols
        val pr = formatter.format(price)
        return context.resources.getString(R.string.price, pr)
    }
}
