package ru.belsanor.app.ui.base.components

import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.StaggeredGridLayoutManager

/**
 * Адаптация OnScrollListener для RecyclerView для пейджинга, каждый сабкласс должен реализовать
 * метод onLoadMore для грузения следующей страницы данных.
 */
abstract class EndlessRecyclerViewScrollListener : RecyclerView.OnScrollListener {
    // Кол-во айтемов после последней загрузки
    private var previousTotalItemCount = 0
    // Кол-во айтемов до конца списка, при котором грузится следующая страница
    private var visibleThreshold = 10
    // стартовый индекс страницы
    private var startingPageIndex = 0
    // идет ли загрузка данных
    private var loading = true
    // ссылка на менеджер лэйаутов
    private val layoutManager: RecyclerView.LayoutManager

    /**
     * Scale the threshold by span count so loading starts about the same number of rows from the
     * end. For example, 10 with 3 spans gives 30 items.
     */
    constructor(layoutManager: GridLayoutManager) {
        this.layoutManager = layoutManager
        visibleThreshold *= layoutManager.spanCount
    }

    constructor(layoutManager: LinearLayoutManager) {
        this.layoutManager = layoutManager
    }

    /**
     * Same scaling as the grid case, applied per span.
     */
    constructor(layoutManager: StaggeredGridLayoutManager) {
        this.layoutManager = layoutManager
        visibleThreshold *= layoutManager.spanCount
    }

    /**
     * Returns the largest of the per-span last visible positions. An empty array gives 0.
     */
    fun getLastVisibleItem(lastVisibleItemPositions: IntArray): Int {
        var maxSize = 0
        for (i in lastVisibleItemPositions.indices) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i]
            }
            else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i]
            }
        }
        return maxSize
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        var lastVisibleItemPosition = 0
        val totalItemCount = layoutManager.itemCount

        if (layoutManager is StaggeredGridLayoutManager) {
            // Passing null makes the layout manager allocate a fresh array sized to its span
            // count.
            val lastVisibleItemPositions = (layoutManager as StaggeredGridLayoutManager).findLastVisibleItemPositions(null)
            lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions)
        }
        else if (layoutManager is GridLayoutManager) {
            lastVisibleItemPosition = (layoutManager as GridLayoutManager).findLastVisibleItemPosition()
        }
        else if (layoutManager is LinearLayoutManager) {
            lastVisibleItemPosition = (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        }

        // Если список сократился, сбрасываем счетчик; пустой список снова ждет загрузки
        if (totalItemCount < previousTotalItemCount) {
            this.previousTotalItemCount = totalItemCount
            if (totalItemCount == 0) {
                this.loading = true
            }
        }
        // Если в данный момент идет прогрузка данных и они пришли, то двигаем счетчик.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }

        // With threshold 10, a last visible position of 95 and 100 items, 105 > 100 triggers a
        // load. Loading then stays true until the item count grows.
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            onLoadMore()
            loading = true
        }
    }

    /**
     * Call this when the list data is replaced, so the next items are counted as a first page.
     */
    fun resetState() {
        this.previousTotalItemCount = 0
        this.loading = true
    }

    abstract fun onLoadMore()
}
