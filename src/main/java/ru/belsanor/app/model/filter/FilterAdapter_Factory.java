/*
 * Creates FilterAdapter objects with no dependencies; one stateless factory instance is shared,
 * but get() returns a new adapter on every call.
 */
package ru.belsanor.app.model.filter;

import dagger.internal.Factory;

public final class FilterAdapter_Factory implements Factory<FilterAdapter> {
  private static final FilterAdapter_Factory INSTANCE = new FilterAdapter_Factory();

  @Override
  public FilterAdapter get() {
    return new FilterAdapter();
  }

  public static FilterAdapter_Factory create() {
    return INSTANCE;
  }
}
