package app.chat.bubble;

/**
 * The protobuf field annotation that the registrars describe Entry fields with.
 */
public interface Entry extends x3.d_2 {
}
