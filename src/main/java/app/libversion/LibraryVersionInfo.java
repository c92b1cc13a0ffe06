/*
 * Builds the space-separated "name/version" text for a set of LibraryVersion entries once, at
 * construction, and keeps it alongside a TaggedHolder.
 */
package app.libversion;

import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionInfo {

  public final String joinedVersions;

  public final TaggedHolder tagObtainer;

  public LibraryVersionInfo(Set versions, TaggedHolder tagHolder) {
    // The text is built once here, so later changes to the set do not show up in joinedVersions.
    joinedVersions = joinVersions(versions);
    tagObtainer = tagHolder;
  }

  // Joins the entries as "name/version", separated by spaces.
  public static String joinVersions(Set libraryInfos) {
    StringBuilder builder = new StringBuilder();
    Iterator iterator = libraryInfos.iterator();
    while (iterator.hasNext()) {
      // Every element must be a LibraryVersion, or the cast throws ClassCastException.
      LibraryVersion info = (LibraryVersion) iterator.next();
      builder.append(info.libraryName);
      builder.append('/');
      builder.append(info.version);
      // A space is added only while more entries follow, so {a/1, b/2} gives "a/1 b/2" with no
      // trailing space, and an empty set gives "".
      if (iterator.hasNext()) {
        builder.append(' ');
      }
    }
    return builder.toString();
  }
}
