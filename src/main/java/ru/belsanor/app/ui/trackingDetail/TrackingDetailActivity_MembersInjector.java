/*
 * Fills two fields of the tracking-detail activity: injectMembers takes one presenter and one user
 * from the providers given at construction and assigns them through the static helpers. The
 * helpers write the fields directly, so both fields must stay reachable from this package; making
 * either private would break this class. No check is made on the values, so a null from a provider
 * lands in the field as it is.
 */
package ru.belsanor.app.ui.trackingDetail;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belsanor.app.model.user.User;
import ru.belsanor.app.ui.trackingDetail.interfaces.TrackingDetailMvpInteractor;
import ru.belsanor.app.ui.trackingDetail.interfaces.TrackingDetailMvpPresenter;
import ru.belsanor.app.ui.trackingDetail.interfaces.TrackingDetailMvpView;

public final class TrackingDetailActivity_MembersInjector implements MembersInjector<TrackingDetailActivity> {
    private final Provider<TrackingDetailMvpPresenter<TrackingDetailMvpView, TrackingDetailMvpInteractor>> mPresenterProvider;

    private final Provider<User> userProvider;

    public TrackingDetailActivity_MembersInjector(Provider<TrackingDetailMvpPresenter<TrackingDetailMvpView, TrackingDetailMvpInteractor>> mPresenterProvider,
                                                  Provider<User> userProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.userProvider = userProvider;
    }

    public static MembersInjector<TrackingDetailActivity> create(
            Provider<TrackingDetailMvpPresenter<TrackingDetailMvpView, TrackingDetailMvpInteractor>> mPresenterProvider,
            Provider<User> userProvider) {
        return new TrackingDetailActivity_MembersInjector(mPresenterProvider, userProvider);
    }

    @Override
    public void injectMembers(TrackingDetailActivity instance) {
        // Both providers are asked once per injected activity, and calling injectMembers again on
        // the same activity overwrites the earlier values.
        injectMPresenter(instance, mPresenterProvider.get());
        injectUser(instance, userProvider.get());
    }

    public static void injectMPresenter(TrackingDetailActivity instance,
                                        TrackingDetailMvpPresenter<TrackingDetailMvpView, TrackingDetailMvpInteractor> mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectUser(TrackingDetailActivity instance, User user) {
        instance.user = user;
    }
}
