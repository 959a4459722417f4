/*
 * Draws an outgoing message's status mark: render reads RelayColors for RelayTheme.localColors
 * from the composer and passes the status, both tick colours and those theme colours to a new
 * MessageStatusContent.
 */
package app.chat.bubble;

import app.chat.render.MessageStatusContent;
import app.theme.RelayColors;
import app.theme.RelayTheme;

import dev.relay.mesh.core.MessageStatus;

/** An outgoing message's status mark, drawn by MessageStatusContent for the status shown. */
public final class StatusTicks {
    private StatusTicks() {
    }

    public static void render(MessageStatus status, long color, long deliveredColor, B0.p_2 modifier, p0.p_2 composer, int changed) {
        composer.S(-1874532270);
        RelayColors colors = (RelayColors) composer.k(RelayTheme.localColors);
        // color and deliveredColor pass straight into the new MessageStatusContent, which is built
        // again on every call.
        new MessageStatusContent(color, deliveredColor, colors).d(U.n_2.INSTANCE, status, composer, 0);
        composer.r();
    }
}
