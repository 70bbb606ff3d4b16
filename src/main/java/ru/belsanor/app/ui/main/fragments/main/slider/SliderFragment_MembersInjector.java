/*
 * Performs member injection on SliderFragment by taking a LayoutInflater, a ViewGroup and a Bundle
 * from three providers and calling the fragment's onCreateView with them. injectMembers fetches
 * all three values and routes them through the static injectOnCreateView. That static method can
 * also be called directly when the values are already in hand.
 */
package ru.belsanor.app.ui.main.fragments.main.slider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class SliderFragment_MembersInjector implements MembersInjector<SliderFragment> {
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ViewGroup> containerProvider;

  private final Provider<Bundle> savedInstanceStateProvider;

  public SliderFragment_MembersInjector(Provider<LayoutInflater> inflaterProvider,
      Provider<ViewGroup> containerProvider, Provider<Bundle> savedInstanceStateProvider) {
    this.inflaterProvider = inflaterProvider;
    this.containerProvider = containerProvider;
    this.savedInstanceStateProvider = savedInstanceStateProvider;
  }

  public static MembersInjector<SliderFragment> create(Provider<LayoutInflater> inflaterProvider,
      Provider<ViewGroup> containerProvider, Provider<Bundle> savedInstanceStateProvider) {
    return new SliderFragment_MembersInjector(inflaterProvider, containerProvider, savedInstanceStateProvider);
  }

  @Override
  public void injectMembers(SliderFragment instance) {
    // Providers are queried left to right: inflater, container, then saved state. The View that
    // onCreateView returns is dropped here, since injectMembers returns nothing.
    injectOnCreateView(instance, inflaterProvider.get(), containerProvider.get(), savedInstanceStateProvider.get());
  }

  @Nullable
  public static View injectOnCreateView(SliderFragment instance, LayoutInflater inflater,
      ViewGroup container, Bundle savedInstanceState) {
    // Passes back whatever onCreateView returns, which may be null, as the annotation allows.
    return instance.onCreateView(inflater, container, savedInstanceState);
  }
}
