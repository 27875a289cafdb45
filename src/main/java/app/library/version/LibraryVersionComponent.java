package app.library.version;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Reports a fixed string built at construction, followed by whatever the shared registry holds
 * when asked.
 */
public class LibraryVersionComponent implements VersionInfo {
  public final String versionString;
  public final LibraryVersionRegistry registry;

  public LibraryVersionComponent(Set<LibraryVersion> libraries, LibraryVersionRegistry registry) {
    versionString = buildVersionString(libraries);
    this.registry = registry;
  }

  /**
   * Joins entries as "name/version" separated by single spaces, with no trailing space. For
   * example, {a 1.0, b 2.0} gives "a/1.0 b/2.0". An empty set gives "". Order follows the set's
   * iterator.
   */
  public static String buildVersionString(Set<LibraryVersion> libraries) {
    StringBuilder builder = new StringBuilder();

    for (Iterator<LibraryVersion> iterator = libraries.iterator(); iterator.hasNext(); ) {
      LibraryVersion version = iterator.next();
      builder.append(version.getLibraryName()).append('/').append(version.getVersion());
      if (iterator.hasNext()) {
        builder.append(' ');
      }
    }

    return builder.toString();
  }

  // Bundled versions, followed by any versions registered in the shared registry.
  @Override
  public String getVersionString() {
    Set<LibraryVersion> registered;
    // Code that writes to registry.libraries must lock the same set object, because HashSet is not
    // synchronized. The copy is taken under that lock, so a library registered meanwhile shows from
    // the next call on.
    synchronized (registry.libraries) {
      registered = new LinkedHashSet<>(registry.libraries);
    }
    // An empty registry returns the fixed string alone, so no stray space is appended.
    if (registered.isEmpty()) {
      return versionString;
    }

    return versionString + ' ' + buildVersionString(registered);
  }
}
