/*
 * Declares an empty public presenter class with no fields or methods.
 */
package com.quarevex.ime.viewmodel;

public class PlaceholderPresenter {
  }
