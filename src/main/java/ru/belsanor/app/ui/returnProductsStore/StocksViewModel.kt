/*
 * Holds the city's store list; it is scoped to the activity, so its fragments observe the same
 * instance.
 */
package ru.belsanor.app.ui.returnProductsStore

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel

import ru.belsanor.app.model.returnProductNew.Stores

class StocksViewModel : ViewModel() {
    var stocksLiveData: MutableLiveData<List<Stores>> = MutableLiveData()

}
