/*
 * Holds the latest stock list as LiveData that survives activity recreation.
 */
package ru.belsanor.app.ui.stocks

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel

import ru.belsanor.app.model.cart.Stock

class StocksViewModel: ViewModel() {

    var stocksLiveData = MutableLiveData<List<Stock>>()
}
