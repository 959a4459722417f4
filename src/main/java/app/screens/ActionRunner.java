/*
 * Carries out a single no-argument action chosen by kind, casting target and argument to the types
 * that branch expects. Kind 0 stores the "onboarded" preference and sets a V_2 to true. Kind 1
 * sends a list of outbound packets to every Wi-Fi Direct client stream and drops clients whose
 * write fails. Kinds 2 and 4 pass a Message or ThemeMode to an H4.c_2. Kind 3 plays a tap haptic,
 * then sets a V_2 to true. Any other kind passes an UpdateInfo's githubUrl to e0_2. Every branch
 * returns Unit.INSTANCE.
 */
package app.screens;

import a1.e0_2;

import android.content.SharedPreferences;
import android.view.View;

import dev.relay.mesh.core.Message;
import dev.relay.mesh.core.OutboundPacket;

import app.ble.relay.WifiDirectManager;
import app.chat.ui.HapticFeedbackHelper;
import app.theme.ThemeMode;
import app.update.UpdateInfo;

import java.io.DataOutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import p0.V_2;

import kotlin.Unit;

import app.chat.ui.e3;

public final class ActionRunner implements H4.a_2 {
    /**
     * Values 0 to 4 have their own case; any other value, including a negative one, runs the
     * default branch.
     */
    public final int kind;

    public final Object argument;
    /**
     * The runtime types of target and argument must match the branch chosen by kind, or the cast
     * in a() throws ClassCastException.
     */
    public final Object target;

    public ActionRunner(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        switch (kind) {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the V_2 update below does not wait for storage.
            case 0:
                ((SharedPreferences) target).edit().putBoolean("onboarded", true).apply();
                ((V_2) argument).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1: {
                WifiDirectManager manager = (WifiDirectManager) target;
                List packets = (List) argument;

                // The lock is held for the whole batch, so packets go out in list order and the
                // writers and sockets maps change under that one lock.
                synchronized (manager.writersLock) {
                    for (OutboundPacket packet : (List<OutboundPacket>) packets) {
                        byte[] payload = packet.getBytes();
                        // Packets above 512 KiB are not sent
                        if (payload.length > 524288) {
                            // A payload of exactly 524288 bytes is still sent; one of 524289 bytes
                            // is skipped with no error.
                            continue;
                        }

                        // Names of failed clients are gathered here and removed only after the
                        // loop over writers ends, so the map is not changed while its entry set is
                        // being walked.
                        ArrayList deadClients = new ArrayList<>();
                        for (Map.Entry entry : (Set<Map.Entry>) (Set) manager.writers.entrySet()) {
                            String name = (String) entry.getKey();
                            DataOutputStream stream = (DataOutputStream) entry.getValue();

                            try {
                                // Each frame is a 4-byte big-endian length followed by the bytes,
                                // so a 300-byte payload puts 304 bytes on the stream.
                                stream.writeInt(payload.length);
                                stream.write(payload);
                                stream.flush();
                            } catch (Exception e) {
                                // A failure in writeInt, write or flush marks only this client;
                                // the other clients still get the packet.
                                deadClients.add(name);
                            }
                        }

                        // Drop clients whose write failed
                        for (String name : (ArrayList<String>) deadClients) {
                            // Removal happens after each packet, so a client that failed once gets
                            // none of the later packets in the batch.
                            manager.writers.remove(name);

                            Socket clientSocket = (Socket) manager.sockets.remove(name);
                            if (clientSocket != null) {
                                try {
                                    clientSocket.close();
                                } catch (Throwable throwable) {
                                    // A failed close goes to e3.a instead of propagating, so the
                                    // remaining dead clients are still removed.
                                    e3.a(throwable);
                                }
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 2:
                ((H4.c_2) target).h((Message) argument);
                return Unit.INSTANCE;
            case 3:
                HapticFeedbackHelper.performTapHaptic((View) target);
                ((V_2) argument).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                ((H4.c_2) target).h((ThemeMode) argument);
                return Unit.INSTANCE;
            default:
                ((e0_2) target).a(((UpdateInfo) argument).githubUrl);
                return Unit.INSTANCE;
        }
    }
}
