/*
 * Drives ShopsMapFragment's onCreateView as its member-injection step. The stored providers supply
 * an inflater, a parent container and a saved-state Bundle. Each injectMembers call resolves all
 * three and hands them through the static injectOnCreateView to the fragment.
 */
package ru.belsanor.app.ui.shopsAvailable.slider.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class ShopsMapFragment_MembersInjector implements MembersInjector<ShopsMapFragment> {
  /**
   * Kept for the injector's lifetime; get is called on it once per injection, so whatever scoping
   * the provider has decides whether the inflater is shared.
   */
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ViewGroup> containerProvider;

  private final Provider<Bundle> savedInstanceStateProvider;

  public ShopsMapFragment_MembersInjector(Provider<LayoutInflater> inflaterProvider,
      Provider<ViewGroup> containerProvider, Provider<Bundle> savedInstanceStateProvider) {
    this.inflaterProvider = inflaterProvider;
    this.containerProvider = containerProvider;
    this.savedInstanceStateProvider = savedInstanceStateProvider;
  }

  /**
   * Returns a new injector on every call; nothing here is cached.
   */
  public static MembersInjector<ShopsMapFragment> create(
      Provider<LayoutInflater> inflaterProvider, Provider<ViewGroup> containerProvider,
      Provider<Bundle> savedInstanceStateProvider) {
    return new ShopsMapFragment_MembersInjector(
        inflaterProvider, containerProvider, savedInstanceStateProvider);
  }

  @Override
  public void injectMembers(ShopsMapFragment instance) {
    // If any provider's get throws, onCreateView is never reached; the View it would return is not
    // stored by this method.
    injectOnCreateView(instance, inflaterProvider.get(), containerProvider.get(), savedInstanceStateProvider.get());
  }

  @Nullable
  public static View injectOnCreateView(ShopsMapFragment instance, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return instance.onCreateView(inflater, container, savedInstanceState);
  }
}
