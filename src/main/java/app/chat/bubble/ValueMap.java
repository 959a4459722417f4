package app.chat.bubble;

import java.util.HashMap;

/**
 * The backing map of a ValueStore: each key holds the collection of its values.
 */
public final class ValueMap extends HashMap<Object, Object> {
}
