package com.dormenix.happybeing.mvp.naturecalm;

/**
 * Only named as the type of a field that NatureImplementation never uses; the slideshow pages
 * come from NatureImplementation's own pager adapter.
 */
class NatureAdapter {
}
