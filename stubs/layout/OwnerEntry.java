// Stand-in for an owner's entry that can be marked dirty under a readable name.
package layout;

public class OwnerEntry {
    public boolean dirty;
}
