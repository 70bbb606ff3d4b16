/*
 * Applies members injection to a NewSignUpPhoneFragment by fetching a LayoutInflater, a ViewGroup
 * and a Bundle from three providers and passing them straight to the fragment's onCreateView.
 * injectMembers() does the fetching. The static injectOnCreateView() makes the call and returns
 * the View, which injectMembers() discards. No fields of the fragment are assigned here.
 */
package ru.belsanor.app.ui.newSignUp.viewPager.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class NewSignUpPhoneFragment_MembersInjector implements MembersInjector<NewSignUpPhoneFragment> {
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ViewGroup> containerProvider;

  private final Provider<Bundle> savedInstanceStateProvider;

  public NewSignUpPhoneFragment_MembersInjector(Provider<LayoutInflater> inflaterProvider,
      Provider<ViewGroup> containerProvider, Provider<Bundle> savedInstanceStateProvider) {
    this.inflaterProvider = inflaterProvider;
    this.containerProvider = containerProvider;
    this.savedInstanceStateProvider = savedInstanceStateProvider;
  }

  public static MembersInjector<NewSignUpPhoneFragment> create(
      Provider<LayoutInflater> inflaterProvider, Provider<ViewGroup> containerProvider,
      Provider<Bundle> savedInstanceStateProvider) {
    return new NewSignUpPhoneFragment_MembersInjector(inflaterProvider, containerProvider, savedInstanceStateProvider);
  }

  @Override
  public void injectMembers(NewSignUpPhoneFragment instance) {
    // The three providers are read left to right, one value each, on every injection, so any side
    // effects of onCreateView happen once per injectMembers() call.
    injectOnCreateView(instance, inflaterProvider.get(), containerProvider.get(), savedInstanceStateProvider.get());
  }

  @Nullable
  public static View injectOnCreateView(NewSignUpPhoneFragment instance, LayoutInflater inflater,
      ViewGroup container, Bundle savedInstanceState) {
    // Returns whatever onCreateView returns, which may be null as the annotation allows.
    return instance.onCreateView(inflater, container, savedInstanceState);
  }
}
