/*
 * Wires SliderCardFragment by invoking its onCreateView with a LayoutInflater, ViewGroup and
 * Bundle drawn from three providers, rather than by assigning fields. injectMembers resolves the
 * providers in argument order (inflater, container, saved state) and discards the View that
 * onCreateView returns. The static helper makes the same call with caller-supplied arguments and
 * passes the possibly null View back.
 */
package ru.belsanor.app.ui.card.slider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class SliderCardFragment_MembersInjector implements MembersInjector<SliderCardFragment> {
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ViewGroup> containerProvider;

  private final Provider<Bundle> savedInstanceStateProvider;

  public SliderCardFragment_MembersInjector(
      Provider<LayoutInflater> inflaterProvider,
      Provider<ViewGroup> containerProvider,
      Provider<Bundle> savedInstanceStateProvider) {
    this.inflaterProvider = inflaterProvider;
    this.containerProvider = containerProvider;
    this.savedInstanceStateProvider = savedInstanceStateProvider;
  }

  public static MembersInjector<SliderCardFragment> create(
      Provider<LayoutInflater> inflaterProvider,
      Provider<ViewGroup> containerProvider,
      Provider<Bundle> savedInstanceStateProvider) {
    return new SliderCardFragment_MembersInjector(
        inflaterProvider, containerProvider, savedInstanceStateProvider);
  }

  @Override
  public void injectMembers(SliderCardFragment instance) {
    // Java evaluates arguments left to right, so the inflater provider is queried before the
    // container and the Bundle; the returned View is dropped.
    injectOnCreateView(
        instance, inflaterProvider.get(), containerProvider.get(), savedInstanceStateProvider.get());
  }

  /** Calls {@code onCreateView} on the fragment with the given arguments. */
  @Nullable
  public static View injectOnCreateView(
      SliderCardFragment instance,
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    return instance.onCreateView(inflater, container, savedInstanceState);
  }
}
