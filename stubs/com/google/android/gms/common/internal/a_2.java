package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import settings.ConnectionSettings;

/**
 * Stand-in for the Play services GmsClient base: holds what a client for one binder service is built
 * with; m = minimum APK version, n = service interface, o = features, p = extra request arguments,
 * r = service descriptor, s = start action, t = uses telemetry.
 */
public abstract class a_2 {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ConnectionSettings settings;
    public final Object connectionCallbacks;
    public final Object failedListener;

    protected a_2(Context context, Looper looper, int serviceId, ConnectionSettings settings, Object connectionCallbacks, Object failedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.settings = settings;
        this.connectionCallbacks = connectionCallbacks;
        this.failedListener = failedListener;
    }

    public abstract int m();

    public abstract IInterface n(IBinder binder);

    public abstract features.Feature[] o();

    public abstract Bundle p();

    public abstract String r();

    public abstract String s();

    public abstract boolean t();
}
