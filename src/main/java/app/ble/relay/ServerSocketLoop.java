/*
 * Runs a coroutine body that opens a TCP server socket on port 47471, stores it in the owning
 * WifiDirectManager, and accepts peers in a loop, handing each socket to registerSocket. i builds
 * a fresh instance carrying the scope object, and g builds one and runs k with the unit value.
 */
package app.ble.relay;

import java.net.ServerSocket;
import java.net.Socket;

import app.chat.ui.e3;

public final class ServerSocketLoop extends A4.j_2 implements H4.e_2 {
    public final WifiDirectManager owner;
    public Object scope;

    public ServerSocketLoop(WifiDirectManager owner, y4.c_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ServerSocketLoop) i(obj, (y4.c_2) obj2)).k(u4.s_2.a);
    }

    @Override
    public final y4.c_2 i(Object obj, y4.c_2 continuation) {
        ServerSocketLoop serverLoop = new ServerSocketLoop(this.owner, continuation);
        serverLoop.scope = obj;
        return serverLoop;
    }

    @Override
    public final Object k(Object obj) {
        z4.a_2 coroutineSingletons = z4.a_2.COROUTINE_SUSPENDED;
        e3.b(obj);
        R4.v_2 scope = (R4.v_2) this.scope;
        Object opened;
        try {
            // If binding throws, the error goes to e3.a. A u4.j_2 result then becomes null below,
            // and the body returns unit without setting manager.serverSocket.
            opened = new ServerSocket(47471);
        } catch (Throwable error) {
            opened = e3.a(error);
        }
        ServerSocket serverSocket = (ServerSocket) (opened instanceof u4.j_2 ? null : opened);
        u4.s_2 unit = u4.s_2.a;
        if (serverSocket == null) {
            return unit;
        }
        WifiDirectManager manager = this.owner;
        manager.serverSocket = serverSocket;
        // Accept peers while the scope is active and the transport stays enabled.
        while (R4.x_2.r(scope) && (Boolean) manager.enabledState.getValue()) {
            Object accepted;
            try {
                accepted = serverSocket.accept();
            } catch (Throwable error) {
                accepted = e3.a(error);
            }
            if (accepted instanceof u4.j_2) {
                accepted = null;
            }
            Socket socket = (Socket) accepted;
            if (socket == null) {
                // A failed accept ends the loop instead of retrying. The server socket is not
                // closed here and remains stored on the manager.
                break;
            }
            manager.registerSocket(socket);
        }
        return unit;
    }
}
