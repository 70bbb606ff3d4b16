/*
 * Builds the stocks-map fragment's view through Dagger member injection: the three providers
 * captured at construction supply an inflater, a parent container and a saved-state bundle, and
 * injectMembers hands them straight to the fragment's onCreateView. The static injectOnCreateView
 * makes the same call for callers that already hold the three values and returns the resulting
 * view, while injectMembers drops it.
 */
package ru.belsanor.app.ui.stocks.map;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class StocksMapFragment_MembersInjector implements MembersInjector<StocksMapFragment> {
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ViewGroup> containerProvider;

  private final Provider<Bundle> savedInstanceStateProvider;

  public StocksMapFragment_MembersInjector(Provider<LayoutInflater> inflaterProvider,
      Provider<ViewGroup> containerProvider, Provider<Bundle> savedInstanceStateProvider) {
    this.inflaterProvider = inflaterProvider;
    this.containerProvider = containerProvider;
    this.savedInstanceStateProvider = savedInstanceStateProvider;
  }

  public static MembersInjector<StocksMapFragment> create(
      Provider<LayoutInflater> inflaterProvider,
      Provider<ViewGroup> containerProvider,
      Provider<Bundle> savedInstanceStateProvider) {
    return new StocksMapFragment_MembersInjector(inflaterProvider, containerProvider, savedInstanceStateProvider);
  }

  @Override
  public void injectMembers(StocksMapFragment instance) {
    // Each call pulls a fresh value from every provider, left to right: inflater, then container,
    // then bundle.
    injectOnCreateView(instance, inflaterProvider.get(), containerProvider.get(), savedInstanceStateProvider.get());
  }

  @Nullable
  public static View injectOnCreateView(
      StocksMapFragment instance, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return instance.onCreateView(inflater, container, savedInstanceState);
  }
}
