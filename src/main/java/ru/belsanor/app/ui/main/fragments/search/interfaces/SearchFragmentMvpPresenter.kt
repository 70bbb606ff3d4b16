package ru.belsanor.app.ui.main.fragments.search.interfaces

import ru.belsanor.app.ui.base.interfaces.BaseMvpPresenter

interface SearchFragmentMvpPresenter<V : SearchFragmentMvpView, I : SearchFragmentMvpInteractor> : BaseMvpPresenter<V, I> {
    /**
     * currentPage is the page number as text; isProgress says whether to show progress while
     * searching.
     */
    fun performSearch(value: String, currentPage: String, isProgress: Boolean)

    fun onViewPrepared()
}
