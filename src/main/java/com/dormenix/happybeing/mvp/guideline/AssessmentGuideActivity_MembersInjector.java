/*
 * Sets the dataManager field of an AssessmentGuideActivity from a Dagger Provider: injectMembers
 * fetches one DataManager from the provider per call and passes it to the static
 * injectDataManager.
 */
package com.dormenix.happybeing.mvp.guideline;

import com.dormenix.happybeing.dagger.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessmentGuideActivity_MembersInjector
    implements MembersInjector<AssessmentGuideActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public AssessmentGuideActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<AssessmentGuideActivity> create(
      Provider<DataManager> dataManagerProvider) {
    return new AssessmentGuideActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(AssessmentGuideActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Assigns the field directly, which requires dataManager to be non-private and this class to
   * share the activity's package.
   */
  public static void injectDataManager(AssessmentGuideActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
