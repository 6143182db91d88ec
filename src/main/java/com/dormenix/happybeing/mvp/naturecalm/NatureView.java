/*
 * Declares no methods, so NatureImplementation calls nothing on its view.
 */
package com.dormenix.happybeing.mvp.naturecalm;

public interface NatureView {


}
