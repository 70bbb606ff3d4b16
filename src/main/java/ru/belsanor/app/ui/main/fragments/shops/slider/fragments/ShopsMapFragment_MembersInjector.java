/*
 * Injects a ShopsMapFragment by calling its onCreateView with a LayoutInflater, a ViewGroup and a
 * Bundle obtained from three providers, in the same way as the list fragment's injector. The
 * component doing the injection must therefore be able to supply all three types.
 */
package ru.belsanor.app.ui.main.fragments.shops.slider.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class ShopsMapFragment_MembersInjector implements MembersInjector<ShopsMapFragment> {
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ViewGroup> containerProvider;

  private final Provider<Bundle> savedInstanceStateProvider;

  public ShopsMapFragment_MembersInjector(
      Provider<LayoutInflater> inflaterProvider,
      Provider<ViewGroup> containerProvider,
      Provider<Bundle> savedInstanceStateProvider) {
    this.inflaterProvider = inflaterProvider;
    this.containerProvider = containerProvider;
    this.savedInstanceStateProvider = savedInstanceStateProvider;
  }

  public static MembersInjector<ShopsMapFragment> create(
      Provider<LayoutInflater> inflaterProvider,
      Provider<ViewGroup> containerProvider,
      Provider<Bundle> savedInstanceStateProvider) {
    return new ShopsMapFragment_MembersInjector(
        inflaterProvider, containerProvider, savedInstanceStateProvider);
  }

  @Override
  public void injectMembers(ShopsMapFragment instance) {
    // Each injection queries all three providers once, in parameter order; the View returned here
    // is not kept, so only direct callers of injectOnCreateView receive it.
    injectOnCreateView(
        instance, inflaterProvider.get(), containerProvider.get(), savedInstanceStateProvider.get());
  }

  /**
   * Static so the call can be made with values already in hand; the result may be null, as the
   * annotation marks.
   */
  @Nullable
  public static View injectOnCreateView(
      ShopsMapFragment instance,
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    return instance.onCreateView(inflater, container, savedInstanceState);
  }
}
