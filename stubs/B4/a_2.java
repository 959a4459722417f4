package B4;

import java.util.List;

/** Stand-in for kotlin.enums.EnumEntries under its shortened name: the constants of an enum, in order. */
public interface a_2<E extends Enum<E>> extends List<E> {
}
