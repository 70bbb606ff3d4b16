/*
 * Dagger module that builds the app-wide object graph from the bound Application. It creates one
 * Room database and one Retrofit client and derives DAOs, repositories and API interfaces from
 * them. Every outgoing HTTP request passes through a header interceptor and then a logging
 * interceptor. Both interceptors read request state from AppPreferenceHelper at call time, so
 * changes to the stored city, token or host affect the next request without rebuilding the client.
 */
package ru.belsanor.app.di.module

import android.app.Application
import android.arch.persistence.room.Room
import android.content.Context
import com.squareup.moshi.KotlinJsonAdapterFactory
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import ru.belsanor.app.data.database.AppDatabase
import ru.belsanor.app.data.database.repository.cart.CartProductCacheDao
import ru.belsanor.app.data.database.repository.catalogRepository.CatalogRepo
import ru.belsanor.app.data.database.repository.catalogRepository.CatalogRepository
import ru.belsanor.app.data.database.repository.favouriteRepository.FavouriteRepo
import ru.belsanor.app.data.database.repository.favouriteRepository.FavouriteRepository
import ru.belsanor.app.data.database.repository.filter.FilterConfigDao
import ru.belsanor.app.data.database.repository.infoRepository.InfoRepo
import ru.belsanor.app.data.database.repository.infoRepository.InfoRepository
import ru.belsanor.app.data.database.repository.popularRepository.PopularRepo
import ru.belsanor.app.data.database.repository.popularRepository.PopularRepository
import ru.belsanor.app.data.database.repository.promoRepository.PromoRepo
import ru.belsanor.app.data.database.repository.promoRepository.PromoRepository
import ru.belsanor.app.data.database.repository.sliderRepository.SliderRepo
import ru.belsanor.app.data.database.repository.sliderRepository.SliderRepository
import ru.belsanor.app.data.database.repository.sortingRepository.SortingRepo
import ru.belsanor.app.data.database.repository.sortingRepository.SortingRepository
import ru.belsanor.app.data.database.repository.userRepository.UserDao
import ru.belsanor.app.data.database.repository.userRepository.UserRepo
import ru.belsanor.app.data.database.repository.userRepository.UserRepository
import ru.belsanor.app.data.network.ApiHelper
import ru.belsanor.app.data.network.AuthCartApi
import ru.belsanor.app.data.network.CheckoutApi
import ru.belsanor.app.data.network.GuestCartApi
import ru.belsanor.app.data.network.InfoApi
import ru.belsanor.app.data.preferences.AppPreferenceHelper
import ru.belsanor.app.data.preferences.PreferenceHelper
import ru.belsanor.app.di.PreferenceInfo
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.splashCity.dialogs.city.CityDialog
import ru.belsanor.app.utils.AppConstants
import ru.belsanor.app.utils.NetworkUtils
import ru.belsanor.app.utils.moshi.BigDecimalAdapter
import timber.log.Timber

@Module
class ApplicationModule {

    /**
     * Returns the Application itself, so every injected Context is the application context and
     * never an Activity.
     */
    @Provides
    @Singleton
    internal fun provideContext(application: Application): Context {
        return application
    }

    /**
     * Built once per component; every DAO and repository provided below comes from this single
     * database instance.
     */
    @Provides
    @Singleton
    internal fun provideAppDatabase(context: Context): AppDatabase {
        return Room
                .databaseBuilder(context, AppDatabase::class.java, "belsaNorDb")
                .build()
    }

    /**
     * Binds the PreferenceHelper interface to the injected AppPreferenceHelper implementation.
     */
    @Provides
    @Singleton
    internal fun providePrefHelper(appPreferenceHelper: AppPreferenceHelper): PreferenceHelper {
        return appPreferenceHelper
    }

    /**
     * KotlinJsonAdapterFactory maps Kotlin classes by reflection, and BigDecimalAdapter handles
     * BigDecimal fields so that prices and amounts go through that adapter.
     */
    @Provides
    @Singleton
    internal fun provideMoshi(): Moshi {
        return Moshi.Builder()
                .add(KotlinJsonAdapterFactory())
                .add(BigDecimal::class.java, BigDecimalAdapter())
                .build()
    }

    @Provides
    @Singleton
    internal fun provideMoshiConverterFactory(moshi: Moshi): MoshiConverterFactory {
        return MoshiConverterFactory.create(moshi)
    }

    @Provides
    @Singleton
    internal fun provideRxJava2CallAdapterFactory(): RxJava2CallAdapterFactory {
        return RxJava2CallAdapterFactory.create()
    }

    /**
     * Relative paths declared in the API interfaces resolve against AppConstants.SHOP_URL, and
     * every call goes through the client with both interceptors.
     */
    @Provides
    @Singleton
    internal fun provideRetrofit(okHttpClient: OkHttpClient, moshiConverterFactory: MoshiConverterFactory, rxJava2CallAdapterFactory: RxJava2CallAdapterFactory): Retrofit {
        return Retrofit.Builder()
                .baseUrl(AppConstants.SHOP_URL)
				.client(okHttpClient)
                .addConverterFactory(moshiConverterFactory)
                .addCallAdapterFactory(rxJava2CallAdapterFactory)
                .build()
    }

    /**
     * The connect, read and write timeouts are each 60 seconds, so a stalled request fails only
     * after a full minute at each stage.
     */
    @Provides
    @Singleton
    internal fun provideOkHttpClient(appPreferenceHelper: AppPreferenceHelper): OkHttpClient {
		val client = OkHttpClient.Builder()
				.connectTimeout(60, TimeUnit.SECONDS)
				.readTimeout(60, TimeUnit.SECONDS)
				.writeTimeout(60, TimeUnit.SECONDS)
				.addInterceptor(object : Interceptor{
					// Runs for each request and builds a copy of it. Values are read from
					// preferences on every call rather than captured when the client is built.
					override fun intercept(chain: Interceptor.Chain): Response {
						val builder = chain.request().newBuilder()
								.addHeader("X-Direct-Request", "true")

						/** в заголовок реквеста добавляем город **/
						appPreferenceHelper.getUserCity()?.let { city ->
							city.entity_id?.let {
								// The city is added only when both the stored city and its
								// entity_id are non-null. With entity_id 42 the header is
								// "X-Magento-Vary=city%3D42;kt-geoip-city-id=42", where %3D is the
								// URL-encoded "=".
								builder.addHeader("Cookie", "X-Magento-Vary=city%3D$it" +
										";kt-geoip-city-id=$it")
							}
						}


						/** кидаем токен **/
						appPreferenceHelper.getUserToken()
								.takeIf { it.isNullOrBlank().not() }
								?.let {
									// A null or blank token adds no Authorization header, so the
									// request goes out unauthenticated.
									builder.addHeader("Authorization", "Bearer $it")
								}

						/** добавляем версию приложения в хедер */
						builder.addHeader("X-App-Version", "android-1.0.5")

						/** Сбрасывание кеша */
						builder.addHeader("Cache-Control", "no-cache")




						/** Подмена хоста  **/
						if (appPreferenceHelper.getCurrentHost() != "") {
							// The URL is taken from the incoming request rather than from the
							// builder; the headers set above are kept because only the URL is
							// replaced.
							val currentUrl = chain.request().url().toString()
							val newUrl =
									NetworkUtils.replaceHostInUrl(currentUrl, "staging.example")
							builder.url(newUrl)
						}


						// Only the rebuilt request is sent, so the headers and any replaced URL
						// apply to it.
						return chain.proceed(builder.build())
					}
				}
				)

		// Any log line starting with "Authorization:" is skipped, case-insensitively, so the
		// bearer token set by the first interceptor never reaches Timber.
		val loggingInterceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
			override fun log(message: String) {
				/** токен авторизации в лог не пишем **/
				if (!message.startsWith("Authorization:", ignoreCase = true)) {
					Timber.d(message)
				}
			}
		})
		// BODY level logs the request and response lines, headers and full bodies.
		loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY


		// This interceptor is added after the header interceptor, so it logs the request with the
		// added headers and the swapped URL.
		return client.addInterceptor(loggingInterceptor).build()

    }

    /**
     * Not scoped, so each injection point gets its own fresh CompositeDisposable and can clear it
     * without affecting others.
     */
    @Provides
    internal fun provideCompositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }

    /**
     * One shared User instance for the whole component, so changes made through one injection are
     * seen by all.
     */
    @Provides
    @Singleton
    internal fun provideUser(): User {
        return User()
    }

    /**
     * Singleton scope means every injection receives the same dialog instance.
     */
    @Singleton
	@Provides
	internal fun provideCity(): CityDialog {
		return CityDialog()
	}

    /**
     * Retrofit generates each API implementation from its interface; all five share one client,
     * base URL and converters.
     */
    @Provides
    @Singleton
    internal fun provideApiHelper(retrofit: Retrofit): ApiHelper {
        return retrofit.create(ApiHelper::class.java)
    }

    @Provides
    @Singleton
    internal fun provideAuthCartApi(retrofit: Retrofit): AuthCartApi {
        return retrofit.create(AuthCartApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideInfoApi(retrofit: Retrofit): InfoApi {
        return retrofit.create(InfoApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideCheckoutApi(retrofit: Retrofit): CheckoutApi {
        return retrofit.create(CheckoutApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideGuestCartApi(retrofit: Retrofit): GuestCartApi {
        return retrofit.create(GuestCartApi::class.java)
    }






    /**
     * Each repository wraps the matching DAO from the single shared database.
     */
    @Provides
    @Singleton
    internal fun providePopularRepoHelper(appDatabase: AppDatabase): PopularRepo {
        return PopularRepository(appDatabase.popularDao())
    }

    @Provides
    @Singleton
    internal fun provideSliderRepoHelper(appDatabase: AppDatabase): SliderRepo {
        return SliderRepository(appDatabase.sliderDao())
    }

    @Provides
    @Singleton
    internal fun provideCatalogRepoHelper(appDatabase: AppDatabase): CatalogRepo {
        return CatalogRepository(appDatabase.catalogDao())
    }

    @Provides
    @Singleton
    internal fun providePromoRepoHelper(appDatabase: AppDatabase): PromoRepo {
        return PromoRepository(appDatabase.promoDao())
    }

    @Provides
    @Singleton
    internal fun provideSortingRepoHelper(appDatabase: AppDatabase): SortingRepo {
        return SortingRepository(appDatabase.sortingDao())
    }

    @Provides
    @Singleton
    internal fun provideFavouriteRepoHelper(appDatabase: AppDatabase): FavouriteRepo {
        return FavouriteRepository(appDatabase.favouriteDao())
    }

    /**
     * The filter config DAO is exposed directly, with no repository wrapper.
     */
    @Provides
    @Singleton
    internal fun provideFilterConfigDao(appDatabase: AppDatabase): FilterConfigDao {
        return appDatabase.filterConfigDao()
    }

    @Provides
    @Singleton
    internal fun provideUserRepoHelper(appDatabase: AppDatabase): UserRepo {
        return UserRepository(appDatabase.userDao())
    }

    @Provides
    @Singleton
    internal fun provideInfoRepoHelper(appDatabase: AppDatabase): InfoRepo {
        return InfoRepository(appDatabase.infoDao())
    }

    @Provides
    @Singleton
    internal fun provideCartProductCacheDao(appDatabase: AppDatabase): CartProductCacheDao {
        return appDatabase.cartProductCacheDao()
    }

    /**
     * The raw UserDao is provided in addition to UserRepository; both use the same database, so
     * writes through either are visible to the other.
     */
    @Provides
    @Singleton
    internal fun provideUserDao(appDatabase: AppDatabase): UserDao {
        return appDatabase.userDao()
    }


    @Provides
    @PreferenceInfo
    internal fun providepPefFileName(): String {
        return "snowQween_pref"
    }
}
