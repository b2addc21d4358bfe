/*
 * Bundles a row's enabled flag and adapter; both stay null until assigned.
 */
package com.quarevex.ime.viewmodel;

import androidx.databinding.ObservableField;

import com.quarevex.ime.view.adapters.EmptyAdapter;

public class RowViewModel {

  public ObservableField<Boolean> isEnabled;
  public EmptyAdapter adapter;
}
