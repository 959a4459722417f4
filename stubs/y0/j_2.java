// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under its shortened name.
package y0;

public interface j_2 {
    /** performSave */
    java.util.Map<String, java.util.List<Object>> a();
}
