/*
 * Builds a cancelable date picker that opens at the given date, with a zero-based month as in
 * Calendar. The latest selectable day is the moment the picker is created, so future dates can't
 * be picked.
 */
package ru.belsanor.app.utils

import android.app.DatePickerDialog
import android.content.Context

import java.util.Date

object DialogFactory {

    fun createDatePicker(
            context: Context,
            onDateSetListener: DatePickerDialog.OnDateSetListener,
            year: Int,
            month: Int,
            dayOfMonth: Int): DatePickerDialog {
        val picker = DatePickerDialog(context, onDateSetListener, year, month, dayOfMonth)
        picker.setCancelable(true)
        picker.datePicker.updateDate(year, month, dayOfMonth)
        picker.datePicker.maxDate = Date().time
        return picker
    }


}
