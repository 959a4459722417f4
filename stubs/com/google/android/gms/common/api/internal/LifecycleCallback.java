package com.google.android.gms.common.api.internal;

/** Stand-in for com.google.android.gms.common.api.internal.LifecycleCallback: a callback that a lifecycle fragment holds by name. */
public class LifecycleCallback {
}
