/*
 * Emits the picked time as a two-element array of hour and minute, read from the screen through
 * the listener, and then tells the host to go back.
 */
package com.quarevex.ime.screens;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

class TimeSubscriber implements SingleOnSubscribe<Integer[]> {
  final TimeConfirmListener listener;

  TimeSubscriber(TimeConfirmListener listener) {
    this.listener = listener;
  }

  @Override public void subscribe(SingleEmitter<Integer[]> emitter) {
    // When the subscriber is already disposed, nothing is emitted and the host does not navigate.
    if (!emitter.isDisposed()){
      Integer[] time = new Integer[]{listener.screen.hour, listener.screen.minute};
      emitter.onSuccess(time);
      listener.host.goBack();
    }
  }
}
