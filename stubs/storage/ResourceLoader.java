// Stand-in for a font/resource loader under a readable name.
package storage;

public class ResourceLoader {
}
