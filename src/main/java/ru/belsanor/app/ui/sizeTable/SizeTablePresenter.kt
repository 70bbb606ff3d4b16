/*
 * Loads a size table for a chosen sex and garment. getType maps the two input strings to a table
 * key, and getTableData fetches that key through the interactor on the io scheduler, then delivers
 * the result to the view on the main thread. Progress is shown first and hidden on every exit:
 * success, error or an unmatched key. Each subscription is added to the composite disposable
 * passed to BasePresenter.
 */
package ru.belsanor.app.ui.sizeTable

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.belsanor.app.model.table.Table
import ru.belsanor.app.ui.base.BasePresenter
import ru.belsanor.app.ui.sizeTable.interfaces.SizeTableMvpInteractor
import ru.belsanor.app.ui.sizeTable.interfaces.SizeTableMvpPresenter
import ru.belsanor.app.ui.sizeTable.interfaces.SizeTableMvpView

class SizeTablePresenter <V : SizeTableMvpView, I : SizeTableMvpInteractor>
    @Inject internal constructor(interactor: I, disposable: CompositeDisposable)
    : BasePresenter<V, I>(interactor,disposable),
    SizeTableMvpPresenter<V, I>{
    override fun getTableData(sexId: String,typeTable: String) {
        view?.setProgressVisibility(true)

        var type :String = getType(sexId,typeTable)
        //2216 мужчина
        //2217 женщина
        if(!type.equals("")){
            interactor.getTableDataCall(type)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer<Table> {
                        view?.onTableDataRequested(it)
                        view?.setProgressVisibility(false)
                    }, Consumer<Throwable> {
                        view?.setProgressVisibility(false)
                    })
                    .let {
                        // Adding the subscription to the composite disposable lets the base
                        // presenter dispose it together with the others.
                        compositeDisposable.add(it)
                    }
        } else {
            view?.setProgressVisibility(false)
        }
    }

     /**
      * Matching uses exact, case-sensitive equals. For example, sexId "2217" with typeTable
      * "jeans" gives "sizes-jeans-w". Any other sexId or typeTable, including an empty one, leaves
      * the result as "".
      */
     fun getType(sexId: String,typeTable: String):String{
        var type : String = ""
        if(!sexId.equals("")) {
            if(sexId.equals("2216")){
                if(typeTable.equals("tunic")){
                    type = "sizes-ss-top-m"
                } else if(typeTable.equals("trousers")){
                    type = "sizes-pants-m"
                } else if(typeTable.equals("jeans")){
                    type = "sizes-jeans-m"
                }
            } else  if(sexId.equals("2217")){

                if(typeTable.equals("tunic")){
                    type = "sizes-ss-top-w"
                } else if(typeTable.equals("trousers")){
                    type = "sizes-pants-w"
                } else if(typeTable.equals("jeans")){
                    type = "sizes-jeans-w"
                }

            }

        }
        return type
    }
}
