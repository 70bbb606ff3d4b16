/*
 * Banner storage contract exposing deferred Singles; SliderRepository implements it by delegating
 * to SliderDao.
 */
package ru.belsanor.app.data.database.repository.sliderRepository

import io.reactivex.Single

import ru.belsanor.app.model.slider.Banner

interface SliderRepo {

    fun insertBanner(banner:List<Banner>):Single<Boolean>

    fun selectBanner():Single<List<Banner>>

    fun deleteBanner():Single<Boolean>
}
