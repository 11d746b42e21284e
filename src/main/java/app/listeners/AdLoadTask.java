/*
 * Stores three objects and later hands them to an AdEventListener. applyTo passes them in the
 * order listener, adapter, options, cast to EventSource, EventPayload and EventDetails.
 */
package app.listeners;

import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;

import ads.AdEventListener;
import ads.EventDetails;
import ads.EventPayload;
import ads.EventSource;
import ads.ListenerAction;

import mediation.MediationCallback;

public final class AdLoadTask implements ResultCallback, ListenerAction {
    public final Object listener;
    public final Object adapter;
    public final Object options;


    /**
     * This constructor crosses its arguments: options is stored in listener, adapter in adapter,
     * and appUtility in options.
     */
    public AdLoadTask(CustomEventAdapter adapter, CustomEventAdapter options, MediationCallback appUtility) {
        this.adapter = adapter;
        this.listener = options;
        this.options=appUtility;
    }

    /**
     * The arguments are stored so that applyTo returns them in the same order they were given.
     */
    public AdLoadTask(EventSource custom_input, EventPayload listener, EventDetails progress) {
        this.listener = custom_input;
        this.adapter = listener;
        this.options=progress;
    }

    @Override
    public void applyTo(Object target) {
        ((AdEventListener)target).onEvent((EventSource)listener, (EventPayload)adapter, (EventDetails) options);
    }
}
