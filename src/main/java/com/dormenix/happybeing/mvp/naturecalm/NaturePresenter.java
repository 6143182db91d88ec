package com.dormenix.happybeing.mvp.naturecalm;

/**
 * initNatureCalm fills the images and calls callAdapter. onStop drops the pending scroll posts and
 * ends the scroll timer.
 */
public interface NaturePresenter {


    void initNatureCalm();

    void callAdapter();

    void onStop();
}
