package app.chat.bubble;

/**
 * The protobuf field annotation value for one field tag.
 */
public final class Link extends x3.a_2 {
    public Link(int tag) {
        super(tag);
    }
}
