/*
 * Marker presenter interface that declares no methods, so any class can implement it.
 */
package com.dormenix.happybeing.fragments.gratitudefragment.presenter;

public interface DairyPresenter {

}
