/*
 * Holds the shared state of the BLE mesh and the helpers that act on it. BleScanCallback,
 * GattCallbackHandler and GattServerCallback each receive this controller and change its
 * connection, subscription and MTU maps. After such a change, updateLinkStats publishes peerCount
 * and frameSize again. Outgoing bytes for a client connection are queued per address in
 * pendingWrites and sent one at a time by drainWriteQueue. Incoming bytes go through
 * dispatchPayload to a coroutine on scope.
 */
package app.ble.relay;

import R4.n0_2;

import U4.I_2;
import U4.O_2;
import U4.Z_2;

import app.relay.RelayRepository;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothManager;
import android.os.Build;

import dev.relay.mesh.RelayApplication;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Owns the BLE mesh state: client connections, server subscriptions, per-device write queues and
 * the observable peer, count and frame size values.
 */
public final class MeshController {

    public final RelayApplication application;

    public final RelayRepository repository;

    public final BluetoothManager bluetoothManager;

    public final BluetoothAdapter bluetoothAdapter;

    public final BleScanCallback scanCallback;

    public final AdvertiseFailureCallback advertiser;

    public BluetoothGattServer gattServer;

    public boolean running;

    public n0_2 advertiseJob;

    public final GattCallbackHandler gattCallback;
    public final GattServerCallback gattServerCallback;
    public final W4.c_2 scope = R4.x_2.a(app.chat.ui.M3.c(R4.x_2.c(), Y4.d_2.L));
    public final Z_2<java.util.Set<MeshPeer>> peers = O_2.b(v4.v_2.J);
    public final I_2<java.util.Set<MeshPeer>> peersFlow = new I_2(peers);
    public final Z_2<Boolean> scanning = O_2.b(Boolean.FALSE);
    /**
     * frameSize starts at 480, the same value updateLinkStats falls back to when no MTU is known.
     */
    public final Z_2 frameSize = O_2.b(480);
    public final I_2 frameSizeFlow = new I_2(frameSize);
    public final Z_2 peerCount = O_2.b(0);
    public final I_2 peerCountFlow = new I_2(peerCount);

    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    /**
     * pendingWrites maps a device address to an ArrayDeque of payloads waiting for that
     * connection; drainWriteQueue creates and removes these queues.
     */
    public final ConcurrentHashMap pendingWrites = new ConcurrentHashMap();
    /**
     * subscribedDevices and negotiatedMtus are keyed by the address of devices connected to the
     * GATT server.
     */
    public final ConcurrentHashMap subscribedDevices = new ConcurrentHashMap();
    public final ConcurrentHashMap negotiatedMtus = new ConcurrentHashMap();
    /**
     * localHash is 8 bytes long and is compared with each advertised hash, both to skip this
     * device's own advertisements and to decide which side connects.
     */
    public byte[] localHash = new byte[8];

    public MeshController(RelayApplication application, RelayRepository relayRepository) {
        this.application = application;
        this.repository = relayRepository;
        this.bluetoothManager = application.getSystemService(BluetoothManager.class);
        BluetoothManager bluetoothManager = this.bluetoothManager;
        this.bluetoothAdapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
        this.scanCallback = new BleScanCallback(this);
        this.advertiser = new AdvertiseFailureCallback();
        this.gattCallback = new GattCallbackHandler(this);
        this.gattServerCallback = new GattServerCallback(this);
    }

    public static final void dispatchPayload(MeshController meshController, String str, byte[] bArr) {
        meshController.getClass();
        // Empty payloads are ignored; any other payload is handled by SendPayloadCoroutine on
        // scope, so this method returns before the payload is processed.
        if (bArr.length == 0) {
            return;
        }
        R4.x_2.u(meshController.scope, null, null, new SendPayloadCoroutine(meshController, str, bArr), 3);
    }

    /**
     * Recomputes peerCount and the MTU-derived frame size; call after any change to connections,
     * subscriptions or negotiated MTUs.
     */
    public static final void updateLinkStats(MeshController meshController) {
        Collection collectionValues = meshController.connections.values();
        I4.l_2.e("<get-values>(...)", collectionValues);
        // Only connections marked isReady are counted, and the count throws rather than wrapping
        // to a negative value.
        int connectedCount = 0;
        if (!collectionValues.isEmpty()) {
            Iterator it = collectionValues.iterator();
            while (it.hasNext()) {
                if (((GattConnection) it.next()).isReady && ++connectedCount < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        // peerCount is the number of server subscribers plus ready client links; for example, 2
        // subscribed devices and 3 connections of which 1 is ready give 3.
        meshController.peerCount.j(null, Integer.valueOf(meshController.subscribedDevices.size() + connectedCount));
        w4.b_2 mtus = new w4.b_2(10);
        Collection collectionValues2 = meshController.connections.values();
        I4.l_2.e("<get-values>(...)", collectionValues2);
        ArrayList arrayList = new ArrayList();
        Iterator it2 = collectionValues2.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (((GattConnection) next).isReady) {
                arrayList.add(next);
            }
        }
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            mtus.add(Integer.valueOf(((GattConnection) it3.next()).mtu));
        }
        Collection collectionValues3 = meshController.negotiatedMtus.values();
        I4.l_2.e("<get-values>(...)", collectionValues3);
        // MTUs negotiated on the server side join the client MTUs, so the smallest link of either
        // kind limits frameSize.
        mtus.addAll(collectionValues3);
        w4.b_2 mtuList = v4.m_2.c(mtus);
        if (mtuList.isEmpty()) {
            meshController.frameSize.j(null, 480);
            return;
        }
        Z_2 target = meshController.frameSize;
        // The loop keeps the smallest value according to compareTo; with 247 and 185 in the list
        // it ends at 185, which is then passed to G0_2.f with 64 and 480.
        Z0.q_2 iterator = (Z0.q_2) mtuList.listIterator(0);
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Object smallest = iterator.next();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (((Comparable) smallest).compareTo((Comparable) candidate) > 0) {
                smallest = candidate;
            }
        }
        target.j(null, Integer.valueOf(app.chat.bubble.G0_2.f(((Number) smallest).intValue(), 64, 480)));
    }

    public static final void drainWriteQueue(MeshController meshController, String str) {
        // Starts at most one write per connection: a missing connection returns at once, and
        // isWriting stops a second write from starting until the flag is cleared.
        GattConnection gattConnection = (GattConnection) meshController.connections.get(str);
        if (gattConnection == null) {
            return;
        }
        ConcurrentHashMap concurrentHashMap = meshController.pendingWrites;
        Object queue = concurrentHashMap.get(str);
        if (queue == null) {
            queue = new ArrayDeque();
            // putIfAbsent makes concurrent callers share one deque for the address instead of each
            // installing its own.
            Object existing = concurrentHashMap.putIfAbsent(str, queue);
            if (existing != null) {
                queue = existing;
            }
        }
        ArrayDeque arrayDeque = (ArrayDeque) queue;
        byte[] payload;
        boolean written;
        // Checking isWriting, taking the next payload and setting the flag all happen under the
        // deque's lock, so two callers cannot both start a write.
        synchronized (arrayDeque) {
            if (gattConnection.isWriting) {
                return;
            }
            payload = (byte[]) arrayDeque.pollFirst();
            if (payload == null) {
                // An empty queue is removed from pendingWrites rather than kept.
                meshController.pendingWrites.remove(str);
                return;
            }
            written = true;
            gattConnection.isWriting = true;
        }
        BluetoothGattCharacteristic bluetoothGattCharacteristic = gattConnection.serviceCharacteristic;
        if (bluetoothGattCharacteristic == null) {
            gattConnection.isWriting = false;
        } else {
            // On API 33 and above, any status other than 0 counts as a failed write, including the
            // Integer.MAX_VALUE used when the call throws.
            if (Build.VERSION.SDK_INT >= 33) {
                Object status;
                try {
                    status = new Integer(M1.c_2.a(gattConnection.gatt, bluetoothGattCharacteristic, payload));
                } catch (Throwable th) {
                    status = x3.e3.a(th);
                }
                Integer numValueOf = new Integer(Integer.MAX_VALUE);
                if (((Number) (status instanceof u4.j_2 ? numValueOf : status)).intValue() != 0) {
                    written = false;
                }
            } else {
                // Older releases set the value on the characteristic and use the boolean returned
                // by writeCharacteristic; an exception is treated as false.
                bluetoothGattCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
                bluetoothGattCharacteristic.setValue(payload);
                Object started;
                try {
                    started = gattConnection.gatt.writeCharacteristic(bluetoothGattCharacteristic);
                } catch (Throwable th) {
                    started = x3.e3.a(th);
                }
                written = (Boolean) (started instanceof u4.j_2 ? Boolean.FALSE : started);
            }
            // A write that did not start clears isWriting, so the next drainWriteQueue call can go
            // ahead.
            if (!written) {
                gattConnection.isWriting = false;
            }
        }
    }

    public static final UUID SERVICE_UUID;

    public static final UUID WRITE_CHARACTERISTIC_UUID;

    public static final UUID CCC_DESCRIPTOR_UUID;

    static {
        UUID uuidFromString = UUID.fromString("8c6d2f10-3f7d-4f4b-9e3a-6a1f0d9b2c71");
        I4.l_2.e("fromString(...)", uuidFromString);
        SERVICE_UUID = uuidFromString;
        UUID uuidFromString2 = UUID.fromString("8c6d2f10-3f7d-4f4b-9e3a-6a1f0d9b2c72");
        I4.l_2.e("fromString(...)", uuidFromString2);
        WRITE_CHARACTERISTIC_UUID = uuidFromString2;
        // This is the standard Bluetooth Client Characteristic Configuration descriptor UUID,
        // which GattServerCallback matches for subscription writes.
        UUID uuidFromString3 = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
        I4.l_2.e("fromString(...)", uuidFromString3);
        CCC_DESCRIPTOR_UUID = uuidFromString3;
    }
}
