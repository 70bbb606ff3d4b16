/*
 * Sets the presenter field of a SizeTableActivity that already exists. injectMembers takes one
 * presenter from the provider stored at construction and passes it to the static injectMPresenter,
 * which writes the activity's mPresenter field.
 */
package ru.belsanor.app.ui.sizeTable;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belsanor.app.ui.sizeTable.interfaces.SizeTableMvpInteractor;
import ru.belsanor.app.ui.sizeTable.interfaces.SizeTableMvpPresenter;
import ru.belsanor.app.ui.sizeTable.interfaces.SizeTableMvpView;

public final class SizeTableActivity_MembersInjector
    implements MembersInjector<SizeTableActivity> {
  private final Provider<SizeTableMvpPresenter<SizeTableMvpView, SizeTableMvpInteractor>>
      mPresenterProvider;

  public SizeTableActivity_MembersInjector(
      Provider<SizeTableMvpPresenter<SizeTableMvpView, SizeTableMvpInteractor>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SizeTableActivity> create(
      Provider<SizeTableMvpPresenter<SizeTableMvpView, SizeTableMvpInteractor>> mPresenterProvider) {
    return new SizeTableActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SizeTableActivity instance) {
    // get() runs once per injection, so whether separate activities share a presenter depends on
    // what the provider returns.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SizeTableActivity instance,
      SizeTableMvpPresenter<SizeTableMvpView, SizeTableMvpInteractor> mPresenter) {
    // A plain field write, so mPresenter must not be private. Any earlier value is overwritten.
    instance.mPresenter = mPresenter;
  }
}
