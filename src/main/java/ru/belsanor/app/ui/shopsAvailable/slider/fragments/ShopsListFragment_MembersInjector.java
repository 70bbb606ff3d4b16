/*
 * Calls ShopsListFragment's onCreateView as its member-injection step. The three stored providers
 * supply a LayoutInflater, a parent ViewGroup and a saved-state Bundle. injectMembers pulls one
 * value from each provider and passes them to the static injectOnCreateView, which forwards them
 * to the fragment.
 */
package ru.belsanor.app.ui.shopsAvailable.slider.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class ShopsListFragment_MembersInjector implements MembersInjector<ShopsListFragment> {
  /**
   * Set once in the constructor; each injectMembers call asks this provider again rather than
   * caching a value.
   */
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ViewGroup> containerProvider;

  private final Provider<Bundle> savedInstanceStateProvider;

  public ShopsListFragment_MembersInjector(Provider<LayoutInflater> inflaterProvider,
      Provider<ViewGroup> containerProvider, Provider<Bundle> savedInstanceStateProvider) {
    this.inflaterProvider = inflaterProvider;
    this.containerProvider = containerProvider;
    this.savedInstanceStateProvider = savedInstanceStateProvider;
  }

  /**
   * Does the same as the constructor, but the return type is the MembersInjector interface, so
   * callers depend only on that interface.
   */
  public static MembersInjector<ShopsListFragment> create(
      Provider<LayoutInflater> inflaterProvider, Provider<ViewGroup> containerProvider,
      Provider<Bundle> savedInstanceStateProvider) {
    return new ShopsListFragment_MembersInjector(
        inflaterProvider, containerProvider, savedInstanceStateProvider);
  }

  @Override
  public void injectMembers(ShopsListFragment instance) {
    // The providers are read in the order inflater, container, bundle, before onCreateView runs;
    // the View it returns is discarded here.
    injectOnCreateView(instance, inflaterProvider.get(), containerProvider.get(), savedInstanceStateProvider.get());
  }

  /**
   * Static, so a caller that already holds the three values can skip the providers; it returns
   * onCreateView's result unchanged, which may be null.
   */
  @Nullable
  public static View injectOnCreateView(ShopsListFragment instance, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return instance.onCreateView(inflater, container, savedInstanceState);
  }
}
