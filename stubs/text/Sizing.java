// Stand-in for the text field's OffsetMapping under a readable name.
package text;

public class Sizing {
}
