/*
 * Performs member injection for SliderCardFullFragment by calling the fragment's onCreateView with
 * arguments from three providers. injectMembers fetches the LayoutInflater, ViewGroup and Bundle
 * in that order and ignores the resulting View, so any effect comes from onCreateView itself. The
 * static helper exposes the same call for callers that already hold the three arguments and want
 * the View back.
 */
package ru.belsanor.app.ui.cardFullImg.slider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class SliderCardFullFragment_MembersInjector
    implements MembersInjector<SliderCardFullFragment> {
  /**
   * Each provider is queried once per injectMembers call; nothing is cached between injections.
   */
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ViewGroup> containerProvider;

  private final Provider<Bundle> savedInstanceStateProvider;

  public SliderCardFullFragment_MembersInjector(
      Provider<LayoutInflater> inflaterProvider,
      Provider<ViewGroup> containerProvider,
      Provider<Bundle> savedInstanceStateProvider) {
    this.inflaterProvider = inflaterProvider;
    this.containerProvider = containerProvider;
    this.savedInstanceStateProvider = savedInstanceStateProvider;
  }

  public static MembersInjector<SliderCardFullFragment> create(
      Provider<LayoutInflater> inflaterProvider,
      Provider<ViewGroup> containerProvider,
      Provider<Bundle> savedInstanceStateProvider) {
    return new SliderCardFullFragment_MembersInjector(
        inflaterProvider, containerProvider, savedInstanceStateProvider);
  }

  @Override
  public void injectMembers(SliderCardFullFragment instance) {
    // Running onCreateView here means injecting a fragment also triggers whatever view setup that
    // method performs, before any later lifecycle call.
    injectOnCreateView(
        instance, inflaterProvider.get(), containerProvider.get(), savedInstanceStateProvider.get());
  }

  /** Calls {@code onCreateView} on the fragment with the given arguments. */
  @Nullable
  public static View injectOnCreateView(
      SliderCardFullFragment instance,
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    // Returns the fragment's View unchanged, including null.
    return instance.onCreateView(inflater, container, savedInstanceState);
  }
}
