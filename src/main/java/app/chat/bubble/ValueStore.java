package app.chat.bubble;

/**
 * Keys with several values each, kept in map; ValueMapList is the list view of one key.
 */
public class ValueStore {
    public final ValueMap map = new ValueMap();
}
