/*
 * Builds the fragment's view as an injection step: each injection pulls a layout inflater, a
 * parent container and a saved-state bundle from three providers and passes them to the fragment's
 * onCreateView. The providers are held from construction and queried on every injection, so a
 * provider that hands out a fresh object yields a new one per call.
 */
package ru.belsanor.app.ui.scanner.fragments.scanEnterNumberFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class ScanEnterNumberFragment_MembersInjector implements MembersInjector<ScanEnterNumberFragment> {
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ViewGroup> containerProvider;

  private final Provider<Bundle> savedInstanceStateProvider;

  public ScanEnterNumberFragment_MembersInjector(Provider<LayoutInflater> inflaterProvider,
      Provider<ViewGroup> containerProvider, Provider<Bundle> savedInstanceStateProvider) {
    this.inflaterProvider = inflaterProvider;
    this.containerProvider = containerProvider;
    this.savedInstanceStateProvider = savedInstanceStateProvider;
  }

  public static MembersInjector<ScanEnterNumberFragment> create(
      Provider<LayoutInflater> inflaterProvider, Provider<ViewGroup> containerProvider,
      Provider<Bundle> savedInstanceStateProvider) {
    return new ScanEnterNumberFragment_MembersInjector(inflaterProvider, containerProvider, savedInstanceStateProvider);
  }

  @Override
  public void injectMembers(ScanEnterNumberFragment instance) {
    // Java evaluates these arguments left to right, so the inflater provider is queried first,
    // then the container, then the bundle; the View that onCreateView returns is not kept here.
    injectOnCreateView(instance, inflaterProvider.get(), containerProvider.get(), savedInstanceStateProvider.get());
  }

  @Nullable
  public static View injectOnCreateView(ScanEnterNumberFragment instance, LayoutInflater inflaterArg,
      ViewGroup containerArg, Bundle savedInstanceStateArg) {
    return instance.onCreateView(inflaterArg, containerArg, savedInstanceStateArg);
  }
}
