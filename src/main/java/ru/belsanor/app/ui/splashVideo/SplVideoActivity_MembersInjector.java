/*
 * Fills the presenter and user fields of a SplVideoActivity. injectMembers reads one value from
 * each provider and writes it straight into the activity's fields. Each static inject method sets
 * a single field, so a caller can inject one member on its own. Because they assign the fields
 * directly, mPresenter and user must stay visible within this package.
 */
package ru.belsanor.app.ui.splashVideo;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belsanor.app.model.user.User;
import ru.belsanor.app.ui.splashVideo.interfaces.SplVideoMvpInteractor;
import ru.belsanor.app.ui.splashVideo.interfaces.SplVideoMvpPresenter;
import ru.belsanor.app.ui.splashVideo.interfaces.SplVideoMvpView;

public final class SplVideoActivity_MembersInjector implements MembersInjector<SplVideoActivity> {
  private final javax.inject.Provider<SplVideoMvpPresenter<SplVideoMvpView, SplVideoMvpInteractor>> mPresenterProvider;

  private final javax.inject.Provider<User> userProvider;

  public SplVideoActivity_MembersInjector(javax.inject.Provider<SplVideoMvpPresenter<SplVideoMvpView, SplVideoMvpInteractor>> mPresenterProvider, javax.inject.Provider<User> userProvider) {  
    this.mPresenterProvider = mPresenterProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<SplVideoActivity> create(javax.inject.Provider<SplVideoMvpPresenter<SplVideoMvpView, SplVideoMvpInteractor>> mPresenterProvider, javax.inject.Provider<User> userProvider) {  
    return new SplVideoActivity_MembersInjector(mPresenterProvider, userProvider);
  }

  @Override
  public void injectMembers(SplVideoActivity instance) {  
    // The presenter is set before the user. Each provider is read once per injectMembers call, and
    // its value is stored as it comes, with no check.
    injectMPresenter(instance, mPresenterProvider.get());
    injectUser(instance, userProvider.get());
  }

  public static void injectMPresenter(SplVideoActivity instance, SplVideoMvpPresenter<SplVideoMvpView, SplVideoMvpInteractor> mPresenter) {  
    instance.mPresenter = mPresenter;
  }

  public static void injectUser(SplVideoActivity instance, User user) {  
    instance.user = user;
  }
}
