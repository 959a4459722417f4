/*
 * Holds a code, a message and a resolution intent; unlike Play services' Status, it is not
 * Parcelable.
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;

/** Stand-in for com.google.android.gms.common.api.Status: a code, a message and L, the resolution intent. */
public final class Status {
    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent L;

    public Status(int statusCode, String statusMessage) {
        this(statusCode, statusMessage, null);
    }

    public Status(int statusCode, String statusMessage, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.L = resolution;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", message=" + statusMessage + ", resolution=" + L + "}";
    }
}
