/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.dormenix.happybeing.model;

class RequestResponse {
}
