/*
 * Converts lists of DeliveryReceipt to and from a buffer layout of a 4-byte count followed by
 * every receipt, encoded by FfiConverterTypeDeliveryReceipt in list order.
 */
package dev.relay.mesh.core;

import I4.l_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import u4.q_2;

import v4.n_2;

import app.chat.ui.r3_2;

public final class FfiConverterSequenceTypeDeliveryReceipt implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeDeliveryReceipt INSTANCE = new FfiConverterSequenceTypeDeliveryReceipt();

    private FfiConverterSequenceTypeDeliveryReceipt() {}

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((List) obj, byteBuffer);
    }

    public long allocationSize_I7RO_PI(List<DeliveryReceipt> list) {
        l_2.f("value", list);
        // Each receipt's encoded size is collected as a q_2 and passed to r3_2.a; the 4 added
        // afterwards accounts for the count prefix.
        ArrayList arrayList = new ArrayList(n_2.i(list, 10));
        for (DeliveryReceipt deliveryReceipt : list) {
            long allocationSize = FfiConverterTypeDeliveryReceipt.INSTANCE.allocationSize_I7RO_PI(deliveryReceipt);
            arrayList.add(new q_2(allocationSize));
        }
        return r3_2.a(arrayList) + 4;
    }

    @Override
    public List<DeliveryReceipt> read(ByteBuffer byteBuffer) {
        l_2.f("buf", byteBuffer);
        int count = byteBuffer.getInt();
        // Reads exactly count receipts, and the decoded list keeps the order they were written in.
        ArrayList arrayList = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            arrayList.add(FfiConverterTypeDeliveryReceipt.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    public void write(List<DeliveryReceipt> list, ByteBuffer byteBuffer) {
        l_2.f("value", list);
        l_2.f("buf", byteBuffer);
        // Writing the size before the elements is what lets read bound its loop; changing either
        // side alone breaks the format.
        byteBuffer.putInt(list.size());
        for (DeliveryReceipt deliveryReceipt : list) {
            FfiConverterTypeDeliveryReceipt.INSTANCE.write(deliveryReceipt, byteBuffer);
        }
    }
}
