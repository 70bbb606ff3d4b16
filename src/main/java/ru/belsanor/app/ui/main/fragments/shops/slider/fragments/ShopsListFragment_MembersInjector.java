/*
 * Injects a ShopsListFragment by treating its onCreateView as an injected method: injectMembers
 * takes a LayoutInflater, a ViewGroup and a Bundle from three providers and passes them to that
 * call. All three types therefore have to be bound in whatever component injects this fragment.
 */
package ru.belsanor.app.ui.main.fragments.shops.slider.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class ShopsListFragment_MembersInjector implements MembersInjector<ShopsListFragment> {
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ViewGroup> containerProvider;

  private final Provider<Bundle> savedInstanceStateProvider;

  public ShopsListFragment_MembersInjector(
      Provider<LayoutInflater> inflaterProvider,
      Provider<ViewGroup> containerProvider,
      Provider<Bundle> savedInstanceStateProvider) {
    this.inflaterProvider = inflaterProvider;
    this.containerProvider = containerProvider;
    this.savedInstanceStateProvider = savedInstanceStateProvider;
  }

  public static MembersInjector<ShopsListFragment> create(
      Provider<LayoutInflater> inflaterProvider,
      Provider<ViewGroup> containerProvider,
      Provider<Bundle> savedInstanceStateProvider) {
    return new ShopsListFragment_MembersInjector(
        inflaterProvider, containerProvider, savedInstanceStateProvider);
  }

  @Override
  public void injectMembers(ShopsListFragment instance) {
    // The providers are queried in parameter order, inflater, container and then saved state;
    // injectMembers ignores the View that comes back, which reaches only direct callers of
    // injectOnCreateView.
    injectOnCreateView(
        instance, inflaterProvider.get(), containerProvider.get(), savedInstanceStateProvider.get());
  }

  /**
   * Static helper that returns whatever onCreateView returns, which may be null as the annotation
   * marks.
   */
  @Nullable
  public static View injectOnCreateView(
      ShopsListFragment instance,
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    return instance.onCreateView(inflater, container, savedInstanceState);
  }
}
