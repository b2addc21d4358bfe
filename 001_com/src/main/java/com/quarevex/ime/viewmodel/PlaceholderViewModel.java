/*
 * Declares an empty view model type with no fields or behavior.
 */
package com.quarevex.ime.viewmodel;

public class PlaceholderViewModel {

}
