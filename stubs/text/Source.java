// Stand-in for the text field's value (AnnotatedString) as value under a readable name.
package text;

public class Source {
    public Object value;
}
