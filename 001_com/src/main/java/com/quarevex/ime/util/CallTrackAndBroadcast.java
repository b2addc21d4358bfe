/*
 * Receives phone call callbacks from CallReceiver and formats a message for each one; only the end
 * of an outgoing call is passed on. That handler posts a sticky CallEndedEvent with the number and
 * the start and end times to the default EventBus, so a subscriber that registers later still gets
 * the latest one.
 */
package com.quarevex.ime.util;

import com.quarevex.ime.app.model.CallEndedEvent;

import java.text.MessageFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class CallTrackAndBroadcast extends CallReceiver {

    @Override
    protected void onIncomingCallRinging(String number, Date start) {
        MessageFormat.format("Incoming call started: {0}", number);
    }

    @Override
    protected void onOutgoingCallStarted(String number, Date start) {
        MessageFormat.format("Outgoing call started: {0}", number);
    }

    @Override
    protected void onIncomingCallEnded(String number, Date start, Date end) {
        MessageFormat.format("Incoming call ended: {0}", number);
    }

    @Override
    protected void onOutgoingCallEnded(String number, Date start, Date end) {
        MessageFormat.format("Outgoing call ended: {0}", number);
        EventBus.getDefault().postSticky(new CallEndedEvent(number, start, end));
    }

    @Override
    protected void onMissedCall(String number, Date start) {
        MessageFormat.format("Missed call: {0}", number);
    }
}
