/*
 * View callbacks for starting the camera or gallery, each implemented by the view.
 */
package com.dormenix.happybeing.fragments.gratitudefragment.view;

public interface ExpressView {

    void cameraIntent();

    void galleryIntent();
}
