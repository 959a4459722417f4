// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under a readable name: no interactions are tracked.
package interaction;

public final class InteractionSourceImpl {
}
