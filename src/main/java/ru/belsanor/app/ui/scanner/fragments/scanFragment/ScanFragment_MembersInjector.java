/*
 * Runs ScanFragment's onCreateView when the fragment is injected, feeding it an inflater, a
 * container and a saved-state bundle taken from the providers given at construction. The
 * constructor and create do the same wiring, and injectOnCreateView lets a caller supply those
 * three values directly and get the View back.
 */
package ru.belsanor.app.ui.scanner.fragments.scanFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class ScanFragment_MembersInjector implements MembersInjector<ScanFragment> {
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ViewGroup> containerProvider;

  private final Provider<Bundle> savedInstanceStateProvider;

  public ScanFragment_MembersInjector(Provider<LayoutInflater> inflaterProvider,
      Provider<ViewGroup> containerProvider, Provider<Bundle> savedInstanceStateProvider) {
    this.inflaterProvider = inflaterProvider;
    this.containerProvider = containerProvider;
    this.savedInstanceStateProvider = savedInstanceStateProvider;
  }

  public static MembersInjector<ScanFragment> create(Provider<LayoutInflater> inflaterProvider,
      Provider<ViewGroup> containerProvider, Provider<Bundle> savedInstanceStateProvider) {
    return new ScanFragment_MembersInjector(inflaterProvider, containerProvider, savedInstanceStateProvider);
  }

  @Override
  public void injectMembers(ScanFragment instance) {
    // Each call asks all three providers again, in argument order, and drops the returned view, so
    // only what onCreateView does to the fragment remains.
    injectOnCreateView(instance, inflaterProvider.get(), containerProvider.get(), savedInstanceStateProvider.get());
  }

  @Nullable
  public static View injectOnCreateView(ScanFragment instance, LayoutInflater inflaterArg,
      ViewGroup containerArg, Bundle savedInstanceStateArg) {
    return instance.onCreateView(inflaterArg, containerArg, savedInstanceStateArg);
  }
}
