package V1;

/**
 * Stand-in for an R8-merged Play services holder used by listener registration: b = auto-resolve
 * missing features, d = the features or the register method, e = the nested holder.
 */
public class a_2 {
    public boolean b;
    public Object d;
    public Object e;
}
