/*
 * Turns SliderDao's blocking calls into cold Singles, so each subscription runs the query again on
 * the subscribing thread.
 */
package ru.belsanor.app.data.database.repository.sliderRepository

import io.reactivex.Single

import javax.inject.Inject

import ru.belsanor.app.model.slider.Banner

class SliderRepository @Inject constructor(private val sliderDao: SliderDao) : SliderRepo {

    override fun insertBanner(banner: List<Banner>): Single<Boolean> = Single.fromCallable {
        sliderDao.insertAll(banner)
        true
    }

    override fun selectBanner(): Single<List<Banner>> = Single.fromCallable {
        sliderDao.selectAll()
    }

    /**
     * Like insertBanner, reports success with a constant true and failure only via onError.
     */
    override fun deleteBanner():Single<Boolean> = Single.fromCallable {
        sliderDao.deleteAll()
        true
    }
}
