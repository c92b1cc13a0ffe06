/*
 * Immutable value that pairs a library name with a required version string; equals and hashCode
 * both use the two fields, so instances behave as expected in hash-based sets such as the one
 * LibraryVersionInfo joins.
 */
package app.libversion;

public final class LibraryVersion {

  public final String libraryName;

  public final String version;

  public LibraryVersion(String libraryName, String version) {
    this.libraryName = libraryName;
    // Only version is rejected when null; equals and hashCode call methods on libraryName, so
    // those need it to be non-null as well.
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LibraryVersion) {
      LibraryVersion other = (LibraryVersion) o;
      return libraryName.equals(other.libraryName) && version.equals(other.version);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The name hash is XOR-ed with 1000003 and multiplied by it before the version hash is XOR-ed
    // in, so swapping name and version usually changes the result.
    return (libraryName.hashCode() ^ 1000003) * 1000003 ^ version.hashCode();
  }

  @Override
  public final String toString() {
    return "LibraryVersion{libraryName=" + libraryName + ", version=" + version + "}";
  }
}
