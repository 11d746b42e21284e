package app.listeners;

import android.content.Context;

import ads.AdEventListener;
import ads.ListenerAction;
import ads.RemoteService;
import ads.RemoteServiceTask;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class PackageNameCallback implements PendingCallback, RemoteServiceTask, ListenerAction {
    public final int mode;
    public final Object context;
    public final Object packageName;


    public PackageNameCallback(Object context, Object packageName, int mode) {
        this.mode=mode;
        this.context=context;
        this.packageName=packageName;
    }

    /**
     * Both branches only cast target, so the one visible effect is a ClassCastException when
     * target is not an AdEventListener.
     */
    @Override
    public void applyTo(Object target) {
        switch (mode){
            case 2:
                {
                    AdEventListener listener = (AdEventListener) target;
                    return;
                }
            default:
                {
                    AdEventListener listener = (AdEventListener) target;
                    return;
                }
        }
    }

    /**
     * this.context must be a Context and packageName a String. The context's own package name goes
     * as the last argument, and the context itself is wrapped in an ObjectWrapper.
     */
    @Override
    public void runOn(RemoteService service) {
        Context context = (android.content.Context) this.context;
        String packageName = (String) this.packageName;
        service.register(ObjectWrapper.wrap(context), packageName, context.getPackageName());
    }
}
