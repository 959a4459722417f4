// Stand-in for a holder of a channel under a readable name.
package platform;

public class ChannelHolder {
    public Object channel;
}
