/*
 * Abstract broadcast receiver that turns phone call-state changes into five callbacks that a
 * subclass implements. An outgoing-call broadcast only records the dialled number. Any other
 * broadcast registers a listener for call-state events, which tracks the previous state to decide
 * which callback fires. The listener is one static instance created on the first broadcast.
 * Because it is an inner class, it reports to, and stores phoneNumber in, the receiver instance
 * that created it.
 */
package com.quarevex.ime.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import java.util.Date;

public abstract class CallReceiver extends BroadcastReceiver {
    static CallStateListener callStateListener;
    String phoneNumber;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (callStateListener == null)
            callStateListener = new CallStateListener();
        String action = intent.getAction();
        String msg = "action: " + action;
        if (action.equals(Intent.ACTION_NEW_OUTGOING_CALL)) {
            Bundle bundle = intent.getExtras();
            String number = bundle.getString(Intent.EXTRA_PHONE_NUMBER);
            callStateListener.setOutgoingNumber(number);
        } else {
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            telephony.listen(callStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
    }

    protected abstract void onOutgoingCallStarted(String number, Date start);

    protected abstract void onMissedCall(String number, Date start);

    protected abstract void onIncomingCallRinging(String number, Date start);

    protected abstract void onIncomingCallEnded(String number, Date start, Date end);

    protected abstract void onOutgoingCallEnded(String number, Date start, Date end);


    public class CallStateListener extends PhoneStateListener {
        int lastState = TelephonyManager.CALL_STATE_IDLE;
        Date callStartTime;
        boolean incoming;

        public void setOutgoingNumber(String number) {
            phoneNumber = number;
            String msg = "setOutgoingNumber: " + number;
        }

        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);

            // Repeated reports of the same state are ignored, and since lastState starts as idle,
            // an initial idle report fires nothing.
            if (lastState == state)
                return;

            switch (state) {
                case TelephonyManager.CALL_STATE_RINGING:
                    incoming = true;
                    callStartTime = new Date();
                    phoneNumber = incomingNumber;
                    onIncomingCallRinging(incomingNumber, callStartTime);
                    break;

                case TelephonyManager.CALL_STATE_OFFHOOK:
                    // Off-hook straight after ringing is an answered incoming call and fires
                    // nothing here; off-hook from idle is treated as an outgoing call starting.
                    if (lastState != TelephonyManager.CALL_STATE_RINGING) { //outgoing
                        incoming = false;
                        callStartTime = new Date();
                        onOutgoingCallStarted(phoneNumber, callStartTime);
                    }
                    break;

                case TelephonyManager.CALL_STATE_IDLE:
                    // Example: ringing then idle is a missed call. Ringing, off-hook, idle ends an
                    // incoming call whose start was set at ringing. Idle, off-hook, idle ends an
                    // outgoing call.
                    if (lastState == TelephonyManager.CALL_STATE_RINGING)
                        onMissedCall(phoneNumber, callStartTime);
                    else if (incoming)
                        onIncomingCallEnded(phoneNumber, callStartTime, new Date());
                    else
                        onOutgoingCallEnded(phoneNumber, callStartTime, new Date());
                    break;
            }
            lastState = state;
        }
    }
}
